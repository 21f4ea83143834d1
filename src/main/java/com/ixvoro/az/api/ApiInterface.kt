/*
 * Describes the app's HTTP API as a Retrofit service interface, from which Retrofit generates the
 * implementation. Every method sends a POST to a path resolved against BASE_URL and returns an
 * unexecuted Call whose response body is converted into the declared model. Most methods send
 * URL-encoded form fields taken from a map the caller builds. Others post a RequestBody the caller
 * has already assembled, and addUserImage and addAssociatedUser send multipart requests with a
 * part map plus one file part. No state is kept here; each returned Call runs once through execute
 * or enqueue, and clone gives a fresh copy for a retry.
 */
package com.ixvoro.az.api

import com.ixvoro.az.model.AmenitiesModel
import com.ixvoro.az.model.AppoinmentModel
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.BusinessModel
import com.ixvoro.az.model.BusinessReviewModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.ChatStatus
import com.ixvoro.az.model.CheckForTables
import com.ixvoro.az.model.FavListModel
import com.ixvoro.az.model.FeedbackModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.GetTableData
import com.ixvoro.az.model.HomePromotionlist
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModeChatList
import com.ixvoro.az.model.ModelAllAmenties
import com.ixvoro.az.model.ModelAlltable
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.model.ModelAsscoitedProfile
import com.ixvoro.az.model.ModelAvilableSlot
import com.ixvoro.az.model.ModelBlockList
import com.ixvoro.az.model.ModelBusyDate
import com.ixvoro.az.model.ModelCancelDate
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelCountry
import com.ixvoro.az.model.ModelDeleteAppoint
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelGetAmount
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.model.ModelImageGet
import com.ixvoro.az.model.ModelNewNotification
import com.ixvoro.az.model.ModelNotificationData
import com.ixvoro.az.model.ModelOurServcie
import com.ixvoro.az.model.ModelOwnerCancel
import com.ixvoro.az.model.ModelReplies
import com.ixvoro.az.model.ModelReport
import com.ixvoro.az.model.ModelServicesLike
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.model.ModelState
import com.ixvoro.az.model.ModelTableList
import com.ixvoro.az.model.ModelOpeningHours
import com.ixvoro.az.model.ModelTimeZone
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.model.ModelWithdraw
import com.ixvoro.az.model.NewPhoneModel
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.model.RecommenedListModel
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.model.StaffReviewModel
import com.ixvoro.az.model.UserProfileModel
import com.ixvoro.az.service_provider.model.AddSubscription
import com.ixvoro.az.service_provider.model.GetAllCategory
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.service_provider.model.ModelAddPromotion
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.service_provider.model.ModelGetAllTable
import com.ixvoro.az.service_provider.model.ModelGetBusiness
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.service_provider.model.ModelPlan
import com.ixvoro.az.service_provider.model.ModelSpPromotion
import com.ixvoro.az.service_provider.model.ModelSubPayment
import com.ixvoro.az.service_provider.model.ProviderHomeModel
import com.ixvoro.az.service_provider.model.SubscriptionPlans
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.user.model.PromotionDetaislModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Kotlin compiles a parameter type such as Map<String, Any?> to a Java signature with a wildcard
 * in the value position, and Retrofit refuses parameter types containing wildcards when it parses
 * a method. Suppressing wildcards for the whole interface lets every FieldMap and PartMap
 * parameter below use plain Kotlin map types. Without this annotation those methods would throw
 * when first invoked.
 */
@JvmSuppressWildcards
interface ApiInterface {
    /**
     * With neither FormUrlEncoded nor Multipart, the RequestBody is posted unchanged and its own
     * media type becomes the Content-Type header, so the caller decides the encoding. Retrofit
     * rejects a null argument when the request is built, so callers must pass a body; the same
     * rule holds for every other Body method in this interface.
     */
    @POST("registration")
    fun registration(
        @Body file: RequestBody?
    ): Call<LoginResponse>

