/*
 * Checks that Res.objectFrom reads the status code, content type, headers and body from JSON, with
 * defaults for missing fields. Also checks that local keeps values separate per rule.
 */
package com.github.tvbox.osc.util.js;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * Reads what available() reports in one call; for a ByteArrayInputStream that is every
     * remaining byte. The bytes are decoded with the platform charset.
     */
    private static String read(ByteArrayInputStream in) {
        byte[] bytes = new byte[in.available()];
        in.read(bytes, 0, bytes.length);
        return new String(bytes);
    }

    @Test
    public void aResponseIsReadFromItsJson() {
        // With buffer 2 the Base64 content is expected back as the decoded text "raw", and the
        // header value " 1 " is expected trimmed to "1".
        Res res = Res.objectFrom("{\"code\":404,\"content\":\"" + Base64.encodeToString("raw".getBytes(), Base64.NO_WRAP)
                + "\",\"buffer\":2,\"headers\":{\"content-type\":\"text/plain\",\"X-N\":\" 1 \"}}");
        assertEquals(404, res.getCode());
        assertEquals("text/plain", res.getContentType());
        assertEquals("1", res.getHeader().get("X-N"));
        assertEquals("raw", read(res.getStream()));

        // Without a code the status defaults to 200. A header spelled Content-TYPE is not taken as
        // the content type, which falls back to application/octet-stream, as it does for an empty
        // object.
        Res plain = Res.objectFrom("{\"content\":\"hi\",\"headers\":{\"Content-TYPE\":\"x\"}}");
        assertEquals(200, plain.getCode());
        assertEquals("application/octet-stream", plain.getContentType());
        assertEquals("hi", read(plain.getStream()));
        assertEquals("application/octet-stream", Res.objectFrom("{}").getContentType());
    }

    @Test
    public void localStoresEachRulesValuesApart() {
        // Values are keyed by rule and key together, so deleting ruleA's token leaves ruleB's. A
        // deleted or missing value reads as an empty string.
        local store = new local();
        store.set("ruleA", "token", "1");
        store.set("ruleB", "token", "2");
        assertEquals("1", store.get("ruleA", "token"));
        assertEquals("2", store.get("ruleB", "token"));
        store.delete("ruleA", "token");
        assertEquals("", store.get("ruleA", "token"));
        assertEquals("2", store.get("ruleB", "token"));
    }
}
