// Stand-in for the class the data-binding compiler generates: the mapper DataBindingUtil loads, joining the app's own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.raldavo.prinevel.DataBinderMapperImpl());
    }
}