    /**
     * Each map entry becomes one form field, converted with Retrofit's string converter, which
     * defaults to toString(), and written in the map's iteration order; for example mapOf("a" to
     * 12, "b" to true) posts a=12&b=true. A null value or null key makes Retrofit reject the
     * request, so optional fields are left out of the map instead. The reply is read into
     * LoginResponse, the same model registration and socialRegAndLogin use.
     */
    @POST("login")
    @FormUrlEncoded
    fun login(@FieldMap params: Map<String, Any?>): Call<LoginResponse>

    /**
     * Like many endpoints here, the reply is read into BasicModel, so a change to that model's
     * fields affects every method returning it.
     */
    @POST("verification")
    @FormUrlEncoded
    fun verification(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("logout")
    @FormUrlEncoded
    fun logout(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("newVerificationOtp")
    @FormUrlEncoded
    fun newVerificationOtp(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("forgetPasscode")
    @FormUrlEncoded
    fun forgetPasscode(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("changePassword")
    @FormUrlEncoded
    fun changePassword(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    /**
     * The reply is read into HomePromotionlist, while getPromotion further down posts to a
     * separate path and reads its reply into PromotionDetaislModel.
     */
    @POST("promotions")
    @FormUrlEncoded
    fun promotions(@FieldMap params: Map<String, Any?>): Call<HomePromotionlist>

    @POST("addFavourite")
    @FormUrlEncoded
    fun addFavourite(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteFavourite")
    @FormUrlEncoded
    fun deleteFavourite(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteMultipleFavourites")
    @FormUrlEncoded
    fun deleteMultipleFavourites(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("categories")
    @FormUrlEncoded
    fun categories(@FieldMap params: Map<String, Any?>): Call<CatModel>

    /**
     * The path keeps its capital P exactly as written, and the URL is built from this string, not
     * from the Kotlin method name, so renaming the method leaves the request unchanged.
     */
    @POST("Profile")
    @FormUrlEncoded
    fun Profile(@FieldMap params: Map<String, Any?>): Call<UserProfileModel>

    /**
     * In a Multipart request each PartMap entry becomes a part named by its key and carrying that
     * RequestBody. The MultipartBody.Part brings its own Content-Disposition name and filename,
     * which is why Part has no name here. A null imageFile is skipped, so the request goes out
     * with only the map's parts; a null map is rejected when the request is built.
     */
    @POST("addUserImage")
    @Multipart
    fun addUserImage(
        @PartMap params: HashMap<String, RequestBody>?,
        @Part imageFile: MultipartBody.Part?
    ): Call<AddProfileModel>

    @POST("getPromotion")
    @FormUrlEncoded
    fun getPromotion(@FieldMap params: Map<String, Any?>): Call<PromotionDetaislModel>

    @POST("getRecommendedBusinesses")
    @FormUrlEncoded
    fun getRecommendedBusinesses(@FieldMap params: Map<String, Any?>): Call<RecommenedListModel>

    @POST("favourites")
    @FormUrlEncoded
    fun favourites(@FieldMap params: Map<String, Any?>): Call<FavListModel>

    @POST("businesses")
    @FormUrlEncoded
    fun businesses(@FieldMap params: Map<String, Any?>): Call<BusinessModel>

    @POST("services")
    @FormUrlEncoded
    fun services(@FieldMap params: Map<String, Any?>): Call<ServicesModel>

    /**
     * Reads into OverviewModel rather than BusinessModel, so this path and businesses above are
     * parsed independently.
     */
    @POST("getBusiness")
    @FormUrlEncoded
    fun getBusiness(@FieldMap params: Map<String, Any?>): Call<OverviewModel>

    @POST("saveLanguage")
    @FormUrlEncoded
    fun saveLanguage(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    /**
     * updateAppointment, addAppointment and addNewRescheduleReq all read their replies into
     * AppoinmentModel, so a field change there affects all three.
     */
    @POST("updateAppointment")
    @FormUrlEncoded
    fun updateAppointment(
        @FieldMap params: Map<String, Any?>
    ): Call<AppoinmentModel>


    @POST("addReply")
    @FormUrlEncoded
    fun addReply(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("replies")
    @FormUrlEncoded
    fun replies(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelReplies>


    @POST("countries")
    @FormUrlEncoded
    fun countries(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelCountry>

    @POST("states")
    @FormUrlEncoded
    fun states(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelState>

    @POST("checkForTables")
    @FormUrlEncoded
    fun checkForTables(
        @FieldMap params: Map<String, Any?>
    ): Call<CheckForTables>

    @POST("getBusinessComments")
    @FormUrlEncoded
    fun getBusinessComments(
        @FieldMap params: Map<String, Any?>
    ): Call<BusinessReviewModel>

    @POST("getStaffComments")
    @FormUrlEncoded
    fun getStaffComments(
        @FieldMap params: Map<String, Any?>
    ): Call<StaffReviewModel>

    @POST("addUserLocations")
    @FormUrlEncoded
    fun addUserLocations(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    /**
     * The map is declared nullable, but Retrofit rejects a null FieldMap when it builds the
     * request, so a caller must always supply a map. The same applies to updateAssociatedUser and
     * associatedProfile.
     */
    @POST("myBusiness")
    @FormUrlEncoded
    fun myBusiness(@FieldMap params: Map<String, Any?>?): Call<ModelGetBusiness>

    /**
     * Posts the caller's prebuilt body, so its field layout is decided wherever that RequestBody
     * is assembled, not here; updateMyBusiness below works the same way.
     */
    @POST("addBusiness")
    fun addBusiness(
        @Body file: RequestBody?
    ): Call<BasicModel>

    @POST("addAppointment")
    fun addAppointment(
        @Body file: RequestBody?
    ): Call<AppoinmentModel>


    @POST("menus")
    @FormUrlEncoded
    fun menus(@FieldMap params: Map<String, Any?>): Call<ModelGetMenu>

    @POST("updateMyBusiness")
    fun updateMyBusiness(
        @Body file: RequestBody?
    ): Call<BasicModel>

    @POST("businessServices")
    @FormUrlEncoded
    fun businessServices(@FieldMap params: Map<String, Any?>): Call<ModelGenServices>

    @POST("saveBusinessCategory")
    @FormUrlEncoded
    fun saveBusinessCategory(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("amenities")
    @FormUrlEncoded
    fun amenities(@FieldMap params: Map<String, Any?>): Call<AmenitiesModel>

    /**
     * Capitalised path, sent as written; the reply goes to ModelAllAmenties, separate from the
     * AmenitiesModel returned by amenities.
     */
    @POST("BusinessAmenity")
    @FormUrlEncoded
    fun BusinessAmenity(@FieldMap params: Map<String, Any?>): Call<ModelAllAmenties>

    @POST("getBusinessImages")
    @FormUrlEncoded
    fun getBusinessImages(@FieldMap params: Map<String, Any?>): Call<GetBusinessImagesModel>

    /**
     * saveBusinessImageProfile posts to the same path. The two differ only in which model the response
     * JSON is read into.
     */
    @POST("saveBusinessImage")
    fun saveBusinessImage(
        @Body file: RequestBody?
    ): Call<BasicModel>

    @POST("saveBusinessImage")
    fun saveBusinessImageProfile(
        @Body file: RequestBody?
    ): Call<AddProfileModel>

    @POST("deleteSpBusinesses")
    @FormUrlEncoded
    fun deleteSpBusinesses(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteBusinessMenu")
    @FormUrlEncoded
    fun deleteBusinessMenu(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteBusinessAttachment")
    @FormUrlEncoded
    fun deleteBusinessAttachment(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteUserAttachment")
    @FormUrlEncoded
    fun deleteUserAttachment(@FieldMap params: Map<String, Any?>): Call<BasicModel>


    @POST("saveBusinessAmenity")
    @FormUrlEncoded
    fun saveBusinessAmenity(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteBusinessAmenity")
    @FormUrlEncoded
    fun deleteBusinessAmenity(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("getSpBusinesses")
    @FormUrlEncoded
    fun getSpBusinesses(@FieldMap params: Map<String, Any?>): Call<GetBusinessList>

    @POST("viewCategories")
    @FormUrlEncoded
    fun viewCategories(@FieldMap params: Map<String, Any?>): Call<GetAllCategory>

    @POST("addBusinessCategory")
    @FormUrlEncoded
    fun addBusinessCategory(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("saveProfile")
    fun saveProfile(
        @Body file: RequestBody?
    ): Call<BasicModel>

    /**
     * Unlike saveProfile, this prebuilt-body request is read into ModelImageGet instead of
     * BasicModel.
     */
    @POST("addUserProviderFile")
    fun addUserProviderFile(
        @Body file: RequestBody?
    ): Call<ModelImageGet>

    @POST("deleteBusinessImage")
    @FormUrlEncoded
    fun deleteBusinessImage(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("savePassword")
    @FormUrlEncoded
    fun savePassword(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("checkOtp")
    @FormUrlEncoded
    fun checkOtp(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteUnavailableDates")
    @FormUrlEncoded
    fun deleteUnavailableDates(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("getBugReportSubject")
    @FormUrlEncoded
    fun getBugReportSubject(@FieldMap params: Map<String, Any?>): Call<ModelReport>

    @POST("addBugReport")
    @FormUrlEncoded
    fun addBugReport(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("addContactUs")
    @FormUrlEncoded
    fun addContactUs(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("socialRegAndLogin")
    @FormUrlEncoded
    fun socialRegAndLogin(@FieldMap params: Map<String, Any?>): Call<LoginResponse>

    @POST("addUserRating")
    @FormUrlEncoded
    fun addUserRating(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("profileComments")
    @FormUrlEncoded
    fun profileComments(@FieldMap params: Map<String, Any?>): Call<FeedbackModel>

    @POST("acceptAppointmentByUser")
    @FormUrlEncoded
    fun acceptAppointmentByUser(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("cancelAppointmentByUser")
    @FormUrlEncoded
    fun cancelAppointmentByUser(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("acceptAppointmentByProvider")
    @FormUrlEncoded
    fun acceptAppointmentByProvider(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("cancelAppointmentByProvider")
    @FormUrlEncoded
    fun cancelAppointmentByProvider(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("addNewRescheduleReq")
    @FormUrlEncoded
    fun addNewRescheduleReq(@FieldMap params: Map<String, Any?>): Call<AppoinmentModel>

    @POST("threadsChats")
    @FormUrlEncoded
    fun threadsChats(@FieldMap params: Map<String, Any?>): Call<ModeChatList>

    /**
     * The reply is handed to the caller as a raw String, so any parsing happens at the call site.
     * For this to work, the Retrofit instance must have a converter that can produce String.
     */
    @POST("messageChats")
    @FormUrlEncoded
    fun messageChats(@FieldMap params: Map<String, Any?>): Call<String>

    /**
     * Here the key type is also nullable, but Retrofit rejects a null key just like a null value,
     * so keys must still be non-null.
     */
    @POST("adminMessageChats")
    @FormUrlEncoded
    fun adminMessageChats(@FieldMap params: Map<String?, Any?>): Call<String>

    @POST("deleteUserMessage")
    @FormUrlEncoded
    fun deleteUserMessage(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteAdminMessage")
    @FormUrlEncoded
    fun deleteAdminMessage(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("phones")
    @FormUrlEncoded
    fun phones(@FieldMap params: Map<String, Any?>): Call<NewPhoneModel>

    @POST("addPhones")
    @FormUrlEncoded
    fun addPhones(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("getAppointment")
    @FormUrlEncoded
    fun getAppointment(@FieldMap params: Map<String, Any?>): Call<ModelAppoinmentDetails>

    @POST("unavailableDates")
    @FormUrlEncoded
    fun unavailableDates(@FieldMap params: Map<String, Any?>): Call<ModelCancelDate>

    @POST("addUnavailableDates")
    @FormUrlEncoded
    fun addUnavailableDates(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("appointmentByDate")
    @FormUrlEncoded
    fun appointmentByDate(@FieldMap params: Map<String, Any?>): Call<ModelBusyDate>

    @POST("timezones")
    @FormUrlEncoded
    fun timezones(@FieldMap params: Map<String, Any?>): Call<ModelTimeZone>

    @POST("notifications")
    @FormUrlEncoded
    fun notifications(@FieldMap params: Map<String, Any?>): Call<ModelNewNotification>

    /**
     * userNotificationList is read into BasicModel, while notifications above uses
     * ModelNewNotification; the two paths are parsed independently.
     */
    @POST("userNotificationList")
    @FormUrlEncoded
    fun userNotificationList(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("notificationSettings")
    @FormUrlEncoded
    fun notificationSettings(@FieldMap params: Map<String, Any?>): Call<ModelNotificationData>

    @POST("addNotificationSettings")
    @FormUrlEncoded
    fun addNotificationSettings(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteNotifications")
    @FormUrlEncoded
    fun deleteNotifications(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteAppointment")
    @FormUrlEncoded
    fun deleteAppointment(@FieldMap params: Map<String, Any?>): Call<ModelDeleteAppoint>


    /**
     * Both this method and associatedUsersForUser read their replies into AsscoitedEmp, so that
     * model must fit both paths.
     */
    @POST("associatedUsers")
    @FormUrlEncoded
    fun associatedUsers(@FieldMap params: Map<String, Any?>): Call<AsscoitedEmp>

    @POST("associatedUsersForUser")
    @FormUrlEncoded
    fun associatedUsersForUser(@FieldMap params: Map<String, Any?>): Call<AsscoitedEmp>

    /**
     * Same multipart shape as addUserImage: named parts from the map plus a file part that is
     * skipped when null. Only the response model differs.
     */
    @POST("addAssociatedUser")
    @Multipart
    fun addAssociatedUser(
        @PartMap params: HashMap<String, RequestBody>?,
        @Part imageFile: MultipartBody.Part?
    ): Call<BasicModel>

    @POST("updateAssociatedUser")
    @FormUrlEncoded
    fun updateAssociatedUser(@FieldMap params: Map<String, Any?>?): Call<BasicModel>

    @POST("deleteAssociateUser")
    @FormUrlEncoded
    fun deleteAssociateUser(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("getAllBusinessTables")
    @FormUrlEncoded
    fun getAllBusinessTables(@FieldMap params: Map<String, Any?>): Call<ModelGetAllTable>

    /**
     * Posts a prebuilt RequestBody instead of form fields, like saveBusinessTable and
     * addBusinessTable below, and reads the reply into GetTableData.
     */
    @POST("getBusinessTables")
    fun getBusinessTables(
        @Body file: RequestBody?
    ): Call<GetTableData>


    @POST("saveBusinessTable")
    fun saveBusinessTable(
        @Body file: RequestBody?
    ): Call<BasicModel>

    @POST("addBusinessTable")
    fun addBusinessTable(
        @Body file: RequestBody?
    ): Call<BasicModel>


    /**
     * The Kotlin name differs from the path: this posts to getComments. Search by the path string
     * when matching a method to a server endpoint; the same holds for count, deactive,
     * deletetable, addWithdraw and deleteREview.
     */
    @POST("getComments")
    @FormUrlEncoded
    fun businessLikeService(@FieldMap params: Map<String, Any?>): Call<ModelServicesLike>

    /**
     * Posts to spCommentCount; the reply is read into BasicModel.
     */
    @POST("spCommentCount")
    @FormUrlEncoded
    fun count(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("spPromotions")
    @FormUrlEncoded
    fun spPromotions(@FieldMap params: Map<String, Any?>): Call<ModelSpPromotion>


    /**
     * Posts to deletePromotion despite the method name.
     */
    @POST("deletePromotion")
    @FormUrlEncoded
    fun deactive(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    /**
     * Reads into ModelAddPromotion rather than BasicModel, so the caller gets a model specific to
     * this prebuilt-body request.
     */
    @POST("addBusinessPromotion")
    fun addBusinessPromotion(
        @Body file: RequestBody?
    ): Call<ModelAddPromotion>

    @POST("getUserBlockist")
    @FormUrlEncoded
    fun getUserBlockist(@FieldMap params: Map<String, Any?>): Call<ModelBlockList>

    /**
     * Posts to deleteTable; only the capitalisation differs from the Kotlin name, and the path
     * string is what reaches the server.
     */
    @POST("deleteTable")
    @FormUrlEncoded
    fun deletetable(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("getOpeningHours")
    @FormUrlEncoded
    fun getOpeningHours(@FieldMap params: Map<String, Any?>): Call<ModelOpeningHours>

    @POST("tables")
    @FormUrlEncoded
    fun tables(@FieldMap params: Map<String, Any?>): Call<ModelTableList>

    @POST("addOpeningHours")
    @FormUrlEncoded
    fun addOpeningHours(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("businessAvailability")
    @FormUrlEncoded
    fun businessAvailability(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("tablesDetails")
    @FormUrlEncoded
    fun tablesDetails(@FieldMap params: Map<String, Any?>): Call<ModelAlltable>


    @POST("businessServiceSlots")
    @FormUrlEncoded
    fun businessServiceSlots(@FieldMap params: Map<String, Any?>): Call<ModelBusinessServiceSlots>

    @POST("addBusinessServiceSlot")
    @FormUrlEncoded
    fun addBusinessServiceSlot(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("updateBusinessServiceSlot")
    @FormUrlEncoded
    fun updateBusinessServiceSlot(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteBusinessServiceSlot")
    @FormUrlEncoded
    fun deleteBusinessServiceSlot(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    /**
     * Table slots come back as ModelHotelWeek, whereas businessServiceSlots above reads into
     * ModelBusinessServiceSlots.
     */
    @POST("businessTableSlots")
    @FormUrlEncoded
    fun businessTableSlots(@FieldMap params: Map<String, Any?>): Call<ModelHotelWeek>

    @POST("addBusinessTableSlot")
    @FormUrlEncoded
    fun addBusinessTableSlot(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    /**
     * deleteBusinessSlot and deleteTableSlot post to different paths; neither is an alias of the
     * other in this interface.
     */
    @POST("deleteBusinessSlot")
    @FormUrlEncoded
    fun deleteBusinessSlot(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("updateBusinessTableSlot")
    @FormUrlEncoded
    fun updateBusinessTableSlot(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("deleteTableSlot")
    @FormUrlEncoded
    fun deleteTableSlot(@FieldMap params: Map<String, Any?>): Call<BasicModel>


    /**
     * The map is nullable here too, and a null map is rejected when the request is built. The
     * trailing comma after the parameter is plain Kotlin syntax and has no effect.
     */
    @POST("associatedProfile")
    @FormUrlEncoded
    fun associatedProfile(
        @FieldMap params: Map<String, Any?>?,
    ): Call<ModelAsscoitedProfile>

    /**
     * Three cancel paths exist: cancelAppointmentByUser and cancelAppointmentByProvider reply with
     * BasicModel, while this one reads into ModelOwnerCancel.
     */
    @POST("cancelAppointment")
    @FormUrlEncoded
    fun cancelAppointment(@FieldMap params: Map<String, Any?>): Call<ModelOwnerCancel>

    @POST("cancelTxn")
    @FormUrlEncoded
    fun cancelTxn(@FieldMap params: Map<String, Any?>): Call<BasicModel>

    @POST("appointmentSpHome")
    @FormUrlEncoded
    fun appointmentSpHome(@FieldMap params: Map<String, Any?>): Call<ProviderHomeModel>

    @POST("associateServiceSlots")
    @FormUrlEncoded
    fun associateServiceSlots(@FieldMap params: Map<String, Any?>): Call<ModelAssSlot>

    @POST("availableServiceSlots")
    @FormUrlEncoded
    fun availableServiceSlots(@FieldMap params: Map<String, Any?>): Call<ModelAvilableSlot>

    @POST("appointments")
    @FormUrlEncoded
    fun appointments(@FieldMap params: Map<String, Any?>): Call<ModelCancelledApp>

    @POST("userInOurServices")
    @FormUrlEncoded
    fun userInOurServices(@FieldMap params: Map<String, Any?>): Call<ModelOurServcie>

    @POST("payments")
    @FormUrlEncoded
    fun payments(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelTransaction>

    @POST("deleteAndBlockUserThread")
    @FormUrlEncoded
    fun deleteAndBlockUserThread(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("deleteUserThreadMessage")
    @FormUrlEncoded
    fun deleteUserThreadMessage(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("deleteAdminChat")
    @FormUrlEncoded
    fun deleteAdminChat(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("withdrawal")
    @FormUrlEncoded
    fun withdrawal(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelWithdraw>

    @POST("addPayment")
    @FormUrlEncoded
    fun addPayment(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelNewPaument>

    @POST("getWalletBalance")
    @FormUrlEncoded
    fun getWalletBalance(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelGetAmount>

    @POST("addCreditCard")
    @FormUrlEncoded
    fun addCreditCard(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>


    @POST("deleteCreditCard")
    @FormUrlEncoded
    fun deleteCreditCard(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("creditCards")
    @FormUrlEncoded
    fun creditCards(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelCardList>

    /**
     * Posts to addWithdrawal; the reply shares ModelCard with topUpBalance, so that model has to
     * fit both endpoints.
     */
    @POST("addWithdrawal")
    @FormUrlEncoded
    fun addWithdraw(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelCard>

    @POST("topUpBalance")
    @FormUrlEncoded
    fun topUpBalance(
        @FieldMap params: Map<String, Any?>
    ): Call<ModelCard>

    /**
     * addSubscriptions reads into AddSubscription, while subscriptions below reads into
     * SubscriptionPlans.
     */
    @POST("addSubscriptions")
    @FormUrlEncoded
    fun addSubscriptions(
        @FieldMap params: Map<String, Any?>
    ): Call<AddSubscription>

    @POST("appointmentStatus")
    @FormUrlEncoded
    fun appointmentStatus(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("subscriptions")
    @FormUrlEncoded
    fun subscriptions(
        @FieldMap params: Map<String, Any?>
    ): Call<SubscriptionPlans>

    @POST("addComment")
    @FormUrlEncoded
    fun addComment(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("userChatStatus")
    @FormUrlEncoded
    fun userChatStatus(
        @FieldMap params: Map<String, Any?>
    ): Call<ChatStatus>

    // Same endpoint as userChatStatus, but returns the raw response body
    @POST("userChatStatus")
    @FormUrlEncoded
    fun onlineStatus(
        @FieldMap params: Map<String, Any?>
    ): Call<String>

    @POST("userChatBlocking")
    @FormUrlEncoded
    fun userChatBlocking(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    /**
     * planPrice reads into BasicModel, unlike plans below, which uses ModelPlan.
     */
    @POST("planPrice")
    @FormUrlEncoded
    fun planPrice(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>

    @POST("plans")
    @FormUrlEncoded
    fun plans(@FieldMap params: Map<String, Any?>): Call<ModelPlan>

    @POST("subPayments")
    @FormUrlEncoded
    fun subPayments(@FieldMap params: Map<String, Any?>): Call<ModelSubPayment>

    /**
     * Posts to requestForDeleteComment; the Kotlin name is different from the path.
     */
    @POST("requestForDeleteComment")
    @FormUrlEncoded
    fun deleteREview(
        @FieldMap params: Map<String, Any?>
    ): Call<BasicModel>
    /**
     * Reads into SidebarResponse; like the other form methods, it is a POST resolved against
     * BASE_URL below.
     */
    @POST("userSideBar")
    @FormUrlEncoded
    fun userSideBar(@FieldMap params: Map<String, Any?>): Call<SidebarResponse>

    /**
     * The companion holds only the base URL constant, reachable as ApiInterface.BASE_URL without
     * an instance of the service.
     */
    companion object {
        // Retrofit requires a base URL ending in a slash, and every path above is relative with no
        // leading slash, so "login" resolves under application/webservices, giving
        // .../webservices/login. A path starting with "/" would instead replace the whole path and
        // drop application/webservices.
        const val BASE_URL = "https://bookings.example/application/webservices/"
    }
}
