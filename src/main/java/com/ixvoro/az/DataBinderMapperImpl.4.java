package com.ixvoro.az;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks a binding class for a view from its layout id and the tag found on that view. Ids are
 * matched against fixed constants and tags against fixed strings, so every entry must be kept in
 * step by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Given a layout id and a view tag, validates the tag and returns the matching
   * generated binding for layouts in the 51 to 100 id range, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 51 to 100 maps to exactly one layout name, one tag literal and one binding
    // class. Changing any of the three without the other two breaks that case: the tag check
    // fails, or the wrong class is built.
    switch (internalId) {
      case 51: {
        // Calling equals on the literal means a null tag compares false and reaches the throw
        // below instead of raising a NullPointerException. Matching is exact and case-sensitive,
        // and the "_0" suffix is part of the expected text. A tag of "layout/activity_open_close"
        // without it is rejected.
        if ("layout/activity_open_close_0".equals(tag)) {
          // The binding is built only after the tag matched. A view whose tag names a different
          // layout is never wrapped in this class.
          return new ActivityOpenCloseBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so control never falls into the next case and
        // never reaches the closing return null for ids 51 to 100. A known id with a wrong tag is
        // an error, not a miss. The message echoes what was received and prints "null" when the
        // tag is absent.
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
      case 64: {
        // The name inside the tag literal and the one in the message are matched and shown exactly
        // as written here. Editing either one alone makes the tag check reject every view of this
        // layout.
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
        // The tag literal must stay identical to the layout name, character for character.
        // Equality is the only test, so a near match still throws.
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
        // Same rule as above: the tag string, the message text and the imported class name must
        // all change together.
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
        // The literal is compared as it stands. Renaming the class or the string alone makes this
        // case throw for every view it receives.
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
      // From here the layout names start with "asscoited_", and the tags follow the same
      // "layout/<name>_0" form as every other case.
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
      // A short layout name gets the same treatment. The whole tag, including "layout/" and "_0",
      // has to match, not just the name.
      case 99: {
        if ("layout/bug_0".equals(tag)) {
          return new BugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bug is invalid. Received: " + tag);
      }
      // 100 is the upper end of the ids this method handles. An id of 101 skips every case and
      // gets the closing null.
      case 100: {
        if ("layout/busy_booking_slot_0".equals(tag)) {
          return new BusyBookingSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for busy_booking_slot is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every case inside that range
    // returns or throws. The tag is not checked here, so an unknown id yields null even when the
    // tag is present and well formed.
    return null;
  }

}
