package com.alritec.driverlicence.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.RecordedRequest;

/** One request to the stand-in server: its parameters (query or form), files and caller. */
final class Req {

    private static final String PACKAGE = "com.alritec.driverlicence";

    final RecordedRequest raw;
    final Store store;
    final Map<String, String> params = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final boolean form;

    Req(RecordedRequest raw, Store store) {
        this.raw = raw;
        this.store = store;
        HttpUrl url = raw.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String type = raw.getHeader("Content-Type");
        form = type != null && type.startsWith("application/x-www-form-urlencoded");
        byte[] body = raw.getBody().readByteArray();
        if (form) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        } else if (type != null && type.startsWith("multipart/")) {
            readParts(body, type);
        }
        String token = raw.getHeader("Authorization");
        if (token != null && !store.tokens.containsKey(token)) {
            throw new StandInServer.Fail(StandInServer.LOGIN_AGAIN, "登录已失效，请重新登录");
        }
    }

    private void readParts(byte[] body, String type) {
        try (MultipartReader reader = new MultipartReader(ResponseBody.create(body, MediaType.get(type)))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition.replaceAll(".*\\bname=\"([^\"]*)\".*", "$1");
                byte[] bytes = part.body().readByteArray();
                if (disposition.contains("filename=")) {
                    files.put(name, bytes);
                } else {
                    params.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new StandInServer.Fail("上传失败");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * The app signs each request (RequestCacheInterceptor): md5(package + md5(the parameters,
     * sorted, as k=v joined by &) + requestTime + requestId), the parameters being a form's fields
     * or the decoded query's pairs.
     */
    void checkSign() {
        String sign = raw.getHeader("sign"), time = raw.getHeader("requestTime"), id = raw.getHeader("requestId");
        Map<String, String> signed = new TreeMap<>();
        if (form) {
            signed.putAll(params);
        } else if (!"POST".equals(raw.getMethod()) && raw.getRequestUrl().query() != null) {
            for (String pair : raw.getRequestUrl().query().split("&")) {
                String[] kv = pair.split("=");
                signed.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : signed.entrySet()) {
            joined.append(joined.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        if (sign == null || !sign.equals(md5(PACKAGE + md5(joined.toString()) + time + id))) {
            throw new StandInServer.Fail("签名错误");
        }
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    int num(String name, int def) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int page() {
        return Math.max(1, num("page", 1));
    }

    int size() {
        return Math.max(1, num("size", 10));
    }

    /** The caller's account, or null when the request carries no token. */
    JsonObject userOrNull() {
        String token = raw.getHeader("Authorization");
        return token == null ? null : store.users.get(store.tokens.get(token));
    }

    /** The caller's account; a request without a token is asked to log in. */
    JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new StandInServer.Fail(StandInServer.LOGIN_AGAIN, "请先登录");
        }
        return user;
    }
}
