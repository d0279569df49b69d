// Stand-in for Retrofit's retrofit2.converter.gson.GsonConverterFactory (R8 name): JSON bodies through Gson.
package mc;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class a_2 extends Converter.Factory {
    private final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        // An empty body gives null here, where Retrofit's Gson converter throws.
        return body -> body.bytes().length == 0 ? null : gson.fromJson(body.string(), type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type) {
        return value -> RequestBody.create(gson.toJson(value, type).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }
}
