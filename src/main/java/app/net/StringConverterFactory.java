/*
 * Retrofit converter factory that treats bodies as plain strings. On the request side it writes
 * the string as UTF-8 with an application/json media type. On the response side it reads the whole
 * body into a String and closes it.
 */
package app.net;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    private StringConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Returned whatever the declared type is, so services built with this factory should
        // declare String bodies and String return types.
        return new StringRequestBodyConverter();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new StringResponseBodyConverter();
    }

    class StringRequestBodyConverter implements Converter<String, RequestBody> {
        private final MediaType jsonMediaType = MediaType.parse("application/json; charset=UTF-8");
        private final Charset UTF_8 = Charset.forName("UTF-8");

        @Override
        public RequestBody convert(String value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            writer.write(value);
            // Closing flushes the writer into the buffer. Without it, characters could stay in the
            // writer and the request body would be cut short.
            writer.close();
            return RequestBody.create(jsonMediaType, buffer.readByteString());
        }
    }

    class StringResponseBodyConverter implements Converter<ResponseBody, String> {
        @Override
        public String convert(ResponseBody value) throws IOException {
            try {
                // Reads the entire body into memory, decoding with the response's charset. The
                // finally block closes the body even if decoding fails.
                return value.string();
            } finally {
                value.close();
            }
        }
    }
}
