/*
 * Answers data binding lookups for this package and lists mappers from other packages. Its own
 * layout tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0
 * for every tag. Only convertBrIdToString answers from local data, turning ids 0 to 4 into the
 * names BR declares. collectDependencies returns ten mappers, one of them the androidx base
 * adapters mapper.
 */
package com.calvoza.plat;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {
  }

  /**
   * The id-to-name table sits in a nested class, so the static block fills it only when the class
   * is first used.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageAdapter");
      sKeys.put(3, "layoutManager");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Empty map, so getLayoutId finds no tag here.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }

  /**
   * Maps layout resource ids to local case numbers. Because it is empty, get returns 0 for every
   * id, and the positive check in getDataBinder never passes.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value would mean a layout handled here. Such a view must carry a tag, or a
    // RuntimeException is thrown before the switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any view is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // In the multi-view case only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4 are not in the table, so the result is null; for example, 2 gives
    // imageAdapter.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below; a new list is built on each call.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvoza.common.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.debug.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.im.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.job.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.login.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.main.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.push.DataBinderMapperImpl());
    result.add(new com.calvoza.plat.shop.DataBinderMapperImpl());
    result.add(new com.calvoza.user.DataBinderMapperImpl());
    return result;
  }
}
