/*
 * Exercises the static DeviceUtils helpers: AES decryption from hex and Base64, URI resolution,
 * typed JSON reads, little-endian packing, key padding, ranged system properties, TV detection and
 * P2P play urls. Each test calls the helpers directly and compares results. The TV tests share the
 * static isTvCache and clear it wherever a fresh detection must run.
 */
package com.lorretec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.util.Base64;

import com.github.tvbox.osc.base.App;
import com.orhanobut.hawk.Hawk;
import com.p2p.P2PClass;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** On a phone-sized screen: an extra large screen (such as the TV screen of the other tests) counts as a TV. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-port")
public class DeviceUtilsTest {

    /**
     * The key and IV are the strings' UTF-8 bytes. AES needs a 16, 24 or 32 byte key and CBC a 16
     * byte IV, otherwise init throws.
     */
    private static byte[] encrypt(String transformation, String key, String iv, String text) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aesDecryptsHexAndBase64AndGivesUpOnBadInput() throws Exception {
        byte[] sealed = encrypt("AES/CBC/PKCS5Padding", "0123456789abcdef", "fedcba9876543210", "直播源 list");
        StringBuilder hex = new StringBuilder();
        for (byte b : sealed) {
            // Two lower-case hex digits per byte; %02x on a negative byte prints its unsigned
            // value, so (byte) -1 gives "ff".
            hex.append(String.format("%02x", b));
        }
        assertEquals("直播源 list", DeviceUtils.decryptAes(hex.toString(), "0123456789abcdef", "fedcba9876543210"));
        // A wrong key makes decryptAes return null.
        assertNull(DeviceUtils.decryptAes(hex.toString(), "0123456789abcdeX", "fedcba9876543210"));

        // decryptBase64Aes takes no IV, so it must use the same IV this encryption uses.
        String base64 = Base64.encodeToString(
                encrypt("AES/CBC/PKCS5Padding", "key-of-16-chars!", "12645678ab345678", "{\"sites\":[]}"), Base64.NO_WRAP);
        assertEquals("{\"sites\":[]}", DeviceUtils.decryptBase64Aes(base64, "key-of-16-chars!"));
        // The Base64 variant returns an empty string, not null, for a short key, empty input or
        // wrong key.
        assertEquals("", DeviceUtils.decryptBase64Aes(base64, "short key"));
        assertEquals("", DeviceUtils.decryptBase64Aes("", "key-of-16-chars!"));
        assertEquals("", DeviceUtils.decryptBase64Aes(base64, "other-key-16-chr"));
    }

    @Test
    public void relativeReferencesResolveAgainstTheBase() {
        // Resolution follows RFC 3986. The base carries a query so the tests show it is replaced
        // by a query-only reference and kept for a fragment-only one.
        String base = "http://host/a/b/c.json?x=1";
        assertEquals("http://host/a/b/d.json", DeviceUtils.resolveUri(base, "./d.json"));
        assertEquals("http://host/a/d.json", DeviceUtils.resolveUri(base, "../d.json"));
        // The leading slash restarts at the root, then "x/.." cancels out, leaving /d.json.
        assertEquals("http://host/d.json", DeviceUtils.resolveUri(base, "/x/../d.json"));
        // A reference starting with "//" keeps only the base scheme.
        assertEquals("http://other/p", DeviceUtils.resolveUri(base, "//other/p"));
        assertEquals("https://h/z", DeviceUtils.resolveUri(base, "https://h/y/../z"));
        assertEquals("http://host/a/b/c.json?y=2", DeviceUtils.resolveUri(base, "?y=2"));
        assertEquals("http://host/a/b/c.json?x=1#top", DeviceUtils.resolveUri(base, "#top"));
        // A base with no path still gets a "/" before the relative name.
        assertEquals("http://host/d", DeviceUtils.resolveUri("http://host", "d"));
    }

    @Test
    public void jsonValuesAreReadByTypeWithTheDefaultOnAWrongTypeOrKey() throws Exception {
        JSONObject json = new JSONObject("{\"b\":true,\"i\":7,\"l\":12345678901,\"d\":1.5,\"s\":\"t\","
                + "\"o\":{\"k\":1},\"a\":[1,2]}");
        // The last byte picks the type: 0 boolean, 1 int, 2 long, 3 double, 4 string, 5 object, 6
        // array.
        assertEquals(true, DeviceUtils.getJsonValue(json, "b", null, (byte) 0));
        assertEquals(7, DeviceUtils.getJsonValue(json, "i", null, (byte) 1));
        assertEquals(12345678901L, DeviceUtils.getJsonValue(json, "l", null, (byte) 2));
        assertEquals(1.5, DeviceUtils.getJsonValue(json, "d", null, (byte) 3));
        assertEquals("t", DeviceUtils.getJsonValue(json, "s", null, (byte) 4));
        assertEquals(1, ((JSONObject) DeviceUtils.getJsonValue(json, "o", null, (byte) 5)).getInt("k"));
        assertEquals(2, ((JSONArray) DeviceUtils.getJsonValue(json, "a", null, (byte) 6)).length());
        // Asking for an int from a string, reading a missing key, or using the unknown type 9 all
        // return the default.
        assertEquals("def", DeviceUtils.getJsonValue(json, "s", "def", (byte) 1));
        assertEquals("def", DeviceUtils.getJsonValue(json, "missing", "def", (byte) 4));
        assertEquals("def", DeviceUtils.getJsonValue(json, "s", "def", (byte) 9));
        assertEquals(7, DeviceUtils.parseJsonValue("{\"i\":7}", "i", 0, (byte) 1));
        // parseJsonValue parses the text first and returns the default when it is not JSON.
        assertEquals(0, DeviceUtils.parseJsonValue("not json", "i", 0, (byte) 1));
    }

