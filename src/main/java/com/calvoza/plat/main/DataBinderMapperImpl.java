/*
 * Maps this module's data-binding layouts to their binding classes, going from a layout resource
 * id and its root view's tag to a new binding object. A layout id is first turned into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, and the root tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding is built. getLayoutId goes the
 * other way, from tag to layout id, and convertBrIdToString turns the ids declared in BR back into
 * their names. Both string tables sit in nested holder classes, so each is filled on its first use
 * rather than when this class loads. collectDependencies returns two further mappers.
 */
package com.calvoza.plat.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.databinding.AcCollectPolicyBindingImpl;
import com.calvoza.plat.main.databinding.AcMainBindingImpl;
import com.calvoza.plat.main.databinding.AcNewsManageHomeBindingImpl;
import com.calvoza.plat.main.databinding.AcSearchBindingImpl;
import com.calvoza.plat.main.databinding.AcSearchResultBindingImpl;
import com.calvoza.plat.main.databinding.AcToWechatBindingImpl;
import com.calvoza.plat.main.databinding.AcTravelBindingImpl;
import com.calvoza.plat.main.databinding.FashionItemBindingImpl;
import com.calvoza.plat.main.databinding.FrHomeBindingImpl;
import com.calvoza.plat.main.databinding.FrJobBindingImpl;
import com.calvoza.plat.main.databinding.FrPolicyBindingImpl;
import com.calvoza.plat.main.databinding.FrSearchJobBindingImpl;
import com.calvoza.plat.main.databinding.FrSearchPolicyBindingImpl;
import com.calvoza.plat.main.databinding.FrSearchShopBindingImpl;
import com.calvoza.plat.main.databinding.FrSearchTravelBindingImpl;
import com.calvoza.plat.main.databinding.FrTravelBindingImpl;
import com.calvoza.plat.main.databinding.HotItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every local code is above zero, because SparseIntArray.get answers 0 for a missing key and
   * getDataBinder treats anything not above zero as an unknown layout. The codes need not be
   * consecutive; the switch only needs them to be distinct.
   */
  private static final int LAYOUT_ACCOLLECTPOLICY = 1;

  private static final int LAYOUT_ACMAIN = 2;

  private static final int LAYOUT_ACNEWSMANAGEHOME = 3;

  private static final int LAYOUT_ACSEARCH = 4;

  private static final int LAYOUT_ACSEARCHRESULT = 5;

  private static final int LAYOUT_ACTOWECHAT = 6;

  private static final int LAYOUT_ACTRAVEL = 7;

  private static final int LAYOUT_FASHIONITEM = 13;

  private static final int LAYOUT_FRHOME = 14;

  private static final int LAYOUT_FRJOB = 15;

  private static final int LAYOUT_FRPOLICY = 16;

  private static final int LAYOUT_FRSEARCHJOB = 17;

  private static final int LAYOUT_FRSEARCHPOLICY = 18;

  private static final int LAYOUT_FRSEARCHSHOP = 19;

  private static final int LAYOUT_FRSEARCHTRAVEL = 20;

  private static final int LAYOUT_FRTRAVEL = 22;

  private static final int LAYOUT_HOTITEM = 27;

  /**
   * Sized for the 17 layouts below. Keys are R.layout ids and values are the local LAYOUT_
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id goes in once; putting the same key again would keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.ac_collect_policy, LAYOUT_ACCOLLECTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.ac_news_manage_home, LAYOUT_ACNEWSMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.ac_search, LAYOUT_ACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.ac_search_result, LAYOUT_ACSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.ac_to_wechat, LAYOUT_ACTOWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.ac_travel, LAYOUT_ACTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fashion_item, LAYOUT_FASHIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_home, LAYOUT_FRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_job, LAYOUT_FRJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_policy, LAYOUT_FRPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_search_job, LAYOUT_FRSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_search_policy, LAYOUT_FRSEARCHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_search_shop, LAYOUT_FRSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_search_travel, LAYOUT_FRSEARCHTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.fr_travel, LAYOUT_FRTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.main.R.layout.hot_item, LAYOUT_HOTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and returns null. Example:
    // R.layout.hot_item gives 27, which selects the HotItemBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by both the layout id and the root view's tag, so a root whose tag
      // names another layout or variant is rejected.
      final Object tag = view.getTag();
      // A root with no tag at all throws here, before the switch, for every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String simply fails
      // the match and reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOLLECTPOLICY: {
          if ("layout/ac_collect_policy_0".equals(tag)) {
            return new AcCollectPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_collect_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMAIN: {
          if ("layout/ac_main_0".equals(tag)) {
            return new AcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNEWSMANAGEHOME: {
          if ("layout/ac_news_manage_home_0".equals(tag)) {
            return new AcNewsManageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_news_manage_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCH: {
          if ("layout/ac_search_0".equals(tag)) {
            return new AcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHRESULT: {
          if ("layout/ac_search_result_0".equals(tag)) {
            return new AcSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOWECHAT: {
          if ("layout/ac_to_wechat_0".equals(tag)) {
            return new AcToWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_to_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRAVEL: {
          if ("layout/ac_travel_0".equals(tag)) {
            return new AcTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONITEM: {
          if ("layout/fashion_item_0".equals(tag)) {
            return new FashionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fashion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRHOME: {
          if ("layout/fr_home_0".equals(tag)) {
            return new FrHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRJOB: {
          if ("layout/fr_job_0".equals(tag)) {
            return new FrJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPOLICY: {
          if ("layout/fr_policy_0".equals(tag)) {
            return new FrPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSEARCHJOB: {
          if ("layout/fr_search_job_0".equals(tag)) {
            return new FrSearchJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_search_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSEARCHPOLICY: {
          if ("layout/fr_search_policy_0".equals(tag)) {
            return new FrSearchPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_search_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSEARCHSHOP: {
          if ("layout/fr_search_shop_0".equals(tag)) {
            return new FrSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSEARCHTRAVEL: {
          if ("layout/fr_search_travel_0".equals(tag)) {
            return new FrSearchTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_search_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRTRAVEL: {
          if ("layout/fr_travel_0".equals(tag)) {
            return new FrTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTITEM: {
          if ("layout/hot_item_0".equals(tag)) {
            return new HotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every one of the 17 known
    // codes has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it is checked only for being non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here, so a known layout whose first view carries a tag
      // still falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both give 0, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/hot_item_0" gives R.layout.hot_item; a tag spelled differently, even only
    // in its suffix, misses and leads to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 4, so an id not declared in BR comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below; every call builds new instances instead of
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvoza.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises it, and so fills sKeys, only when convertBrIdToString first
   * touches it. Its ids must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each key equals the value of the BR constant of the same name, for example 4 for vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageAdapter");
      sKeys.put(3, "layoutManager");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Keys are the same tag strings compared in getDataBinder, and values are R.layout ids. The two
   * lookups must list the same 17 layouts. For example, "layout/fr_job_0" gives R.layout.fr_job,
   * which INTERNAL_LAYOUT_ID_LOOKUP turns into 15.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Adding a layout means adding its tag here, its id to INTERNAL_LAYOUT_ID_LOOKUP with a new
      // positive LAYOUT_ code, and a case in getDataBinder; leaving one out makes the lookups
      // disagree.
      sKeys.put("layout/ac_collect_policy_0", com.calvoza.plat.main.R.layout.ac_collect_policy);
      sKeys.put("layout/ac_main_0", com.calvoza.plat.main.R.layout.ac_main);
      sKeys.put("layout/ac_news_manage_home_0", com.calvoza.plat.main.R.layout.ac_news_manage_home);
      sKeys.put("layout/ac_search_0", com.calvoza.plat.main.R.layout.ac_search);
      sKeys.put("layout/ac_search_result_0", com.calvoza.plat.main.R.layout.ac_search_result);
      sKeys.put("layout/ac_to_wechat_0", com.calvoza.plat.main.R.layout.ac_to_wechat);
      sKeys.put("layout/ac_travel_0", com.calvoza.plat.main.R.layout.ac_travel);
      sKeys.put("layout/fashion_item_0", com.calvoza.plat.main.R.layout.fashion_item);
      sKeys.put("layout/fr_home_0", com.calvoza.plat.main.R.layout.fr_home);
      sKeys.put("layout/fr_job_0", com.calvoza.plat.main.R.layout.fr_job);
      sKeys.put("layout/fr_policy_0", com.calvoza.plat.main.R.layout.fr_policy);
      sKeys.put("layout/fr_search_job_0", com.calvoza.plat.main.R.layout.fr_search_job);
      sKeys.put("layout/fr_search_policy_0", com.calvoza.plat.main.R.layout.fr_search_policy);
      sKeys.put("layout/fr_search_shop_0", com.calvoza.plat.main.R.layout.fr_search_shop);
      sKeys.put("layout/fr_search_travel_0", com.calvoza.plat.main.R.layout.fr_search_travel);
      sKeys.put("layout/fr_travel_0", com.calvoza.plat.main.R.layout.fr_travel);
      sKeys.put("layout/hot_item_0", com.calvoza.plat.main.R.layout.hot_item);
    }
  }
}
