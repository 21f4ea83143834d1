package com.ixvoro.az;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id, plus the tag found on that layout's root view, into the matching binding
 * object. A successful call always constructs a new instance; nothing here caches or reuses
 * bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their binding implementations, checking each layout tag on the way.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id accepts exactly one tag string. If the root view carries the tag of another layout,
    // or a suffix other than _0, the case throws rather than building a binding over the wrong
    // view tree.
    switch(internalId) {
      // The ids run consecutively from 251 to 300, with one layout per id. Renumbering any case
      // without changing the matching tag breaks the lookup for that layout.
      case 251: {
        // The literal sits on the left of equals, so a null tag gives false and reaches the throw
        // with "null" in the message instead of raising a NullPointerException.
        if ("layout/layout_thusday_0".equals(tag)) {
          // The component and view are passed unchanged to every constructor, so each binding is
          // built over the same root view that carried the tag.
          return new LayoutThusdayBindingImpl(component, view);
        }
        // Every case ends in either a return or a throw, so no case can fall through into the next
        // one; a new case must keep that shape. The message includes the received tag so a log
        // shows which layout actually arrived under this id.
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
        // The same holds for layout_wensday and layout_wensday_ass: the tags differ only by an
        // added word, and each resolves solely to its own binding class.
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
        // onwer_feed_back and onwer_feed_back_list are separate layouts. A view inflated from one
        // and looked up under the other's id throws.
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
      // The tags layout/popup_rate_us_0 and layout/popup_rate_user_0 share a prefix, but equals
      // needs an exact match, so neither tag can satisfy the other's case.
      case 300: {
        if ("layout/popup_rate_user_0".equals(tag)) {
          return new PopupRateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rate_user is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 reaches this line, so the caller gets null rather than an
    // exception and must check for it before using the result.
    return null;
  }

}