    @Test
    public void littleEndianBytesRoundTrip() {
        byte[] bytes = new byte[6];
        // Writes 4 bytes from offset 1, lowest byte first: 0x0A0B0C0D becomes 0D 0C 0B 0A at
        // indices 1 to 4, and indices 0 and 5 stay 0.
        DeviceUtils.writeLongLE(1, 4, 0x0A0B0C0DL, bytes);
        assertArrayEquals(new byte[]{0, 0x0D, 0x0C, 0x0B, 0x0A, 0}, bytes);
        assertEquals(0x0A0B0C0DL, DeviceUtils.readLongLE(1, 4, bytes));
        // 0xFF reads back as 255, not -1, so bytes are taken unsigned.
        assertEquals(0xFFL, DeviceUtils.readLongLE(0, 1, new byte[]{(byte) 0xFF}));
        try {
            // Reaching the AssertionError line means no exception was thrown, and the test fails.
            DeviceUtils.readLongLE(0, 9, new byte[9]);
            throw new AssertionError("nine bytes read into a long");
        } catch (IllegalArgumentException expected) {
            // a long holds eight bytes
        }
    }

    @Test
    public void keysArePaddedOrCutToSixteen() {
        // Trimmed first, then right-padded with "0" to 16 characters; longer keys keep their first
        // 16. " abc " becomes "abc" plus 13 zeros.
        assertEquals("abc0000000000000", DeviceUtils.padKeyTo16(" abc "));
        assertEquals("0123456789abcdef", DeviceUtils.padKeyTo16("0123456789abcdefXYZ"));
        assertEquals("0123456789abcdef", DeviceUtils.padKeyTo16("0123456789abcdef"));
    }

    @Test
    public void systemPropertiesAreReadWithinTheirRange() {
        System.setProperty("tv.test.prop", "12");
        // systemProp(name, default, min, max) returns 12 as a long because it lies within 1 to 20.
        // An absent name gives the default 5.
        assertEquals(12L, DeviceUtils.systemProp("tv.test.prop", 5, 1, 20));
        assertEquals(5L, DeviceUtils.systemProp("tv.test.absent", 5, 1, 20));
        // systemPropInt gives 12 here even though 12 lies outside 100 to 200.
        assertEquals(12, DeviceUtils.systemPropInt("tv.test.prop", 5, 100, 200, 12));
        try {
            // With a minimum of 13 the present value 12 is out of range and throws, instead of
            // falling back to the default.
            DeviceUtils.systemProp("tv.test.prop", 5, 13, 20);
            throw new AssertionError("out of range accepted");
        } catch (IllegalStateException expected) {
            // the value is outside 13..20
        }
    }

    @Test
    public void theOperatePreferenceDecidesTvModeBeforeDetection() {
        DeviceUtils.isTvCache = null;
        // Preference 0 forces TV mode. Preference 1 then gives phone mode without the cache being
        // cleared, so the preference is consulted before the cache.
        Hawk.put("OPERATE_PREFER", 0);
        assertTrue(DeviceUtils.isTvDevice(RuntimeEnvironment.getApplication()));
        Hawk.put("OPERATE_PREFER", 1);
        assertFalse(DeviceUtils.isTvDevice(RuntimeEnvironment.getApplication()));
        // -1 leaves the choice to detection. With the cache cleared, this phone-sized screen
        // without the TV feature is not a TV.
        Hawk.put("OPERATE_PREFER", -1);
        DeviceUtils.isTvCache = null;
        assertFalse(DeviceUtils.isTvDevice(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aTelevisionIsDetectedWhenNoPreferenceIsSet() {
        DeviceUtils.isTvCache = null;
        // The television feature is switched on before detection runs afresh, and that alone makes
        // it a TV.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TELEVISION, true);
        assertTrue(DeviceUtils.isTvDevice(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void p2pPlayUrlsSwitchTheEngineTask() {
        App app = App.getInstance();
        P2PClass p2p = app.getP2p();
        String first = DeviceUtils.buildP2pPlayUrl("xg://server/movie%20one.mkv|extra");
        assertEquals("http://" + p2p.getLocalHost() + ":" + P2PClass.port + "/movie+one.mkv", first);
        assertEquals(Collections.singletonList("ftp://server/movie one.mkv"), p2p.tasks);

        // A second url replaces the first task instead of adding one, and is remembered as
        // app.p2pUrl.
        DeviceUtils.buildP2pPlayUrl("xgplay://server/two.mp4");
        assertEquals(Arrays.asList("ftp://server/two.mp4"), p2p.tasks);
        assertEquals("ftp://server/two.mp4", app.p2pUrl);

        // Clearing empties the engine's task list and resets p2pUrl to an empty string.
        DeviceUtils.clearCachedPlayUrl();
        assertTrue(p2p.tasks.isEmpty());
        assertEquals("", app.p2pUrl);
    }
}
