package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the mappers of every module with data-binding
 * layouts, which here is the app's own (and, through its dependencies, the library adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quavitia.DataBinderMapperImpl());
    }
}
