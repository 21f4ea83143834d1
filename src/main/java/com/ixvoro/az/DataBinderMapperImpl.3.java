package com.ixvoro.az;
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

/**
 * Maps a numeric layout id plus the root view's tag to the matching binding class; each layout
 * here has exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids run 1..50 without gaps, one per layout, in alphabetical order of layout name.
    // Whatever supplies localizedLayoutId must use the same numbering. Inserting a layout name
    // that sorts between two existing ones shifts every later id by one, so all later cases would
    // then construct the wrong binding.
    switch(localizedLayoutId) {
      // Every case follows the same rule: the id selects the expected layout, and the tag must
      // name that layout exactly. A match returns a new binding object on every call, with nothing
      // cached. A mismatch throws instead of falling through to another case.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Only the "_0" form of the tag is
        // accepted here; any other suffix or layout name is rejected.
        if ("layout/activity_add_amentities_0".equals(tag)) {
          return new ActivityAddAmentitiesBindingImpl(component, view);
        }
        // The message uses the bare layout name, without the "layout/" prefix or "_0" suffix, and
        // appends whatever tag arrived, so a null tag reads "Received: null".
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
      // The class name keeps the layout's spelling, so activity_appoitment_deatils becomes
      // ActivityAppoitmentDeatilsBindingImpl. Renaming the layout file changes the expected tag,
      // this case and the class name together.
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
      // Cases 37, 38 and 39 are three separate layouts sharing the prefix activity_manag_price.
      // Each has its own tag and binding class, so a view from one is rejected by the other two
      // ids.
      case  38: {
        if ("layout/activity_manag_price_one_0".equals(tag)) {
          return new ActivityManagPriceOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manag_price_one is invalid. Received: " + tag);
      }
      // The "_copy" layout is matched only by its full tag. A view tagged
      // "layout/activity_manag_price_one_0" passed with id 39 throws rather than being accepted as
      // a near match.
      case  39: {
        if ("layout/activity_manag_price_one_copy_0".equals(tag)) {
          return new ActivityManagPriceOneCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manag_price_one_copy is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_manage_promotion_0".equals(tag)) {
          return new ActivityManagePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_promotion is invalid. Received: " + tag);
      }
      // activity_manu_add_category (41) and activity_add_category (2) are distinct layouts. Only
      // the id decides which tag is checked, so passing the wrong id for a view throws even though
      // both layouts add a category.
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
      // Alphabetical order puts activity_notification (48) before activity_notification_add (49),
      // the reverse of the import order above. The numbers here follow layout names, not the order
      // of the imports.
      case  48: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // A tag that is a prefix of another does not match it: "layout/activity_notification_0"
      // passed with id 49 fails equals and throws.
      case  49: {
        if ("layout/activity_notification_add_0".equals(tag)) {
          return new ActivityNotificationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_add is invalid. Received: " + tag);
      }
      // 50 is the highest id this method handles. Anything larger goes to default and returns
      // null.
      case  50: {
        if ("layout/activity_one_category_0".equals(tag)) {
          return new ActivityOneCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_category is invalid. Received: " + tag);
      }
      // Unknown ids, including 0 and negative values, return null instead of throwing. Callers
      // therefore have to tell "no binding for this id" (null) apart from "known id but wrong tag"
      // (IllegalArgumentException).
      default:
        // Null here means the id was not recognised, not that the tag was missing. A missing or
        // wrong tag on a known id always throws above.
        return null;
    }
  }

}
