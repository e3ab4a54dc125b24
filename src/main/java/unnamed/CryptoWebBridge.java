/*
 * A single class bundles many unrelated interface implementations. Each shared static instance
 * carries an int typeId, and only getValue and toString read it; the other overrides give fixed
 * answers or do nothing. The static AES helpers share one lazily built AES/CBC/PKCS5Padding Cipher
 * and hold cipherLock while using it. encryptAes emits Base64 of a random IV followed by cipher
 * text, and decryptAes splits that same layout back apart. Other helpers run JavaScript in a
 * WebView, with injectOmidCall building a guarded call and passing it to evaluateJs on the view's
 * thread. The rest stamp and dispatch JSON events and build MessageFrame byte holders from UTF-8,
 * Base64 or hex text.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzazo;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Any instance answers most interface methods identically, because only getValue and toString
 * branch on typeId.
 */
public class CryptoWebBridge implements WebViewBridge2, Configurator, ConfigurableCache, ObjectPool, RequestProcessor, ScaleProvider, Readiness, Resettable, Transformer, Clearable, BitmapPool, MediaSourceFactory, ValueSource, Releasable, FrameSource, SuspendFunction {
    /**
     * Set once at construction: getValue maps 9 to 14 to specific flags and sends every other id
     * to a default flag, and toString gives a name only to 4.
     */
    public final int typeId;
    /**
     * Guards only the lazy creation of cipher in getCipher; it is a different lock from
     * cipherLock, which callers hold around init and doFinal.
     */
    public static final Object instanceLock;
    /**
     * Created on the first getCipher call and reused by every encrypt and decrypt, so its mode and
     * IV are whatever the last init set; touch it only while holding cipherLock.
     */
    public static Cipher cipher;
    public static final Object cipherLock;

    public static final CryptoWebBridge typeOne;
    public static final CryptoWebBridge typeTwo;
    public static final CryptoWebBridge typeThree;
    /**
     * Shares typeId 3 with typeThree, so both behave the same although they are distinct objects.
     */
    public static final CryptoWebBridge typeThreeAlt;
    public static final CryptoWebBridge neverEqualPolicy;
    public static final CryptoWebBridge typeFive;
    public static final CryptoWebBridge typeSix;
    public static final CryptoWebBridge typeSeven;
    /**
     * Ids 9 through 14 are the ones getValue maps to a specific flag; 15 and 16, like 1 to 7, fall
     * to its default branch.
     */
    public static final CryptoWebBridge longProviderNine;
    public static final CryptoWebBridge longProviderTen;
    public static final CryptoWebBridge stringProvider;
    public static final CryptoWebBridge booleanProviderTwelve;
    public static final CryptoWebBridge booleanProviderThirteen;
    public static final CryptoWebBridge booleanProviderFourteen;
    public static final CryptoWebBridge longProviderFifteen;
    public static final CryptoWebBridge longProviderSixteen;

    public CryptoWebBridge(int typeId) {
        this.typeId = typeId;
    }

    static {
        typeOne = new CryptoWebBridge(1);
        typeTwo = new CryptoWebBridge(2);
        typeThree = new CryptoWebBridge(3);
        typeThreeAlt = new CryptoWebBridge(3);
        neverEqualPolicy = new CryptoWebBridge(4);
        typeFive = new CryptoWebBridge(5);
        typeSix = new CryptoWebBridge(6);
        typeSeven = new CryptoWebBridge(7);
        cipherLock = new Object();
        instanceLock = new Object();
        longProviderNine = new CryptoWebBridge(9);
        longProviderTen = new CryptoWebBridge(10);
        stringProvider = new CryptoWebBridge(11);
        booleanProviderTwelve = new CryptoWebBridge(12);
        booleanProviderThirteen = new CryptoWebBridge(13);
        booleanProviderFourteen = new CryptoWebBridge(14);
        longProviderFifteen = new CryptoWebBridge(15);
        longProviderSixteen = new CryptoWebBridge(16);
    }

