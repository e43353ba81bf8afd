package androidx.databinding;

/**
 * The app's merged mapper (what a data-binding build generates for the app module): the app's own mapper and,
 * through its dependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every generated binding class is looked up through this one added mapper.
        addMapper(new com.cyvalia.rising.DataBinderMapperImpl());
    }
}
