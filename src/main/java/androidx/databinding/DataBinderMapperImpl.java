package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: it hands each layout to the app's binding mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new nl.pellatix.edition.DataBinderMapperImpl());
  }
}
