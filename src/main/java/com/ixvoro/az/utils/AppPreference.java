/*
 * Keeps app session, filter and selection values in a private SharedPreferences file behind one
 * lazily created singleton, with typed setters and getters. Plain values go in under fixed string
 * keys. Model beans and lists are turned into JSON with Gson on save and parsed back with a
 * TypeToken on read. Several String lists are instead stored as ArrayList.toString text and read
 * back by stripping brackets and splitting on commas. Every setter opens its own editor and calls
 * apply, so the in-memory value changes at once and the disk write happens in the background,
 * while idLogout is the only method that removes keys.
 */
package com.ixvoro.az.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import com.ixvoro.az.model.ChatDetails;
import com.ixvoro.az.model.FavListModel;
import com.ixvoro.az.model.GetBusinessList;
import com.ixvoro.az.model.LoginResponse;
import com.ixvoro.az.model.ModelCancelledApp;
import com.ixvoro.az.model.ModelCardList;
import com.ixvoro.az.model.ModelTransaction;
import com.ixvoro.az.model.SignUpResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

/**
 * No public constructor: instances come from getInstance, or from the static helpers, which create
 * the singleton on demand when given a Context.
 */
public class AppPreference {


    /**
     * Single shared instance, created on the first getInstance call and kept for the life of the
     * process; every static helper reaches the preference file through it.
     */
    private static AppPreference appPreference = null;
    /**
     * Handle to the "AppPreference" file; every key this class reads, writes or removes lives
     * here.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Passed to getInstance by the setters that take no Context. getInstance ignores its argument
     * once the singleton exists, so those setters rely on an earlier call that passed a Context
     * having created it.
     */
    private static Context context;

    private SharedPreferences sharedPreferencesClear;

    /**
     * Only the Context passed on the very first call is used to open the files; on later calls the
     * argument is ignored and the existing instance is returned.
     */
    public static AppPreference getInstance(Context context) {
        if (appPreference == null) {
            appPreference = new AppPreference(context);
        }
        return appPreference;
    }


