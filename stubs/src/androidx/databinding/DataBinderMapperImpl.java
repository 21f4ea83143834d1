// Stand-in for the class that the data-binding compiler writes into an app: it joins the app's
// own mapper, com.ixvoro.az.DataBinderMapperImpl, to the runtime.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvoro.az.DataBinderMapperImpl());
  }
}
