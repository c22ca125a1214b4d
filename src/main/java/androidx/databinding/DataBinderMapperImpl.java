package androidx.databinding;

/**
 * Root of the mapper chain that DataBindingUtil loads: the app's mapper and, through its
 * collectDependencies, the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvoza.plat.DataBinderMapperImpl());
  }
}
