/*
 * Maps login-module layout resource ids and root-view tags to their binding classes, in both
 * directions. getDataBinder first turns the resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal that layout's "_0" tag
 * string before it constructs the Impl. getLayoutId goes the other way, from tag to resource id,
 * and convertBrIdToString turns BR ids into names. Layout ids not in the table produce null here.
 */
package com.calvoza.plat.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.login.databinding.AcLoginBindingImpl;
import com.calvoza.plat.login.databinding.AcLoginJyBindingImpl;
import com.calvoza.plat.login.databinding.AcRegisterBindingImpl;
import com.calvoza.plat.login.databinding.AcWelcomeBindingImpl;
import com.calvoza.plat.login.databinding.ActivityLoginBindingImpl;
import com.calvoza.plat.login.databinding.ActivityRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login module's layout resource ids and tag strings to binding classes. Layouts of other
 * modules go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACLOGIN = 1;

  private static final int LAYOUT_ACLOGINJY = 2;

  private static final int LAYOUT_ACREGISTER = 3;

  private static final int LAYOUT_ACWELCOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.login.R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.login.R.layout.ac_login_jy, LAYOUT_ACLOGINJY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.login.R.layout.ac_register, LAYOUT_ACREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.login.R.layout.ac_welcome, LAYOUT_ACWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent from the table, so get returns 0, the
    // > 0 test fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because the layout id did match one of
      // these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACLOGIN: {
          // Only the "_0" tag is recognised. Any other tag throws IllegalArgumentException, and
          // the message includes the tag received.
          if ("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGINJY: {
          if ("layout/ac_login_jy_0".equals(tag)) {
            return new AcLoginJyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login_jy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREGISTER: {
          if ("layout/ac_register_0".equals(tag)) {
            return new AcRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWELCOME: {
          if ("layout/ac_welcome_0".equals(tag)) {
            return new AcWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing. An unknown tag also ends as 0, because the map
    // lookup yields null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry returns null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvoza.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 4 match the constants in this module's BR class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageAdapter");
      sKeys.put(3, "layoutManager");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same six tag strings that getDataBinder checks, each mapped back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/ac_login_0", com.calvoza.plat.login.R.layout.ac_login);
      sKeys.put("layout/ac_login_jy_0", com.calvoza.plat.login.R.layout.ac_login_jy);
      sKeys.put("layout/ac_register_0", com.calvoza.plat.login.R.layout.ac_register);
      sKeys.put("layout/ac_welcome_0", com.calvoza.plat.login.R.layout.ac_welcome);
      sKeys.put("layout/activity_login_0", com.calvoza.plat.login.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.calvoza.plat.login.R.layout.activity_register);
    }
  }
}
