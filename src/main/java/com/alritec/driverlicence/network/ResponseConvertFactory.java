package com.alritec.driverlicence.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter for the backend's JSON replies. A reply whose code is not the success code
 * (1) is read without its data part, since a failed reply may carry data of another shape; the
 * code and msg then reach HttpMethods' result function, which handles them.
 */
public class ResponseConvertFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static ResponseConvertFactory create() {
        return new ResponseConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                JsonElement json = JsonParser.parseString(body.string());
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    JsonElement code = object.get("code");
                    if (code == null || !code.isJsonPrimitive() || code.getAsInt() != 1) {
                        object.remove("data");
                    }
                }
                return gson.fromJson(json, type);
            } catch (RuntimeException e) {
                throw new IOException("unreadable reply", e);
            } finally {
                body.close();
            }
        };
    }
}
