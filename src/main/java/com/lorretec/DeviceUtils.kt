/*
 * Collects static helpers called from Java: device classification (TV, emulator, phone), AES
 * decryption of hex or Base64 text, a P2P play-URL handoff, relative URI resolution, JSON lookups
 * over org.json and Gson, little-endian byte packing, and coroutine and argument-check shims. Two
 * pieces of state are shared. isTvCache is filled by isTvDevice in automatic mode and cleared when
 * a forced preference answers. App.getInstance().p2pUrl is set by buildP2pPlayUrl and emptied by
 * clearCachedPlayUrl, so exactly one P2P task is tracked at a time. resolveUri splits both strings
 * with getUriIndices and then normalises the merged path in place with removeDotSegments. The
 * FileCache overrides store nothing.
 */
package com.lorretec

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.BatteryManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.github.tvbox.osc.base.App
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import com.p2p.P2PClass
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import org.json.JSONException
import org.json.JSONObject

object DeviceUtils : FileCache {
    /**
     * Null means no detection result is held; only the automatic-mode paths of isTvDevice write a
     * Boolean here, and forced preferences reset it to null.
     */
    @JvmField
    var isTvCache: Boolean? = null

    @JvmField
    val EMPTY_BYTE_ARRAY = ByteArray(0)

    /**
     * Zero passes and only negatives throw. For example, role "timeout" with -5 throws "timeout
     * (-5) must be >= 0".
     */
    @JvmStatic
    fun checkNonNegative(value: Long, role: String) {
        if (value < 0L) {
            throw IllegalArgumentException("$role ($value) must be >= 0")
        }
    }

    /**
     * str must be hex text, which hexToBytes turns into ciphertext. The key and IV bytes come from
     * the platform default charset, so the key must encode to a valid AES length and the IV to 16
     * bytes, or init throws. Every failure, including bad hex or bad padding, prints the stack
     * trace and returns null, not an empty string.
     */
    @JvmStatic
    fun decryptAes(str: String, sKey: String, ivParam: String): String? {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val secretKeySpec = SecretKeySpec(sKey.toByteArray(), "AES")
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKeySpec,
                IvParameterSpec(ivParam.toByteArray())
            )
            String(cipher.doFinal(hexToBytes(str)))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun buildP2pPlayUrl(url: String?): String? {
        // Without a P2P client the method returns "" and leaves p2pUrl untouched.
        if (App.getInstance().getP2p() != null) {
            try {
                val decoded: String = URLDecoder.decode(url, "UTF-8")
                // Only the text before the first '|' is used as the play address.
                val split: Array<String> = decoded.split("\\|".toRegex()).toTypedArray()
                var playUrl = split[0].replace("xg://", "ftp://")
                if (playUrl.contains("xgplay://")) {
                    playUrl = split[0].replace("xgplay://", "ftp://")
                }
                // With no tracked URL the new task is started and added. The same URL is only
                // restarted. A different URL first pauses and removes the old task, then starts
                // and adds the new one, so the client never holds two tracked tasks.
                if (TextUtils.isEmpty(App.getInstance().p2pUrl)) {
                    App.getInstance().getP2p()
                        .startTask(playUrl.toByteArray(charset("GBK")))
                    App.getInstance().getP2p()
                        .addTask(playUrl.toByteArray(charset("GBK")))
                } else if (App.getInstance().p2pUrl == playUrl) {
                    App.getInstance().getP2p()
                        .startTask(playUrl.toByteArray(charset("GBK")))
                } else {
                    App.getInstance().getP2p()
                        .pauseTask(App.getInstance().p2pUrl.toByteArray(charset("GBK")))
                    App.getInstance().getP2p()
                        .removeTask(App.getInstance().p2pUrl.toByteArray(charset("GBK")))
                    App.getInstance().getP2p()
                        .startTask(playUrl.toByteArray(charset("GBK")))
                    App.getInstance().getP2p()
                        .addTask(playUrl.toByteArray(charset("GBK")))
                }
                // Recording the URL here lets a repeat call for the same address take the
                // restart-only branch and lets clearCachedPlayUrl find the task.
                App.getInstance().p2pUrl = playUrl
                return "http://" + App.getInstance().getP2p().getLocalHost() + ":" + P2PClass.port + "/" + URLEncoder.encode(
                    Uri.parse(playUrl).lastPathSegment, "GBK"
                )
            } catch (e: java.lang.Exception) {
                return ""
            }
        }
        return ""
    }

