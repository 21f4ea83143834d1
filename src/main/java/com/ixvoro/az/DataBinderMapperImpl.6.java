package com.ixvoro.az;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps layout ids to generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles the layout ids from 151 to 200 and returns the matching binding for a view
  // after checking its tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 through 200 are handled here. Any other value skips every case and reaches the
    // null return at the bottom, so callers must tolerate null for ids outside this range.
    switch(internalId) {
      // Each case ties one id to exactly one tag string and one binding class. Adding or
      // renumbering a layout means changing all three together, or the id will check for the wrong
      // tag.
      case  151: {
        // The id picks the layout this view should have, and the tag confirms the view actually
        // came from it. The comparison is an exact String.equals on the literal, so any other
        // spelling, suffix or prefix fails. A null tag also fails, because equals on a string
        // literal returns false for null.
        if ("layout/layout_block_list_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached here. The component is
          // passed through as received.
          return new LayoutBlockListBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null. The method's null result therefore
        // always means "id not in this range", never "wrong view". The message includes the
        // received tag, and shows "null" when the view had none.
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
        // Cases 156 and 157 are separate layouts with separate tags. A view inflated from one and
        // passed with the other's id throws rather than being bound.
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
        // Cases 165 and 166 differ only by name length, but each accepts only its own tag. A
        // layout_category view passed under id 165 throws.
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
        // Cases 170 to 173 share the layout_copy_from prefix. The check is on the whole tag, so
        // the suffix after the prefix must match the id exactly.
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
        // Cases 179 and 180, and likewise 190 and 191, pair a base layout with an "_ass" variant.
        // The two are not interchangeable: each id expects its own tag and constructs its own
        // binding class.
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
      case  186: {
        if ("layout/layout_level_one_0".equals(tag)) {
          return new LayoutLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_one is invalid. Received: " + tag);
      }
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
        // Cases 192 and 193 are distinct layouts with distinct binding classes despite the similar
        // names. Merging them would make one of the two tags always throw.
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
        // This case and case 160 name different layouts (my_busy_slot versus busy_slots). Each has
        // its own tag and binding, so neither can stand in for the other.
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
      case  200: {
        if ("layout/layout_onwer_feedbacklist_0".equals(tag)) {
          return new LayoutOnwerFeedbacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onwer_feedbacklist is invalid. Received: " + tag);
      }
    }
    // This return is reached only when internalId matches no case above. Every matched case either
    // returns a binding or throws, so a null here never comes from a tag problem.
    return null;
  }

}
