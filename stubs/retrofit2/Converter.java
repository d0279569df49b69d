// Stand-in for Retrofit's retrofit2.Converter and Converter.Factory: turn a body into a value and back.
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface Converter<F, T> {
    T convert(F value) throws IOException;

    /**
     * Both methods take only the type; Retrofit's also receive annotations and the Retrofit
     * instance.
     */
    abstract class Factory {
        /** Null when this factory does not handle the type. */
        public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }
    }
}
