package com.ixvoro.az;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for this group run one after another from 301 to 339. The value alone picks the
   * handler: (id - 1) / 50 must equal 6 for the id to reach internalGetViewDataBinding6.
   * Renumbering a constant outside 301 to 350 sends it to a different handler. Each value must
   * also stay unique, because each one is a case label in the same switch.
   */
  private static final int LAYOUT_POPUPSELECTBUSINESS = 301;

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

  private static final int LAYOUT_PROFLE = 315;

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

  private static final int LAYOUT_TEST = 330;

  private static final int LAYOUT_TOOLBAR = 331;

  private static final int LAYOUT_TOOLBARCHAT = 332;

  private static final int LAYOUT_TOOLBARNAVI = 333;

  private static final int LAYOUT_TOOLBARNEW = 334;

  private static final int LAYOUT_TOOLBARNEWADD = 335;

  private static final int LAYOUT_TOOLBARNEWNAVI = 336;

  private static final int LAYOUT_UPDATEASSPRICE = 337;

  private static final int LAYOUT_VIEWAMENITY = 338;

  private static final int LAYOUT_WEBVIEW = 339;

  /**
   * Maps a layout resource id to one of the local ids above. A missing key reads as 0, which
   * getDataBinder treats as not handled. The 339 is only an initial capacity, equal to the highest
   * local id, and is not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(339);

  /**
   * Builds the binding for a local id in 301 to 339. The root view's tag must match the expected
   * tag string exactly, otherwise the call throws. A local id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPUPSELECTBUSINESS: {
        // The equals call is made on the literal, so a null tag fails the check instead of
        // throwing a NullPointerException. The tag must match in full, including the trailing
        // "_0".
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
      case  LAYOUT_WEBVIEW: {
        if ("layout/webview_0".equals(tag)) {
          return new WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this group's range that has no case, such as 340 to 350.
    // getDataBinder passes this null on to its caller.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here. Local ids start above 0, so no mapped layout can be mistaken for a miss. Unmapped ids
    // fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The check runs before dispatch, so a known layout whose view has no tag always fails
        // here rather than inside a handler.
        throw new RuntimeException("view must have a tag");
      }
      // Routes each local id to its handler in groups of fifty: ids 1 to 50 go to case 0, 51 to
      // 100 to case 1, and so on. For example 339 gives (339 - 1) / 50 = 6, so every id from 301
      // to 350 lands in internalGetViewDataBinding6. The minus one keeps 50, 100 and so on in the
      // lower group.
      switch((localizedLayoutId - 1) / 50) {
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
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Every path in this method returns null, so no layout
      // known here is bound from a view array. A known layout with an untagged first view still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag. Callers cannot tell the two cases apart,
    // and both lead getDataBinder to report not handled.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap. That null is turned into 0 instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup yields for this id is returned unchanged, with no default applied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one dependency, hence the capacity of 1. Bindings for layouts outside this
    // mapper are looked up through the mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map lives in a nested class, so it is created the first time getLayoutId reads sKeys, not
   * when DataBinderMapperImpl is loaded. Java class initialization runs that creation once, even
   * under concurrent first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are the matching local ids. The 339 is an initial
     * capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);
  }
}
