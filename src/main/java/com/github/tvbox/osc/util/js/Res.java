/*
 * Holds a response that JS code hands back as JSON, filled by Gson through objectFrom. The getters
 * replace missing fields with defaults (code 200, empty content, buffer 0, empty headers).
 * getContentType reads from the header map that getHeader builds, and getStream turns content into
 * bytes, Base64-decoding it first when buffer is 2.
 */
package com.github.tvbox.osc.util.js;

import android.text.TextUtils;
import android.util.Base64;

import com.lorretec.DeviceUtils;
import com.lorretec.JsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class Res {
    @SerializedName("code")
    private Integer code;

    @SerializedName("content")
    private String content;

    @SerializedName("headers")
    private JsonElement headers;

    @SerializedName("buffer")
    private Integer buffer;

    private JsonElement getHeaders() {
        return headers;
    }

    public static Res objectFrom(String json) {
        return JsonUtils.fromJson(json, Res.class);
    }

    /**
     * Null when the JSON omits buffer; 0 then makes getStream use the raw text bytes.
     */
    public int getBuffer() {
        return buffer == null ? 0 : buffer;
    }

    /**
     * A response without a code field is treated as 200.
     */
    public int getCode() {
        return code == null ? 200 : code;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    /**
     * Only these two exact spellings are checked, so a key such as CONTENT-TYPE falls through to
     * the octet-stream default.
     */
    public String getContentType() {
        Map<String, String> headers = getHeader();
        for (String contentType : Arrays.asList("Content-Type", "content-type")) {
            if (headers.containsKey(contentType)) {
                return Objects.requireNonNull(headers.get(contentType));
            }
        }
        return "application/octet-stream";
    }

    public Map<String, String> getHeader() {
        return DeviceUtils.toStringMap(getHeaders() == null ? new JsonObject() : getHeaders());
    }

    /**
     * With buffer 2, content "QUJD" decodes to the three bytes of ABC; any other buffer value
     * encodes the string with the platform default charset.
     */
    public ByteArrayInputStream getStream() {
        if (getBuffer() == 2) {
            return new ByteArrayInputStream(Base64.decode(getContent(), Base64.DEFAULT));
        } else {
            return new ByteArrayInputStream(getContent().getBytes());
        }
    }
}
