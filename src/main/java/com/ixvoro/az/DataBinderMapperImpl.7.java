package com.ixvoro.az;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Extends the library's DataBinderMapper and turns a layout id plus the view's tag into the
 * matching ViewDataBinding for the layouts whose binding classes are imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one internal layout id, from 201 to 250, to a new binding over the given view. The view's
   * tag must equal the exact string listed for that id. A matching tag always yields a fresh
   * binding built from component and view. A known id with any other tag always throws. Ids this
   * switch does not list return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none of them falls through into the next. A new case
    // that only returned conditionally, with no throw after it, would drop into the following
    // case's tag check. Within this range the ids rise in the same order as the layout names sort,
    // and each id, its tag string and its binding class must stay matched.
    switch(internalId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag cannot cause a
        // NullPointerException here. It simply fails the match and reaches the throw below, whose
        // message then reads "Received: null".
        if ("layout/layout_onwer_my_account_0".equals(tag)) {
          return new LayoutOnwerMyAccountBindingImpl(component, view);
        }
        // The tag check is a guard against building a binding over a view from a different layout.
        // A mismatch is reported with the received tag rather than by returning null, so a wrong
        // tag can be told apart from an unknown id.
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
      case  208: {
        // The double underscore before "0" is part of the expected tag, and the error message
        // keeps the trailing underscore in the layout name to match. The tag must match character
        // for character, so "layout/layout_people_search_0" with one underscore would be rejected.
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
      // The tag here reads "onwer", while id 206 uses "owner". Each of the two is matched only by
      // its own spelling.
      case  224: {
        if ("layout/layout_show_category_0".equals(tag)) {
          return new LayoutShowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_category is invalid. Received: " + tag);
      }
      case  225: {
        // The binding class name has no trailing underscore, even though the tag and the message
        // both contain an extra one. Only the tag string is compared, so the class name has no
        // effect on matching.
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
      case  227: {
        if ("layout/layout_show_multiple_category_0".equals(tag)) {
          return new LayoutShowMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_multiple_category is invalid. Received: " + tag);
      }
      // The tag spells "docment" and id 232 spells "silder". Both are compared exactly as written.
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
      // Two near-identical names sit side by side here: id 243 expects "subscription_plans" and id
      // 244 expects "subscrption". Each binding class is tied to its own spelling, so the two must
      // not be swapped.
      case  231: {
        if ("layout/layout_show_time_0".equals(tag)) {
          return new LayoutShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_time is invalid. Received: " + tag);
      }
      // Id 249 expects "thrsday", while id 250 expects "thursday_ass". The two spellings differ,
      // and each tag must match its own case exactly.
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
      case  250: {
        if ("layout/layout_thursday_ass_0".equals(tag)) {
          return new LayoutThursdayAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thursday_ass is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 ends here and gets null rather than an exception, so callers have
    // to treat null as "not handled by this method". Only ids inside the range that carry the
    // wrong tag are rejected with an error.
    return null;
  }
}
