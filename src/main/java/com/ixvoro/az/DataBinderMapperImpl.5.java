package com.ixvoro.az;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag found on the root view to the binding class for that layout. Each
 * id accepts exactly one tag string. Any other tag throws rather than building a binding for the
 * wrong layout over the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout ids 101 to 150; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // In this range the ids follow the alphabetical order of the layout names. An id, its tag
    // literal and its binding class must stay together in one case, because a shifted id would
    // pair a view with another layout's binding.
    switch(internalId) {
                // The lowest id this method handles. Id 100 or below reaches the default and
                // returns null.
                case  101: {
                  // The literal comes first in equals, so a null tag gives false instead of a
                  // NullPointerException and falls through to the throw. The match is exact,
                  // including the "layout/" prefix and the "_0" suffix. For example,
                  // "layout/busy_list_all_1" is rejected for id 101.
                  if ("layout/busy_list_all_0".equals(tag)) {
                    // Every matching call constructs a new binding object. Nothing is cached or
                    // reused by this method.
                    return new BusyListAllBindingImpl(component, view);
                  }
                  // Reached for any tag that does not match exactly, including null. With a null
                  // tag the message ends in "Received: null", which shows the view carried no tag
                  // at all rather than a wrong one.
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
                  // The tag literal, the message and the class name all keep the spelling
                  // "chnage_pass". They must match the layout name exactly, so changing the
                  // spelling in one place alone makes this case always throw.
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
                  // Only an exact match counts. "layout/demo_contry_name_0", the tag for id 107,
                  // is rejected here even though it begins with the same text.
                  if ("layout/demo_contry_0".equals(tag)) {
                    return new DemoContryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for demo_contry is invalid. Received: " + tag);
                }
                case  107: {
                  // Each case builds only its own binding. A tag belonging to another id in this
                  // range, such as "layout/busy_list_all_0", still throws here, because there is
                  // no search across cases.
                  if ("layout/demo_contry_name_0".equals(tag)) {
                    return new DemoContryNameBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for demo_contry_name is invalid. Received: " + tag);
                }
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
                  // The misspelled "staatment" is shared by the tag, the message and the class
                  // name. All three must stay identical for this case to return a binding.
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
                  // "onwer" appears the same way in ids 120, 121 and 122. The tag literal and the
                  // class name of each case must keep that spelling together.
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
                  // Here "cuurent" has to match between the tag literal and
                  // FragmentOnwerCuurentAppBindingImpl. A tag spelled "current" fails the check
                  // and throws.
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
                case  130: {
                  // "sunscription" is a different name from "subscription" in id 129. These are
                  // two separate layouts, and one tag is never accepted for the other id.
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
                  // The tag text "oping" must match the layout name exactly, just as in every
                  // other case.
                  if ("layout/item_show_oping_time_0".equals(tag)) {
                    return new ItemShowOpingTimeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_show_oping_time is invalid. Received: " + tag);
                }
                case  137: {
                  // The spelling "amentites" differs from "amenity" in id 144 and "aminity" in ids
                  // 145 and 146. Each is its own layout with its own tag, and the spellings are
                  // not interchangeable.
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
                    // The tag literal and the class name both keep the spelling "appoinment".
                    // Correcting only one of them breaks the match.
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
                // The highest id this method handles. Id 151 or above reaches the default and
                // returns null instead of throwing.
                case  150: {
                  if ("layout/layout_ass_user_0".equals(tag)) {
                    return new LayoutAssUserBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_ass_user is invalid. Received: " + tag);
                }
      // Returning null means the id is not handled in this method, while a known id with a wrong
      // tag throws. Keeping these two outcomes apart lets a caller tell an unknown id from a view
      // whose tag does not match its layout.
      default:{
        // No exception is raised for an unknown id, so a caller must check for null before using
        // the result.
        return null;
      }
    }
  }
}
