package androidx.databinding;

/**
 * Entry point DataBindingUtil loads by name; it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrorel.app.DataBinderMapperImpl());
  }
}