    /**
     * Reverses encryptAes: the input is NO_WRAP Base64 (flag 2) of a 16-byte IV followed by cipher
     * text, decrypted with key under cipherLock. Bad Base64, too-short input and wrong key or
     * padding all surface as zzazo. The outer catch rethrows through sneakyThrow, so the exception
     * passes unchecked and no throws clause is needed. Example: 48 decoded bytes split into a
     * 16-byte IV and 32 bytes of cipher text.
     */
    public static byte[] decryptAes(byte[] key, String data) {
        try {
            int keyLength = key.length;
            try {
                byte[] decoded = Base64.decode(data, 2);
                // A non-empty input that decodes to nothing counts as bad encoding; the
                // IllegalArgumentException raised here is caught below and wrapped in zzazo.
                if (decoded.length == 0 && data.length() > 0) {
                    throw new IllegalArgumentException("Unable to decode " + data);
                }
                int length = decoded.length;
                // Sixteen bytes or fewer would leave no cipher text after the IV.
                if (length <= 16) {
                    throw new zzazo();
                }
                // The first 16 bytes are the IV, the rest is the cipher text
                ByteBuffer byteBuffer = ByteBuffer.allocate(length);
                byteBuffer.put(decoded);
                byteBuffer.flip();
                byte[] iv = new byte[16];
                byte[] cipherText = new byte[length - 16];
                byteBuffer.get(iv);
                byteBuffer.get(cipherText);
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                byte[] plainText;
                // init and doFinal must run as one step on the shared cipher; without the lock
                // another thread could re-init it with a different key or IV between the two
                // calls.
                synchronized (cipherLock) {
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    getCipher().init(2, secretKeySpec, new IvParameterSpec(iv));
                    plainText = getCipher().doFinal(cipherText);
                }
                return plainText;
            } catch (NoSuchAlgorithmException e3) {
                throw new zzazo(e3);
            } catch (InvalidKeyException e4) {
                throw new zzazo(e4);
            } catch (IllegalBlockSizeException e5) {
                throw new zzazo(e5);
            } catch (NoSuchPaddingException e6) {
                throw new zzazo(e6);
            } catch (BadPaddingException e7) {
                throw new zzazo(e7);
            } catch (InvalidAlgorithmParameterException e8) {
                throw new zzazo(e8);
            } catch (IllegalArgumentException e2) {
                throw new zzazo(e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the shared cipher once under instanceLock and returns that same object on every
     * call, so it does not by itself serialise use of the cipher. Lookup exceptions propagate to
     * the callers, which wrap them in zzazo.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (instanceLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    /**
     * Does nothing for a null view or a null or empty script. evaluateJavascript is tried first
     * with no result callback. An IllegalStateException switches to loading a javascript: URL, and
     * any other exception, including one from that fallback, is swallowed.
     */
    public static final void evaluateJs(WebView webView, String scriptSrc) {
        if (webView == null || TextUtils.isEmpty(scriptSrc)) {
            return;
        }
        try {
            try {
                webView.evaluateJavascript(scriptSrc, null);
            } catch (IllegalStateException e) {
                // Fall back to a javascript: URL when the script can't be evaluated directly
                webView.loadUrl("javascript: " + scriptSrc);
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void trim(int i) {
    }

    /**
     * Like get, this never reuses memory: each call allocates a new bitmap of the requested size
     * and config.
     */
    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void clear() {
    }

    /**
     * Returned bitmaps are recycled at once rather than kept, so the caller must not touch the
     * bitmap afterwards.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Parses the argument, which must be a String, as a UUID; malformed text yields null instead
     * of an exception.
     */
    @Override
    public Object apply(Object obj) {
        String uuidString = (String) obj;
        try {
            return UUID.fromString(uuidString);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Builds a call guarded by a check that window.omidBridge exists and runs it on the WebView's
     * thread. Example: name "x" with params ("a", 5, null) gives
     * if(window.omidBridge!==undefined){omidBridge.x("a",5,null)}. A null view is ignored.
     */
    public void injectOmidCall(WebView webView, String name, Object... params) {
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){omidBridge.");
        sb.append(name);
        sb.append("(");
        for (Object obj : params) {
            if (obj == null) {
                sb.append("null");
            } else {
                if (obj instanceof String) {
                    String str = obj.toString();
                    // A string that starts with { is inserted unquoted as an object literal; any
                    // other string is wrapped in double quotes exactly as written.
                    if (str.startsWith("{")) {
                        sb.append(str);
                    } else {
                        sb.append('\"').append(str).append('\"');
                    }
                } else {
                    sb.append(obj);
                }
            }
            sb.append(",");
        }
        // Drops the comma after the last argument; with no params nothing is dropped and the call
        // becomes name().
        if (params.length > 0) {
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String script = sb.toString();
        // A view that is not attached can have no handler, so the main looper is used instead.
        Handler handler = webView.getHandler();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // On that thread already, the script runs now; otherwise SignalTask is posted to run it
        // later.
        if (Looper.myLooper() == handler.getLooper()) {
            evaluateJs(webView, script);
        } else {
            handler.post(new SignalTask(this, webView, script));
        }
    }

    /**
     * Logs "Error fetching settings." with task.k() when task.p() is false; it returns null in
     * every case, so the continuation carries no value.
     */
    @Override
    public Object then(Task task) {
        if (!task.p()) {
            Logger.getLogger().e("Error fetching settings.", task.k());
        }
        return null;
    }

    /**
     * Stores the current time as whole seconds under createdAt, replacing any earlier value; for
     * example 12,345 ms becomes 12. A JSONException is only logged, and body is left as it was.
     */
    public static void addCreatedAt(JSONObject body) {
        try {
            Date date = new Date();
            Long createdAt = Long.valueOf(date.getTime() / 1000);
            body.put("createdAt", createdAt);
        } catch (JSONException e) {
            RecomposerKt.log("OnlineRequestProcessor", "Could not add createdAt timestamp to json object");
        }
    }

    /**
     * Encrypts with the shared cipher in mode 1 (Cipher.ENCRYPT_MODE) and returns NO_WRAP Base64
     * of the IV followed by the cipher text, the layout decryptAes expects. Passing no
     * SecureRandom leaves IV generation to the provider, so each call gets a fresh IV. Failures
     * are rethrown as zzazo. Example: 5 bytes of plain text pad to one 16-byte block, giving 32
     * bytes before Base64.
     */
    public static String encryptAes(byte[] secretKey, byte[] plainText) throws zzazo {
        int keyLength = secretKey.length;
        try {
            SecretKeySpec spec = new SecretKeySpec(secretKey, "AES");
            byte[] encrypted;
            byte[] iv;
            synchronized (cipherLock) {
                Cipher cipher = getCipher();
                cipher.init(1, spec, (SecureRandom) null);
                encrypted = getCipher().doFinal(plainText);
                // Read while still holding the lock, because another thread's init would replace
                // the IV.
                iv = getCipher().getIV();
            }
            // The IV is prepended to the cipher text
            ByteBuffer wrap = ByteBuffer.allocate(iv.length + encrypted.length);
            wrap.put(iv).put(encrypted);
            wrap.flip();
            byte[] encryptedData = new byte[encrypted.length + iv.length];
            wrap.get(encryptedData);
            return Base64.encodeToString(encryptedData, 2);
        } catch (NoSuchAlgorithmException e3) {
            throw new zzazo(e3);
        } catch (InvalidKeyException e4) {
            throw new zzazo(e4);
        } catch (IllegalBlockSizeException e5) {
            throw new zzazo(e5);
        } catch (NoSuchPaddingException e6) {
            throw new zzazo(e6);
        } catch (BadPaddingException e7) {
            throw new zzazo(e7);
        }
    }

    /**
     * Adds createdAt to body in place, then sends it as a GET through a new OnlineRequestTask with
     * fallbackCallback attached. dispatchAdEvent differs in using POST and passing no callback.
     */
    @Override
    public void dispatchEvent(String trackingUrl, String eventName, JSONObject body, String unitTestUrl, StringConsumer fallbackCallback) {
        addCreatedAt(body);
        new OnlineRequestTask().execute(new OnlineRequest(trackingUrl, eventName, body, "GET", unitTestUrl, fallbackCallback));
    }

    /**
     * Validates offset 0 and count bytes.length against the array length, then builds a
     * MessageFrame from the range 0 to length, that is the whole array.
     */
    public static MessageFrame wrapBytes(byte[] bytes) {
        MessageFrame empty = MessageFrame.EMPTY;
        int length = bytes.length;
        ComposeModifiers.checkOffsetAndCount(bytes.length, 0L, length);
        return new MessageFrame(ArrayUtilsKt.copyOfRange(0, length, bytes));
    }

    /**
     * First sets period_count to 1 on workspec rows whose last_enqueue_time and interval_duration
     * are both non-zero. It then calls update with last_enqueue_time set to the current wall-clock
     * milliseconds and an empty argument array.
     */
    @Override
    public void resetEnqueueTime(FocusState database) {
        database.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        Object[] args = new Object[0];
        database.update(contentValues, args);
    }

    /**
     * Registers seven class-to-encoder pairs on config; note that TimeRange3 is paired with
     * CacheSizeEncoder.
     */
    @Override
    public void configure(EncoderConfig config) {
        config.registerEncoder(CrashReport.class, CrashReportEncoder.INSTANCE);
        config.registerEncoder(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        config.registerEncoder(ThreadModel.class, ThreadEncoder.INSTANCE);
        config.registerEncoder(FrameModel.class, FrameEncoder.INSTANCE);
        config.registerEncoder(ApplicationModel.class, ApplicationEncoder.INSTANCE);
        config.registerEncoder(DeviceModel.class, DeviceEncoder.INSTANCE);
        config.registerEncoder(TimeRange3.class, CacheSizeEncoder.INSTANCE);
    }

    @Override
    public void dispatchAdEvent(String unitTestUrl, String name, JSONObject event, String adEventUrl) {
        addCreatedAt(event);
        new OnlineRequestTask().execute(new OnlineRequest(unitTestUrl, name, event, "POST", adEventUrl));
    }

    /**
     * Always allocates a fresh bitmap; this pool keeps nothing, as put, trim and clearMemory show.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Keeps the source string in text next to its UTF-8 bytes; for example "é" becomes the two
     * bytes 0xC3 0xA9.
     */
    public static MessageFrame encodeUtf8(String string) {
        byte[] byteArray = string.getBytes(Charsets.UTF_8);
        MessageFrame byteString = new MessageFrame(byteArray);
        byteString.text = string;
        return byteString;
    }

    /**
     * Picks a flag by typeId: 9 and 11 read the long and string CoreFlags, 10 narrows a CountFlags
     * long to int, 12 to 14 read Booleans from three flag groups, and any other id reads
     * CoreFlags.defaultLongFlag. Each branch touches ConfigKey.KEYS and the group's holder
     * SUPPLIER before calling value(). Example: for 10 a stored 4294967297L becomes int 1 by
     * truncation.
     */
    @Override
    public Object getValue() {
        switch (this.typeId) {
            case 9: {
                List keys = ConfigKey.KEYS;
                CoreFlagsHolder.SUPPLIER.get();
                return (Long) CoreFlags.longFlag.value();
            }
            case 10: {
                List keys = ConfigKey.KEYS;
                CountFlagsHolder.SUPPLIER.get();
                return (int) ((Long) CountFlags.countFlag.value()).longValue();
            }
            case 11: {
                List keys = ConfigKey.KEYS;
                CoreFlagsHolder.SUPPLIER.get();
                return (String) CoreFlags.stringFlag.value();
            }
            case 12: {
                List keys = ConfigKey.KEYS;
                FeatureFlagsHolder.SUPPLIER.get();
                return (Boolean) FeatureFlags.enabledFlag.value();
            }
            case 13: {
                List keys = ConfigKey.KEYS;
                ToggleFlagsHolder.SUPPLIER.get();
                return (Boolean) ToggleFlags.enabledFlag.value();
            }
            case 14: {
                List keys = ConfigKey.KEYS;
                SwitchFlagsHolder.SUPPLIER.get();
                return (Boolean) SwitchFlags.enabledFlag.value();
            }
            default: {
                List keys = ConfigKey.KEYS;
                CoreFlagsHolder.SUPPLIER.get();
                return (Long) CoreFlags.defaultLongFlag.value();
            }
        }
    }

    @Override
    public Object interpolate(JsonReader3 reader, float f) {
        return JsonValues.parse(reader, f);
    }

    /**
     * Reports ready unconditionally.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Accepts both the standard (+ /) and URL-safe (- _) alphabets and skips embedded whitespace.
     * It returns null on any other character or on a single leftover character. Four characters
     * give three bytes, and a trailing group of two or three gives one or two. Example: "TWE="
     * trims to 3 characters, so outCount is 18 / 8 = 2, and the values 19, 22, 4 yield 0x4D 0x61.
     */
    public static MessageFrame decodeBase64(String text) {
        byte[] alphabet = Base64Alphabet.BYTES;
        // Trailing padding and whitespace are ignored
        int limit = text.length();
        while (limit > 0) {
            char charAt = text.charAt(limit - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            limit--;
        }
        // An upper bound on the output size; whitespace inside the text makes it too large, and
        // the array is trimmed at the end.
        int outCount = (int) (limit * 6L / 8L);
        byte[] out = new byte[outCount];
        int inCount = 0;
        int word = 0;
        int outIndex = 0;
        for (int pos = 0; pos < limit; pos++) {
            char charAt = text.charAt(pos);
            int bits;
            if ('A' <= charAt && charAt <= 'Z') {
                bits = charAt - 'A';
            } else if ('a' <= charAt && charAt <= 'z') {
                // Maps a to z onto 26 to 51 and, below, 0 to 9 onto 52 to 61: 'a' is 97 − 71 = 26
                // and '0' is 48 + 4 = 52.
                bits = charAt - 71;
            } else if ('0' <= charAt && charAt <= '9') {
                bits = charAt + 4;
            } else if (charAt == '+' || charAt == '-') {
                bits = 62;
            } else if (charAt == '/' || charAt == '_') {
                bits = 63;
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                continue;
            } else {
                return null;
            }
            // word is never cleared; the byte casts below keep only the low bits that belong to
            // the current group.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outIndex++] = (byte) (word >> 16);
                out[outIndex++] = (byte) (word >> 8);
                out[outIndex++] = (byte) word;
            }
        }
        int remainder = inCount % 4;
        // One leftover character carries only 6 bits, too few for a byte, so the input is
        // rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two leftover characters hold 12 bits; shifting left 12 and right 16 keeps the top 8
            // as one byte.
            out[outIndex++] = (byte) ((word << 12) >> 16);
        } else if (remainder == 3) {
            // Three leftover characters hold 18 bits; shifting by 6 aligns them to 24 so the top
            // two bytes can be emitted.
            int shifted = word << 6;
            out[outIndex++] = (byte) (shifted >> 16);
            out[outIndex++] = (byte) (shifted >> 8);
        }
        // Shrinks the array when whitespace made the first estimate too big.
        if (outIndex != outCount) {
            out = Arrays.copyOf(out, outIndex);
        }
        return new MessageFrame(out);
    }

    /**
     * Finds the start and end of the line containing rawOffset in the layout's input text and
     * packs the pair into one long with packTextRange. layoutResult must be a CachedLayout, or the
     * cast fails.
     */
    @Override
    public long computeLongId(ComposerFrame offset, int rawOffset) {
        String rawText = ((CachedLayout) offset.layoutResult).input.text.text;
        int lineStart = ComposeUtils.lineStart(rawText, rawOffset);
        int lineEnd = ComposeUtils.lineEnd(rawText, rawOffset);
        long value = ComposeUtils2.packTextRange(lineStart, lineEnd);
        return value;
    }

    /**
     * Returns index 0 for every time.
     */
    @Override
    public int indexOfTime(long durationUs) {
        return 0;
    }

    /**
     * Never reports two values as equal, not even the same object; toString calls id 4
     * NeverEqualPolicy.
     */
    @Override
    public boolean areEquivalent(Object a, Object b) {
        return false;
    }

    /**
     * Ignores everything except buffer: it sets the buffer's status to 4 and returns -4 on every
     * call.
     */
    @Override
    public int drawFrame(Provider4 formatHolder, Payload buffer, int readFlags) {
        buffer.status = 4;
        return -4;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Reads the low 32 bits of each long as float bits, divides other's float by value's float,
     * and puts the quotient's bits in both halves of the result. Example: value holding 2.0f and
     * other holding 6.0f give 3.0f in the high and low words. A zero divisor follows IEEE rules
     * and gives infinity or NaN, not an exception.
     */
    @Override
    public long divideAsFloat(long value, long other) {
        float foldedAF = Float.intBitsToFloat((int) (other & 4294967295L)) / Float.intBitsToFloat((int) (4294967295L & value));
        long foldResult = ((long) Float.floatToRawIntBits(foldedAF) << 32) | (Float.floatToRawIntBits(foldedAF) & 4294967295L);
        int i = NanBits.ZERO;
        return foldResult;
    }

    @Override
    public void onFileUpdated(FileEntry entry, AesEaxKeyBuilder tag) {
    }

    /**
     * Returns no file for any entry.
     */
    @Override
    public File getCacheFile(FileEntry entry) {
        return null;
    }

    @Override
    public void clearMemory() {
    }

    /**
     * Odd-length input is reported through CoroutineErrors and yields null. Otherwise each pair of
     * characters becomes one byte, with hexDigitValue of the first as the high four bits. If that
     * gives 1 and 15, the byte is (1 << 4) + 15 = 31.
     */
    public static MessageFrame decodeHex(String hex) {
        if (!(hex.length() % 2 == 0)) {
            CoroutineErrors.reportError("Unexpected hex string: ".concat(hex));
            return null;
        }
        byte[] result = new byte[hex.length() / 2];
        int j = 0;
        while (j < result.length) {
            int i = j * 2;
            int high = ArticleUiHelpers.hexDigitValue(hex.charAt(i));
            int low = ArticleUiHelpers.hexDigitValue(hex.charAt(i + 1));
            result[j] = (byte) ((high << 4) + low);
            j++;
        }
        return new MessageFrame(result);
    }

    /**
     * Only id 4 gets its own name; every other id uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.typeId) {
            case 4:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
