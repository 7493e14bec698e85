package androidx.databinding;

/**
 * The merged mapper the data-binding build adds to an app: DataBindingUtil loads it by name and it
 * asks the app's own mapper (and the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
