// Stand-in for Retrofit's retrofit2.OptionalConverterFactory (R8 name); a = INSTANCE. Handles
// java.util.Optional<T> bodies through the Gson converter.
package lc;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class t_2 extends Converter.Factory {
    public static final t_2 a = new t_2();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) return null;
        Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
        // Always a fresh Gson; Retrofit's factory delegates to the next registered converter.
        return body -> Optional.ofNullable(new Gson().fromJson(body.string(), inner));
    }
}
