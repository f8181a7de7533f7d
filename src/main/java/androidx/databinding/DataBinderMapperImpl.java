package androidx.databinding;

/**
 * The app's mapper registration, which the data-binding compiler would generate.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new app.databinding.AppDataBinderMapper());
  }
}
