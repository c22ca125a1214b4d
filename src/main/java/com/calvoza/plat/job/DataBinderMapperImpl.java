/*
 * Resolving a binding takes two steps: the resource id is first turned into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the switch then dispatches on that constant. Before it
 * builds the binding, the view's tag must equal the expected tag string. getLayoutId runs the
 * reverse path, from a tag string back to the resource id.
 */
package com.calvoza.plat.job;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.job.databinding.ActivitySelectFunctionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layout to its binding class. Any other layout gives null.
 * item_left and item_right are served by the common mapper (com.calvoza.common.databinding).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be above 0, because SparseIntArray.get returns 0 for unknown ids and getDataBinder treats
   * 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYSELECTFUNCTION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.plat.job.R.layout.activity_select_function, LAYOUT_ACTIVITYSELECTFUNCTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A non-null tag other than the expected string throws IllegalArgumentException instead of
      // returning null, so a view inflated from a different layout fails at once.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTFUNCTION: {
          if ("layout/activity_select_function_0".equals(tag)) {
            return new ActivitySelectFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_function is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layout the array overload checks only that views[0] has a tag and then
    // returns null; it never builds a binding from several views.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_select_function_0" gives R.layout.activity_select_function, and
    // any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give property names, for example 4 gives "vm"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvoza.common.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    /**
     * Its one key is the same tag string that getDataBinder checks, so the two lookups agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_select_function_0", com.calvoza.plat.job.R.layout.activity_select_function);
    }
  }
}
