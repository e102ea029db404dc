package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is named by package and loaded on first lookup, so this class does not
    // depend on every binding class being present.
    addMapper("com.pellevia.orderBook");
  }
}
