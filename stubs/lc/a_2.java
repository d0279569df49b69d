// Stand-in for Retrofit's retrofit2.BuiltInConverters (R8 name): raw bodies, Unit and Void.
package lc;

import java.lang.reflect.Type;

import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class a_2 extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        // Retrofit buffers this body unless @Streaming; here it passes through unbuffered.
        if (type == ResponseBody.class) return body -> body;
        if (type == Unit.class) return body -> Unit.INSTANCE;
        if (type == Void.class) return body -> null;
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type) {
        return type == RequestBody.class ? (Converter<RequestBody, RequestBody>) body -> body : null;
    }
}
