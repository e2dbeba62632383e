// Stands in for the top-level mapper the data-binding compiler generates; DataBindingUtil loads it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priretia.ydf.DataBinderMapperImpl());
    }
}
