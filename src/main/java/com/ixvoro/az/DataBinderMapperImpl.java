/*
 * Turns Android layout resource ids and view tags into data binding objects for 339 layouts. A
 * static SparseIntArray maps each R.layout id to a code from 1 to 339. getDataBinder picks one of
 * seven private switch methods by (code - 1) / 50, and the chosen case checks that the root view's
 * tag equals "layout/<name>_0" before it constructs the matching BindingImpl. Two nested holders,
 * each filled on first use, serve the reverse lookups: tag string to layout id for getLayoutId,
 * and variable id to name for convertBrIdToString. collectDependencies adds the androidx base
 * adapters mapper.
 */
package com.ixvoro.az;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvoro.az.databinding.ActivityAddAmentitiesBindingImpl;
import com.ixvoro.az.databinding.ActivityAddCategoryBindingImpl;
import com.ixvoro.az.databinding.ActivityAddMenuBindingImpl;
import com.ixvoro.az.databinding.ActivityAddSettingBindingImpl;
import com.ixvoro.az.databinding.ActivityAddTableBindingImpl;
import com.ixvoro.az.databinding.ActivityAddWalletBindingImpl;
import com.ixvoro.az.databinding.ActivityAdminListBindingImpl;
import com.ixvoro.az.databinding.ActivityAllCategoryBindingImpl;
import com.ixvoro.az.databinding.ActivityAllRecommenedBindingImpl;
import com.ixvoro.az.databinding.ActivityAppoitmentDeatilsBindingImpl;
import com.ixvoro.az.databinding.ActivityAssFeedbackBindingImpl;
import com.ixvoro.az.databinding.ActivityAssociatedEmpolyeBindingImpl;
import com.ixvoro.az.databinding.ActivityBlockListBindingImpl;
import com.ixvoro.az.databinding.ActivityBookDateBindingImpl;
import com.ixvoro.az.databinding.ActivityChangePassBindingImpl;
import com.ixvoro.az.databinding.ActivityChangePhoneBindingImpl;
import com.ixvoro.az.databinding.ActivityChatListBindingImpl;
import com.ixvoro.az.databinding.ActivityCheckAppoinmentBindingImpl;
import com.ixvoro.az.databinding.ActivityCollespingBindingImpl;
import com.ixvoro.az.databinding.ActivityConfirmBindingImpl;
import com.ixvoro.az.databinding.ActivityContactBindingImpl;
import com.ixvoro.az.databinding.ActivityCustomBindingImpl;
import com.ixvoro.az.databinding.ActivityDocBindingImpl;
import com.ixvoro.az.databinding.ActivityFavServiceProBindingImpl;
import com.ixvoro.az.databinding.ActivityFeedBackListBindingImpl;
import com.ixvoro.az.databinding.ActivityForgotBindingImpl;
import com.ixvoro.az.databinding.ActivityGalleryBindingImpl;
import com.ixvoro.az.databinding.ActivityImageBindingImpl;
import com.ixvoro.az.databinding.ActivityIntrroBindingImpl;
import com.ixvoro.az.databinding.ActivityInviteFriendBindingImpl;
import com.ixvoro.az.databinding.ActivityLagBindingImpl;
import com.ixvoro.az.databinding.ActivityLevelOneBindingImpl;
import com.ixvoro.az.databinding.ActivityLinkBindingImpl;
import com.ixvoro.az.databinding.ActivityLoctionBindingImpl;
import com.ixvoro.az.databinding.ActivityLoginBindingImpl;
import com.ixvoro.az.databinding.ActivityMainBindingImpl;
import com.ixvoro.az.databinding.ActivityManagPriceBindingImpl;
import com.ixvoro.az.databinding.ActivityManagPriceOneBindingImpl;
import com.ixvoro.az.databinding.ActivityManagPriceOneCopyBindingImpl;
import com.ixvoro.az.databinding.ActivityManagePromotionBindingImpl;
import com.ixvoro.az.databinding.ActivityManuAddCategoryBindingImpl;
import com.ixvoro.az.databinding.ActivityMessageListBindingImpl;
import com.ixvoro.az.databinding.ActivityMultipleCategoryBindingImpl;
import com.ixvoro.az.databinding.ActivityMyAccountBindingImpl;
import com.ixvoro.az.databinding.ActivityMyAppointmentBindingImpl;
import com.ixvoro.az.databinding.ActivityMyTransactionBindingImpl;
import com.ixvoro.az.databinding.ActivityNewAsscoitedBindingImpl;
import com.ixvoro.az.databinding.ActivityNotificationAddBindingImpl;
import com.ixvoro.az.databinding.ActivityNotificationBindingImpl;
import com.ixvoro.az.databinding.ActivityOneCategoryBindingImpl;
import com.ixvoro.az.databinding.ActivityOpenCloseBindingImpl;
import com.ixvoro.az.databinding.ActivityOtpBindingImpl;
import com.ixvoro.az.databinding.ActivityOurServiceListBindingImpl;
import com.ixvoro.az.databinding.ActivityOwnerProfileBindingImpl;
import com.ixvoro.az.databinding.ActivityPriceAsscoBindingImpl;
import com.ixvoro.az.databinding.ActivityPriceCopyBindingImpl;
import com.ixvoro.az.databinding.ActivityPriceHotelWeeBindingImpl;
import com.ixvoro.az.databinding.ActivityPriceWeeBindingImpl;
import com.ixvoro.az.databinding.ActivityProfileSettingBindingImpl;
import com.ixvoro.az.databinding.ActivityPromotionDetailsBindingImpl;
import com.ixvoro.az.databinding.ActivityPromotionListBindingImpl;
import com.ixvoro.az.databinding.ActivityProviderAccountBindingImpl;
import com.ixvoro.az.databinding.ActivityProviderTransactionBindingImpl;
import com.ixvoro.az.databinding.ActivityRatingFeedbackkBindingImpl;
import com.ixvoro.az.databinding.ActivityResidentAboutBindingImpl;
import com.ixvoro.az.databinding.ActivitySearchBindingImpl;
import com.ixvoro.az.databinding.ActivitySelectStaffBindingImpl;
import com.ixvoro.az.databinding.ActivitySignupBindingImpl;
import com.ixvoro.az.databinding.ActivitySingleCommentBindingImpl;
import com.ixvoro.az.databinding.ActivitySingleStaffBindingImpl;
import com.ixvoro.az.databinding.ActivitySpChangeApoinmentBindingImpl;
import com.ixvoro.az.databinding.ActivitySubscriptionPlanBindingImpl;
import com.ixvoro.az.databinding.ActivityTestBindingImpl;
import com.ixvoro.az.databinding.ActivityThreeCategoryBindingImpl;
import com.ixvoro.az.databinding.ActivityTwoCategoryBindingImpl;
import com.ixvoro.az.databinding.ActivityUpdatePhoneBindingImpl;
import com.ixvoro.az.databinding.ActivityUserDeatislBindingImpl;
import com.ixvoro.az.databinding.ActivityUserRoleBindingImpl;
import com.ixvoro.az.databinding.AddCardBindingImpl;
import com.ixvoro.az.databinding.AllAmenitiesBindingImpl;
import com.ixvoro.az.databinding.AllTableBindingImpl;
import com.ixvoro.az.databinding.AssAvailtyListBindingImpl;
import com.ixvoro.az.databinding.AssFridayBindingImpl;
import com.ixvoro.az.databinding.AssMondayBindingImpl;
import com.ixvoro.az.databinding.AssShowAllBindingImpl;
import com.ixvoro.az.databinding.AssSturdayBindingImpl;
import com.ixvoro.az.databinding.AssSundayBindingImpl;
import com.ixvoro.az.databinding.AssThrusdayBindingImpl;
import com.ixvoro.az.databinding.AssThuesdayBindingImpl;
import com.ixvoro.az.databinding.AssWensdayBindingImpl;
import com.ixvoro.az.databinding.AsscoitedAccountBindingImpl;
import com.ixvoro.az.databinding.AsscoitedFeedBindingImpl;
import com.ixvoro.az.databinding.AsscoitedListtBindingImpl;
import com.ixvoro.az.databinding.BottomDaysBindingImpl;
import com.ixvoro.az.databinding.BottomHoursBindingImpl;
import com.ixvoro.az.databinding.BottomThreeBindingImpl;
import com.ixvoro.az.databinding.BottomUploadPhotoBindingImpl;
import com.ixvoro.az.databinding.BottomWeekBindingImpl;
import com.ixvoro.az.databinding.BugBindingImpl;
import com.ixvoro.az.databinding.BusyBookingSlotBindingImpl;
import com.ixvoro.az.databinding.BusyListAllBindingImpl;
import com.ixvoro.az.databinding.CategorySelectBindingImpl;
import com.ixvoro.az.databinding.CertificateDemoBindingImpl;
import com.ixvoro.az.databinding.ChnagePassBindingImpl;
import com.ixvoro.az.databinding.ComplaintActivityBindingImpl;
import com.ixvoro.az.databinding.DemoContryBindingImpl;
import com.ixvoro.az.databinding.DemoContryNameBindingImpl;
import com.ixvoro.az.databinding.DialogPopUpRateUsBindingImpl;
import com.ixvoro.az.databinding.FeedbackPopupBindingImpl;
import com.ixvoro.az.databinding.FragGenralFeedbackBindingImpl;
import com.ixvoro.az.databinding.FragStaffFeedbackBindingImpl;
import com.ixvoro.az.databinding.FragTopBindingImpl;
import com.ixvoro.az.databinding.FragmentAllReviewBindingImpl;
import com.ixvoro.az.databinding.FragmentAllStaffBindingImpl;
import com.ixvoro.az.databinding.FragmentBusinessProfileBindingImpl;
import com.ixvoro.az.databinding.FragmentCancelApointBindingImpl;
import com.ixvoro.az.databinding.FragmentCompleteStaatmentBindingImpl;
import com.ixvoro.az.databinding.FragmentCurrentApointBindingImpl;
import com.ixvoro.az.databinding.FragmentMenuBindingImpl;
import com.ixvoro.az.databinding.FragmentOnwerCancelAppBindingImpl;
import com.ixvoro.az.databinding.FragmentOnwerCompletedAppBindingImpl;
import com.ixvoro.az.databinding.FragmentOnwerCuurentAppBindingImpl;
import com.ixvoro.az.databinding.FragmentOurCertificateBindingImpl;
import com.ixvoro.az.databinding.FragmentOurPhotoBindingImpl;
import com.ixvoro.az.databinding.FragmentOverviewBindingImpl;
import com.ixvoro.az.databinding.FragmentPastApointBindingImpl;
import com.ixvoro.az.databinding.FragmentReviewBindingImpl;
import com.ixvoro.az.databinding.FragmentServiceBindingImpl;
import com.ixvoro.az.databinding.FragmentSubscriptionHistoryBindingImpl;
import com.ixvoro.az.databinding.FragmentSunscriptionBindingImpl;
import com.ixvoro.az.databinding.FragmentTransBindingImpl;
import com.ixvoro.az.databinding.FragmentUserAllReviewBindingImpl;
import com.ixvoro.az.databinding.FragmentWithdrawBindingImpl;
import com.ixvoro.az.databinding.GalleryDemoBindingImpl;
import com.ixvoro.az.databinding.HeaderLayoutBindingImpl;
import com.ixvoro.az.databinding.ItemShowOpingTimeBindingImpl;
import com.ixvoro.az.databinding.LayoutAddAmentitesBindingImpl;
import com.ixvoro.az.databinding.LayoutAddEmplyeeBindingImpl;
import com.ixvoro.az.databinding.LayoutAdminListBindingImpl;
import com.ixvoro.az.databinding.LayoutAllRecommendBindingImpl;
import com.ixvoro.az.databinding.LayoutAllReviewBindingImpl;
import com.ixvoro.az.databinding.LayoutAllTableBindingImpl;
import com.ixvoro.az.databinding.LayoutAlreadySlotsBindingImpl;
import com.ixvoro.az.databinding.LayoutAmenityBindingImpl;
import com.ixvoro.az.databinding.LayoutAminityChildOneBindingImpl;
import com.ixvoro.az.databinding.LayoutAminityOneBindingImpl;
import com.ixvoro.az.databinding.LayoutAppoinmentStatusBindingImpl;
import com.ixvoro.az.databinding.LayoutAssAvailListBindingImpl;
import com.ixvoro.az.databinding.LayoutAssTextBindingImpl;
import com.ixvoro.az.databinding.LayoutAssUserBindingImpl;
import com.ixvoro.az.databinding.LayoutBlockListBindingImpl;
import com.ixvoro.az.databinding.LayoutBookDateBindingImpl;
import com.ixvoro.az.databinding.LayoutBookDocterBindingImpl;
import com.ixvoro.az.databinding.LayoutBookingDateBindingImpl;
import com.ixvoro.az.databinding.LayoutBookingTimeBindingImpl;
import com.ixvoro.az.databinding.LayoutBuinessServiceBindingImpl;
import com.ixvoro.az.databinding.LayoutBuinessServiceListBindingImpl;
import com.ixvoro.az.databinding.LayoutBusinesDocBindingImpl;
import com.ixvoro.az.databinding.LayoutBusinessProfileBindingImpl;
import com.ixvoro.az.databinding.LayoutBusySlotsBindingImpl;
import com.ixvoro.az.databinding.LayoutCallBindingImpl;
import com.ixvoro.az.databinding.LayoutCallListBindingImpl;
import com.ixvoro.az.databinding.LayoutCardsBindingImpl;
import com.ixvoro.az.databinding.LayoutCardstwoBindingImpl;
import com.ixvoro.az.databinding.LayoutCatBindingImpl;
import com.ixvoro.az.databinding.LayoutCategoryBindingImpl;
import com.ixvoro.az.databinding.LayoutChatListBindingImpl;
import com.ixvoro.az.databinding.LayoutCheckServicetBindingImpl;
import com.ixvoro.az.databinding.LayoutChildBindingImpl;
import com.ixvoro.az.databinding.LayoutCopyFromBindingImpl;
import com.ixvoro.az.databinding.LayoutCopyFromHotelBindingImpl;
import com.ixvoro.az.databinding.LayoutCopyFromServiceBindingImpl;
import com.ixvoro.az.databinding.LayoutCopyFromShwoBindingImpl;
import com.ixvoro.az.databinding.LayoutCountryBindingImpl;
import com.ixvoro.az.databinding.LayoutCurrentAppointBindingImpl;
import com.ixvoro.az.databinding.LayoutFavServiceProBindingImpl;
import com.ixvoro.az.databinding.LayoutFeedbackBindingImpl;
import com.ixvoro.az.databinding.LayoutFilterBindingImpl;
import com.ixvoro.az.databinding.LayoutFridayAssBindingImpl;
import com.ixvoro.az.databinding.LayoutFridayBindingImpl;
import com.ixvoro.az.databinding.LayoutGeneralAssBindingImpl;
import com.ixvoro.az.databinding.LayoutGuestBindingImpl;
import com.ixvoro.az.databinding.LayoutHomeListBindingImpl;
import com.ixvoro.az.databinding.LayoutHomeSpImagesBindingImpl;
import com.ixvoro.az.databinding.LayoutInnerCategoryBindingImpl;
import com.ixvoro.az.databinding.LayoutLevelOneBindingImpl;
import com.ixvoro.az.databinding.LayoutLikeServiceBindingImpl;
import com.ixvoro.az.databinding.LayoutMenuBindingImpl;
import com.ixvoro.az.databinding.LayoutMessageListBindingImpl;
import com.ixvoro.az.databinding.LayoutMondayAssBindingImpl;
import com.ixvoro.az.databinding.LayoutMondayBindingImpl;
import com.ixvoro.az.databinding.LayoutMultiCategoryBindingImpl;
import com.ixvoro.az.databinding.LayoutMultipleCategoryBindingImpl;
import com.ixvoro.az.databinding.LayoutMyBusySlotBindingImpl;
import com.ixvoro.az.databinding.LayoutNewAssBindingImpl;
import com.ixvoro.az.databinding.LayoutNewPhotoBindingImpl;
import com.ixvoro.az.databinding.LayoutNewUploadBindingImpl;
import com.ixvoro.az.databinding.LayoutNotificationBindingImpl;
import com.ixvoro.az.databinding.LayoutOnwerCurrentAppBindingImpl;
import com.ixvoro.az.databinding.LayoutOnwerFeedbacklistBindingImpl;
import com.ixvoro.az.databinding.LayoutOnwerMyAccountBindingImpl;
import com.ixvoro.az.databinding.LayoutOrderBindingImpl;
import com.ixvoro.az.databinding.LayoutOrderDetBindingImpl;
import com.ixvoro.az.databinding.LayoutOurServiceBindingImpl;
import com.ixvoro.az.databinding.LayoutOurServiceDetailsBindingImpl;
import com.ixvoro.az.databinding.LayoutOwnerCancelAppBindingImpl;
import com.ixvoro.az.databinding.LayoutPaymentBindingImpl;
import com.ixvoro.az.databinding.LayoutPeopleSearchBindingImpl;
import com.ixvoro.az.databinding.LayoutPlanBindingImpl;
import com.ixvoro.az.databinding.LayoutPriceingListBindingImpl;
import com.ixvoro.az.databinding.LayoutPromotionBindingImpl;
import com.ixvoro.az.databinding.LayoutPromotionDetBindingImpl;
import com.ixvoro.az.databinding.LayoutPromotionFilterBindingImpl;
import com.ixvoro.az.databinding.LayoutPromotionListBindingImpl;
import com.ixvoro.az.databinding.LayoutPromotionOneBindingImpl;
import com.ixvoro.az.databinding.LayoutPromotionThreeBindingImpl;
import com.ixvoro.az.databinding.LayoutPromotionTwoBindingImpl;
import com.ixvoro.az.databinding.LayoutProviderCertificateBindingImpl;
import com.ixvoro.az.databinding.LayoutRatingBindingImpl;
import com.ixvoro.az.databinding.LayoutReasonBindingImpl;
import com.ixvoro.az.databinding.LayoutReviewBindingImpl;
import com.ixvoro.az.databinding.LayoutSelectAssEmployeeBindingImpl;
import com.ixvoro.az.databinding.LayoutServiceListBindingImpl;
import com.ixvoro.az.databinding.LayoutShowCategoryBindingImpl;
import com.ixvoro.az.databinding.LayoutShowDocmentBindingImpl;
import com.ixvoro.az.databinding.LayoutShowFeedBindingImpl;
import com.ixvoro.az.databinding.LayoutShowMultipleCategoryBindingImpl;
import com.ixvoro.az.databinding.LayoutShowPriceiTimeBindingImpl;
import com.ixvoro.az.databinding.LayoutShowSlotBindingImpl;
import com.ixvoro.az.databinding.LayoutShowTableSlotBindingImpl;
import com.ixvoro.az.databinding.LayoutShowTimeBindingImpl;
import com.ixvoro.az.databinding.LayoutSilderGalleryBindingImpl;
import com.ixvoro.az.databinding.LayoutSingleStaffBindingImpl;
import com.ixvoro.az.databinding.LayoutSlotsBindingImpl;
import com.ixvoro.az.databinding.LayoutSortBindingImpl;
import com.ixvoro.az.databinding.LayoutSpImagesBindingImpl;
import com.ixvoro.az.databinding.LayoutSpPromotionBindingImpl;
import com.ixvoro.az.databinding.LayoutStaffRatingBindingImpl;
import com.ixvoro.az.databinding.LayoutStateBindingImpl;
import com.ixvoro.az.databinding.LayoutSturdayAssBindingImpl;
import com.ixvoro.az.databinding.LayoutSturdayBindingImpl;
import com.ixvoro.az.databinding.LayoutSubOneBindingImpl;
import com.ixvoro.az.databinding.LayoutSubscriptionPlansBindingImpl;
import com.ixvoro.az.databinding.LayoutSubscrptionBindingImpl;
import com.ixvoro.az.databinding.LayoutSundayAssBindingImpl;
import com.ixvoro.az.databinding.LayoutSundayBindingImpl;
import com.ixvoro.az.databinding.LayoutTableBindingImpl;
import com.ixvoro.az.databinding.LayoutTableStatusBindingImpl;
import com.ixvoro.az.databinding.LayoutThrsdayBindingImpl;
import com.ixvoro.az.databinding.LayoutThursdayAssBindingImpl;
import com.ixvoro.az.databinding.LayoutThusdayBindingImpl;
import com.ixvoro.az.databinding.LayoutTimeZoneBindingImpl;
import com.ixvoro.az.databinding.LayoutTranstionStatmentBindingImpl;
import com.ixvoro.az.databinding.LayoutTuesdayAssBindingImpl;
import com.ixvoro.az.databinding.LayoutUploadDocBusBindingImpl;
import com.ixvoro.az.databinding.LayoutUploadDocShowBindingImpl;
import com.ixvoro.az.databinding.LayoutUploadPhotoBindingImpl;
import com.ixvoro.az.databinding.LayoutUserDetailsBindingImpl;
import com.ixvoro.az.databinding.LayoutWeekBindingImpl;
import com.ixvoro.az.databinding.LayoutWensdayAssBindingImpl;
import com.ixvoro.az.databinding.LayoutWensdayBindingImpl;
import com.ixvoro.az.databinding.LayoutWithdrawStatmentBindingImpl;
import com.ixvoro.az.databinding.ListImageBindingImpl;
import com.ixvoro.az.databinding.LogOutLayoutBindingImpl;
import com.ixvoro.az.databinding.MyWebBindingImpl;
import com.ixvoro.az.databinding.NewAsscoitedListqBindingImpl;
import com.ixvoro.az.databinding.NewOtpBindingImpl;
import com.ixvoro.az.databinding.NewPaymentBindingImpl;
import com.ixvoro.az.databinding.NewPaymentPromotionBindingImpl;
import com.ixvoro.az.databinding.NotificationdetailsBindingImpl;
import com.ixvoro.az.databinding.OnwerAppoitmentDeatilsBindingImpl;
import com.ixvoro.az.databinding.OnwerFeedBackBindingImpl;
import com.ixvoro.az.databinding.OnwerFeedBackListBindingImpl;
import com.ixvoro.az.databinding.OnwerMyAapoinmentBindingImpl;
import com.ixvoro.az.databinding.OnwerMyAccountBindingImpl;
import com.ixvoro.az.databinding.OrderDetBindingImpl;
import com.ixvoro.az.databinding.OwnerSignupBindingImpl;
import com.ixvoro.az.databinding.PopupAddReviewBindingImpl;
import com.ixvoro.az.databinding.PopupAdvanceBindingImpl;
import com.ixvoro.az.databinding.PopupBlockedBindingImpl;
import com.ixvoro.az.databinding.PopupBookAppinmentBindingImpl;
import com.ixvoro.az.databinding.PopupBookTableBindingImpl;
import com.ixvoro.az.databinding.PopupCategoryBindingImpl;
import com.ixvoro.az.databinding.PopupCheckBuinessBindingImpl;
import com.ixvoro.az.databinding.PopupCheckServiceBindingImpl;
import com.ixvoro.az.databinding.PopupChooseImageBindingImpl;
import com.ixvoro.az.databinding.PopupCofirmPhoneBindingImpl;
import com.ixvoro.az.databinding.PopupCountryBindingImpl;
import com.ixvoro.az.databinding.PopupEmailVerfiyBindingImpl;
import com.ixvoro.az.databinding.PopupGeneralAmenitiesBindingImpl;
import com.ixvoro.az.databinding.PopupGuestBindingImpl;
import com.ixvoro.az.databinding.PopupInsufficientBalBindingImpl;
import com.ixvoro.az.databinding.PopupLevelOneBindingImpl;
import com.ixvoro.az.databinding.PopupLogoutBindingImpl;
import com.ixvoro.az.databinding.PopupMultiCategoryBindingImpl;
import com.ixvoro.az.databinding.PopupOutLogBindingImpl;
import com.ixvoro.az.databinding.PopupPlanBindingImpl;
import com.ixvoro.az.databinding.PopupPreviewBindingImpl;
import com.ixvoro.az.databinding.PopupRateUsBindingImpl;
import com.ixvoro.az.databinding.PopupRateUserBindingImpl;
import com.ixvoro.az.databinding.PopupSelectBusinessBindingImpl;
import com.ixvoro.az.databinding.PopupSelectSelfBindingImpl;
import com.ixvoro.az.databinding.PopupServiceFeedBindingImpl;
import com.ixvoro.az.databinding.PopupServiceListBindingImpl;
import com.ixvoro.az.databinding.PopupStateBindingImpl;
import com.ixvoro.az.databinding.PopupSubLevelFourBindingImpl;
import com.ixvoro.az.databinding.PopupSubLevelOneBindingImpl;
import com.ixvoro.az.databinding.PopupSubLevelThreeBindingImpl;
import com.ixvoro.az.databinding.PopupSubLevelTwoBindingImpl;
import com.ixvoro.az.databinding.PopupTableStatusBindingImpl;
import com.ixvoro.az.databinding.PopupTableStatusTwoBindingImpl;
import com.ixvoro.az.databinding.PopupTimeZoneBindingImpl;
import com.ixvoro.az.databinding.PriceListDemoBindingImpl;
import com.ixvoro.az.databinding.PriceingOneListBindingImpl;
import com.ixvoro.az.databinding.ProfleBindingImpl;
import com.ixvoro.az.databinding.ProvideBookBindingImpl;
import com.ixvoro.az.databinding.ProviderBusinessProfileBindingImpl;
import com.ixvoro.az.databinding.ProviderCertificateBindingImpl;
import com.ixvoro.az.databinding.ProviderGalleryBindingImpl;
import com.ixvoro.az.databinding.ProviderProfilePageBindingImpl;
import com.ixvoro.az.databinding.ProviderTableBindingImpl;
import com.ixvoro.az.databinding.ResetPassBindingImpl;
import com.ixvoro.az.databinding.ShowAllBindingImpl;
import com.ixvoro.az.databinding.SildeGalleryBindingImpl;
import com.ixvoro.az.databinding.SpPromotionListBindingImpl;
import com.ixvoro.az.databinding.SubCategoryOneBindingImpl;
import com.ixvoro.az.databinding.SubCategoryThreeBindingImpl;
import com.ixvoro.az.databinding.SubCategoryTwoBindingImpl;
import com.ixvoro.az.databinding.SubcrptionBindingImpl;
import com.ixvoro.az.databinding.TestBindingImpl;
import com.ixvoro.az.databinding.ToolbarBindingImpl;
import com.ixvoro.az.databinding.ToolbarChatBindingImpl;
import com.ixvoro.az.databinding.ToolbarNaviBindingImpl;
import com.ixvoro.az.databinding.ToolbarNewAddBindingImpl;
import com.ixvoro.az.databinding.ToolbarNewBindingImpl;
import com.ixvoro.az.databinding.ToolbarNewNaviBindingImpl;
import com.ixvoro.az.databinding.UpdateAssPriceBindingImpl;
import com.ixvoro.az.databinding.ViewAmenityBindingImpl;
import com.ixvoro.az.databinding.WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx data binding DataBinderMapper. It maps 339 layouts to the codes 1
 * through 339 with no gaps and no repeats. The codes 1 through 186 and 301 through 339 also have a
 * private int LAYOUT_ name; the switches for 1 through 300 use the bare numbers. Each name is kept
 * exactly as spelled, including its odd spellings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder accepts only codes above 0. A layout given code 0 would look unknown, and every
   * request for it would get null. The put for activity_add_amentities and case 1 of
   * internalGetViewDataBinding0 both spell the number 1 directly, so changing this value alone
   * leaves them on the old code.
   */
  private static final int LAYOUT_ACTIVITYADDAMENTITIES = 1;

  private static final int LAYOUT_ACTIVITYADDCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYADDMENU = 3;

  private static final int LAYOUT_ACTIVITYADDSETTING = 4;

  private static final int LAYOUT_ACTIVITYADDTABLE = 5;

  private static final int LAYOUT_ACTIVITYADDWALLET = 6;

  private static final int LAYOUT_ACTIVITYADMINLIST = 7;

  private static final int LAYOUT_ACTIVITYALLCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYALLRECOMMENED = 9;

  private static final int LAYOUT_ACTIVITYAPPOITMENTDEATILS = 10;

  private static final int LAYOUT_ACTIVITYASSFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYASSOCIATEDEMPOLYE = 12;

  private static final int LAYOUT_ACTIVITYBLOCKLIST = 13;

  private static final int LAYOUT_ACTIVITYBOOKDATE = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 16;

  private static final int LAYOUT_ACTIVITYCHATLIST = 17;

  private static final int LAYOUT_ACTIVITYCHECKAPPOINMENT = 18;

  private static final int LAYOUT_ACTIVITYCOLLESPING = 19;

  private static final int LAYOUT_ACTIVITYCONFIRM = 20;

  private static final int LAYOUT_ACTIVITYCONTACT = 21;

  private static final int LAYOUT_ACTIVITYCUSTOM = 22;

  private static final int LAYOUT_ACTIVITYDOC = 23;

  private static final int LAYOUT_ACTIVITYFAVSERVICEPRO = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 25;

  private static final int LAYOUT_ACTIVITYFORGOT = 26;

  private static final int LAYOUT_ACTIVITYGALLERY = 27;

  private static final int LAYOUT_ACTIVITYIMAGE = 28;

  private static final int LAYOUT_ACTIVITYINTRRO = 29;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 30;

  private static final int LAYOUT_ACTIVITYLAG = 31;

  private static final int LAYOUT_ACTIVITYLEVELONE = 32;

  private static final int LAYOUT_ACTIVITYLINK = 33;

  private static final int LAYOUT_ACTIVITYLOCTION = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  /**
   * The price-screen layouts sit next to each other at 37, 38 and 39 because their names share the
   * activity_manag_price stem. The code order here follows the character order of the layout
   * names, so a longer name that starts with a shorter one comes right after it.
   */
  private static final int LAYOUT_ACTIVITYMANAGPRICE = 37;

  private static final int LAYOUT_ACTIVITYMANAGPRICEONE = 38;

  private static final int LAYOUT_ACTIVITYMANAGPRICEONECOPY = 39;

  /**
   * activity_manag_price_one_copy (39) sorts before activity_manage_promotion (40) because the
   * underscore after "manag" comes before the letter e. This is why the misspelled manag group
   * takes the lower codes, and why the correctly spelled manage name follows it.
   */
  private static final int LAYOUT_ACTIVITYMANAGEPROMOTION = 40;

  private static final int LAYOUT_ACTIVITYMANUADDCATEGORY = 41;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 42;

  private static final int LAYOUT_ACTIVITYMULTIPLECATEGORY = 43;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENT = 45;

  private static final int LAYOUT_ACTIVITYMYTRANSACTION = 46;

  private static final int LAYOUT_ACTIVITYNEWASSCOITED = 47;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 48;

  /**
   * activity_notification (48) and activity_notification_add (49) differ only by the _add suffix.
   * Their tags are layout/activity_notification_0 and layout/activity_notification_add_0. The
   * exact string comparison in each case keeps a view inflated from one of them from being
   * accepted as the other.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONADD = 49;

  /**
   * Code 50 is the last one the first switch handles: (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division. getDataBinder picks the switch from the code alone, so a layout's code and the
   * method that holds its case must always agree. Moving a case between methods without changing
   * its code, or the reverse, makes the layout return null.
   */
  private static final int LAYOUT_ACTIVITYONECATEGORY = 50;

  /**
   * (51 - 1) / 50 = 1, so code 51 is the first one sent to internalGetViewDataBinding1. The block
   * boundaries fall at 1, 51, 101, 151, 201, 251 and 301, and each block except the last holds
   * exactly fifty codes.
   */
  private static final int LAYOUT_ACTIVITYOPENCLOSE = 51;

  private static final int LAYOUT_ACTIVITYOTP = 52;

  private static final int LAYOUT_ACTIVITYOURSERVICELIST = 53;

  private static final int LAYOUT_ACTIVITYOWNERPROFILE = 54;

  private static final int LAYOUT_ACTIVITYPRICEASSCO = 55;

  private static final int LAYOUT_ACTIVITYPRICECOPY = 56;

  private static final int LAYOUT_ACTIVITYPRICEHOTELWEE = 57;

  private static final int LAYOUT_ACTIVITYPRICEWEE = 58;

  private static final int LAYOUT_ACTIVITYPROFILESETTING = 59;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAILS = 60;

  private static final int LAYOUT_ACTIVITYPROMOTIONLIST = 61;

  private static final int LAYOUT_ACTIVITYPROVIDERACCOUNT = 62;

  private static final int LAYOUT_ACTIVITYPROVIDERTRANSACTION = 63;

  private static final int LAYOUT_ACTIVITYRATINGFEEDBACKK = 64;

  private static final int LAYOUT_ACTIVITYRESIDENTABOUT = 65;

  private static final int LAYOUT_ACTIVITYSEARCH = 66;

  private static final int LAYOUT_ACTIVITYSELECTSTAFF = 67;

  private static final int LAYOUT_ACTIVITYSIGNUP = 68;

  private static final int LAYOUT_ACTIVITYSINGLECOMMENT = 69;

  private static final int LAYOUT_ACTIVITYSINGLESTAFF = 70;

  private static final int LAYOUT_ACTIVITYSPCHANGEAPOINMENT = 71;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLAN = 72;

  private static final int LAYOUT_ACTIVITYTEST = 73;

  private static final int LAYOUT_ACTIVITYTHREECATEGORY = 74;

  private static final int LAYOUT_ACTIVITYTWOCATEGORY = 75;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 76;

  private static final int LAYOUT_ACTIVITYUSERDEATISL = 77;

  private static final int LAYOUT_ACTIVITYUSERROLE = 78;

  /**
   * The constant names follow the layout file name in upper case, with underscores removed and
   * LAYOUT_ in front, so add_card becomes LAYOUT_ADDCARD. Code 79 sends add_card to
   * internalGetViewDataBinding1, because (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADDCARD = 79;

  private static final int LAYOUT_ALLAMENITIES = 80;

  private static final int LAYOUT_ALLTABLE = 81;

  private static final int LAYOUT_ASSAVAILTYLIST = 82;

  private static final int LAYOUT_ASSFRIDAY = 83;

  private static final int LAYOUT_ASSMONDAY = 84;

  private static final int LAYOUT_ASSSHOWALL = 85;

  private static final int LAYOUT_ASSSTURDAY = 86;

  private static final int LAYOUT_ASSSUNDAY = 87;

  private static final int LAYOUT_ASSTHRUSDAY = 88;

  private static final int LAYOUT_ASSTHUESDAY = 89;

  private static final int LAYOUT_ASSWENSDAY = 90;

  private static final int LAYOUT_ASSCOITEDACCOUNT = 91;

  private static final int LAYOUT_ASSCOITEDFEED = 92;

  private static final int LAYOUT_ASSCOITEDLISTT = 93;

  private static final int LAYOUT_BOTTOMDAYS = 94;

  private static final int LAYOUT_BOTTOMHOURS = 95;

  private static final int LAYOUT_BOTTOMTHREE = 96;

  private static final int LAYOUT_BOTTOMUPLOADPHOTO = 97;

  private static final int LAYOUT_BOTTOMWEEK = 98;

  private static final int LAYOUT_BUG = 99;

  /**
   * 100 is the top of the second block: (100 - 1) / 50 = 99 / 50 = 1. busy_booking_slot is
   * therefore handled in internalGetViewDataBinding1, while the next code, 101, gives 100 / 50 =
   * 2.
   */
  private static final int LAYOUT_BUSYBOOKINGSLOT = 100;

  /**
   * Code 101, busy_list_all, opens the third block, internalGetViewDataBinding2. Subtracting 1
   * before dividing is what keeps 100 in the earlier block and starts the new one at 101.
   */
  private static final int LAYOUT_BUSYLISTALL = 101;

  private static final int LAYOUT_CATEGORYSELECT = 102;

  private static final int LAYOUT_CERTIFICATEDEMO = 103;

  private static final int LAYOUT_CHNAGEPASS = 104;

  private static final int LAYOUT_COMPLAINTACTIVITY = 105;

  private static final int LAYOUT_DEMOCONTRY = 106;

  private static final int LAYOUT_DEMOCONTRYNAME = 107;

  private static final int LAYOUT_DIALOGPOPUPRATEUS = 108;

  private static final int LAYOUT_FEEDBACKPOPUP = 109;

  private static final int LAYOUT_FRAGGENRALFEEDBACK = 110;

  private static final int LAYOUT_FRAGSTAFFFEEDBACK = 111;

  /**
   * frag_top (112) sorts before fragment_all_review (113) because the underscore in "frag_" comes
   * before the letter m. The two names share a prefix but have distinct tags, layout/frag_top_0
   * and layout/fragment_all_review_0, so neither case accepts the other's view.
   */
  private static final int LAYOUT_FRAGTOP = 112;

  private static final int LAYOUT_FRAGMENTALLREVIEW = 113;

  private static final int LAYOUT_FRAGMENTALLSTAFF = 114;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILE = 115;

  private static final int LAYOUT_FRAGMENTCANCELAPOINT = 116;

  private static final int LAYOUT_FRAGMENTCOMPLETESTAATMENT = 117;

  private static final int LAYOUT_FRAGMENTCURRENTAPOINT = 118;

  private static final int LAYOUT_FRAGMENTMENU = 119;

  private static final int LAYOUT_FRAGMENTONWERCANCELAPP = 120;

  private static final int LAYOUT_FRAGMENTONWERCOMPLETEDAPP = 121;

  private static final int LAYOUT_FRAGMENTONWERCUURENTAPP = 122;

  private static final int LAYOUT_FRAGMENTOURCERTIFICATE = 123;

  private static final int LAYOUT_FRAGMENTOURPHOTO = 124;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 125;

  private static final int LAYOUT_FRAGMENTPASTAPOINT = 126;

  private static final int LAYOUT_FRAGMENTREVIEW = 127;

  private static final int LAYOUT_FRAGMENTSERVICE = 128;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 129;

  private static final int LAYOUT_FRAGMENTSUNSCRIPTION = 130;

  private static final int LAYOUT_FRAGMENTTRANS = 131;

  private static final int LAYOUT_FRAGMENTUSERALLREVIEW = 132;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 133;

  private static final int LAYOUT_GALLERYDEMO = 134;

  private static final int LAYOUT_HEADERLAYOUT = 135;

  private static final int LAYOUT_ITEMSHOWOPINGTIME = 136;

  /**
   * A layout file whose name already starts with layout_ gets the word twice in its constant:
   * layout_add_amentites becomes LAYOUT_LAYOUTADDAMENTITES. Its tag and class use the file name as
   * is, giving layout/layout_add_amentites_0 and LayoutAddAmentitesBindingImpl.
   */
  private static final int LAYOUT_LAYOUTADDAMENTITES = 137;

  private static final int LAYOUT_LAYOUTADDEMPLYEE = 138;

  private static final int LAYOUT_LAYOUTADMINLIST = 139;

  private static final int LAYOUT_LAYOUTALLRECOMMEND = 140;

  private static final int LAYOUT_LAYOUTALLREVIEW = 141;

  private static final int LAYOUT_LAYOUTALLTABLE = 142;

  private static final int LAYOUT_LAYOUTALREADYSLOTS = 143;

  private static final int LAYOUT_LAYOUTAMENITY = 144;

  private static final int LAYOUT_LAYOUTAMINITYCHILDONE = 145;

  private static final int LAYOUT_LAYOUTAMINITYONE = 146;

  private static final int LAYOUT_LAYOUTAPPOINMENTSTATUS = 147;

  private static final int LAYOUT_LAYOUTASSAVAILLIST = 148;

  private static final int LAYOUT_LAYOUTASSTEXT = 149;

  /**
   * (150 - 1) / 50 = 2 keeps layout_ass_user in internalGetViewDataBinding2. Code 151,
   * layout_block_list, gives 150 / 50 = 3 and starts internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTASSUSER = 150;

  /**
   * layout_block_list (151) is a different layout from activity_block_list (13). Each has its own
   * tag, class and code, and the two are bound in different switch methods.
   */
  private static final int LAYOUT_LAYOUTBLOCKLIST = 151;

  private static final int LAYOUT_LAYOUTBOOKDATE = 152;

  private static final int LAYOUT_LAYOUTBOOKDOCTER = 153;

  private static final int LAYOUT_LAYOUTBOOKINGDATE = 154;

  private static final int LAYOUT_LAYOUTBOOKINGTIME = 155;

  private static final int LAYOUT_LAYOUTBUINESSSERVICE = 156;

  private static final int LAYOUT_LAYOUTBUINESSSERVICELIST = 157;

  private static final int LAYOUT_LAYOUTBUSINESDOC = 158;

  private static final int LAYOUT_LAYOUTBUSINESSPROFILE = 159;

  private static final int LAYOUT_LAYOUTBUSYSLOTS = 160;

  private static final int LAYOUT_LAYOUTCALL = 161;

  private static final int LAYOUT_LAYOUTCALLLIST = 162;

  private static final int LAYOUT_LAYOUTCARDS = 163;

  private static final int LAYOUT_LAYOUTCARDSTWO = 164;

  private static final int LAYOUT_LAYOUTCAT = 165;

  private static final int LAYOUT_LAYOUTCATEGORY = 166;

  private static final int LAYOUT_LAYOUTCHATLIST = 167;

  private static final int LAYOUT_LAYOUTCHECKSERVICET = 168;

  private static final int LAYOUT_LAYOUTCHILD = 169;

  private static final int LAYOUT_LAYOUTCOPYFROM = 170;

  private static final int LAYOUT_LAYOUTCOPYFROMHOTEL = 171;

  private static final int LAYOUT_LAYOUTCOPYFROMSERVICE = 172;

  private static final int LAYOUT_LAYOUTCOPYFROMSHWO = 173;

  private static final int LAYOUT_LAYOUTCOUNTRY = 174;

  private static final int LAYOUT_LAYOUTCURRENTAPPOINT = 175;

  private static final int LAYOUT_LAYOUTFAVSERVICEPRO = 176;

  private static final int LAYOUT_LAYOUTFEEDBACK = 177;

  private static final int LAYOUT_LAYOUTFILTER = 178;

  /**
   * layout_friday (179) comes before layout_friday_ass (180) because a name that is a prefix of
   * another sorts first. Both codes fall in internalGetViewDataBinding3, since 178 / 50 and 179 /
   * 50 both give 3.
   */
  private static final int LAYOUT_LAYOUTFRIDAY = 179;

  private static final int LAYOUT_LAYOUTFRIDAYASS = 180;

  private static final int LAYOUT_LAYOUTGENERALASS = 181;

  private static final int LAYOUT_LAYOUTGUEST = 182;

  private static final int LAYOUT_LAYOUTHOMELIST = 183;

  private static final int LAYOUT_LAYOUTHOMESPIMAGES = 184;

  /**
   * Named codes run without a gap from 1 to 186 and resume at 301. The puts and case labels for
   * 187 to 300 spell their numbers directly. Any name added for one of those codes must carry the
   * same number the put and the case already use.
   */
  private static final int LAYOUT_LAYOUTINNERCATEGORY = 185;

  /**
   * This is the highest named code below 301; the codes 187 to 300 have no name. Reusing an
   * existing value would make two names stand for the same number. Renumbering existing entries
   * changes what a raw int means to any code that stored or compared it.
   */
  private static final int LAYOUT_LAYOUTLEVELONE = 186;

  /**
   * Named codes resume at 301, which is also where internalGetViewDataBinding6 begins, since (301
   * - 1) / 50 = 6. That switch uses this constant as its case label. Java allows this only because
   * the field is static final and set from a literal, which makes it a compile-time constant.
   */
  private static final int LAYOUT_POPUPSELECTBUSINESS = 301;

  /**
   * internalGetViewDataBinding6 uses these names as case labels, so two of them with the same
   * value would be rejected by Java as duplicate labels. That check covers clashes inside 301 to
   * 339 only. A clash with a bare number used in the other switches is not caught that way.
   */
  private static final int LAYOUT_POPUPSELECTSELF = 302;

  private static final int LAYOUT_POPUPSERVICEFEED = 303;

  private static final int LAYOUT_POPUPSERVICELIST = 304;

  private static final int LAYOUT_POPUPSTATE = 305;

  private static final int LAYOUT_POPUPSUBLEVELFOUR = 306;

  private static final int LAYOUT_POPUPSUBLEVELONE = 307;

  private static final int LAYOUT_POPUPSUBLEVELTHREE = 308;

  private static final int LAYOUT_POPUPSUBLEVELTWO = 309;

  private static final int LAYOUT_POPUPTABLESTATUS = 310;

  private static final int LAYOUT_POPUPTABLESTATUSTWO = 311;

  private static final int LAYOUT_POPUPTIMEZONE = 312;

  private static final int LAYOUT_PRICELISTDEMO = 313;

  private static final int LAYOUT_PRICEINGONELIST = 314;

  /**
   * The spelling profle is kept in the constant name, the tag literal layout/profle_0, the class
   * ProfleBindingImpl and the put. All four have to match the resource name exactly.
   */
  private static final int LAYOUT_PROFLE = 315;

  /**
   * provide_book (316) sorts before the provider_ layouts (317 onward) because the underscore
   * after "provide" comes before the letter r. These are separate layouts with separate tags.
   */
  private static final int LAYOUT_PROVIDEBOOK = 316;

  private static final int LAYOUT_PROVIDERBUSINESSPROFILE = 317;

  private static final int LAYOUT_PROVIDERCERTIFICATE = 318;

  private static final int LAYOUT_PROVIDERGALLERY = 319;

  private static final int LAYOUT_PROVIDERPROFILEPAGE = 320;

  private static final int LAYOUT_PROVIDERTABLE = 321;

  private static final int LAYOUT_RESETPASS = 322;

  private static final int LAYOUT_SHOWALL = 323;

  private static final int LAYOUT_SILDEGALLERY = 324;

  private static final int LAYOUT_SPPROMOTIONLIST = 325;

  private static final int LAYOUT_SUBCATEGORYONE = 326;

  private static final int LAYOUT_SUBCATEGORYTHREE = 327;

  private static final int LAYOUT_SUBCATEGORYTWO = 328;

  private static final int LAYOUT_SUBCRPTION = 329;

  /**
   * LAYOUT_TEST (330) belongs to the layout named test. LAYOUT_ACTIVITYTEST (73) belongs to
   * activity_test. They have separate codes, tags and classes. The first switch handles 73 and
   * internalGetViewDataBinding6 handles 330.
   */
  private static final int LAYOUT_TEST = 330;

  private static final int LAYOUT_TOOLBAR = 331;

  private static final int LAYOUT_TOOLBARCHAT = 332;

  private static final int LAYOUT_TOOLBARNAVI = 333;

  /**
   * toolbar_new (334) is followed by toolbar_new_add (335) and toolbar_new_navi (336), because a
   * name that is a prefix of others sorts first. toolbar_navi (333) comes before all three,
   * because "na" sorts before "ne".
   */
  private static final int LAYOUT_TOOLBARNEW = 334;

  private static final int LAYOUT_TOOLBARNEWADD = 335;

  private static final int LAYOUT_TOOLBARNEWNAVI = 336;

  private static final int LAYOUT_UPDATEASSPRICE = 337;

  private static final int LAYOUT_VIEWAMENITY = 338;

  /**
   * 339 is the highest code, and (339 - 1) / 50 = 6 still lands it in internalGetViewDataBinding6.
   * A code from 340 to 350 would also compute 6. A code of 351 or more would give 7, which
   * getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_WEBVIEW = 339;

  /**
   * Keys are R.layout ids and values are the compact codes 1 to 339. R.layout ids are resource
   * constants, not small sequential numbers, so they cannot index an array or switch block
   * cleanly; the codes can. SparseIntArray keeps its keys sorted and finds one by binary search,
   * so a lookup among 339 keys takes about 9 comparisons, since log2(339) is about 8.4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(339);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table. Each R.layout id should be put once. SparseIntArray.put replaces the value for an
    // existing key, so a second put for the same id would leave that layout with only the later
    // code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_add_amentities, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_add_category, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_add_menu, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_add_setting, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_add_table, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_add_wallet, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_admin_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_all_category, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_all_recommened, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_appoitment_deatils, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_ass_feedback, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_associated_empolye, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_block_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_book_date, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_change_pass, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_change_phone, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_chat_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_check_appoinment, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_collesping, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_confirm, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_contact, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_custom, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_doc, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_fav_service_pro, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_feed_back_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_forgot, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_gallery, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_image, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_intrro, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_invite_friend, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_lag, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_level_one, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_link, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_loction, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_login, 35);
    // Worked trace: R.layout.activity_main maps to 36. getDataBinder computes (36 - 1) / 50 = 0
    // and calls internalGetViewDataBinding0. Case 36 there builds ActivityMainBindingImpl only if
    // the view's tag is exactly layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_main, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_manag_price, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_manag_price_one, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_manag_price_one_copy, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_manage_promotion, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_manu_add_category, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_message_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_multiple_category, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_my_account, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_my_appointment, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_my_transaction, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_new_asscoited, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_notification, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_notification_add, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_one_category, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_open_close, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_otp, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_our_service_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_owner_profile, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_price_assco, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_price_copy, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_price_hotel_wee, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_price_wee, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_profile_setting, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_promotion_details, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_promotion_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_provider_account, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_provider_transaction, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_rating_feedbackk, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_resident_about, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_search, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_select_staff, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_signup, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_single_comment, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_single_staff, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_sp_change_apoinment, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_subscription_plan, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_test, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_three_category, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_two_category, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_update_phone, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_user_deatisl, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.activity_user_role, 78);
    // add_card is the first put whose layout name lacks the activity_ prefix. It receives 79
    // because the codes follow the names' character order, and every activity_ name sorts before
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.add_card, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.all_amenities, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.all_table, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_availty_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_friday, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_monday, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_show_all, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_sturday, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_sunday, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_thrusday, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_thuesday, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.ass_wensday, 90);
    // In the names' character order the underscore sorts before letters. That is why ass_wensday
    // gets 90 and asscoited_account gets 91: at the fourth character, "_" comes before "c".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.asscoited_account, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.asscoited_feed, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.asscoited_listt, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.bottom_days, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.bottom_hours, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.bottom_three, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.bottom_upload_photo, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.bottom_week, 98);
    // bug is the shortest name in the table, yet it follows the same pattern. Its code 99 gives
    // (99 - 1) / 50 = 1, and case 99 in internalGetViewDataBinding1 expects the tag layout/bug_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.bug, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.busy_booking_slot, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.busy_list_all, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.category_select, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.certificate_demo, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.chnage_pass, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.complaint_activity, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.demo_contry, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.demo_contry_name, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.dialog_pop_up_rate_us, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.feedback_popup, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.frag_genral_feedback, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.frag_staff_feedback, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.frag_top, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_all_review, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_all_staff, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_business_profile, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_cancel_apoint, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_complete_staatment, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_current_apoint, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_menu, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_onwer_cancel_app, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_onwer_completed_app, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_onwer_cuurent_app, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_our_certificate, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_our_photo, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_overview, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_past_apoint, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_review, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_service, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_subscription_history, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_sunscription, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_trans, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_user_all_review, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.fragment_withdraw, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.gallery_demo, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.header_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.item_show_oping_time, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_add_amentites, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_add_emplyee, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_admin_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_all_recommend, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_all_review, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_all_table, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_already_slots, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_amenity, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_aminity_child_one, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_aminity_one, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_appoinment_status, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_ass_avail_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_ass_text, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_ass_user, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_block_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_book_date, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_book_docter, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_booking_date, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_booking_time, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_buiness_service, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_buiness_service_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_busines_doc, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_business_profile, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_busy_slots, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_call, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_call_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_cards, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_cardstwo, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_cat, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_category, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_chat_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_check_servicet, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_child, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_copy_from, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_copy_from_hotel, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_copy_from_service, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_copy_from_shwo, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_country, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_current_appoint, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_fav_service_pro, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_feedback, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_filter, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_friday, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_friday_ass, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_general_ass, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_guest, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_home_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_home_sp_images, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_inner_category, 185);
    // layout_level_one at 186 is the last put whose code also has a LAYOUT_ constant,
    // LAYOUT_LAYOUTLEVELONE. (186 - 1) / 50 = 3 places its case in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_level_one, 186);
    // From 187 to 300 the puts carry bare numbers, matched by bare case labels in
    // internalGetViewDataBinding3, 4 and 5. For each of these layouts, this put and its case label
    // are the only two places that define its code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_like_service, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_menu, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_message_list, 189);
    // layout_monday (190) and layout_monday_ass (191) are adjacent because one name is a prefix of
    // the other. Both compute (code - 1) / 50 = 3 and are bound in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_monday, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_monday_ass, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_multi_category, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_multiple_category, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_my_busy_slot, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_new_ass, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_new_photo, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_new_upload, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_notification, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_onwer_current_app, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_onwer_feedbacklist, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_onwer_my_account, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_order, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_order_det, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_our_service, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_our_service_details, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_owner_cancel_app, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_payment, 207);
    // This layout name ends in an underscore, so the expected tag, built as layout/ plus the name
    // plus _0, has two underscores in a row: layout/layout_people_search__0. Case 208 and the tag
    // map both spell it that way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_people_search_, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_plan, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_priceing_list, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_promotion, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_promotion_det, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_promotion_filter, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_promotion_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_promotion_one, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_promotion_three, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_promotion_two, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_provider_certificate, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_rating, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_reason, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_review, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_select_ass_employee, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_service_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_category, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_docment, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_feed, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_multiple_category, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_pricei_time, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_slot, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_table_slot, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_show_time, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_silder_gallery, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_single_staff, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_slots, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sort, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sp_images, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sp_promotion, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_staff_rating, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_state, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sturday, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sturday_ass, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sub_one, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_subscription_plans, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_subscrption, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sunday, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_sunday_ass, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_table, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_table_status, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_thrsday, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_thursday_ass, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_thusday, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_time_zone, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_transtion_statment, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_tuesday_ass, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_upload_doc_bus, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_upload_doc_show, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_upload_photo, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_user_details, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_week, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_wensday, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_wensday_ass, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.layout_withdraw_statment, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.list_image, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.log_out_layout, 264);
    // my_web (265) and webview (339) are separate layouts with separate tags. my_web is bound in
    // internalGetViewDataBinding5 and webview in internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.my_web, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.new_asscoited_listq, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.new_otp, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.new_payment, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.new_payment_promotion, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.notificationdetails, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.onwer_appoitment_deatils, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.onwer_feed_back, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.onwer_feed_back_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.onwer_my_aapoinment, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.onwer_my_account, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.order_det, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.owner_signup, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_add_review, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_advance, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_blocked, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_book_appinment, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_book_table, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_category, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_check_buiness, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_check_service, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_choose_image, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_cofirm_phone, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_country, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_email_verfiy, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_general_amenities, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_guest, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_insufficient_bal, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_level_one, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_logout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_multi_category, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_out_log, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_plan, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_preview, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_rate_us, 299);
    // 300 is the highest code in the bare-number stretch and the last one
    // internalGetViewDataBinding5 handles, since (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_rate_user, 300);
    // 301 gives (301 - 1) / 50 = 6, so popup_select_business is the first layout served by
    // internalGetViewDataBinding6. That switch's case labels are the LAYOUT_ constants, and this
    // literal has to equal LAYOUT_POPUPSELECTBUSINESS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_select_business, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_select_self, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_service_feed, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_service_list, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_state, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_sub_level_four, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_sub_level_one, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_sub_level_three, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_sub_level_two, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_table_status, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_table_status_two, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.popup_time_zone, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.price_list_demo, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.priceing_one_list, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.profle, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.provide_book, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.provider_business_profile, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.provider_certificate, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.provider_gallery, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.provider_profile_page, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.provider_table, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.reset_pass, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.show_all, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.silde_gallery, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.sp_promotion_list, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.sub_category_one, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.sub_category_three, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.sub_category_two, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.subcrption, 329);
    // R.layout.test maps to 330, separate from activity_test at 73. Both lookups are by exact
    // resource id, so the similar names never share a code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.test, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.toolbar, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.toolbar_chat, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.toolbar_navi, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.toolbar_new, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.toolbar_new_add, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.toolbar_new_navi, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.update_ass_price, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.view_amenity, 338);
    // The final put brings the table to 339 entries, the same number passed as the
    // SparseIntArray's initial capacity. Its code gives (339 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoro.az.R.layout.webview, 339);
  }

  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only codes 1 to 50 reach this switch, because getDataBinder sends a code here when (code -
    // 1) / 50 is 0. Every case body ends in a return or a throw, so no case falls through into the
    // next.
    switch(localizedLayoutId) {
      // Case 1 pairs with R.layout.activity_add_amentities through the put for code 1. Its tag
      // literal, class name and error text all use the same layout name, activity_add_amentities.
      case  1: {
        // The string literal is the receiver of equals, so a tag that is not a String compares
        // false instead of failing a cast. A null tag never gets this far, because getDataBinder
        // throws first. The match is exact: no trimming, no case folding, and the _0 suffix is
        // required.
        if ("layout/activity_add_amentities_0".equals(tag)) {
          // The new binding receives the same component and view that getDataBinder was given.
          // This return ends the whole lookup, and getDataBinder passes the object on unchanged.
          return new ActivityAddAmentitiesBindingImpl(component, view);
        }
        // A tag that does not match means the view does not carry the tag this code expects. The
        // method throws rather than return a binding for a different layout. String concatenation
        // prints a non-String tag through its toString.
        throw new IllegalArgumentException("The tag for activity_add_amentities is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_category_0".equals(tag)) {
          return new ActivityAddCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_category is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_menu_0".equals(tag)) {
          return new ActivityAddMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_menu is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_setting_0".equals(tag)) {
          return new ActivityAddSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_setting is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_table_0".equals(tag)) {
          return new ActivityAddTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_table is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_wallet_0".equals(tag)) {
          return new ActivityAddWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wallet is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_admin_list_0".equals(tag)) {
          return new ActivityAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_all_category_0".equals(tag)) {
          return new ActivityAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_category is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_all_recommened_0".equals(tag)) {
          return new ActivityAllRecommenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_recommened is invalid. Received: " + tag);
      }
      // Two-digit codes work the same way: (10 - 1) / 50 = 0, so activity_appoitment_deatils is
      // handled here. The spelling is part of the resource name and appears identically in the tag
      // literal, the class name and the put.
      case  10: {
        if ("layout/activity_appoitment_deatils_0".equals(tag)) {
          return new ActivityAppoitmentDeatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoitment_deatils is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_ass_feedback_0".equals(tag)) {
          return new ActivityAssFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ass_feedback is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_associated_empolye_0".equals(tag)) {
          return new ActivityAssociatedEmpolyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_empolye is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_block_list_0".equals(tag)) {
          return new ActivityBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_book_date_0".equals(tag)) {
          return new ActivityBookDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_date is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_change_pass_0".equals(tag)) {
          return new ActivityChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_check_appoinment_0".equals(tag)) {
          return new ActivityCheckAppoinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_appoinment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_collesping_0".equals(tag)) {
          return new ActivityCollespingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collesping is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_confirm_0".equals(tag)) {
          return new ActivityConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_custom_0".equals(tag)) {
          return new ActivityCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_doc_0".equals(tag)) {
          return new ActivityDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_fav_service_pro_0".equals(tag)) {
          return new ActivityFavServiceProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fav_service_pro is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new ActivityFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_intrro_0".equals(tag)) {
          return new ActivityIntrroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intrro is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_lag_0".equals(tag)) {
          return new ActivityLagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lag is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_level_one_0".equals(tag)) {
          return new ActivityLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_one is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_link_0".equals(tag)) {
          return new ActivityLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_loction_0".equals(tag)) {
          return new ActivityLoctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loction is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case 36 ends the worked trace for activity_main. A root view tagged layout/activity_main_0
      // yields ActivityMainBindingImpl. A view tagged layout/activity_main_1, or anything else,
      // throws IllegalArgumentException.
      case  36: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_manag_price_0".equals(tag)) {
          return new ActivityManagPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manag_price is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_manag_price_one_0".equals(tag)) {
          return new ActivityManagPriceOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manag_price_one is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_manag_price_one_copy_0".equals(tag)) {
          return new ActivityManagPriceOneCopyBindingImpl(component, view);
        }
        // The message reuses the layout name. A failure for code 39 reads "The tag for
        // activity_manag_price_one_copy is invalid. Received: " followed by the tag that was
        // actually found.
        throw new IllegalArgumentException("The tag for activity_manag_price_one_copy is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_manage_promotion_0".equals(tag)) {
          return new ActivityManagePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_promotion is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_manu_add_category_0".equals(tag)) {
          return new ActivityManuAddCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manu_add_category is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_multiple_category_0".equals(tag)) {
          return new ActivityMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_category is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_my_appointment_0".equals(tag)) {
          return new ActivityMyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_my_transaction_0".equals(tag)) {
          return new ActivityMyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_transaction is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_new_asscoited_0".equals(tag)) {
          return new ActivityNewAsscoitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_asscoited is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_notification_add_0".equals(tag)) {
          return new ActivityNotificationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_add is invalid. Received: " + tag);
      }
      // This is the last case of the block. Code 50 belongs here because (50 - 1) / 50 = 0 in
      // integer division. Code 51 would give 1 and go to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_one_category_0".equals(tag)) {
          return new ActivityOneCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_category is invalid. Received: " + tag);
      }
      // Codes from INTERNAL_LAYOUT_ID_LOOKUP never reach this default, because getDataBinder calls
      // this method only for 1 to 50 and each of those has a case. The null would pass straight
      // back to getDataBinder's caller.
      default:
        return null;
    }
  }

  /*
   * Given a layout id and a view tag, validates the tag and returns the matching
   * generated binding for layouts in the 51 to 100 id range, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder routes codes 51 to 100 here, since (51 - 1) / 50 and (100 - 1) / 50 both equal
    // 1. This switch has no default label, so any other value leaves the switch and reaches the
    // null return after it.
    switch (internalId) {
      // Case 51, activity_open_close, is the first code of the second block.
      // INTERNAL_LAYOUT_ID_LOOKUP turned its R.layout id into 51 before this method ran.
      case 51: {
        if ("layout/activity_open_close_0".equals(tag)) {
          return new ActivityOpenCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_close is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_our_service_list_0".equals(tag)) {
          return new ActivityOurServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_service_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_owner_profile_0".equals(tag)) {
          return new ActivityOwnerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_profile is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_price_assco_0".equals(tag)) {
          return new ActivityPriceAsscoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_assco is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_price_copy_0".equals(tag)) {
          return new ActivityPriceCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_copy is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_price_hotel_wee_0".equals(tag)) {
          return new ActivityPriceHotelWeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_hotel_wee is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_price_wee_0".equals(tag)) {
          return new ActivityPriceWeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_wee is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_profile_setting_0".equals(tag)) {
          return new ActivityProfileSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_promotion_details_0".equals(tag)) {
          return new ActivityPromotionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_details is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_promotion_list_0".equals(tag)) {
          return new ActivityPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_provider_account_0".equals(tag)) {
          return new ActivityProviderAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider_account is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_provider_transaction_0".equals(tag)) {
          return new ActivityProviderTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider_transaction is invalid. Received: " + tag);
      }
      // The doubled k in activity_rating_feedbackk is part of the resource name. It appears the
      // same way in the tag literal, the class ActivityRatingFeedbackkBindingImpl and the put for
      // code 64.
      case 64: {
        if ("layout/activity_rating_feedbackk_0".equals(tag)) {
          return new ActivityRatingFeedbackkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_feedbackk is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_resident_about_0".equals(tag)) {
          return new ActivityResidentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resident_about is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_select_staff_0".equals(tag)) {
          return new ActivitySelectStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_staff is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_single_comment_0".equals(tag)) {
          return new ActivitySingleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_comment is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_single_staff_0".equals(tag)) {
          return new ActivitySingleStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_staff is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_sp_change_apoinment_0".equals(tag)) {
          return new ActivitySpChangeApoinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sp_change_apoinment is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_subscription_plan_0".equals(tag)) {
          return new ActivitySubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_plan is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_three_category_0".equals(tag)) {
          return new ActivityThreeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_category is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_two_category_0".equals(tag)) {
          return new ActivityTwoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_category is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_user_deatisl_0".equals(tag)) {
          return new ActivityUserDeatislBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_deatisl is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_user_role_0".equals(tag)) {
          return new ActivityUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_role is invalid. Received: " + tag);
      }
      // add_card is the first case here whose layout name lacks the activity_ prefix. The tag
      // format is unchanged, layout/add_card_0, and the class name is the layout name in camel
      // case with BindingImpl appended.
      case 79: {
        if ("layout/add_card_0".equals(tag)) {
          return new AddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/all_amenities_0".equals(tag)) {
          return new AllAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_amenities is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/all_table_0".equals(tag)) {
          return new AllTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_table is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/ass_availty_list_0".equals(tag)) {
          return new AssAvailtyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_availty_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/ass_friday_0".equals(tag)) {
          return new AssFridayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_friday is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/ass_monday_0".equals(tag)) {
          return new AssMondayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_monday is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/ass_show_all_0".equals(tag)) {
          return new AssShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_show_all is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/ass_sturday_0".equals(tag)) {
          return new AssSturdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_sturday is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/ass_sunday_0".equals(tag)) {
          return new AssSundayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_sunday is invalid. Received: " + tag);
      }
      // ass_thrusday (88) and ass_thuesday (89) are different layouts despite their similar
      // spellings. Each tag literal must match its own resource name letter for letter, or the
      // case throws.
      case 88: {
        if ("layout/ass_thrusday_0".equals(tag)) {
          return new AssThrusdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_thrusday is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/ass_thuesday_0".equals(tag)) {
          return new AssThuesdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_thuesday is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/ass_wensday_0".equals(tag)) {
          return new AssWensdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ass_wensday is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/asscoited_account_0".equals(tag)) {
          return new AsscoitedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asscoited_account is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/asscoited_feed_0".equals(tag)) {
          return new AsscoitedFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asscoited_feed is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/asscoited_listt_0".equals(tag)) {
          return new AsscoitedListtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asscoited_listt is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/bottom_days_0".equals(tag)) {
          return new BottomDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_days is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/bottom_hours_0".equals(tag)) {
          return new BottomHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_hours is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/bottom_three_0".equals(tag)) {
          return new BottomThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_three is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/bottom_upload_photo_0".equals(tag)) {
          return new BottomUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_upload_photo is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/bottom_week_0".equals(tag)) {
          return new BottomWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_week is invalid. Received: " + tag);
      }
      // Short or long, every name follows one tag pattern, so bug expects layout/bug_0. A view
      // tagged just bug, or layout/bug, fails the exact match and throws.
      case 99: {
        if ("layout/bug_0".equals(tag)) {
          return new BugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bug is invalid. Received: " + tag);
      }
      // Code 100 is the top of this block: (100 - 1) / 50 = 1. busy_list_all at 101 gives 100 / 50
      // = 2 and is handled by internalGetViewDataBinding2.
      case 100: {
        if ("layout/busy_booking_slot_0".equals(tag)) {
          return new BusyBookingSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for busy_booking_slot is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, which does not happen for the codes
    // getDataBinder sends here. The result is the same null a default label would give.
    return null;
  }

  // Handles layout ids 101 to 150; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes 101 to 150 arrive here, because (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. Like the
    // first switch, this one has an explicit default block. The others let an unmatched id drop
    // out to a trailing return null, with the same result.
    switch(internalId) {
                // busy_list_all opens the third block. Its code 101 comes from the put that maps
                // R.layout.busy_list_all to 101.
                case  101: {
                  if ("layout/busy_list_all_0".equals(tag)) {
                    return new BusyListAllBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for busy_list_all is invalid. Received: " + tag);
                }
                case  102: {
                  if ("layout/category_select_0".equals(tag)) {
                    return new CategorySelectBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for category_select is invalid. Received: " + tag);
                }
                case  103: {
                  if ("layout/certificate_demo_0".equals(tag)) {
                    return new CertificateDemoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for certificate_demo is invalid. Received: " + tag);
                }
                case  104: {
                  if ("layout/chnage_pass_0".equals(tag)) {
                    return new ChnagePassBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for chnage_pass is invalid. Received: " + tag);
                }
                case  105: {
                  if ("layout/complaint_activity_0".equals(tag)) {
                    return new ComplaintActivityBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for complaint_activity is invalid. Received: " + tag);
                }
                case  106: {
                  if ("layout/demo_contry_0".equals(tag)) {
                    return new DemoContryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for demo_contry is invalid. Received: " + tag);
                }
                case  107: {
                  if ("layout/demo_contry_name_0".equals(tag)) {
                    return new DemoContryNameBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for demo_contry_name is invalid. Received: " + tag);
                }
                // dialog_pop_up_rate_us (108) and popup_rate_us (299) are separate layouts with
                // separate tags and classes. The exact tag comparison keeps one from being
                // accepted for the other.
                case  108: {
                  if ("layout/dialog_pop_up_rate_us_0".equals(tag)) {
                    return new DialogPopUpRateUsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_pop_up_rate_us is invalid. Received: " + tag);
                }
                case  109: {
                  if ("layout/feedback_popup_0".equals(tag)) {
                    return new FeedbackPopupBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for feedback_popup is invalid. Received: " + tag);
                }
                case  110: {
                  if ("layout/frag_genral_feedback_0".equals(tag)) {
                    return new FragGenralFeedbackBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for frag_genral_feedback is invalid. Received: " + tag);
                }
                case  111: {
                  if ("layout/frag_staff_feedback_0".equals(tag)) {
                    return new FragStaffFeedbackBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for frag_staff_feedback is invalid. Received: " + tag);
                }
                case  112: {
                  if ("layout/frag_top_0".equals(tag)) {
                    return new FragTopBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for frag_top is invalid. Received: " + tag);
                }
                case  113: {
                  if ("layout/fragment_all_review_0".equals(tag)) {
                    return new FragmentAllReviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_all_review is invalid. Received: " + tag);
                }
                case  114: {
                  if ("layout/fragment_all_staff_0".equals(tag)) {
                    return new FragmentAllStaffBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_all_staff is invalid. Received: " + tag);
                }
                case  115: {
                  if ("layout/fragment_business_profile_0".equals(tag)) {
                    return new FragmentBusinessProfileBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_business_profile is invalid. Received: " + tag);
                }
                case  116: {
                  if ("layout/fragment_cancel_apoint_0".equals(tag)) {
                    return new FragmentCancelApointBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_cancel_apoint is invalid. Received: " + tag);
                }
                case  117: {
                  if ("layout/fragment_complete_staatment_0".equals(tag)) {
                    return new FragmentCompleteStaatmentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_complete_staatment is invalid. Received: " + tag);
                }
                case  118: {
                  if ("layout/fragment_current_apoint_0".equals(tag)) {
                    return new FragmentCurrentApointBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_current_apoint is invalid. Received: " + tag);
                }
                case  119: {
                  if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case  120: {
                  if ("layout/fragment_onwer_cancel_app_0".equals(tag)) {
                    return new FragmentOnwerCancelAppBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_onwer_cancel_app is invalid. Received: " + tag);
                }
                case  121: {
                  if ("layout/fragment_onwer_completed_app_0".equals(tag)) {
                    return new FragmentOnwerCompletedAppBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_onwer_completed_app is invalid. Received: " + tag);
                }
                case  122: {
                  if ("layout/fragment_onwer_cuurent_app_0".equals(tag)) {
                    return new FragmentOnwerCuurentAppBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_onwer_cuurent_app is invalid. Received: " + tag);
                }
                case  123: {
                  if ("layout/fragment_our_certificate_0".equals(tag)) {
                    return new FragmentOurCertificateBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_our_certificate is invalid. Received: " + tag);
                }
                case  124: {
                  if ("layout/fragment_our_photo_0".equals(tag)) {
                    return new FragmentOurPhotoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_our_photo is invalid. Received: " + tag);
                }
                case  125: {
                  if ("layout/fragment_overview_0".equals(tag)) {
                    return new FragmentOverviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
                }
                case  126: {
                  if ("layout/fragment_past_apoint_0".equals(tag)) {
                    return new FragmentPastApointBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_past_apoint is invalid. Received: " + tag);
                }
                case  127: {
                  if ("layout/fragment_review_0".equals(tag)) {
                    return new FragmentReviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
                }
                case  128: {
                  if ("layout/fragment_service_0".equals(tag)) {
                    return new FragmentServiceBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
                }
                case  129: {
                  if ("layout/fragment_subscription_history_0".equals(tag)) {
                    return new FragmentSubscriptionHistoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_subscription_history is invalid. Received: " + tag);
                }
                // fragment_sunscription (130) and fragment_subscription_history (129) are distinct
                // layouts. The spelling with an n is matched exactly in the tag
                // layout/fragment_sunscription_0.
                case  130: {
                  if ("layout/fragment_sunscription_0".equals(tag)) {
                    return new FragmentSunscriptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_sunscription is invalid. Received: " + tag);
                }
                case  131: {
                  if ("layout/fragment_trans_0".equals(tag)) {
                    return new FragmentTransBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_trans is invalid. Received: " + tag);
                }
                case  132: {
                  if ("layout/fragment_user_all_review_0".equals(tag)) {
                    return new FragmentUserAllReviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_user_all_review is invalid. Received: " + tag);
                }
                case  133: {
                  if ("layout/fragment_withdraw_0".equals(tag)) {
                    return new FragmentWithdrawBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
                }
                case  134: {
                  if ("layout/gallery_demo_0".equals(tag)) {
                    return new GalleryDemoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for gallery_demo is invalid. Received: " + tag);
                }
                case  135: {
                  if ("layout/header_layout_0".equals(tag)) {
                    return new HeaderLayoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
                }
                case  136: {
                  if ("layout/item_show_oping_time_0".equals(tag)) {
                    return new ItemShowOpingTimeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_show_oping_time is invalid. Received: " + tag);
                }
                case  137: {
                  if ("layout/layout_add_amentites_0".equals(tag)) {
                    return new LayoutAddAmentitesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_add_amentites is invalid. Received: " + tag);
                }
                case  138: {
                  if ("layout/layout_add_emplyee_0".equals(tag)) {
                    return new LayoutAddEmplyeeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_add_emplyee is invalid. Received: " + tag);
                }
                case  139: {
                  if ("layout/layout_admin_list_0".equals(tag)) {
                    return new LayoutAdminListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_admin_list is invalid. Received: " + tag);
                }
                case  140: {
                  if ("layout/layout_all_recommend_0".equals(tag)) {
                    return new LayoutAllRecommendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_all_recommend is invalid. Received: " + tag);
                }
                case  141: {
                  if ("layout/layout_all_review_0".equals(tag)) {
                    return new LayoutAllReviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_all_review is invalid. Received: " + tag);
                }
                case  142: {
                  if ("layout/layout_all_table_0".equals(tag)) {
                    return new LayoutAllTableBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_all_table is invalid. Received: " + tag);
                }
                case  143: {
                  if ("layout/layout_already_slots_0".equals(tag)) {
                    return new LayoutAlreadySlotsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_already_slots is invalid. Received: " + tag);
                }
                case  144: {
                  if ("layout/layout_amenity_0".equals(tag)) {
                    return new LayoutAmenityBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_amenity is invalid. Received: " + tag);
                }
                case  145: {
                  if ("layout/layout_aminity_child_one_0".equals(tag)) {
                    return new LayoutAminityChildOneBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_aminity_child_one is invalid. Received: " + tag);
                }
                case  146: {
                  if ("layout/layout_aminity_one_0".equals(tag)) {
                    return new LayoutAminityOneBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_aminity_one is invalid. Received: " + tag);
                }
                case  147: {
                  if ("layout/layout_appoinment_status_0".equals(tag)) {
                    return new LayoutAppoinmentStatusBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_appoinment_status is invalid. Received: " + tag);
                }
                case  148: {
                  if ("layout/layout_ass_avail_list_0".equals(tag)) {
                    return new LayoutAssAvailListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_ass_avail_list is invalid. Received: " + tag);
                }
                case  149: {
                  if ("layout/layout_ass_text_0".equals(tag)) {
                    return new LayoutAssTextBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_ass_text is invalid. Received: " + tag);
                }
                // layout_ass_user at 150 is the last case of this block: (150 - 1) / 50 = 2.
                // layout_block_list at 151 gives 3 and moves to the next method.
                case  150: {
                  if ("layout/layout_ass_user_0".equals(tag)) {
                    return new LayoutAssUserBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_ass_user is invalid. Received: " + tag);
                }
      // Only an id outside 101 to 150 ends up here, and getDataBinder never sends one. The null
      // goes back unchanged to getDataBinder's caller.
      default:{
        return null;
      }
    }
  }

  // Handles the layout ids from 151 to 200 and returns the matching binding for a view
  // after checking its tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 151 to 200 reach this switch, because (code - 1) / 50 = 3 for each of them. This block
    // straddles the naming boundary: codes up to 186 have LAYOUT_ constants and codes from 187 do
    // not, yet every label here is a bare number.
    switch(internalId) {
      // layout_block_list, code 151, is distinct from activity_block_list, code 13. Each has its
      // own tag and class, and the first switch handles code 13.
      case  151: {
        if ("layout/layout_block_list_0".equals(tag)) {
          return new LayoutBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_block_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_book_date_0".equals(tag)) {
          return new LayoutBookDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_date is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_book_docter_0".equals(tag)) {
          return new LayoutBookDocterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_docter is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_booking_date_0".equals(tag)) {
          return new LayoutBookingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_date is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_booking_time_0".equals(tag)) {
          return new LayoutBookingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_time is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_buiness_service_0".equals(tag)) {
          return new LayoutBuinessServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buiness_service is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_buiness_service_list_0".equals(tag)) {
          return new LayoutBuinessServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buiness_service_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_busines_doc_0".equals(tag)) {
          return new LayoutBusinesDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_busines_doc is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_business_profile_0".equals(tag)) {
          return new LayoutBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_profile is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_busy_slots_0".equals(tag)) {
          return new LayoutBusySlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_busy_slots is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_call_0".equals(tag)) {
          return new LayoutCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_call_list_0".equals(tag)) {
          return new LayoutCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_list is invalid. Received: " + tag);
      }
      // layout_cards (163) and layout_cardstwo (164) differ by the suffix two. Their tags are
      // layout/layout_cards_0 and layout/layout_cardstwo_0, and the exact comparison tells them
      // apart.
      case  163: {
        if ("layout/layout_cards_0".equals(tag)) {
          return new LayoutCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cards is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_cardstwo_0".equals(tag)) {
          return new LayoutCardstwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cardstwo is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_cat_0".equals(tag)) {
          return new LayoutCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cat is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_category_0".equals(tag)) {
          return new LayoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_chat_list_0".equals(tag)) {
          return new LayoutChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_check_servicet_0".equals(tag)) {
          return new LayoutCheckServicetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_servicet is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_child_0".equals(tag)) {
          return new LayoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_copy_from_0".equals(tag)) {
          return new LayoutCopyFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_from is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_copy_from_hotel_0".equals(tag)) {
          return new LayoutCopyFromHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_from_hotel is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_copy_from_service_0".equals(tag)) {
          return new LayoutCopyFromServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_from_service is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_copy_from_shwo_0".equals(tag)) {
          return new LayoutCopyFromShwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_from_shwo is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_country_0".equals(tag)) {
          return new LayoutCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_country is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_current_appoint_0".equals(tag)) {
          return new LayoutCurrentAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_current_appoint is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_fav_service_pro_0".equals(tag)) {
          return new LayoutFavServiceProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_service_pro is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_feedback_0".equals(tag)) {
          return new LayoutFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new LayoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_friday_0".equals(tag)) {
          return new LayoutFridayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friday is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_friday_ass_0".equals(tag)) {
          return new LayoutFridayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friday_ass is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_general_ass_0".equals(tag)) {
          return new LayoutGeneralAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_general_ass is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_guest_0".equals(tag)) {
          return new LayoutGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guest is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_home_list_0".equals(tag)) {
          return new LayoutHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_home_sp_images_0".equals(tag)) {
          return new LayoutHomeSpImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_sp_images is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_inner_category_0".equals(tag)) {
          return new LayoutInnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inner_category is invalid. Received: " + tag);
      }
      // Case 186 is the last code with a declared constant, LAYOUT_LAYOUTLEVELONE. The label uses
      // the literal, so renaming or renumbering that constant would not move this case.
      case  186: {
        if ("layout/layout_level_one_0".equals(tag)) {
          return new LayoutLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_one is invalid. Received: " + tag);
      }
      // No LAYOUT_ constant exists for codes from 187 on. The put for layout_like_service and this
      // label are the only places that tie the layout to 187.
      case  187: {
        if ("layout/layout_like_service_0".equals(tag)) {
          return new LayoutLikeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_service is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_menu_0".equals(tag)) {
          return new LayoutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_message_list_0".equals(tag)) {
          return new LayoutMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_monday_0".equals(tag)) {
          return new LayoutMondayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monday is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_monday_ass_0".equals(tag)) {
          return new LayoutMondayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monday_ass is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_multi_category_0".equals(tag)) {
          return new LayoutMultiCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_category is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_multiple_category_0".equals(tag)) {
          return new LayoutMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_category is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_my_busy_slot_0".equals(tag)) {
          return new LayoutMyBusySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_busy_slot is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_new_ass_0".equals(tag)) {
          return new LayoutNewAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_ass is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_new_photo_0".equals(tag)) {
          return new LayoutNewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_photo is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_new_upload_0".equals(tag)) {
          return new LayoutNewUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_upload is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new LayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_onwer_current_app_0".equals(tag)) {
          return new LayoutOnwerCurrentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onwer_current_app is invalid. Received: " + tag);
      }
      // Case 200 closes this block: (200 - 1) / 50 = 3. Code 201 gives 4, which moves
      // layout_onwer_my_account to internalGetViewDataBinding4.
      case  200: {
        if ("layout/layout_onwer_feedbacklist_0".equals(tag)) {
          return new LayoutOnwerFeedbacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onwer_feedbacklist is invalid. Received: " + tag);
      }
    }
    // There is no default label here. An unmatched internalId drops out of the switch to this
    // null, which getDataBinder returns to its caller.
    return null;
  }

  /**
   * Builds the binding for codes 201 to 250, which getDataBinder selects when (code - 1) / 50 = 4,
   * after checking that the view's tag names the layout this code stands for. Returns null for an
   * id without a case, and throws IllegalArgumentException when a case's tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label in this switch is a bare number with no LAYOUT_ constant behind it. The same
    // number appears only in the put for that layout.
    switch(internalId) {
      // Code 201 opens the block, since (201 - 1) / 50 = 4 exactly.
      case  201: {
        if ("layout/layout_onwer_my_account_0".equals(tag)) {
          return new LayoutOnwerMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onwer_my_account is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_order_0".equals(tag)) {
          return new LayoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_order_det_0".equals(tag)) {
          return new LayoutOrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_det is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_our_service_0".equals(tag)) {
          return new LayoutOurServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_our_service is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_our_service_details_0".equals(tag)) {
          return new LayoutOurServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_our_service_details is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_owner_cancel_app_0".equals(tag)) {
          return new LayoutOwnerCancelAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_cancel_app is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_payment_0".equals(tag)) {
          return new LayoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment is invalid. Received: " + tag);
      }
      // The literal has a doubled underscore because the layout name itself ends in one: layout/
      // plus layout_people_search_ plus _0. The class name LayoutPeopleSearchBindingImpl drops the
      // trailing underscore, so it is the tag, not the class name, that has to track the resource
      // name.
      case  208: {
        if ("layout/layout_people_search__0".equals(tag)) {
          return new LayoutPeopleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_people_search_ is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_plan_0".equals(tag)) {
          return new LayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_priceing_list_0".equals(tag)) {
          return new LayoutPriceingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_priceing_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_promotion_0".equals(tag)) {
          return new LayoutPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_promotion_det_0".equals(tag)) {
          return new LayoutPromotionDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_det is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_promotion_filter_0".equals(tag)) {
          return new LayoutPromotionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_filter is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_promotion_list_0".equals(tag)) {
          return new LayoutPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_promotion_one_0".equals(tag)) {
          return new LayoutPromotionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_one is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_promotion_three_0".equals(tag)) {
          return new LayoutPromotionThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_three is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_promotion_two_0".equals(tag)) {
          return new LayoutPromotionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_two is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_provider_certificate_0".equals(tag)) {
          return new LayoutProviderCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provider_certificate is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_rating_0".equals(tag)) {
          return new LayoutRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_reason_0".equals(tag)) {
          return new LayoutReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reason is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_review_0".equals(tag)) {
          return new LayoutReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_select_ass_employee_0".equals(tag)) {
          return new LayoutSelectAssEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_ass_employee is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_service_list_0".equals(tag)) {
          return new LayoutServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_show_category_0".equals(tag)) {
          return new LayoutShowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_category is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_show_docment_0".equals(tag)) {
          return new LayoutShowDocmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_docment is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_show_feed_0".equals(tag)) {
          return new LayoutShowFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_feed is invalid. Received: " + tag);
      }
      // layout_show_multiple_category (227) is a different layout from layout_multiple_category
      // (193) and layout_multi_category (192). Each is matched by its own full tag string.
      case  227: {
        if ("layout/layout_show_multiple_category_0".equals(tag)) {
          return new LayoutShowMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_multiple_category is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_show_pricei_time_0".equals(tag)) {
          return new LayoutShowPriceiTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_pricei_time is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_show_slot_0".equals(tag)) {
          return new LayoutShowSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_slot is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_show_table_slot_0".equals(tag)) {
          return new LayoutShowTableSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_table_slot is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_show_time_0".equals(tag)) {
          return new LayoutShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_time is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_silder_gallery_0".equals(tag)) {
          return new LayoutSilderGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_silder_gallery is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_single_staff_0".equals(tag)) {
          return new LayoutSingleStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_staff is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_slots_0".equals(tag)) {
          return new LayoutSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slots is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_sort_0".equals(tag)) {
          return new LayoutSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_sp_images_0".equals(tag)) {
          return new LayoutSpImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sp_images is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_sp_promotion_0".equals(tag)) {
          return new LayoutSpPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sp_promotion is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_staff_rating_0".equals(tag)) {
          return new LayoutStaffRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_staff_rating is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_state_0".equals(tag)) {
          return new LayoutStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_state is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_sturday_0".equals(tag)) {
          return new LayoutSturdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sturday is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_sturday_ass_0".equals(tag)) {
          return new LayoutSturdayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sturday_ass is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_sub_one_0".equals(tag)) {
          return new LayoutSubOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_one is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_subscription_plans_0".equals(tag)) {
          return new LayoutSubscriptionPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_plans is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_subscrption_0".equals(tag)) {
          return new LayoutSubscrptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscrption is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_sunday_0".equals(tag)) {
          return new LayoutSundayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sunday is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_sunday_ass_0".equals(tag)) {
          return new LayoutSundayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sunday_ass is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_table_0".equals(tag)) {
          return new LayoutTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_table_status_0".equals(tag)) {
          return new LayoutTableStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table_status is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_thrsday_0".equals(tag)) {
          return new LayoutThrsdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thrsday is invalid. Received: " + tag);
      }
      // layout_thursday_ass at 250 is the last case here, since (250 - 1) / 50 = 4. Its
      // neighbours, layout_thrsday at 249 and layout_thusday at 251, are different layouts whose
      // spellings are matched exactly.
      case  250: {
        if ("layout/layout_thursday_ass_0".equals(tag)) {
          return new LayoutThursdayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thursday_ass is invalid. Received: " + tag);
      }
    }
    // An id with no case here leaves the switch and returns null. For the codes getDataBinder
    // routes here, every id from 201 to 250 has a case.
    return null;
  }

  // Maps layout ids 251 to 300 to their binding implementations, checking each layout tag on the way.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers codes 251 to 300, the last stretch with bare-number labels. getDataBinder selects
    // this method when (code - 1) / 50 = 5.
    switch(internalId) {
      // (251 - 1) / 50 = 5, so layout_thusday is the first case of this block, although its code
      // directly follows layout_thursday_ass in the previous one.
      case 251: {
        if ("layout/layout_thusday_0".equals(tag)) {
          return new LayoutThusdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thusday is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_time_zone_0".equals(tag)) {
          return new LayoutTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_zone is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_transtion_statment_0".equals(tag)) {
          return new LayoutTranstionStatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transtion_statment is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_tuesday_ass_0".equals(tag)) {
          return new LayoutTuesdayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tuesday_ass is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_upload_doc_bus_0".equals(tag)) {
          return new LayoutUploadDocBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_doc_bus is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_upload_doc_show_0".equals(tag)) {
          return new LayoutUploadDocShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_doc_show is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_upload_photo_0".equals(tag)) {
          return new LayoutUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_photo is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_user_details_0".equals(tag)) {
          return new LayoutUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_details is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_week_0".equals(tag)) {
          return new LayoutWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_wensday_0".equals(tag)) {
          return new LayoutWensdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wensday is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_wensday_ass_0".equals(tag)) {
          return new LayoutWensdayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wensday_ass is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_withdraw_statment_0".equals(tag)) {
          return new LayoutWithdrawStatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_statment is invalid. Received: " + tag);
      }
      // list_image at 263 starts a run of names without the layout_ prefix. The same tag rule
      // gives layout/list_image_0.
      case 263: {
        if ("layout/list_image_0".equals(tag)) {
          return new ListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_image is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/log_out_layout_0".equals(tag)) {
          return new LogOutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_out_layout is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/my_web_0".equals(tag)) {
          return new MyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_web is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/new_asscoited_listq_0".equals(tag)) {
          return new NewAsscoitedListqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_asscoited_listq is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/new_otp_0".equals(tag)) {
          return new NewOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_otp is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/new_payment_0".equals(tag)) {
          return new NewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_payment is invalid. Received: " + tag);
      }
      // new_payment (268) and new_payment_promotion (269) are adjacent because one name is a
      // prefix of the other. Their tags differ by _promotion, and each case accepts only its own.
      case 269: {
        if ("layout/new_payment_promotion_0".equals(tag)) {
          return new NewPaymentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_payment_promotion is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/notificationdetails_0".equals(tag)) {
          return new NotificationdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notificationdetails is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/onwer_appoitment_deatils_0".equals(tag)) {
          return new OnwerAppoitmentDeatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onwer_appoitment_deatils is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/onwer_feed_back_0".equals(tag)) {
          return new OnwerFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onwer_feed_back is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/onwer_feed_back_list_0".equals(tag)) {
          return new OnwerFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onwer_feed_back_list is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/onwer_my_aapoinment_0".equals(tag)) {
          return new OnwerMyAapoinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onwer_my_aapoinment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/onwer_my_account_0".equals(tag)) {
          return new OnwerMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onwer_my_account is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/order_det_0".equals(tag)) {
          return new OrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_det is invalid. Received: " + tag);
      }
      // owner_signup is spelled owner, while the neighbouring onwer_ layouts are spelled onwer.
      // Tags are compared exactly, so each spelling must stay as it is in its resource name.
      case 277: {
        if ("layout/owner_signup_0".equals(tag)) {
          return new OwnerSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_signup is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/popup_add_review_0".equals(tag)) {
          return new PopupAddReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_review is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/popup_advance_0".equals(tag)) {
          return new PopupAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_advance is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/popup_blocked_0".equals(tag)) {
          return new PopupBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_blocked is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/popup_book_appinment_0".equals(tag)) {
          return new PopupBookAppinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_book_appinment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/popup_book_table_0".equals(tag)) {
          return new PopupBookTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_book_table is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/popup_category_0".equals(tag)) {
          return new PopupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_category is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/popup_check_buiness_0".equals(tag)) {
          return new PopupCheckBuinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_check_buiness is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/popup_check_service_0".equals(tag)) {
          return new PopupCheckServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_check_service is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/popup_choose_image_0".equals(tag)) {
          return new PopupChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_choose_image is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/popup_cofirm_phone_0".equals(tag)) {
          return new PopupCofirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cofirm_phone is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/popup_country_0".equals(tag)) {
          return new PopupCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_country is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/popup_email_verfiy_0".equals(tag)) {
          return new PopupEmailVerfiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_email_verfiy is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/popup_general_amenities_0".equals(tag)) {
          return new PopupGeneralAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_general_amenities is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/popup_guest_0".equals(tag)) {
          return new PopupGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guest is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/popup_insufficient_bal_0".equals(tag)) {
          return new PopupInsufficientBalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_insufficient_bal is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/popup_level_one_0".equals(tag)) {
          return new PopupLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_level_one is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/popup_logout_0".equals(tag)) {
          return new PopupLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_logout is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/popup_multi_category_0".equals(tag)) {
          return new PopupMultiCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_multi_category is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/popup_out_log_0".equals(tag)) {
          return new PopupOutLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_out_log is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/popup_plan_0".equals(tag)) {
          return new PopupPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_plan is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/popup_preview_0".equals(tag)) {
          return new PopupPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_preview is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/popup_rate_us_0".equals(tag)) {
          return new PopupRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rate_us is invalid. Received: " + tag);
      }
      // 300, popup_rate_user, is the highest bare-number case, since (300 - 1) / 50 = 5. The next
      // code, 301, is handled by internalGetViewDataBinding6 through its named constant.
      case 300: {
        if ("layout/popup_rate_user_0".equals(tag)) {
          return new PopupRateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rate_user is invalid. Received: " + tag);
      }
    }
    // As in the earlier switches, an id without a case gives null. That does not occur for the 251
    // to 300 codes that getDataBinder sends here.
    return null;
  }

  /**
   * Builds bindings for codes 301 to 339, the block getDataBinder selects when (code - 1) / 50 =
   * 6. A code from 340 to 350 would also map here but has no case, so it would return null.
   * INTERNAL_LAYOUT_ID_LOOKUP holds no such code.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are LAYOUT_ constants rather than literals. This compiles only because each
    // is a static final int set from a literal, and Java rejects two such constants with the same
    // value here as duplicate labels.
    switch(internalId) {
      // LAYOUT_POPUPSELECTBUSINESS is 301, the lowest code of this block. The put for
      // R.layout.popup_select_business writes the same number as a literal.
      case  LAYOUT_POPUPSELECTBUSINESS: {
        if ("layout/popup_select_business_0".equals(tag)) {
          return new PopupSelectBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_business is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTSELF: {
        if ("layout/popup_select_self_0".equals(tag)) {
          return new PopupSelectSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_self is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSERVICEFEED: {
        if ("layout/popup_service_feed_0".equals(tag)) {
          return new PopupServiceFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_service_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSERVICELIST: {
        if ("layout/popup_service_list_0".equals(tag)) {
          return new PopupServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTATE: {
        if ("layout/popup_state_0".equals(tag)) {
          return new PopupStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_state is invalid. Received: " + tag);
      }
      // The sub-level constants run four (306), one (307), three (308), two (309). The codes
      // follow the spelled-out names in character order, not the numbers the words stand for.
      case  LAYOUT_POPUPSUBLEVELFOUR: {
        if ("layout/popup_sub_level_four_0".equals(tag)) {
          return new PopupSubLevelFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sub_level_four is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUBLEVELONE: {
        if ("layout/popup_sub_level_one_0".equals(tag)) {
          return new PopupSubLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sub_level_one is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUBLEVELTHREE: {
        if ("layout/popup_sub_level_three_0".equals(tag)) {
          return new PopupSubLevelThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sub_level_three is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUBLEVELTWO: {
        if ("layout/popup_sub_level_two_0".equals(tag)) {
          return new PopupSubLevelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sub_level_two is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTABLESTATUS: {
        if ("layout/popup_table_status_0".equals(tag)) {
          return new PopupTableStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_table_status is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTABLESTATUSTWO: {
        if ("layout/popup_table_status_two_0".equals(tag)) {
          return new PopupTableStatusTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_table_status_two is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIMEZONE: {
        if ("layout/popup_time_zone_0".equals(tag)) {
          return new PopupTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICELISTDEMO: {
        if ("layout/price_list_demo_0".equals(tag)) {
          return new PriceListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINGONELIST: {
        if ("layout/priceing_one_list_0".equals(tag)) {
          return new PriceingOneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for priceing_one_list is invalid. Received: " + tag);
      }
      // profle keeps its spelling in the constant, the tag literal layout/profle_0, the class and
      // the put. Changing only one of them would make this case unreachable or make its tag check
      // fail.
      case  LAYOUT_PROFLE: {
        if ("layout/profle_0".equals(tag)) {
          return new ProfleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profle is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDEBOOK: {
        if ("layout/provide_book_0".equals(tag)) {
          return new ProvideBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provide_book is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERBUSINESSPROFILE: {
        if ("layout/provider_business_profile_0".equals(tag)) {
          return new ProviderBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_business_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERCERTIFICATE: {
        if ("layout/provider_certificate_0".equals(tag)) {
          return new ProviderCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERGALLERY: {
        if ("layout/provider_gallery_0".equals(tag)) {
          return new ProviderGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERPROFILEPAGE: {
        if ("layout/provider_profile_page_0".equals(tag)) {
          return new ProviderProfilePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_profile_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERTABLE: {
        if ("layout/provider_table_0".equals(tag)) {
          return new ProviderTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_table is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASS: {
        if ("layout/reset_pass_0".equals(tag)) {
          return new ResetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWALL: {
        if ("layout/show_all_0".equals(tag)) {
          return new ShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_all is invalid. Received: " + tag);
      }
      case  LAYOUT_SILDEGALLERY: {
        if ("layout/silde_gallery_0".equals(tag)) {
          return new SildeGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silde_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_SPPROMOTIONLIST: {
        if ("layout/sp_promotion_list_0".equals(tag)) {
          return new SpPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_promotion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYONE: {
        if ("layout/sub_category_one_0".equals(tag)) {
          return new SubCategoryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_one is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYTHREE: {
        if ("layout/sub_category_three_0".equals(tag)) {
          return new SubCategoryThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_three is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYTWO: {
        if ("layout/sub_category_two_0".equals(tag)) {
          return new SubCategoryTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_two is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCRPTION: {
        if ("layout/subcrption_0".equals(tag)) {
          return new SubcrptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcrption is invalid. Received: " + tag);
      }
      // LAYOUT_TEST (330) is the layout named test, not activity_test (73), which the first switch
      // handles. The tag check tells them apart because layout/test_0 and layout/activity_test_0
      // are different strings.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCHAT: {
        if ("layout/toolbar_chat_0".equals(tag)) {
          return new ToolbarChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVI: {
        if ("layout/toolbar_navi_0".equals(tag)) {
          return new ToolbarNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEW: {
        if ("layout/toolbar_new_0".equals(tag)) {
          return new ToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEWADD: {
        if ("layout/toolbar_new_add_0".equals(tag)) {
          return new ToolbarNewAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEWNAVI: {
        if ("layout/toolbar_new_navi_0".equals(tag)) {
          return new ToolbarNewNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEASSPRICE: {
        if ("layout/update_ass_price_0".equals(tag)) {
          return new UpdateAssPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_ass_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAMENITY: {
        if ("layout/view_amenity_0".equals(tag)) {
          return new ViewAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amenity is invalid. Received: " + tag);
      }
      // 339 is the highest code, and (339 - 1) / 50 = 6 keeps it in this block. A code from 340 up
      // to 350 would still land here. From 351 on, getDataBinder's switch has no bucket 7.
      case  LAYOUT_WEBVIEW: {
        if ("layout/webview_0".equals(tag)) {
          return new WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
      }
    }
    // An id without a case here, such as 340, leaves the switch and returns null.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId to a code, requires that the view carries
   * a tag, and hands off to the switch for the code's block of fifty. A null result tells the
   * caller that this mapper does not know the layout. A known layout with a missing or mismatched
   * tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, such as a layout not in this
    // table. A known id yields its code from 1 to 339.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only membership check, and it works because no layout was given code 0.
    // An unknown id skips the tag read entirely and returns null at the end.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is the value each case compares against a literal
      // such as layout/activity_main_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails here with a plain RuntimeException, before any switch
        // runs. A tag that is present but wrong fails later, inside the case body, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the codes into blocks of fifty: 1 to 50 give 0, 51 to 100 give 1,
      // and so on up to 301 to 339, which give 6. For example, code 186 gives 185 / 50 = 3, so
      // internalGetViewDataBinding3 handles layout_level_one. Subtracting 1 first keeps multiples
      // of fifty, such as 50 and 100, at the top of their own block.
      switch((localizedLayoutId - 1) / 50) {
        // Each bucket's method receives the code unchanged, not its position within the block, so
        // its case labels are the full codes.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Bucket 6 covers 301 to 339. There is no bucket beyond it, and every code in the table
        // falls in one of the seven.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id the table does not know, and would be reached for a bucket above 6. In
    // either case no tag check, binding or exception happens.
    return null;
  }

  /**
   * Variant for a binding given several root views. It checks the array and the first view's tag
   * as the single-view method does, but it has no dispatch step, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is always present when it
    // is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException message as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the layout was known or not, the result is null once the tag check passes.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/activity_main_0 into
   * R.layout.activity_main, which getDataBinder can then map to code 36. Returns 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means InnerLayoutIdLookup is not touched, so neither its map
    // initialization nor HashMap.get runs.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 339
    // entries are filled on the first non-null lookup, not when this class loads. The key must
    // match exactly: layout/activity_main without _0 finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before unboxing; unboxing the null directly
    // would throw NullPointerException. 0 is also the value the code table uses for not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup. Only id 0 has an entry, and it
   * returns _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The lookup result is returned as is, including null.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, for the data binding runtime to consult as well
   * when a layout or id is not in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx base adapters mapper is created on every call. This class
    // keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a newly built list, so a caller's changes to it do not affect later calls.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own class. Under Java's class
   * initialization rules, the SparseArray is built only the first time convertBrIdToString reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all. No other variable id has an entry, so convertBrIdToString returns null
      // for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keeps the tag-to-layout-id HashMap in a separate class, so it is filled on first use by
   * getLayoutId and not when DataBinderMapperImpl loads. The JVM runs a class's static initializer
   * once, and any other thread that touches the class waits until it finishes, so readers see the
   * full map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are the matching R.layout ids. The 339 is an initial
     * capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);

    static {
      // With the default load factor of 0.75, HashMap rounds the 339 up to a table of 512 buckets
      // with a resize threshold of 384. All 339 puts therefore fit without rehashing.
      sKeys.put("layout/activity_add_amentities_0", com.ixvoro.az.R.layout.activity_add_amentities);
      sKeys.put("layout/activity_add_category_0", com.ixvoro.az.R.layout.activity_add_category);
      sKeys.put("layout/activity_add_menu_0", com.ixvoro.az.R.layout.activity_add_menu);
      sKeys.put("layout/activity_add_setting_0", com.ixvoro.az.R.layout.activity_add_setting);
      sKeys.put("layout/activity_add_table_0", com.ixvoro.az.R.layout.activity_add_table);
      sKeys.put("layout/activity_add_wallet_0", com.ixvoro.az.R.layout.activity_add_wallet);
      sKeys.put("layout/activity_admin_list_0", com.ixvoro.az.R.layout.activity_admin_list);
      sKeys.put("layout/activity_all_category_0", com.ixvoro.az.R.layout.activity_all_category);
      sKeys.put("layout/activity_all_recommened_0", com.ixvoro.az.R.layout.activity_all_recommened);
      sKeys.put("layout/activity_appoitment_deatils_0", com.ixvoro.az.R.layout.activity_appoitment_deatils);
      sKeys.put("layout/activity_ass_feedback_0", com.ixvoro.az.R.layout.activity_ass_feedback);
      sKeys.put("layout/activity_associated_empolye_0", com.ixvoro.az.R.layout.activity_associated_empolye);
      sKeys.put("layout/activity_block_list_0", com.ixvoro.az.R.layout.activity_block_list);
      sKeys.put("layout/activity_book_date_0", com.ixvoro.az.R.layout.activity_book_date);
      sKeys.put("layout/activity_change_pass_0", com.ixvoro.az.R.layout.activity_change_pass);
      sKeys.put("layout/activity_change_phone_0", com.ixvoro.az.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_list_0", com.ixvoro.az.R.layout.activity_chat_list);
      sKeys.put("layout/activity_check_appoinment_0", com.ixvoro.az.R.layout.activity_check_appoinment);
      sKeys.put("layout/activity_collesping_0", com.ixvoro.az.R.layout.activity_collesping);
      sKeys.put("layout/activity_confirm_0", com.ixvoro.az.R.layout.activity_confirm);
      sKeys.put("layout/activity_contact_0", com.ixvoro.az.R.layout.activity_contact);
      sKeys.put("layout/activity_custom_0", com.ixvoro.az.R.layout.activity_custom);
      sKeys.put("layout/activity_doc_0", com.ixvoro.az.R.layout.activity_doc);
      sKeys.put("layout/activity_fav_service_pro_0", com.ixvoro.az.R.layout.activity_fav_service_pro);
      sKeys.put("layout/activity_feed_back_list_0", com.ixvoro.az.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_forgot_0", com.ixvoro.az.R.layout.activity_forgot);
      sKeys.put("layout/activity_gallery_0", com.ixvoro.az.R.layout.activity_gallery);
      sKeys.put("layout/activity_image_0", com.ixvoro.az.R.layout.activity_image);
      sKeys.put("layout/activity_intrro_0", com.ixvoro.az.R.layout.activity_intrro);
      sKeys.put("layout/activity_invite_friend_0", com.ixvoro.az.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_lag_0", com.ixvoro.az.R.layout.activity_lag);
      sKeys.put("layout/activity_level_one_0", com.ixvoro.az.R.layout.activity_level_one);
      sKeys.put("layout/activity_link_0", com.ixvoro.az.R.layout.activity_link);
      sKeys.put("layout/activity_loction_0", com.ixvoro.az.R.layout.activity_loction);
      sKeys.put("layout/activity_login_0", com.ixvoro.az.R.layout.activity_login);
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 36. The key is the same literal that case 36 compares
      // the tag against.
      sKeys.put("layout/activity_main_0", com.ixvoro.az.R.layout.activity_main);
      sKeys.put("layout/activity_manag_price_0", com.ixvoro.az.R.layout.activity_manag_price);
      sKeys.put("layout/activity_manag_price_one_0", com.ixvoro.az.R.layout.activity_manag_price_one);
      sKeys.put("layout/activity_manag_price_one_copy_0", com.ixvoro.az.R.layout.activity_manag_price_one_copy);
      sKeys.put("layout/activity_manage_promotion_0", com.ixvoro.az.R.layout.activity_manage_promotion);
      sKeys.put("layout/activity_manu_add_category_0", com.ixvoro.az.R.layout.activity_manu_add_category);
      sKeys.put("layout/activity_message_list_0", com.ixvoro.az.R.layout.activity_message_list);
      sKeys.put("layout/activity_multiple_category_0", com.ixvoro.az.R.layout.activity_multiple_category);
      sKeys.put("layout/activity_my_account_0", com.ixvoro.az.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_appointment_0", com.ixvoro.az.R.layout.activity_my_appointment);
      sKeys.put("layout/activity_my_transaction_0", com.ixvoro.az.R.layout.activity_my_transaction);
      sKeys.put("layout/activity_new_asscoited_0", com.ixvoro.az.R.layout.activity_new_asscoited);
      sKeys.put("layout/activity_notification_0", com.ixvoro.az.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_add_0", com.ixvoro.az.R.layout.activity_notification_add);
      sKeys.put("layout/activity_one_category_0", com.ixvoro.az.R.layout.activity_one_category);
      sKeys.put("layout/activity_open_close_0", com.ixvoro.az.R.layout.activity_open_close);
      sKeys.put("layout/activity_otp_0", com.ixvoro.az.R.layout.activity_otp);
      sKeys.put("layout/activity_our_service_list_0", com.ixvoro.az.R.layout.activity_our_service_list);
      sKeys.put("layout/activity_owner_profile_0", com.ixvoro.az.R.layout.activity_owner_profile);
      sKeys.put("layout/activity_price_assco_0", com.ixvoro.az.R.layout.activity_price_assco);
      sKeys.put("layout/activity_price_copy_0", com.ixvoro.az.R.layout.activity_price_copy);
      sKeys.put("layout/activity_price_hotel_wee_0", com.ixvoro.az.R.layout.activity_price_hotel_wee);
      sKeys.put("layout/activity_price_wee_0", com.ixvoro.az.R.layout.activity_price_wee);
      sKeys.put("layout/activity_profile_setting_0", com.ixvoro.az.R.layout.activity_profile_setting);
      sKeys.put("layout/activity_promotion_details_0", com.ixvoro.az.R.layout.activity_promotion_details);
      sKeys.put("layout/activity_promotion_list_0", com.ixvoro.az.R.layout.activity_promotion_list);
      sKeys.put("layout/activity_provider_account_0", com.ixvoro.az.R.layout.activity_provider_account);
      sKeys.put("layout/activity_provider_transaction_0", com.ixvoro.az.R.layout.activity_provider_transaction);
      sKeys.put("layout/activity_rating_feedbackk_0", com.ixvoro.az.R.layout.activity_rating_feedbackk);
      sKeys.put("layout/activity_resident_about_0", com.ixvoro.az.R.layout.activity_resident_about);
      sKeys.put("layout/activity_search_0", com.ixvoro.az.R.layout.activity_search);
      sKeys.put("layout/activity_select_staff_0", com.ixvoro.az.R.layout.activity_select_staff);
      sKeys.put("layout/activity_signup_0", com.ixvoro.az.R.layout.activity_signup);
      sKeys.put("layout/activity_single_comment_0", com.ixvoro.az.R.layout.activity_single_comment);
      sKeys.put("layout/activity_single_staff_0", com.ixvoro.az.R.layout.activity_single_staff);
      sKeys.put("layout/activity_sp_change_apoinment_0", com.ixvoro.az.R.layout.activity_sp_change_apoinment);
      sKeys.put("layout/activity_subscription_plan_0", com.ixvoro.az.R.layout.activity_subscription_plan);
      sKeys.put("layout/activity_test_0", com.ixvoro.az.R.layout.activity_test);
      sKeys.put("layout/activity_three_category_0", com.ixvoro.az.R.layout.activity_three_category);
      sKeys.put("layout/activity_two_category_0", com.ixvoro.az.R.layout.activity_two_category);
      sKeys.put("layout/activity_update_phone_0", com.ixvoro.az.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_deatisl_0", com.ixvoro.az.R.layout.activity_user_deatisl);
      sKeys.put("layout/activity_user_role_0", com.ixvoro.az.R.layout.activity_user_role);
      sKeys.put("layout/add_card_0", com.ixvoro.az.R.layout.add_card);
      sKeys.put("layout/all_amenities_0", com.ixvoro.az.R.layout.all_amenities);
      sKeys.put("layout/all_table_0", com.ixvoro.az.R.layout.all_table);
      sKeys.put("layout/ass_availty_list_0", com.ixvoro.az.R.layout.ass_availty_list);
      sKeys.put("layout/ass_friday_0", com.ixvoro.az.R.layout.ass_friday);
      sKeys.put("layout/ass_monday_0", com.ixvoro.az.R.layout.ass_monday);
      sKeys.put("layout/ass_show_all_0", com.ixvoro.az.R.layout.ass_show_all);
      sKeys.put("layout/ass_sturday_0", com.ixvoro.az.R.layout.ass_sturday);
      sKeys.put("layout/ass_sunday_0", com.ixvoro.az.R.layout.ass_sunday);
      sKeys.put("layout/ass_thrusday_0", com.ixvoro.az.R.layout.ass_thrusday);
      sKeys.put("layout/ass_thuesday_0", com.ixvoro.az.R.layout.ass_thuesday);
      sKeys.put("layout/ass_wensday_0", com.ixvoro.az.R.layout.ass_wensday);
      sKeys.put("layout/asscoited_account_0", com.ixvoro.az.R.layout.asscoited_account);
      sKeys.put("layout/asscoited_feed_0", com.ixvoro.az.R.layout.asscoited_feed);
      sKeys.put("layout/asscoited_listt_0", com.ixvoro.az.R.layout.asscoited_listt);
      sKeys.put("layout/bottom_days_0", com.ixvoro.az.R.layout.bottom_days);
      sKeys.put("layout/bottom_hours_0", com.ixvoro.az.R.layout.bottom_hours);
      sKeys.put("layout/bottom_three_0", com.ixvoro.az.R.layout.bottom_three);
      sKeys.put("layout/bottom_upload_photo_0", com.ixvoro.az.R.layout.bottom_upload_photo);
      sKeys.put("layout/bottom_week_0", com.ixvoro.az.R.layout.bottom_week);
      sKeys.put("layout/bug_0", com.ixvoro.az.R.layout.bug);
      sKeys.put("layout/busy_booking_slot_0", com.ixvoro.az.R.layout.busy_booking_slot);
      sKeys.put("layout/busy_list_all_0", com.ixvoro.az.R.layout.busy_list_all);
      sKeys.put("layout/category_select_0", com.ixvoro.az.R.layout.category_select);
      sKeys.put("layout/certificate_demo_0", com.ixvoro.az.R.layout.certificate_demo);
      sKeys.put("layout/chnage_pass_0", com.ixvoro.az.R.layout.chnage_pass);
      sKeys.put("layout/complaint_activity_0", com.ixvoro.az.R.layout.complaint_activity);
      sKeys.put("layout/demo_contry_0", com.ixvoro.az.R.layout.demo_contry);
      sKeys.put("layout/demo_contry_name_0", com.ixvoro.az.R.layout.demo_contry_name);
      sKeys.put("layout/dialog_pop_up_rate_us_0", com.ixvoro.az.R.layout.dialog_pop_up_rate_us);
      sKeys.put("layout/feedback_popup_0", com.ixvoro.az.R.layout.feedback_popup);
      sKeys.put("layout/frag_genral_feedback_0", com.ixvoro.az.R.layout.frag_genral_feedback);
      sKeys.put("layout/frag_staff_feedback_0", com.ixvoro.az.R.layout.frag_staff_feedback);
      sKeys.put("layout/frag_top_0", com.ixvoro.az.R.layout.frag_top);
      sKeys.put("layout/fragment_all_review_0", com.ixvoro.az.R.layout.fragment_all_review);
      sKeys.put("layout/fragment_all_staff_0", com.ixvoro.az.R.layout.fragment_all_staff);
      sKeys.put("layout/fragment_business_profile_0", com.ixvoro.az.R.layout.fragment_business_profile);
      sKeys.put("layout/fragment_cancel_apoint_0", com.ixvoro.az.R.layout.fragment_cancel_apoint);
      sKeys.put("layout/fragment_complete_staatment_0", com.ixvoro.az.R.layout.fragment_complete_staatment);
      sKeys.put("layout/fragment_current_apoint_0", com.ixvoro.az.R.layout.fragment_current_apoint);
      sKeys.put("layout/fragment_menu_0", com.ixvoro.az.R.layout.fragment_menu);
      sKeys.put("layout/fragment_onwer_cancel_app_0", com.ixvoro.az.R.layout.fragment_onwer_cancel_app);
      sKeys.put("layout/fragment_onwer_completed_app_0", com.ixvoro.az.R.layout.fragment_onwer_completed_app);
      sKeys.put("layout/fragment_onwer_cuurent_app_0", com.ixvoro.az.R.layout.fragment_onwer_cuurent_app);
      sKeys.put("layout/fragment_our_certificate_0", com.ixvoro.az.R.layout.fragment_our_certificate);
      sKeys.put("layout/fragment_our_photo_0", com.ixvoro.az.R.layout.fragment_our_photo);
      sKeys.put("layout/fragment_overview_0", com.ixvoro.az.R.layout.fragment_overview);
      sKeys.put("layout/fragment_past_apoint_0", com.ixvoro.az.R.layout.fragment_past_apoint);
      sKeys.put("layout/fragment_review_0", com.ixvoro.az.R.layout.fragment_review);
      sKeys.put("layout/fragment_service_0", com.ixvoro.az.R.layout.fragment_service);
      sKeys.put("layout/fragment_subscription_history_0", com.ixvoro.az.R.layout.fragment_subscription_history);
      sKeys.put("layout/fragment_sunscription_0", com.ixvoro.az.R.layout.fragment_sunscription);
      sKeys.put("layout/fragment_trans_0", com.ixvoro.az.R.layout.fragment_trans);
      sKeys.put("layout/fragment_user_all_review_0", com.ixvoro.az.R.layout.fragment_user_all_review);
      sKeys.put("layout/fragment_withdraw_0", com.ixvoro.az.R.layout.fragment_withdraw);
      sKeys.put("layout/gallery_demo_0", com.ixvoro.az.R.layout.gallery_demo);
      sKeys.put("layout/header_layout_0", com.ixvoro.az.R.layout.header_layout);
      sKeys.put("layout/item_show_oping_time_0", com.ixvoro.az.R.layout.item_show_oping_time);
      sKeys.put("layout/layout_add_amentites_0", com.ixvoro.az.R.layout.layout_add_amentites);
      sKeys.put("layout/layout_add_emplyee_0", com.ixvoro.az.R.layout.layout_add_emplyee);
      sKeys.put("layout/layout_admin_list_0", com.ixvoro.az.R.layout.layout_admin_list);
      sKeys.put("layout/layout_all_recommend_0", com.ixvoro.az.R.layout.layout_all_recommend);
      sKeys.put("layout/layout_all_review_0", com.ixvoro.az.R.layout.layout_all_review);
      sKeys.put("layout/layout_all_table_0", com.ixvoro.az.R.layout.layout_all_table);
      sKeys.put("layout/layout_already_slots_0", com.ixvoro.az.R.layout.layout_already_slots);
      sKeys.put("layout/layout_amenity_0", com.ixvoro.az.R.layout.layout_amenity);
      sKeys.put("layout/layout_aminity_child_one_0", com.ixvoro.az.R.layout.layout_aminity_child_one);
      sKeys.put("layout/layout_aminity_one_0", com.ixvoro.az.R.layout.layout_aminity_one);
      sKeys.put("layout/layout_appoinment_status_0", com.ixvoro.az.R.layout.layout_appoinment_status);
      sKeys.put("layout/layout_ass_avail_list_0", com.ixvoro.az.R.layout.layout_ass_avail_list);
      sKeys.put("layout/layout_ass_text_0", com.ixvoro.az.R.layout.layout_ass_text);
      sKeys.put("layout/layout_ass_user_0", com.ixvoro.az.R.layout.layout_ass_user);
      sKeys.put("layout/layout_block_list_0", com.ixvoro.az.R.layout.layout_block_list);
      sKeys.put("layout/layout_book_date_0", com.ixvoro.az.R.layout.layout_book_date);
      sKeys.put("layout/layout_book_docter_0", com.ixvoro.az.R.layout.layout_book_docter);
      sKeys.put("layout/layout_booking_date_0", com.ixvoro.az.R.layout.layout_booking_date);
      sKeys.put("layout/layout_booking_time_0", com.ixvoro.az.R.layout.layout_booking_time);
      sKeys.put("layout/layout_buiness_service_0", com.ixvoro.az.R.layout.layout_buiness_service);
      sKeys.put("layout/layout_buiness_service_list_0", com.ixvoro.az.R.layout.layout_buiness_service_list);
      sKeys.put("layout/layout_busines_doc_0", com.ixvoro.az.R.layout.layout_busines_doc);
      sKeys.put("layout/layout_business_profile_0", com.ixvoro.az.R.layout.layout_business_profile);
      sKeys.put("layout/layout_busy_slots_0", com.ixvoro.az.R.layout.layout_busy_slots);
      sKeys.put("layout/layout_call_0", com.ixvoro.az.R.layout.layout_call);
      sKeys.put("layout/layout_call_list_0", com.ixvoro.az.R.layout.layout_call_list);
      sKeys.put("layout/layout_cards_0", com.ixvoro.az.R.layout.layout_cards);
      sKeys.put("layout/layout_cardstwo_0", com.ixvoro.az.R.layout.layout_cardstwo);
      sKeys.put("layout/layout_cat_0", com.ixvoro.az.R.layout.layout_cat);
      sKeys.put("layout/layout_category_0", com.ixvoro.az.R.layout.layout_category);
      sKeys.put("layout/layout_chat_list_0", com.ixvoro.az.R.layout.layout_chat_list);
      sKeys.put("layout/layout_check_servicet_0", com.ixvoro.az.R.layout.layout_check_servicet);
      sKeys.put("layout/layout_child_0", com.ixvoro.az.R.layout.layout_child);
      sKeys.put("layout/layout_copy_from_0", com.ixvoro.az.R.layout.layout_copy_from);
      sKeys.put("layout/layout_copy_from_hotel_0", com.ixvoro.az.R.layout.layout_copy_from_hotel);
      sKeys.put("layout/layout_copy_from_service_0", com.ixvoro.az.R.layout.layout_copy_from_service);
      sKeys.put("layout/layout_copy_from_shwo_0", com.ixvoro.az.R.layout.layout_copy_from_shwo);
      sKeys.put("layout/layout_country_0", com.ixvoro.az.R.layout.layout_country);
      sKeys.put("layout/layout_current_appoint_0", com.ixvoro.az.R.layout.layout_current_appoint);
      sKeys.put("layout/layout_fav_service_pro_0", com.ixvoro.az.R.layout.layout_fav_service_pro);
      sKeys.put("layout/layout_feedback_0", com.ixvoro.az.R.layout.layout_feedback);
      sKeys.put("layout/layout_filter_0", com.ixvoro.az.R.layout.layout_filter);
      sKeys.put("layout/layout_friday_0", com.ixvoro.az.R.layout.layout_friday);
      sKeys.put("layout/layout_friday_ass_0", com.ixvoro.az.R.layout.layout_friday_ass);
      sKeys.put("layout/layout_general_ass_0", com.ixvoro.az.R.layout.layout_general_ass);
      sKeys.put("layout/layout_guest_0", com.ixvoro.az.R.layout.layout_guest);
      sKeys.put("layout/layout_home_list_0", com.ixvoro.az.R.layout.layout_home_list);
      sKeys.put("layout/layout_home_sp_images_0", com.ixvoro.az.R.layout.layout_home_sp_images);
      sKeys.put("layout/layout_inner_category_0", com.ixvoro.az.R.layout.layout_inner_category);
      // Each key here equals the tag literal in the case for the same layout. If the two drifted
      // apart, getLayoutId and the tag check would disagree about which tag belongs to
      // R.layout.layout_level_one.
      sKeys.put("layout/layout_level_one_0", com.ixvoro.az.R.layout.layout_level_one);
      sKeys.put("layout/layout_like_service_0", com.ixvoro.az.R.layout.layout_like_service);
      sKeys.put("layout/layout_menu_0", com.ixvoro.az.R.layout.layout_menu);
      sKeys.put("layout/layout_message_list_0", com.ixvoro.az.R.layout.layout_message_list);
      sKeys.put("layout/layout_monday_0", com.ixvoro.az.R.layout.layout_monday);
      sKeys.put("layout/layout_monday_ass_0", com.ixvoro.az.R.layout.layout_monday_ass);
      sKeys.put("layout/layout_multi_category_0", com.ixvoro.az.R.layout.layout_multi_category);
      sKeys.put("layout/layout_multiple_category_0", com.ixvoro.az.R.layout.layout_multiple_category);
      sKeys.put("layout/layout_my_busy_slot_0", com.ixvoro.az.R.layout.layout_my_busy_slot);
      sKeys.put("layout/layout_new_ass_0", com.ixvoro.az.R.layout.layout_new_ass);
      sKeys.put("layout/layout_new_photo_0", com.ixvoro.az.R.layout.layout_new_photo);
      sKeys.put("layout/layout_new_upload_0", com.ixvoro.az.R.layout.layout_new_upload);
      sKeys.put("layout/layout_notification_0", com.ixvoro.az.R.layout.layout_notification);
      sKeys.put("layout/layout_onwer_current_app_0", com.ixvoro.az.R.layout.layout_onwer_current_app);
      sKeys.put("layout/layout_onwer_feedbacklist_0", com.ixvoro.az.R.layout.layout_onwer_feedbacklist);
      sKeys.put("layout/layout_onwer_my_account_0", com.ixvoro.az.R.layout.layout_onwer_my_account);
      sKeys.put("layout/layout_order_0", com.ixvoro.az.R.layout.layout_order);
      sKeys.put("layout/layout_order_det_0", com.ixvoro.az.R.layout.layout_order_det);
      sKeys.put("layout/layout_our_service_0", com.ixvoro.az.R.layout.layout_our_service);
      sKeys.put("layout/layout_our_service_details_0", com.ixvoro.az.R.layout.layout_our_service_details);
      sKeys.put("layout/layout_owner_cancel_app_0", com.ixvoro.az.R.layout.layout_owner_cancel_app);
      sKeys.put("layout/layout_payment_0", com.ixvoro.az.R.layout.layout_payment);
      // This key has the doubled underscore, matching case 208: the name layout_people_search_
      // followed by _0.
      sKeys.put("layout/layout_people_search__0", com.ixvoro.az.R.layout.layout_people_search_);
      sKeys.put("layout/layout_plan_0", com.ixvoro.az.R.layout.layout_plan);
      sKeys.put("layout/layout_priceing_list_0", com.ixvoro.az.R.layout.layout_priceing_list);
      sKeys.put("layout/layout_promotion_0", com.ixvoro.az.R.layout.layout_promotion);
      sKeys.put("layout/layout_promotion_det_0", com.ixvoro.az.R.layout.layout_promotion_det);
      sKeys.put("layout/layout_promotion_filter_0", com.ixvoro.az.R.layout.layout_promotion_filter);
      sKeys.put("layout/layout_promotion_list_0", com.ixvoro.az.R.layout.layout_promotion_list);
      sKeys.put("layout/layout_promotion_one_0", com.ixvoro.az.R.layout.layout_promotion_one);
      sKeys.put("layout/layout_promotion_three_0", com.ixvoro.az.R.layout.layout_promotion_three);
      sKeys.put("layout/layout_promotion_two_0", com.ixvoro.az.R.layout.layout_promotion_two);
      sKeys.put("layout/layout_provider_certificate_0", com.ixvoro.az.R.layout.layout_provider_certificate);
      sKeys.put("layout/layout_rating_0", com.ixvoro.az.R.layout.layout_rating);
      sKeys.put("layout/layout_reason_0", com.ixvoro.az.R.layout.layout_reason);
      sKeys.put("layout/layout_review_0", com.ixvoro.az.R.layout.layout_review);
      sKeys.put("layout/layout_select_ass_employee_0", com.ixvoro.az.R.layout.layout_select_ass_employee);
      sKeys.put("layout/layout_service_list_0", com.ixvoro.az.R.layout.layout_service_list);
      sKeys.put("layout/layout_show_category_0", com.ixvoro.az.R.layout.layout_show_category);
      sKeys.put("layout/layout_show_docment_0", com.ixvoro.az.R.layout.layout_show_docment);
      sKeys.put("layout/layout_show_feed_0", com.ixvoro.az.R.layout.layout_show_feed);
      sKeys.put("layout/layout_show_multiple_category_0", com.ixvoro.az.R.layout.layout_show_multiple_category);
      sKeys.put("layout/layout_show_pricei_time_0", com.ixvoro.az.R.layout.layout_show_pricei_time);
      sKeys.put("layout/layout_show_slot_0", com.ixvoro.az.R.layout.layout_show_slot);
      sKeys.put("layout/layout_show_table_slot_0", com.ixvoro.az.R.layout.layout_show_table_slot);
      sKeys.put("layout/layout_show_time_0", com.ixvoro.az.R.layout.layout_show_time);
      sKeys.put("layout/layout_silder_gallery_0", com.ixvoro.az.R.layout.layout_silder_gallery);
      sKeys.put("layout/layout_single_staff_0", com.ixvoro.az.R.layout.layout_single_staff);
      sKeys.put("layout/layout_slots_0", com.ixvoro.az.R.layout.layout_slots);
      sKeys.put("layout/layout_sort_0", com.ixvoro.az.R.layout.layout_sort);
      sKeys.put("layout/layout_sp_images_0", com.ixvoro.az.R.layout.layout_sp_images);
      sKeys.put("layout/layout_sp_promotion_0", com.ixvoro.az.R.layout.layout_sp_promotion);
      sKeys.put("layout/layout_staff_rating_0", com.ixvoro.az.R.layout.layout_staff_rating);
      sKeys.put("layout/layout_state_0", com.ixvoro.az.R.layout.layout_state);
      sKeys.put("layout/layout_sturday_0", com.ixvoro.az.R.layout.layout_sturday);
      sKeys.put("layout/layout_sturday_ass_0", com.ixvoro.az.R.layout.layout_sturday_ass);
      sKeys.put("layout/layout_sub_one_0", com.ixvoro.az.R.layout.layout_sub_one);
      sKeys.put("layout/layout_subscription_plans_0", com.ixvoro.az.R.layout.layout_subscription_plans);
      sKeys.put("layout/layout_subscrption_0", com.ixvoro.az.R.layout.layout_subscrption);
      sKeys.put("layout/layout_sunday_0", com.ixvoro.az.R.layout.layout_sunday);
      sKeys.put("layout/layout_sunday_ass_0", com.ixvoro.az.R.layout.layout_sunday_ass);
      sKeys.put("layout/layout_table_0", com.ixvoro.az.R.layout.layout_table);
      sKeys.put("layout/layout_table_status_0", com.ixvoro.az.R.layout.layout_table_status);
      sKeys.put("layout/layout_thrsday_0", com.ixvoro.az.R.layout.layout_thrsday);
      sKeys.put("layout/layout_thursday_ass_0", com.ixvoro.az.R.layout.layout_thursday_ass);
      sKeys.put("layout/layout_thusday_0", com.ixvoro.az.R.layout.layout_thusday);
      sKeys.put("layout/layout_time_zone_0", com.ixvoro.az.R.layout.layout_time_zone);
      sKeys.put("layout/layout_transtion_statment_0", com.ixvoro.az.R.layout.layout_transtion_statment);
      sKeys.put("layout/layout_tuesday_ass_0", com.ixvoro.az.R.layout.layout_tuesday_ass);
      sKeys.put("layout/layout_upload_doc_bus_0", com.ixvoro.az.R.layout.layout_upload_doc_bus);
      sKeys.put("layout/layout_upload_doc_show_0", com.ixvoro.az.R.layout.layout_upload_doc_show);
      sKeys.put("layout/layout_upload_photo_0", com.ixvoro.az.R.layout.layout_upload_photo);
      sKeys.put("layout/layout_user_details_0", com.ixvoro.az.R.layout.layout_user_details);
      sKeys.put("layout/layout_week_0", com.ixvoro.az.R.layout.layout_week);
      sKeys.put("layout/layout_wensday_0", com.ixvoro.az.R.layout.layout_wensday);
      sKeys.put("layout/layout_wensday_ass_0", com.ixvoro.az.R.layout.layout_wensday_ass);
      sKeys.put("layout/layout_withdraw_statment_0", com.ixvoro.az.R.layout.layout_withdraw_statment);
      sKeys.put("layout/list_image_0", com.ixvoro.az.R.layout.list_image);
      sKeys.put("layout/log_out_layout_0", com.ixvoro.az.R.layout.log_out_layout);
      sKeys.put("layout/my_web_0", com.ixvoro.az.R.layout.my_web);
      sKeys.put("layout/new_asscoited_listq_0", com.ixvoro.az.R.layout.new_asscoited_listq);
      sKeys.put("layout/new_otp_0", com.ixvoro.az.R.layout.new_otp);
      sKeys.put("layout/new_payment_0", com.ixvoro.az.R.layout.new_payment);
      sKeys.put("layout/new_payment_promotion_0", com.ixvoro.az.R.layout.new_payment_promotion);
      sKeys.put("layout/notificationdetails_0", com.ixvoro.az.R.layout.notificationdetails);
      sKeys.put("layout/onwer_appoitment_deatils_0", com.ixvoro.az.R.layout.onwer_appoitment_deatils);
      sKeys.put("layout/onwer_feed_back_0", com.ixvoro.az.R.layout.onwer_feed_back);
      sKeys.put("layout/onwer_feed_back_list_0", com.ixvoro.az.R.layout.onwer_feed_back_list);
      sKeys.put("layout/onwer_my_aapoinment_0", com.ixvoro.az.R.layout.onwer_my_aapoinment);
      sKeys.put("layout/onwer_my_account_0", com.ixvoro.az.R.layout.onwer_my_account);
      sKeys.put("layout/order_det_0", com.ixvoro.az.R.layout.order_det);
      sKeys.put("layout/owner_signup_0", com.ixvoro.az.R.layout.owner_signup);
      sKeys.put("layout/popup_add_review_0", com.ixvoro.az.R.layout.popup_add_review);
      sKeys.put("layout/popup_advance_0", com.ixvoro.az.R.layout.popup_advance);
      sKeys.put("layout/popup_blocked_0", com.ixvoro.az.R.layout.popup_blocked);
      sKeys.put("layout/popup_book_appinment_0", com.ixvoro.az.R.layout.popup_book_appinment);
      sKeys.put("layout/popup_book_table_0", com.ixvoro.az.R.layout.popup_book_table);
      sKeys.put("layout/popup_category_0", com.ixvoro.az.R.layout.popup_category);
      sKeys.put("layout/popup_check_buiness_0", com.ixvoro.az.R.layout.popup_check_buiness);
      sKeys.put("layout/popup_check_service_0", com.ixvoro.az.R.layout.popup_check_service);
      sKeys.put("layout/popup_choose_image_0", com.ixvoro.az.R.layout.popup_choose_image);
      sKeys.put("layout/popup_cofirm_phone_0", com.ixvoro.az.R.layout.popup_cofirm_phone);
      sKeys.put("layout/popup_country_0", com.ixvoro.az.R.layout.popup_country);
      sKeys.put("layout/popup_email_verfiy_0", com.ixvoro.az.R.layout.popup_email_verfiy);
      sKeys.put("layout/popup_general_amenities_0", com.ixvoro.az.R.layout.popup_general_amenities);
      sKeys.put("layout/popup_guest_0", com.ixvoro.az.R.layout.popup_guest);
      sKeys.put("layout/popup_insufficient_bal_0", com.ixvoro.az.R.layout.popup_insufficient_bal);
      sKeys.put("layout/popup_level_one_0", com.ixvoro.az.R.layout.popup_level_one);
      sKeys.put("layout/popup_logout_0", com.ixvoro.az.R.layout.popup_logout);
      sKeys.put("layout/popup_multi_category_0", com.ixvoro.az.R.layout.popup_multi_category);
      sKeys.put("layout/popup_out_log_0", com.ixvoro.az.R.layout.popup_out_log);
      sKeys.put("layout/popup_plan_0", com.ixvoro.az.R.layout.popup_plan);
      sKeys.put("layout/popup_preview_0", com.ixvoro.az.R.layout.popup_preview);
      sKeys.put("layout/popup_rate_us_0", com.ixvoro.az.R.layout.popup_rate_us);
      sKeys.put("layout/popup_rate_user_0", com.ixvoro.az.R.layout.popup_rate_user);
      sKeys.put("layout/popup_select_business_0", com.ixvoro.az.R.layout.popup_select_business);
      sKeys.put("layout/popup_select_self_0", com.ixvoro.az.R.layout.popup_select_self);
      sKeys.put("layout/popup_service_feed_0", com.ixvoro.az.R.layout.popup_service_feed);
      sKeys.put("layout/popup_service_list_0", com.ixvoro.az.R.layout.popup_service_list);
      sKeys.put("layout/popup_state_0", com.ixvoro.az.R.layout.popup_state);
      sKeys.put("layout/popup_sub_level_four_0", com.ixvoro.az.R.layout.popup_sub_level_four);
      sKeys.put("layout/popup_sub_level_one_0", com.ixvoro.az.R.layout.popup_sub_level_one);
      sKeys.put("layout/popup_sub_level_three_0", com.ixvoro.az.R.layout.popup_sub_level_three);
      sKeys.put("layout/popup_sub_level_two_0", com.ixvoro.az.R.layout.popup_sub_level_two);
      sKeys.put("layout/popup_table_status_0", com.ixvoro.az.R.layout.popup_table_status);
      sKeys.put("layout/popup_table_status_two_0", com.ixvoro.az.R.layout.popup_table_status_two);
      sKeys.put("layout/popup_time_zone_0", com.ixvoro.az.R.layout.popup_time_zone);
      sKeys.put("layout/price_list_demo_0", com.ixvoro.az.R.layout.price_list_demo);
      sKeys.put("layout/priceing_one_list_0", com.ixvoro.az.R.layout.priceing_one_list);
      sKeys.put("layout/profle_0", com.ixvoro.az.R.layout.profle);
      sKeys.put("layout/provide_book_0", com.ixvoro.az.R.layout.provide_book);
      sKeys.put("layout/provider_business_profile_0", com.ixvoro.az.R.layout.provider_business_profile);
      sKeys.put("layout/provider_certificate_0", com.ixvoro.az.R.layout.provider_certificate);
      sKeys.put("layout/provider_gallery_0", com.ixvoro.az.R.layout.provider_gallery);
      sKeys.put("layout/provider_profile_page_0", com.ixvoro.az.R.layout.provider_profile_page);
      sKeys.put("layout/provider_table_0", com.ixvoro.az.R.layout.provider_table);
      sKeys.put("layout/reset_pass_0", com.ixvoro.az.R.layout.reset_pass);
      sKeys.put("layout/show_all_0", com.ixvoro.az.R.layout.show_all);
      sKeys.put("layout/silde_gallery_0", com.ixvoro.az.R.layout.silde_gallery);
      sKeys.put("layout/sp_promotion_list_0", com.ixvoro.az.R.layout.sp_promotion_list);
      sKeys.put("layout/sub_category_one_0", com.ixvoro.az.R.layout.sub_category_one);
      sKeys.put("layout/sub_category_three_0", com.ixvoro.az.R.layout.sub_category_three);
      sKeys.put("layout/sub_category_two_0", com.ixvoro.az.R.layout.sub_category_two);
      sKeys.put("layout/subcrption_0", com.ixvoro.az.R.layout.subcrption);
      // layout/test_0 and layout/activity_test_0 are separate keys. HashMap compares whole
      // strings, so neither lookup returns the other layout's id.
      sKeys.put("layout/test_0", com.ixvoro.az.R.layout.test);
      sKeys.put("layout/toolbar_0", com.ixvoro.az.R.layout.toolbar);
      sKeys.put("layout/toolbar_chat_0", com.ixvoro.az.R.layout.toolbar_chat);
      sKeys.put("layout/toolbar_navi_0", com.ixvoro.az.R.layout.toolbar_navi);
      sKeys.put("layout/toolbar_new_0", com.ixvoro.az.R.layout.toolbar_new);
      sKeys.put("layout/toolbar_new_add_0", com.ixvoro.az.R.layout.toolbar_new_add);
      sKeys.put("layout/toolbar_new_navi_0", com.ixvoro.az.R.layout.toolbar_new_navi);
      sKeys.put("layout/update_ass_price_0", com.ixvoro.az.R.layout.update_ass_price);
      sKeys.put("layout/view_amenity_0", com.ixvoro.az.R.layout.view_amenity);
      // This is the last of the 339 puts. HashMap.put replaces the value for a key it already
      // holds, so a repeated key would leave only the later layout id.
      sKeys.put("layout/webview_0", com.ixvoro.az.R.layout.webview);
    }
  }
}
