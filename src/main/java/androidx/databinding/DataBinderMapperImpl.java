package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. An app build generates it to join the mappers of the
 * app's modules; here that is the app's own mapper, which brings its dependencies' in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private constructor: the instance comes only from DataBindingUtil's lookup by name.
   */
  DataBinderMapperImpl() {
    addMapper(new com.quaralia.online_kalyan_matka.DataBinderMapperImpl());
  }
}
