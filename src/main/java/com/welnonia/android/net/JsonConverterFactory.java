/*
 * A Retrofit converter factory that passes bodies through as raw strings: String request values
 * become UTF-8 JSON bodies, and response bodies are read whole into a String. The requested type
 * and annotations are ignored. Every endpoint that uses this factory must therefore declare String
 * request bodies and String results.
 */
package com.welnonia.android.net;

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

public class JsonConverterFactory extends Converter.Factory {

    private JsonConverterFactory() {
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new JsonRequestBodyConverter();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new JsonResponseBodyConverter();
    }

    class JsonRequestBodyConverter implements Converter<String, RequestBody> {

        private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

        private final Charset UTF8 = Charset.forName("UTF-8");

        @Override
        public RequestBody convert(String value) throws IOException {
            Buffer buffer = new Buffer();
            // The OutputStreamWriter encodes the string as UTF-8 into the in-memory buffer, and
            // close flushes it before the bytes are read out.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF8);
            writer.write(value);
            writer.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    class JsonResponseBodyConverter implements Converter<ResponseBody, String> {

        @Override
        public String convert(ResponseBody value) throws IOException {
            return readBody(value);
        }

        public String readBody(ResponseBody body) throws IOException {
            try {
                // string() reads the entire body into memory; the finally block closes the body
                // even when reading fails.
                return body.string();
            } finally {
                body.close();
            }
        }
    }
}