    @JvmStatic
    fun isBatteryPoweredPhone(context: Context): Boolean {
        // Returns true when the device reports a telephony radio or a diagonal under 6.5 inches.
        // Otherwise it returns false only when the battery is full and on AC power, so a large,
        // radio-less device on mains does not count. A 10-inch radio-less tablet charging at 50%
        // still returns true.
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val hasNoRadio = tm.phoneType == TelephonyManager.PHONE_TYPE_NONE
        if (!hasNoRadio) return true

        // 获取设备的物理尺寸
        val screenSize = screenDiagonal(ActivityUtils.getTopActivity()) // 自定义函数，根据屏幕像素密度和分辨率计算设备物理尺寸

        val isSmallScreen = screenSize < 6.5

        if (isSmallScreen) return true

        // Passing a null receiver returns the last sticky battery broadcast without registering
        // anything; the !! throws if none exists.
        val batteryStatus: Intent =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
        val isFull =
            batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL

        val isAcPlugged =
            batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) == BatteryManager.BATTERY_PLUGGED_AC

        val isStatic = isFull && isAcPlugged
        return !isStatic
    }

    @JvmStatic
    fun requireInstance(type: KClass<*>, value: Any?) {
        // KClass.isInstance(null) is false, so a null value always throws here.
        if (!type.isInstance(value)) {
            throw ClassCastException("Value cannot be cast to " + type.qualifiedName)
        }
    }

    @JvmStatic
    fun isEmulator(context: Context?): Boolean {
        // Scores weak signs and returns early on any strong one. For each property, check gives 1
        // for a match (return true at once), 0 for a missing property (score +1) and 2 for a
        // present non-matching value (no score).
        requireNotNull(context) { "context must not be null" }

        var checkCount = 0
        val hardware = SystemUtils.getSystemProperty("ro.hardware")
        val result1 = hardware.check {
            // Inside the block the receiver is the property string, so lowercase applies to it;
            // hardware must equal a listed name exactly, while the later checks match substrings.
            when (lowercase(Locale.getDefault())) {
                "cancro", "vbox86", "nox", "ttvm", "vbox", "intel", "android_x86" -> true
                else -> false
            }
        }
        when (result1) {
            1 -> {
                return true
            }
            0 -> {
                checkCount += 1
            }
        }

        val flavor = SystemUtils.getSystemProperty("ro.build.flavor")
        val result2 = flavor.check {
            val value = lowercase(Locale.getDefault())
            value.contains("vbox") || value.contains("sdk_gphone")
        }
        when (result2) {
            1 -> {
                return true
            }
            0 -> {
                checkCount += 1
            }
        }

        val model = SystemUtils.getSystemProperty("ro.product.model")
        val result3 = model.check {
            val value = lowercase(Locale.getDefault())
            value.contains("google_sdk")/* ro.product.model */
                || value.contains("emulator")
                || value.contains("android sdk built for x86")
        }
        when (result3) {
            1 -> {
                return true
            }
            0 -> {
                checkCount += 1
            }
        }

        val result4 = SystemUtils.getSystemProperty("ro.product.manufacturer").check {
            val value = lowercase(Locale.getDefault())
            value.contains("genymotion") || value.contains("netease")
        }
        when (result4) {
            1 -> {
                return true
            }
            0 -> {
                checkCount += 1
            }
        }

        val board = SystemUtils.getSystemProperty("ro.product.board")
        val result5 = board.check {
            val value = lowercase(Locale.getDefault())
            value.contains("android") || value.contains("goldfish")
        }
        when (result5) {
            1 -> {
                return true
            }
            0 -> {
                checkCount += 1
            }
        }

        val platform = SystemUtils.getSystemProperty("ro.board.platform")
        val result6 = platform.check {
            lowercase(Locale.getDefault()).contains("android")
        }
        when (result6) {
            1 -> {
                return true
            }
            0 -> {
                checkCount += 1
            }
        }

        // This comparison is case-sensitive, and a missing baseband property adds 2 rather than 1.
        val result7 = SystemUtils.getSystemProperty("gsm.version.baseband").check { contains("1.0.0.0") }
        when (result7) {
            1 -> {
                return true
            }
            0 -> {
                checkCount += 2
            }
        }

        // Devices exposing seven or fewer sensors score one point.
        val fewSensors = (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getSensorList(Sensor.TYPE_ALL).size <= 7
        if (fewSensors) checkCount += 1

        val packages = CommonUtils.execCommand("pm list package -3")
        // Splitting on "package:" yields one more piece than there are packages (the first is
        // empty), so five pieces or fewer means at most four third-party packages. Null or empty
        // output also scores.
        if (TextUtils.isEmpty(packages) || packages.split("package:").size <= 5) {
            checkCount++
        }

        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) ++checkCount
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) ++checkCount
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) ++checkCount

        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) == null) ++checkCount

        val cgroup = CommonUtils.execCommand("cat /proc/self/cgroup")
        // Only a null result scores; an empty string does not.
        if (cgroup == null) {
            checkCount++
        }

        // Example: all properties present and non-matching, with seven sensors, no flash, no
        // Bluetooth and no light sensor, gives 4, so the result is true; exactly 3 is false.
        return checkCount > 3
    }

    @JvmStatic
    fun checkNoOverflow(condition: Boolean, methodName: String, a: Int, b: Int) {
        if (!condition) {
            throw ArithmeticException("overflow: $methodName($a, $b)")
        }
    }

    @JvmStatic
    fun checkRadix(radix: Int) {
        // Both bounds are inclusive, matching the radix range accepted by Character.digit and
        // Integer.parseInt.
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
        }
    }

    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createUninterceptedCoroutine(
        function: (Any?, Continuation<Any?>) -> Any?,
        receiver: Any?,
        completion: Continuation<Any?>
    ): Continuation<Unit> {
        // The unchecked cast treats a (receiver, continuation) function as a suspend extension
        // lambda. The coroutine is only created, not started, so nothing runs until the returned
        // continuation is resumed.
        return (function as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
    }

    @JvmStatic
    fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        // Delegates to TimeUnit.convert, which truncates toward zero and saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE. For example, 1500 milliseconds to seconds gives 1.
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }

    @JvmStatic
    fun decryptBase64Aes(data: String?, key: String?): String {
        // Unlike decryptAes, this returns "" rather than null for empty data, a missing key, a key
        // that is not exactly 16 characters, or any decoding or padding failure.
        if (CommonUtils.isEmpty(data)) return ""
        if (!CommonUtils.isEmpty(key) && key != null && key.length == 16) {
            try {
                // The check counts characters, but AES needs 16 key bytes, so a key containing
                // non-ASCII characters encodes longer and makes init throw, ending in "".
                val keyBytes = key.toByteArray(Charsets.UTF_8)
                val secretKey = SecretKeySpec(keyBytes, "AES")
                val ivSpec = IvParameterSpec("12645678ab345678".toByteArray(Charsets.UTF_8))

                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)

                val encryptedBytes = Base64.decode(data, Base64.NO_WRAP)
                val decryptedBytes = cipher.doFinal(encryptedBytes)

                return String(decryptedBytes, Charsets.UTF_8)
            } catch (e: Exception) {
                return ""
            }
        }
        return ""
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        // Two nulls are equal through ===, and a null a never reaches equals.
        return a === b || a != null && a == b
    }

    @JvmStatic
    fun clearCachedPlayUrl() {
        // Acts only when a URL is tracked and a client exists. Emptying p2pUrl afterwards makes
        // the next buildP2pPlayUrl take its start-and-add branch. If GBK encoding fails, p2pUrl
        // keeps its value.
        if (!TextUtils.isEmpty(App.getInstance().p2pUrl) && App.getInstance().getP2p() != null) {
            try {
                App.getInstance().getP2p()
                    .pauseTask(App.getInstance().p2pUrl.toByteArray(charset("GBK")))
                App.getInstance().getP2p()
                    .removeTask(App.getInstance().p2pUrl.toByteArray(charset("GBK")))
                App.getInstance().p2pUrl = ""
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        // Comparing uppercase forms, then the lowercase of those, catches characters whose
        // uppercase forms differ but still share a lowercase form.
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    // 按小端序从 bytes 中读取 length 个字节组成 long
    @JvmStatic
    fun readLongLE(offset: Int, length: Int, bytes: ByteArray): Long {
        // The byte at offset is least significant, and masking with 0xff stops sign extension. For
        // example, bytes {0x34, 0x12} with length 2 give 0x1234. Length 0 gives 0; the caller must
        // keep offset + length within bytes.
        if (length > 8) {
            throw IllegalArgumentException("Can't read more than eight bytes into a long value")
        }
        var result = 0L
        for (i in 0 until length) {
            result = result or ((bytes[offset + i].toLong() and 0xffL) shl (i * 8))
        }
        return result
    }

    // type: 0=boolean, 1=int, 2=long, 3=double, 4=string, 5=JSONObject, 6=JSONArray
    @JvmStatic
    fun getJsonValue(json: JSONObject?, key: String, defaultValue: Any?, type: Byte): Any? {
        // A null object or empty key returns defaultValue without lookup. An unknown type code
        // returns it from inside the when. A missing key or a value the getter cannot coerce
        // raises JSONException, which is printed before defaultValue is returned.
        if (json != null && key.length != 0) {
            try {
                val value: Any = when (type.toInt()) {
                    0 -> json.getBoolean(key)
                    1 -> json.getInt(key)
                    2 -> json.getLong(key)
                    3 -> json.getDouble(key)
                    4 -> json.getString(key)
                    5 -> json.getJSONObject(key)
                    6 -> json.getJSONArray(key)
                    else -> return defaultValue
                }
                return value
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return defaultValue
    }

    @JvmStatic
    fun getUniqueKey(clazz: Class<*>): String {
        // The key is the fixed prefix followed by the class's binary name, so each class maps to
        // one key.
        return "com.rousetime.android_startup.defaultKey:" + clazz.name
    }

    // 屏幕对角线的物理尺寸（英寸）
    @JvmStatic
    fun screenDiagonal(activity: Activity): Double {
        val windowManager: WindowManager = activity.windowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Pixels divided by dots per inch give inches per side, and the diagonal follows by
        // Pythagoras. For example, 1080×2400 at 400 dpi gives sqrt(2.7² + 6.0²) ≈ 6.58.
        val widthSquared = Math.pow((metrics.widthPixels / metrics.xdpi).toDouble(), 2.0)
        return Math.sqrt(Math.pow((metrics.heightPixels / metrics.ydpi).toDouble(), 2.0) + widthSquared)
    }

    // 返回 [scheme 结束(':')位置, path 起始位置, query 起始位置, fragment 起始位置]
    @JvmStatic
    fun getUriIndices(uriString: String?): IntArray {
        val indices = IntArray(4)
        // Null or empty input returns [-1, 0, 0, 0]. The last slot is where the fragment starts,
        // or the full length when there is none.
        if (uriString.isNullOrEmpty()) {
            indices[0] = -1
            return indices
        }
        var length = uriString.length
        val fragmentIndex = uriString.indexOf('#')
        if (fragmentIndex != -1) {
            length = fragmentIndex
        }
        var queryIndex = uriString.indexOf('?')
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length
        }
        val firstSlashIndex = uriString.indexOf('/')
        // A colon only counts as the scheme end if it comes before the first '/' and before the
        // query; in "a/b:c" it does not, so the index becomes -1.
        val schemeLimit = if (firstSlashIndex == -1 || firstSlashIndex > queryIndex) queryIndex else firstSlashIndex
        var schemeIndex = uriString.indexOf(':')
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1
        }
        val pathIndex: Int
        if (schemeIndex + 2 < queryIndex && uriString[schemeIndex + 1] == '/' && uriString[schemeIndex + 2] == '/') {
            var authorityEnd = uriString.indexOf('/', schemeIndex + 3)
            if (authorityEnd == -1 || authorityEnd > queryIndex) {
                authorityEnd = queryIndex
            }
            pathIndex = authorityEnd
        } else {
            pathIndex = schemeIndex + 1
        }
        indices[0] = schemeIndex
        indices[1] = pathIndex
        indices[2] = queryIndex
        indices[3] = length
        return indices
    }

    @JvmStatic
    fun parseJsonValue(jsonString: String?, key: String, defaultValue: Any?, type: Byte): Any? {
        // Malformed JSON text yields defaultValue; a valid object is handed to getJsonValue, which
        // applies the same type codes and fallbacks.
        if (jsonString != null && jsonString.length != 0 && key.length != 0) {
            try {
                return getJsonValue(JSONObject(jsonString), key, defaultValue, type)
            } catch (e: JSONException) {
                e.printStackTrace()
                return defaultValue
            }
        }
        return defaultValue
    }

    @JvmStatic
    fun isCollectionEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.size == 0
    }

    @JvmStatic
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        // Wraps the continuation with its context's interceptor, so resumes are dispatched rather
        // than run on the resuming thread.
        return continuation.intercepted()
    }

    @JvmStatic
    fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    @JvmStatic
    fun openAssetStream(path: String): InputStream? {
        return try {
            Utils.getApp().assets.open(path.replace("assets://", ""))
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun isTvDevice(context: Context): Boolean {
        // 优先读取用户手动设置的操作偏好，跳过重复的设备检测
        // OPERATE_PREFER: -1=自动, 0=强制TV, 1=强制触摸
        val preference = Hawk.get("OPERATE_PREFER", -1)
        // The cache is consulted only in automatic mode; Hawk returns -1 when no preference is
        // stored.
        if (preference == -1 && isTvCache != null) {
            return isTvCache!!
        }
        // A forced mode leaves no cached value, so automatic mode detects again.
        if (preference == 0) {
            isTvCache = null
            return true
        }
        if (preference == 1) {
            isTvCache = null
            return false
        }

        try {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
            if (null == uiModeManager) {
                // Without a UiModeManager, a screen-size class above LARGE (i.e. XLARGE) or the
                // television feature decides, and the result is cached.
                val screenLayout = context.resources.configuration.screenLayout
                var tv =
                    (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE
                val hasTvFeature =
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                if (hasTvFeature) tv = true
                isTvCache = tv
                return tv
            }
            val isTv =
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
            var tv =
                (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE

            val hasTvFeature =
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
            // Any of three signs makes the device a TV: television UI mode, an XLARGE screen
            // class, or the television system feature.
            if (isTv || hasTvFeature) tv = true
            isTvCache = tv
            return tv
        } catch (e: Exception) {
            // 如果检测出错，优先检查设备硬件特征
            if (!isBatteryPoweredPhone(context) && !isEmulator(context)) {
                // 两项检测均为否时视为TV，且不缓存结果
                if (!isBatteryPoweredPhone(context) && !isEmulator(context)) {
                    return true
                }
                isTvCache = false
                return false
            }
            // Phones and emulators are cached as non-TV, so later automatic calls skip detection.
            isTvCache = false
            return false
        }
    }

    @JvmStatic
    fun readAssetText(assetName: String): String {
        return try {
            // Any exception, whether from opening or from reading, produces an empty string.
            CommonUtils.readStream(openAssetStream(assetName))
        } catch (e: Exception) {
            ""
        }
    }

    // 去掉路径中 [offset, limit) 范围内的 "." 与 ".." 段
    @JvmStatic
    fun removeDotSegments(builder: StringBuilder, offset: Int, limit: Int): String {
        // Walks the range one segment at a time, deleting in place and shrinking end by each
        // deletion, so the limit keeps pointing at the same tail. A leading '/' is skipped, so it
        // is never removed. Example: "/a/b/../c" with range 0..9 becomes "/a/c".
        var start = offset
        var end = limit
        if (start >= end) {
            return builder.toString()
        }
        if (builder[start] == '/') {
            start++
        }
        var index = start
        var segmentStart = index
        while (index <= end) {
            val nextSegmentStart: Int
            if (index == end) {
                nextSegmentStart = index
            } else {
                if (builder[index] != '/') {
                    index++
                    continue
                }
                nextSegmentStart = index + 1
            }
            // A lone "." segment is removed together with its trailing slash, e.g. "a/./b" becomes
            // "a/b".
            if (index == segmentStart + 1 && builder[segmentStart] == '.') {
                builder.delete(segmentStart, nextSegmentStart)
                end -= nextSegmentStart - segmentStart
            } else {
                if (index == segmentStart + 2 && builder[segmentStart] == '.' && builder[segmentStart + 1] == '.') {
                    // For "..", searching backwards from two characters before the segment finds
                    // the slash ahead of the previous segment; the deletion covers that segment
                    // and the "..", clamped at start so it never climbs above the range.
                    index = builder.lastIndexOf("/", segmentStart - 2) + 1
                    val removeFrom = if (index > start) index else start
                    builder.delete(removeFrom, nextSegmentStart)
                    end -= nextSegmentStart - removeFrom
                } else {
                    index++
                }
                segmentStart = index
            }
            index = segmentStart
        }
        return builder.toString()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUninterceptedOrReturn(
        function: (Any?, Continuation<Any?>) -> Any?,
        receiver: Any?,
        completion: Continuation<Any?>
    ): Any? {
        // Runs the function on the current thread at once. It returns either the result directly,
        // in which case completion is not resumed, or the suspension marker, after which
        // completion receives the result.
        return (function as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    @JvmStatic
    fun toJsonObject(element: JsonElement): JsonObject {
        // A string primitive containing JSON text is parsed first, so "{\"a\":1}" becomes an
        // object. Anything that still is not an object, including unparsable text, yields an empty
        // JsonObject.
        return try {
            (if (element.isJsonPrimitive) JsonParser.parseString(element.asJsonPrimitive.asString)
            else element).asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }
    }

    @JvmStatic
    fun <T> removeFirstMatching(list: MutableList<T>, predicate: (T) -> Boolean) {
        // Stops after the first match, so later matches remain. A list whose iterator does not
        // support remove throws, and that exception is not caught.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (predicate(iterator.next())) {
                iterator.remove()
                break
            }
        }
    }

    // 将 reference 按 base 解析为完整地址
    @JvmStatic
    fun resolveUri(base: String?, reference: String?): String {
        val builder = StringBuilder()
        val baseUri = base ?: ""
        val referenceUri = reference ?: ""
        val refIndices = getUriIndices(referenceUri)
        // A reference with its own scheme is taken whole, with dot segments removed from its path
        // only.
        if (refIndices[0] != -1) {
            builder.append(referenceUri)
            removeDotSegments(builder, refIndices[1], refIndices[2])
            return builder.toString()
        }
        val baseIndices = getUriIndices(baseUri)
        if (refIndices[3] == 0) {
            return builder.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString()
        }
        if (refIndices[2] == 0) {
            return builder.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString()
        }
        val refPathIndex = refIndices[1]
        if (refPathIndex != 0) {
            val baseLimit = baseIndices[0] + 1
            return removeDotSegments(
                builder.append(baseUri, 0, baseLimit).append(referenceUri),
                refIndices[1] + baseLimit,
                baseLimit + refIndices[2]
            )
        }
        if (referenceUri[refPathIndex] == '/') {
            val resolved = builder.append(baseUri, 0, baseIndices[1]).append(referenceUri)
            val basePathIndex = baseIndices[1]
            return removeDotSegments(resolved, basePathIndex, refIndices[2] + basePathIndex)
        }
        val authorityStart = baseIndices[0] + 2
        val basePathIndex = baseIndices[1]
        if (authorityStart < basePathIndex && basePathIndex == baseIndices[2]) {
            val resolved = builder.append(baseUri, 0, basePathIndex).append('/').append(referenceUri)
            val pathIndex = baseIndices[1]
            return removeDotSegments(resolved, pathIndex, refIndices[2] + pathIndex + 1)
        }
        val lastSlashIndex = baseUri.lastIndexOf('/', baseIndices[2] - 1)
        val baseLimit = if (lastSlashIndex == -1) baseIndices[1] else lastSlashIndex + 1
        return removeDotSegments(
            builder.append(baseUri, 0, baseLimit).append(referenceUri),
            baseIndices[1],
            baseLimit + refIndices[2]
        )
    }

    // 截断或用 "0" 补齐为 16 位
    @JvmStatic
    fun padKeyTo16(key: String): String {
        // Characters up to and including space are trimmed first. " abc " becomes "abc" followed
        // by 13 zeros; longer keys keep their first 16 characters.
        val length = key.trim { it <= ' ' }.length
        return if (length > 16) {
            key.trim { it <= ' ' }.substring(0, 16)
        } else if (length == 16) {
            key.trim { it <= ' ' }
        } else {
            var padding = ""
            for (i in 0 until 16 - length) {
                padding += "0"
            }
            key.trim { it <= ' ' } + padding
        }
    }

    @JvmStatic
    fun getJsonString(key: String, json: JsonObject): String {
        return try {
            // A missing key, JSON null or non-primitive value throws and yields "". Numbers and
            // booleans come back in their text form.
            json.getAsJsonPrimitive(key).asString.trim { it <= ' ' }
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        // An absent property, or one hidden by a SecurityException, returns defaultValue. A
        // non-numeric value or one outside the inclusive range throws IllegalStateException
        // through error().
        val value = try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        } ?: return defaultValue
        val parsed = value.toLongOrNull()
            ?: error("System property '$propertyName' has unrecognized value '$value'")
        if (minValue > parsed || parsed > maxValue) {
            error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
        }
        return parsed
    }

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        // Each pair of hex digits becomes one byte, so "0aff" gives {10, -1}. An odd trailing
        // digit is ignored, and a non-hex pair throws NumberFormatException.
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            bytes[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return bytes
    }

    // mask 的第 3 位表示使用默认最小值 1，第 4 位表示使用默认最大值 Int.MAX_VALUE
    @JvmStatic
    fun systemPropInt(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
        // The range is checked on the Long value before narrowing. For example, mask 12 sets both
        // bits and checks against 1..Int.MAX_VALUE whatever minValue and maxValue were passed.
        return systemProp(
            propertyName,
            defaultValue.toLong(),
            if ((mask and 4) != 0) 1L else minValue.toLong(),
            if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else maxValue.toLong()
        ).toInt()
    }

    // 按小端序将 value 的低 length 个字节写入 bytes
    @JvmStatic
    fun writeLongLE(offset: Int, length: Int, value: Long, bytes: ByteArray) {
        // Writes the least significant byte first and drops anything above length bytes. For
        // example, 0x1234 with length 2 writes {0x34, 0x12}, which readLongLE reads back
        // unchanged.
        var remaining = value
        for (i in 0 until length) {
            bytes[offset + i] = (0xffL and remaining).toInt().toByte()
            remaining = remaining shr 8
        }
    }

    @JvmStatic
    fun toStringMap(element: JsonElement): HashMap<String, String> {
        // Each key maps to its trimmed primitive text, non-primitive values map to "", and an
        // element that is not an object gives an empty map.
        val map = HashMap<String, String>()
        val json = toJsonObject(element)
        for (key in json.keySet()) {
            map[key] = getJsonString(key, json)
        }
        return map
    }

    /**
     * Always reports a miss, so callers always fall back to producing the file themselves.
     */
    override fun get(key: CacheKey): File? {
        return null
    }

    /**
     * The writer is never invoked, so nothing is stored.
     */
    override fun put(key: CacheKey, writer: CacheWriter) {}

    private fun String?.check(block: String.() -> Boolean): Int {
        // Null gives 0, a value the block accepts gives 1 and any other gives 2; isEmulator treats
        // 1 as an immediate verdict and 0 as a point.
        return if (this == null) 0 else if (this.block()) 1 else 2
    }

}