    /**
     * Reads the device's Settings.Secure.ANDROID_ID through the given Context's ContentResolver;
     * it touches neither the preference files nor the singleton.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Private, so instances come only from getInstance. Both files are opened in MODE_PRIVATE,
     * visible only to this app.
     */
    private AppPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPreference", Context.MODE_PRIVATE);
        this.sharedPreferencesClear = context.getSharedPreferences("AppPreferenceClear", Context.MODE_PRIVATE);
    }


    /**
     * Stores the value getType returns; a later call replaces it.
     */
    public void setType(String type) {

        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("type", type);

        edit.apply();
    }

    /**
     * Writes "userRole", the key getUserRole reads. It is a different key from "role", which
     * setRole and getRole use, so the two never overwrite each other.
     */
    public void userRole(String itemName) {

        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("userRole", itemName);

        edit.apply();
    }


    /**
     * Stores a flag under "isChecked". Read it with getBoolean(context, "isChecked"), which gives
     * false until this has been called once.
     */
    public static void saveUser(Context context, boolean isChecked) {
        SharedPreferences.Editor editor = AppPreference.getInstance(context).sharedPreferences.edit();
        editor.putBoolean("isChecked", isChecked);
        editor.apply();
    }


    /**
     * Same pattern as saveUser but under "isChecked2", so the two flags are independent.
     */
    public static void saveBusiness(Context context, boolean isChecked2) {
        SharedPreferences.Editor editor = AppPreference.getInstance(context).sharedPreferences.edit();
        editor.putBoolean("isChecked2", isChecked2);
        editor.apply();
    }


    /**
     * Writes "user_name"; getString(context, "user_name") returns it, or an empty string if it was
     * never saved.
     */
    public static void loginUser(Context context, String userName) {
        SharedPreferences.Editor edit = getInstance(context).sharedPreferences.edit();
        edit.putString("user_name", userName);

        edit.apply();
    }

    /**
     * Writes "business_email"; idLogout does not remove it.
     */
    public static void businessEmail(Context context, String businessEmail) {
        SharedPreferences.Editor edit = getInstance(context).sharedPreferences.edit();
        edit.putString("business_email", businessEmail);

        edit.apply();
    }

    /**
     * Writes "password"; read it with getString(context, "password").
     */
    public static void loginPassword(Context context, String password) {
        SharedPreferences.Editor edit = getInstance(context).sharedPreferences.edit();
        edit.putString("password", password);

        edit.apply();
    }

    /**
     * Uses a separate key from "password", so writing one does not change the other; idLogout
     * leaves it in place.
     */
    public static void businessPassword(Context context, String businessPassword) {
        SharedPreferences.Editor edit = getInstance(context).sharedPreferences.edit();
        edit.putString("business_password", businessPassword);

        edit.apply();
    }


    /**
     * Falls back to an empty string both when the key was never written and in the null-handle
     * branch, so callers can compare with equals without a null check.
     */
    public String getType() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("type", "");
        }
        return "";
    }

    /**
     * Same empty-string fallback as getType, for "userRole".
     */
    public String getUserRole() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("userRole", "");
        }
        return "";
    }


    /**
     * Generic reader for the boolean keys written by saveUser, saveBusiness, setFirstInterest and
     * setPaymentStatus. An absent key gives false. SharedPreferences throws ClassCastException if
     * the key holds another type, such as the String under "type".
     */
    public static boolean getBoolean(Context context, String key) {
        return AppPreference.getInstance(context).sharedPreferences.getBoolean(key, false);
    }

    /**
     * Generic string reader; absent keys give an empty string. It also works for the list-as-text
     * keys, which come back in their raw "[a, b]" form.
     */
    public static String getString(Context context, String key) {
        return AppPreference.getInstance(context).sharedPreferences.getString(key, "");
    }

    /**
     * Generic int reader. "distance", written by saveDistance, is the only int key set in this
     * class, and it reads as 0 before any save and after idLogout.
     */
    public static int getInt(Context context, String key) {
        return AppPreference.getInstance(context).sharedPreferences.getInt(key, 0);
    }

    /**
     * Stores the value getFCM returns; each call overwrites the previous one.
     */
    public void setFCM(String FCM) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("FCM", FCM);
        edit.apply();
    }

    public String getFCM() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("FCM", "");
        }
        return "";
    }


    /**
     * Stored as a String with no parsing or range check. getLat returns exactly what was passed,
     * or an empty string if nothing was.
     */
    public void setLat(String lat) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("lat", lat);
        edit.apply();
    }

    public String getLat() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("lat", "");
        }
        return "";
    }


    /**
     * Writes the key getRole reads. It is not among the keys idLogout removes.
     */
    public void setRole(String role) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("role", role);
        edit.apply();
    }

    public String getRole() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("role", "");
        }
        return "";
    }


    /**
     * Writes "businessId". idLogout removes "business_data" but not this key, so the id persists
     * across logout.
     */
    public void setBusinessId(String businessId) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("businessId", businessId);
        edit.apply();
    }

    public String getBusinessId() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("businessId", "");
        }
        return "";
    }


    /**
     * Writes "firstinterest". It has no dedicated getter; getBoolean(context, "firstinterest")
     * reads it, false until set.
     */
    public void setFirstInterest(boolean isFirst) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("firstinterest", isFirst);
        edit.apply();
    }


    /**
     * Writes the flag isPaymentStatus returns. "paymentstatus" is not in idLogout's list, so it
     * stays set across logout.
     */
    public void setPaymentStatus(boolean value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("paymentstatus", value);
        edit.apply();
    }


    /**
     * Returns false when the flag was never written.
     */
    public boolean isPaymentStatus() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("paymentstatus", false);
        }
        return false;
    }


    /**
     * Parses the JSON under "userInfo" into LoginResponse.DataBean, whichever saveUserInfoo
     * overload wrote it. With nothing stored, the default is an empty string and Gson's fromJson
     * returns null for empty input, so callers get null before any save and after idLogout.
     */
    public static LoginResponse.DataBean getUserInfo(Context context) {

        Gson gson = new Gson();
        String userValue = getInstance(context).sharedPreferences.getString("userInfo", "");
        // The anonymous TypeToken subclass captures the full target type, so Gson knows what to
        // build.
        Type type = new TypeToken<LoginResponse.DataBean>() {
        }.getType();
        LoginResponse.DataBean model = gson.fromJson(userValue, type);
        return model;
    }


    /**
     * Reverse of saveBusinessCategory. Returns null when "business_data" is absent, because the
     * empty default parses to null; idLogout removes this key.
     */
    public static GetBusinessList.DataBean getBusinessData(Context context) {

        Gson gson = new Gson();
        String userValue = getInstance(context).sharedPreferences.getString("business_data", "");
        Type type = new TypeToken<GetBusinessList.DataBean>() {
        }.getType();
        GetBusinessList.DataBean model = gson.fromJson(userValue, type);
        return model;
    }


    /**
     * Serializes the sign-up bean to JSON under "userInfo", the same key the LoginResponse
     * overload uses, so whichever runs later wins. getUserInfo always parses this key as
     * LoginResponse.DataBean.
     */
    public static void saveUserInfoo(Context context, SignUpResponse.ResponseBean model) {
        Gson gson = new Gson();
        String userString = gson.toJson(model);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("userInfo", userString).apply();
    }

    /**
     * Clears the session keys in one editor, so all the removals land together in a single apply.
     * Keys not listed survive logout. These include "type", "userRole", "FCM", "user_name",
     * "password", "select_cat", "cate_one", "cateGoryTwo", "amount" and "address".
     */
    public static void idLogout(Context context) {
        SharedPreferences.Editor editor = getInstance(context).sharedPreferences.edit();
        editor.remove("userInfo");
        editor.remove("business_data");
        editor.remove("oneRadio");
        editor.remove("twoRadio");
        editor.remove("threeRadio");
        editor.remove("fourRadio");
        editor.remove("fiveRadio");
        editor.remove("online");
        editor.remove("overRatingHigh");
        editor.remove("highToLow");
        editor.remove("LowTohigh");
        editor.remove("overRatingLow");
        editor.remove("ofline");
        editor.remove("distance");
        editor.remove("category");
        editor.remove("profileCategory");
        editor.remove("category_promotion");
        editor.remove("category_id");
        editor.remove("profile_category_id");
        editor.remove("promotion_category_id");
        editor.remove("category_one");
        editor.remove("category_one_id");
        editor.remove("category_two");
        editor.remove("category_two_id");
        editor.remove("upcoming");
        editor.remove("cancel");
        editor.remove("complete");
        editor.remove("chat");
        editor.remove("fav");
        editor.remove("card");
        editor.remove("transaction");
        editor.remove("nameFirstid");
        editor.remove("nameTwoid");
        editor.remove("nameThreeid");
        editor.remove("nameTwoList");
        editor.remove("nameFirstList");
        editor.remove("PromotionOne");
        editor.remove("PromotionCateOne");
        editor.remove("PromotionThree");
        editor.remove("nameThreeList");
        editor.remove("ProfileOne");
        editor.remove("profileIdsOne");
        editor.remove("ProfileTwo");
        editor.remove("ProfileThree");
        editor.remove("profileIdsThree");
        editor.remove("PromotionTwo");
        editor.remove("profileIdsTwo");
        editor.apply();
    }


    /**
     * Overload for the login bean; it replaces whatever either overload stored before.
     */
    public static void saveUserInfoo(Context context, LoginResponse.DataBean model) {
        Gson gson = new Gson();
        String userString = gson.toJson(model);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("userInfo", userString).apply();
    }


    /**
     * Stores the bean as JSON under "business_data", which getBusinessData reads back and idLogout
     * removes.
     */
    public static void saveBusinessCategory(Context context, GetBusinessList.DataBean model) {
        Gson gson = new Gson();
        String businessJason = gson.toJson(model);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("business_data", businessJason).apply();
    }


    /**
     * Writes "oneRadio". Like every setter without a Context parameter, it reaches the store
     * through the static context field.
     */
    public static void saveRatingFirst(String ratingOne) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("oneRadio", ratingOne);
        edit.apply();
    }

    /**
     * Writes "twoRadio". Each rating slot has its own key, so setting one leaves the others
     * unchanged.
     */
    public static void saveRatingTwo(String ratingTwo) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("twoRadio", ratingTwo);
        edit.apply();
    }

    public static void saveRatingThree(String ratingThree) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("threeRadio", ratingThree);
        edit.apply();
    }

    /**
     * "fourRadio" is written here and is among the keys idLogout removes.
     */
    public static void saveRatingFour(String ratingFour) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("fourRadio", ratingFour);
        edit.apply();
    }

    /**
     * Writes "fiveRadio", the last of the five rating keys idLogout removes.
     */
    public static void saveRatingFive(String ratingFive) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("fiveRadio", ratingFive);
        edit.apply();
    }


    /**
     * Writes "online". The method ofline writes a separate key, "ofline", so setting one does not
     * reset the other.
     */
    public static void online(String onlie) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("online", onlie);
        edit.apply();
    }

    /**
     * Writes "overRatingHigh"; overAllRatingTwo uses "overRatingLow", and the two are stored
     * independently.
     */
    public static void overAllRating(String overAllRating) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("overRatingHigh", overAllRating);
        edit.apply();
    }

    /**
     * Writes "highToLow"; priceLtoH writes "LowTohigh". Keys are case-sensitive, so idLogout
     * clears both only because it spells them exactly the same way.
     */
    public static void priceHtoL(String priceHighToLow) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("highToLow", priceHighToLow);
        edit.apply();
    }

    public static void priceLtoH(String priceLowToHigh) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("LowTohigh", priceLowToHigh);
        edit.apply();

    }

    /**
     * Writes "overRatingLow", which idLogout removes together with "overRatingHigh".
     */
    public static void overAllRatingTwo(String ratingLowToHigh) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("overRatingLow", ratingLowToHigh);
        edit.apply();

    }

    /**
     * Writes "ofline" with that spelling; idLogout removes the same spelling.
     */
    public static void ofline(String ofline) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("ofline", ofline);
        edit.apply();
    }


    /**
     * Stores an int, unlike the String-valued filter keys around it, so read it with getInt;
     * getString on "distance" would throw ClassCastException.
     */
    public static void saveDistance(int progress) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putInt("distance", progress);
        edit.apply();
    }


    /**
     * Writes "category", which idLogout removes.
     */
    public static void saveCategory(String cateGory) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("category", cateGory);
        edit.apply();
    }


    /**
     * Writes "select_cat", a different key from "category" above, so the two values are kept
     * apart.
     */
    public static void whichCate(String selectedCate) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("select_cat", selectedCate);
        edit.apply();
    }


    /**
     * Writes "profileCategory", removed by idLogout.
     */
    public static void saveProfileCategory(String profileCategory) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("profileCategory", profileCategory);
        edit.apply();
    }

    /**
     * Writes "category_promotion", removed by idLogout.
     */
    public static void savePromotionCategory(String promtionCategory) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("category_promotion", promtionCategory);
        edit.apply();
    }

    /**
     * Writes "category_id". It and the id keys "profile_category_id" and "promotion_category_id"
     * below are all removed by idLogout.
     */
    public static void saveCategoryId(String categoryId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("category_id", categoryId);
        edit.apply();
    }

    public static void saveProfileCategoryId(String profileCategoryId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("profile_category_id", profileCategoryId);
        edit.apply();
    }

    public static void saveCategoryPromotionId(String promtionCatId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("promotion_category_id", promtionCatId);
        edit.apply();
    }

    /**
     * Writes "category_one". It is a different key from "cate_one", which savecat_one writes and
     * idLogout keeps.
     */
    public static void saveCategoryOne(String categoryOne) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("category_one", categoryOne);
        edit.apply();
    }

    /**
     * Writes "category_one_id"; this and the "category_two" pair below are all cleared by
     * idLogout.
     */
    public static void saveCategoryOneId(String categoryOneId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("category_one_id", categoryOneId);
        edit.apply();
    }

    public static void saveCategoryTwo(String categoryTwo) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("category_two", categoryTwo);
        edit.apply();
    }

    public static void saveCategoryTwoId(String categoryTwoId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("category_two_id", categoryTwoId);
        edit.apply();
    }


    /**
     * Serializes the whole list as one JSON array under "upcoming", replacing the previous list
     * rather than appending. Passing null stores the text "null", which getupcoming parses back to
     * null.
     */
    public static void saveUpcomingList(Context context, ArrayList<ModelCancelledApp.DataBean> upcomingList) {
        Gson gson = new Gson();
        String businessJason = gson.toJson(upcomingList);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("upcoming", businessJason).apply();
    }


    /**
     * Same element type as the upcoming list, stored under "complete" for getComplete.
     */
    public static void saveCompleteList(Context context, ArrayList<ModelCancelledApp.DataBean> completeList) {
        Gson gson = new Gson();
        String completeJason = gson.toJson(completeList);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("complete", completeJason).apply();
    }


    /**
     * Stored under "cancel" for getCancel, with the same replace-whole-list behaviour as
     * saveUpcomingList.
     */
    public static void saveCancel(Context context, ArrayList<ModelCancelledApp.DataBean> cancel) {
        Gson gson = new Gson();
        String cancelComplete = gson.toJson(cancel);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("cancel", cancelComplete).apply();
    }


    /**
     * Stores the list as JSON under "fav", which getfav reads and idLogout removes.
     */
    public static void saveFav(Context context, ArrayList<FavListModel.DataBean> fav) {
        Gson gson = new Gson();
        String favComplete = gson.toJson(fav);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("fav", favComplete).apply();
    }

    /**
     * Stores the list as JSON under "card", read by getcard.
     */
    public static void card(Context context, ArrayList<ModelCardList.DataBean.CardsBean> cardsBeans) {
        Gson gson = new Gson();
        String innerCards = gson.toJson(cardsBeans);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("card", innerCards).apply();
    }

    /**
     * Stores the list as JSON under "transaction", read by getTranction.
     */
    public static void tranction(Context context, ArrayList<ModelTransaction.DataBean.TxnBean> txnBeans) {
        Gson gson = new Gson();
        String transactionData = gson.toJson(txnBeans);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("transaction", transactionData).apply();
    }


    /**
     * Stores the list as JSON under "chat", read by getChat.
     */
    public static void saveChat(Context context, ArrayList<ChatDetails.ValuesBean.ChatBean> chatBeans) {
        Gson gson = new Gson();
        String chatData = gson.toJson(chatBeans);
        AppPreference.getInstance(context).sharedPreferences.edit().putString("chat", chatData).apply();
    }


    /**
     * Returns null, not an empty list, when "upcoming" was never saved or was removed by idLogout,
     * because the null default goes straight to Gson, which returns null for null input.
     */
    public static ArrayList<ModelCancelledApp.DataBean> getupcoming(Context context) {

        Gson gson = new Gson();
        String upcomingData = getInstance(context).sharedPreferences.getString("upcoming", null);
        Type type = new TypeToken<ArrayList<ModelCancelledApp.DataBean>>() {
        }.getType();
        ArrayList<ModelCancelledApp.DataBean> dataBeans = gson.fromJson(upcomingData, type);
        return dataBeans;
    }


    /**
     * Same null-when-absent rule as getupcoming, for "cancel".
     */
    public static ArrayList<ModelCancelledApp.DataBean> getCancel(Context context) {

        Gson gson = new Gson();
        String cancelData = getInstance(context).sharedPreferences.getString("cancel", null);
        Type type = new TypeToken<ArrayList<ModelCancelledApp.DataBean>>() {
        }.getType();
        ArrayList<ModelCancelledApp.DataBean> cancelDataBeans = gson.fromJson(cancelData, type);
        return cancelDataBeans;
    }


    /**
     * Same null-when-absent rule, for "complete".
     */
    public static ArrayList<ModelCancelledApp.DataBean> getComplete(Context context) {

        Gson gson = new Gson();
        String completeData = getInstance(context).sharedPreferences.getString("complete", null);
        Type type = new TypeToken<ArrayList<ModelCancelledApp.DataBean>>() {
        }.getType();
        ArrayList<ModelCancelledApp.DataBean> completeDataBeans = gson.fromJson(completeData, type);
        return completeDataBeans;
    }


    /**
     * Parses "chat"; returns null if it is absent, so callers must check before iterating.
     */
    public static ArrayList<ChatDetails.ValuesBean.ChatBean> getChat(Context context) {

        Gson gson = new Gson();
        String chatData = getInstance(context).sharedPreferences.getString("chat", null);
        Type type = new TypeToken<ArrayList<ChatDetails.ValuesBean.ChatBean>>() {
        }.getType();
        ArrayList<ChatDetails.ValuesBean.ChatBean> chatBeans = gson.fromJson(chatData, type);
        return chatBeans;
    }


    /**
     * Parses "fav", with null when absent, as with the other list getters here.
     */
    public static ArrayList<FavListModel.DataBean> getfav(Context context) {

        Gson gson = new Gson();
        String favData = getInstance(context).sharedPreferences.getString("fav", null);
        Type type = new TypeToken<ArrayList<FavListModel.DataBean>>() {
        }.getType();
        ArrayList<FavListModel.DataBean> dataBeans = gson.fromJson(favData, type);
        return dataBeans;
    }


    /**
     * Parses "card", with null when absent.
     */
    public static ArrayList<ModelCardList.DataBean.CardsBean> getcard(Context context) {

        Gson gson = new Gson();
        String innerCards = getInstance(context).sharedPreferences.getString("card", null);
        Type type = new TypeToken<ArrayList<ModelCardList.DataBean.CardsBean>>() {
        }.getType();
        ArrayList<ModelCardList.DataBean.CardsBean> cardsBeans = gson.fromJson(innerCards, type);
        return cardsBeans;
    }


    /**
     * Parses "transaction", with null when absent.
     */
    public static ArrayList<ModelTransaction.DataBean.TxnBean> getTranction(Context context) {

        Gson gson = new Gson();
        String transactionData = getInstance(context).sharedPreferences.getString("transaction", null);
        Type type = new TypeToken<ArrayList<ModelTransaction.DataBean.TxnBean>>() {
        }.getType();
        ArrayList<ModelTransaction.DataBean.TxnBean> txnBeans = gson.fromJson(transactionData, type);
        return txnBeans;
    }


    /**
     * Stored as raw text; nothing here checks that it is numeric.
     */
    public static void saveAmount(String amount) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("amount", amount);
        edit.apply();
    }


    /**
     * Stored as one plain String under "address".
     */
    public static void saveAddress(String address) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("address", address);
        edit.apply();
    }


    /**
     * Writes "cat_id", separate from "category_id"; idLogout keeps "cat_id".
     */
    public static void saveCatId(String catId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("cat_id", catId);
        edit.apply();
    }


    /**
     * Writes "chatUsername". It and the three chat keys below each hold one String, and idLogout
     * removes none of them.
     */
    public static void saveUserName(String chatUsername) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("chatUsername", chatUsername);
        edit.apply();
    }

    /**
     * Writes "chatUserimage".
     */
    public static void saveUserImage(String chatUserimage) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("chatUserimage", chatUserimage);
        edit.apply();
    }

    /**
     * Writes "chatProname".
     */
    public static void saveProName(String chatProname) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("chatProname", chatProname);
        edit.apply();
    }

    /**
     * Writes "chatProimage".
     */
    public static void saveProImage(String chatProimage) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("chatProimage", chatProimage);
        edit.apply();
    }


    /**
     * Stores the list in ArrayList.toString form; for example, a list of a and b becomes "[a, b]".
     * getsave_cate reads this key back through Gson rather than by splitting.
     */
    public static void savecat_one(ArrayList<String> categoryOneId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("cate_one", categoryOneId.toString());
        edit.apply();
    }

    /**
     * Hands the stored text to Gson as an array of strings. It returns null when "cate_one" was
     * never saved.
     */
    public static ArrayList<String> getsave_cate(Context context) {
        Gson gson = new Gson();
        String getcate = getInstance(context).sharedPreferences.getString("cate_one", null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> stringArrayList = gson.fromJson(getcate, type);
        return stringArrayList;
    }

    /**
     * Writes "nameFirst". The id and list variants use "nameFirstid" and "nameFirstList", and only
     * those two are removed by idLogout.
     */
    public static void saveMultiFirst(String getName) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameFirst", getName);
        edit.apply();
    }

    /**
     * Writes "nameTwo", which idLogout keeps, unlike "nameTwoid" and "nameTwoList".
     */
    public static void saveMultiTWo(String getName) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameTwo", getName);
        edit.apply();
    }

    /**
     * Writes "nameThree", which idLogout keeps, unlike "nameThreeid" and "nameThreeList".
     */
    public static void saveMultiThree(String getName) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameThree", getName);
        edit.apply();
    }

    /**
     * String.valueOf gives the list's toString form, for example "[5, 8]", and a null list becomes
     * the text "null". getnameFirstid reads it back through Gson.
     */
    public static void saveMultiFirstId(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameFirstid", String.valueOf(getId));
        edit.apply();
    }

    /**
     * "profileIdsOne" is cleared by idLogout, as is "profileIdsTwo" from the next setter.
     */
    public static void saveProfileLeveOne(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("profileIdsOne", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "profileIdsTwo" in toString form; getProfileIdsTwo splits it without trimming.
     */
    public static void saveProfileLeveTwo(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("profileIdsTwo", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "profileIdsThree", read by getProfileIdsThree and removed by idLogout.
     */
    public static void saveProfileLeveThree(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("profileIdsThree", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "profileFirstIds", a different key from "ProfileOne" and "profileIdsOne"; idLogout
     * does not remove it.
     */
    public static void saveProfileFirstId(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("profileFirstIds", String.valueOf(getId));
        edit.apply();
    }


    /**
     * Writes "nameFirstList", which getCateGoryone parses by splitting and trimming.
     */
    public static void saveMultiFirstList(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameFirstList", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "PromotionOne"; the PromotionOne reader splits it without trimming.
     */
    public static void savePromotionOne(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("PromotionOne", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "PromotionCateOne", read with trimming by PromotionCateOne.
     */
    public static void savePromotionCateOne(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("PromotionCateOne", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "ProfileOne", the key getProfileFirst reads.
     */
    public static void saveProfileOne(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("ProfileOne", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "ProfileTwo", read by getProfileTwo.
     */
    public static void saveProfileTwo(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("ProfileTwo", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "ProfileThree", read by getProfileThree; all three Profile keys are removed by
     * idLogout.
     */
    public static void saveProfileThree(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("ProfileThree", String.valueOf(getId));
        edit.apply();
    }
    /**
     * "PromotionTwo" is removed by idLogout, like "PromotionOne" and "PromotionThree".
     */
    public static void savePromotionTwo(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("PromotionTwo", String.valueOf(getId));
        edit.apply();
    }
    /**
     * Writes "PromotionThree", read with trimming by PromotionThree.
     */
    public static void savePromotionThree(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("PromotionThree", String.valueOf(getId));
        edit.apply();
    }
    /**
     * Writes "nameTwoList", the key getCateGoryTwo actually reads.
     */
    public static void saveMultiTwoList(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameTwoList", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "nameThreeList", read by getCateGorythree.
     */
    public static void saveMultiThreeList(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameThreeList", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "cateGoryTwo". getCateGoryTwo does not read this key; it reads "nameTwoList" from
     * saveMultiTwoList.
     */
    public static void saveCateGoryTwo(ArrayList<String> getName) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("cateGoryTwo", String.valueOf(getName));
        edit.apply();
    }


    /**
     * Writes "nameTwoid", read through Gson by getnameTwoid.
     */
    public static void saveMultiTwoId(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameTwoid", String.valueOf(getId));
        edit.apply();
    }

    /**
     * Writes "nameThreeid", read through Gson by getnameThreeid.
     */
    public static void saveMultiThreeId(ArrayList<String> getId) {
        SharedPreferences.Editor edit = AppPreference.getInstance(context).sharedPreferences.edit();
        edit.putString("nameThreeid", String.valueOf(getId));
        edit.apply();
    }


    /**
     * Returns a fresh empty list when "nameFirstid" is absent. Otherwise it hands the stored
     * toString text to Gson as an array of strings.
     */
    public static ArrayList<String> getnameFirstid(Context context) {

        Gson gson = new Gson();
        String name = getInstance(context).sharedPreferences.getString("nameFirstid", null);
        ArrayList<String> nameId = new ArrayList<>();
        if (name != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            nameId = gson.fromJson(name, type);
            return nameId;
        } else {
            return nameId;
        }
    }

    /**
     * Same as getnameFirstid, for "nameTwoid"; the single return after the if gives the same
     * result as the two-branch form.
     */
    public static ArrayList<String> getnameTwoid(Context context) {

        Gson gson = new Gson();
        String name = getInstance(context).sharedPreferences.getString("nameTwoid", null);
        ArrayList<String> nameId = new ArrayList<>();
        if (name != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            nameId = gson.fromJson(name, type);
        }
        return nameId;
    }

    /**
     * Same as getnameTwoid, for "nameThreeid".
     */
    public static ArrayList<String> getnameThreeid(Context context) {

        Gson gson = new Gson();
        String name = getInstance(context).sharedPreferences.getString("nameThreeid", null);
        ArrayList<String> nameId = new ArrayList<>();
        if (name != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            nameId = gson.fromJson(name, type);
        }
        return nameId;
    }


    /**
     * Reads "nameTwoList", the key saveMultiTwoList writes. Both null and empty text give a new
     * empty list.
     */
    public static ArrayList<String> getCateGoryTwo(Context context) {
        String string = getInstance(context).sharedPreferences.getString("nameTwoList", null);
        if (string != null && !string.isEmpty()) {
            // Example: "[12, 34]" becomes "12" and "34", trimming the space after each comma. "[]"
            // becomes a one-element list holding "". An element that itself contains a comma is
            // split into pieces.
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (String item : split) {
                stringArrayList.add(item.trim());
            }
            // Logs the parsed list at error level under the tag "ssssss" on every non-empty read.
            Log.e("ssssss", String.valueOf(stringArrayList));
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Reads "nameFirstList" from saveMultiFirstList, with the same bracket-strip, split and trim
     * steps as getCateGoryTwo.
     */
    public static ArrayList<String> getCateGoryone(Context context) {
        String string = getInstance(context).sharedPreferences.getString("nameFirstList", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (String item : split) {
                stringArrayList.add(item.trim());
            }
            Log.e("ssssss", String.valueOf(stringArrayList));
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Same split but with no trimming, so "[3, 4]" yields "3" and " 4" with a leading space; the
     * list is still logged.
     */
    public static ArrayList<String> PromotionOne(Context context) {
        String string = getInstance(context).sharedPreferences.getString("PromotionOne", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, split);
            Log.e("ssssss", String.valueOf(stringArrayList));
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Same parsing as getCateGoryTwo, for "PromotionCateOne".
     */
    public static ArrayList<String> PromotionCateOne(Context context) {
        String string = getInstance(context).sharedPreferences.getString("PromotionCateOne", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (String item : split) {
                stringArrayList.add(item.trim());
            }
            Log.e("ssssss", String.valueOf(stringArrayList));
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same parsing, for "PromotionTwo". This value is cleared by idLogout.
     */
    public static ArrayList<String> PromotionTwo(Context context) {
        String string = getInstance(context).sharedPreferences.getString("PromotionTwo", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (String item : split) {
                stringArrayList.add(item.trim());
            }
            Log.e("ssssss", String.valueOf(stringArrayList));
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same trimmed parse, for "PromotionThree".
     */
    public static ArrayList<String> PromotionThree(Context context) {
        String string = getInstance(context).sharedPreferences.getString("PromotionThree", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (String item : split) {
                stringArrayList.add(item.trim());
            }
            Log.e("ssssss", String.valueOf(stringArrayList));
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Same trimmed parse, for "nameThreeList" from saveMultiThreeList.
     */
    public static ArrayList<String> getCateGorythree(Context context) {
        String string = getInstance(context).sharedPreferences.getString("nameThreeList", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (String item : split) {
                stringArrayList.add(item.trim());
            }
            Log.e("ssssss", String.valueOf(stringArrayList));
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same split parsing as above, but without logging or trimming. It reads "ProfileOne" from saveProfileOne.
     * Example: "[7, 9]" gives "7" and " 9".
     */
    public static ArrayList<String> getProfileFirst(Context context) {
        String string = getInstance(context).sharedPreferences.getString("ProfileOne", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, split);
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }
    /**
     * Reads "profileIdsOne" from saveProfileLeveOne with an untrimmed split, so every element
     * after the first keeps its leading space, and "[]" gives a single empty string.
     */
    public static ArrayList<String> getProfileIdsOne(Context context) {
        String string = getInstance(context).sharedPreferences.getString("profileIdsOne", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, split);
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Untrimmed split of "ProfileTwo"; an absent or empty value gives an empty list.
     */
    public static ArrayList<String> getProfileTwo(Context context) {
        String string = getInstance(context).sharedPreferences.getString("ProfileTwo", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, split);
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }
    /**
     * Untrimmed split of "ProfileThree", with the same results as getProfileTwo.
     */
    public static ArrayList<String> getProfileThree(Context context) {
        String string = getInstance(context).sharedPreferences.getString("ProfileThree", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, split);
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Reads "profileIdsTwo", which idLogout removes. After logout this returns an empty list.
     */
    public static ArrayList<String> getProfileIdsTwo(Context context) {
        String string = getInstance(context).sharedPreferences.getString("profileIdsTwo", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, split);
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Untrimmed split of "profileIdsThree"; after idLogout the key is gone and this returns an
     * empty list.
     */
    public static ArrayList<String> getProfileIdsThree(Context context) {
        String string = getInstance(context).sharedPreferences.getString("profileIdsThree", null);
        if (string != null && !string.isEmpty()) {
            String[] split = string.replace("[", "").replace("]", "").split(",");
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, split);
            return stringArrayList;
        } else {
            return new ArrayList<>();
        }
    }

}
