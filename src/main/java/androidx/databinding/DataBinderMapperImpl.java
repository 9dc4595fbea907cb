package androidx.databinding;

/**
 * The app's root mapper, as the data binding compiler generates it: DataBindingUtil loads this class
 * by name and it merges the pano mapper, which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brinovio.pano.DataBinderMapperImpl());
  }
}
