/*
 * Maps layout resource ids and view tags to this module's generated binding classes, and turns the
 * ids of its bindable variables back into names. getDataBinder first turns an R.layout id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one tag that layout expects before building the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to an R.layout id, and convertBrIdToString maps BR ids to their names.
 * collectDependencies returns the mappers of the other modules this one depends on.
 */
package com.calvoza.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.databinding.AcAboutUsBindingImpl;
import com.calvoza.user.databinding.AcAddressManagerBindingImpl;
import com.calvoza.user.databinding.AcBingPhoneBindingImpl;
import com.calvoza.user.databinding.AcNewsManageBindingImpl;
import com.calvoza.user.databinding.AcSafeBindingImpl;
import com.calvoza.user.databinding.AcSelectCityBindingImpl;
import com.calvoza.user.databinding.AcSettingBindingImpl;
import com.calvoza.user.databinding.AcUpdatePasBindingImpl;
import com.calvoza.user.databinding.AcUpdateUseinfoBindingImpl;
import com.calvoza.user.databinding.AcWechatBindBindingImpl;
import com.calvoza.user.databinding.FrMineBindingImpl;
import com.calvoza.user.databinding.FrMineTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 so that 0, which SparseIntArray.get returns for an absent
   * key, can mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  private static final int LAYOUT_ACADDRESSMANAGER = 2;

  private static final int LAYOUT_ACBINGPHONE = 3;

  private static final int LAYOUT_ACNEWSMANAGE = 4;

  private static final int LAYOUT_ACSAFE = 5;

  private static final int LAYOUT_ACSELECTCITY = 6;

  private static final int LAYOUT_ACSETTING = 7;

  private static final int LAYOUT_ACUPDATEPAS = 8;

  private static final int LAYOUT_ACUPDATEUSEINFO = 9;

  private static final int LAYOUT_ACWECHATBIND = 10;

  private static final int LAYOUT_FRMINE = 11;

  private static final int LAYOUT_FRMINETEST = 12;

  /**
   * Keyed by R.layout id and valued by the local constants above; it is created with capacity 14
   * and filled with 12 entries, so it does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about_us, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_address_manager, LAYOUT_ACADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bing_phone, LAYOUT_ACBINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_news_manage, LAYOUT_ACNEWSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_safe, LAYOUT_ACSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_city, LAYOUT_ACSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_pas, LAYOUT_ACUPDATEPAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_useinfo, LAYOUT_ACUPDATEUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wechat_bind, LAYOUT_ACWECHATBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_mine, LAYOUT_FRMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_mine_test, LAYOUT_FRMINETEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ac_setting maps to 7, selects LAYOUT_ACSETTING, and with tag
    // "layout/ac_setting_0" yields an AcSettingBindingImpl. A layout id from another module maps
    // to 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root cannot be matched to a layout, so this path throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACABOUTUS: {
          // Each case accepts exactly one tag string; any other tag throws
          // IllegalArgumentException naming the layout and the tag received, rather than building
          // a binding over the wrong views.
          if("layout/ac_about_us_0".equals(tag)) {
            return new AcAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDRESSMANAGER: {
          if("layout/ac_address_manager_0".equals(tag)) {
            return new AcAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBINGPHONE: {
          if("layout/ac_bing_phone_0".equals(tag)) {
            return new AcBingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bing_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNEWSMANAGE: {
          if("layout/ac_news_manage_0".equals(tag)) {
            return new AcNewsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_news_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSAFE: {
          if("layout/ac_safe_0".equals(tag)) {
            return new AcSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTCITY: {
          if("layout/ac_select_city_0".equals(tag)) {
            return new AcSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTING: {
          if("layout/ac_setting_0".equals(tag)) {
            return new AcSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUPDATEPAS: {
          if("layout/ac_update_pas_0".equals(tag)) {
            return new AcUpdatePasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_update_pas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUPDATEUSEINFO: {
          if("layout/ac_update_useinfo_0".equals(tag)) {
            return new AcUpdateUseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_update_useinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWECHATBIND: {
          if("layout/ac_wechat_bind_0".equals(tag)) {
            return new AcWechatBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_wechat_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMINE: {
          if("layout/fr_mine_0".equals(tag)) {
            return new FrMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMINETEST: {
          if("layout/fr_mine_test_0".equals(tag)) {
            return new FrMineTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_mine_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; no case builds a binding here, so
    // the method returns null unless that tag is missing, in which case it throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers test for one failure value.
    if (tag == null) {
      return 0;
    }
    // Exact string match, e.g. "layout/fr_mine_0" gives R.layout.fr_mine; a missing key yields
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the three mappers added below, and they are returned in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvoza.common.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class is initialised on first use, so this table is filled the first time
   * convertBrIdToString runs; its ids and names must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageAdapter");
      sKeys.put(3, "layoutManager");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder; each key must equal the string tested in the
   * matching switch case, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/ac_about_us_0", R.layout.ac_about_us);
      sKeys.put("layout/ac_address_manager_0", R.layout.ac_address_manager);
      sKeys.put("layout/ac_bing_phone_0", R.layout.ac_bing_phone);
      sKeys.put("layout/ac_news_manage_0", R.layout.ac_news_manage);
      sKeys.put("layout/ac_safe_0", R.layout.ac_safe);
      sKeys.put("layout/ac_select_city_0", R.layout.ac_select_city);
      sKeys.put("layout/ac_setting_0", R.layout.ac_setting);
      sKeys.put("layout/ac_update_pas_0", R.layout.ac_update_pas);
      sKeys.put("layout/ac_update_useinfo_0", R.layout.ac_update_useinfo);
      sKeys.put("layout/ac_wechat_bind_0", R.layout.ac_wechat_bind);
      sKeys.put("layout/fr_mine_0", R.layout.fr_mine);
      sKeys.put("layout/fr_mine_test_0", R.layout.fr_mine_test);
    }
  }
}
