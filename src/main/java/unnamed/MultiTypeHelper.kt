/*
 * Groups unrelated helpers in one class whose integer kind picks the behaviour wherever a method
 * branches on it. The instance methods serialize a SignalMessage, wrap bytes in a ByteBuffer,
 * parse a colour, format a preference summary and save a session value. The companion holds preset
 * instances, converters from maps, collections and org.json values into JsonNode trees, and
 * AES-CBC encrypt and decrypt helpers. Both crypto helpers share one lazily created Cipher and
 * hold cipherLock across init, doFinal and the IV read.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Base64
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.google.android.gms.internal.pal.zzda
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.SecureRandom
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

class MultiTypeHelper(@JvmField val kind: Int) : ScaleProvider, ValueObserver, SinkListener, Resettable,
    MessageTransformer, SummaryFormatter, ByteDeserializer, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, PairMatcher, ByteSerializer,
    ValueSource, InstanceFactory {

    /**
     * Sizes the array to serializedSize() and writes the message through the schema registered for
     * SignalMessage. The encoder's own writer is used when it has one; otherwise a new
     * EncoderWriter wraps it. Input that is not a SignalMessage fails the cast.
     */
    override fun apply(input: Any?): Any? {
        val message: ProtoMessage = input as SignalMessage
        try {
            val size = message.serializedSize()
            val bytes = ByteArray(size)
            val encoder = ByteArrayEncoder(bytes, size)
            val schema = SchemaRegistry.instance.schemaFor(SignalMessage::class.java)
            val writer = encoder.writer
            schema.writeTo(message, writer ?: EncoderWriter(encoder))
            // A gap between the expected size and the encoder's final position means the schema
            // wrote a different length, so the partly filled array is rejected.
            if (size - encoder.position != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            return bytes
        } catch (e: IOException) {
            Failures.report(
                "Serializing " + message.javaClass.name +
                    " to a byte array threw an IOException (should never happen).",
                e
            )
            return null
        }
    }

    override fun getType(): Class<*> {
        return ByteBuffer::class.java
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either case shows the not_set string.
     */
    override fun getSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        if (TextUtils.isEmpty(editTextPreference.F0)) {
            return editTextPreference.a.getString(R.string.not_set)
        }
        return editTextPreference.F0
    }

    override fun addListener(preferenceSink: PreferenceSink) {
        // Clears the given sink instead of registering anything on it.
        preferenceSink.clear()
    }

    /**
     * A null provider uses the default provider lookup. An unknown algorithm throws
     * NoSuchAlgorithmException from either call.
     */
    override fun createKeyPairGenerator(str: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyPairGenerator.getInstance(str)
        }
        return KeyPairGenerator.getInstance(str, provider)
    }

    override fun onChange(obj: Any?) {
    }

    override fun deserialize(bArr: ByteArray): Any {
        return ByteBuffer.wrap(bArr)
    }

    override fun parseColor(reader: JsonStreamReader, scale: Float): Any {
        // When peek() returns 1, the components sit inside an array that is opened before the
        // reads and closed after them. Alpha is read only if peek() then returns 7, and it
        // defaults to 1.0 otherwise.
        val z = reader.peek() == 1
        if (z) {
            reader.beginArray()
        }
        var dNextDouble = reader.nextDouble()
        var dNextDouble2 = reader.nextDouble()
        var dNextDouble3 = reader.nextDouble()
        var dNextDouble4 = if (reader.peek() == 7) reader.nextDouble() else 1.0
        if (z) {
            reader.endArray()
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (dNextDouble <= 1.0 && dNextDouble2 <= 1.0 && dNextDouble3 <= 1.0) {
            dNextDouble *= 255.0
            dNextDouble2 *= 255.0
            dNextDouble3 *= 255.0
            if (dNextDouble4 <= 1.0) {
                dNextDouble4 *= 255.0
            }
        }
        // Example: [0.5, 0.25, 1.0] with no alpha scales to 127.5, 63.75, 255 and alpha 255.
        // toInt() truncates these to Color.argb(255, 127, 63, 255).
        return Color.argb(dNextDouble4.toInt(), dNextDouble.toInt(), dNextDouble2.toInt(), dNextDouble3.toInt())
    }

    override fun matches(obj: Any?, obj2: Any?): Boolean {
        return false
    }

    override fun toString(): String {
        return when (kind) {
            22 -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * Uses the application context so the store does not hold the caller's context. It saves
     * sessionId with the current epoch milliseconds under session_length, and the finally block
     * closes the store even when the write throws.
     */
    suspend fun saveSessionLength(context: Context, sessionId: String) {
        val applicationContext = context.applicationContext
        val store = SettingsStore(
            applicationContext,
            "et2.devsettings",
            DevSettingsMigrations.all,
            StoreCodec.DEFAULT
        )
        try {
            store.write("session_length", TimestampedValue(sessionId, System.currentTimeMillis()))
        } finally {
            store.close()
        }
    }

    /**
     * Each branch calls its source's supplier get() and discards the result before reading the
     * flag. Kinds 9 and 10 return Long. Kinds 11 and 13 return Int, and kind 13's Long is narrowed
     * to its low 32 bits. Kind 15 and every other kind return Boolean. A value() of another boxed
     * type throws ClassCastException.
     */
    override fun newInstance(): Any {
        return when (kind) {
            9 -> {
                LongFlagsSource.supplier.get()
                LongFlags.primary.value() as Long
            }
            10 -> {
                LongFlagsSource.supplier.get()
                LongFlags.secondary.value() as Long
            }
            11 -> {
                LongFlagsSource.supplier.get()
                (LongFlags.count.value() as Long).toInt()
            }
            13 -> {
                IntFlagsSource.supplier.get()
                (IntFlags.limit.value() as Long).toInt()
            }
            15 -> {
                FeatureFlagsSource.supplier.get()
                FeatureFlags.enabled.value() as Boolean
            }
            else -> {
                DefaultFlagsSource.supplier.get()
                DefaultFlags.enabled.value() as Boolean
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: MultiTypeHelper? = null

        /**
         * getCipher fills this on first use under cipherInitLock, and encrypt and decrypt then
         * share it.
         */
        @JvmField
        var cipher: Cipher? = null

        @JvmField
        val ONE = MultiTypeHelper(1)

        @JvmField
        val TWO = MultiTypeHelper(2)

        @JvmField
        val THREE = MultiTypeHelper(3)

        @JvmField
        val FIVE = MultiTypeHelper(5)

        @JvmField
        val SIX = MultiTypeHelper(6)

        @JvmField
        val defaults = DefaultValues()

        @JvmField
        val EIGHT = MultiTypeHelper(8)

        @JvmField
        val PRIMARY_LONG_FLAG = MultiTypeHelper(9)

        @JvmField
        val SECONDARY_LONG_FLAG = MultiTypeHelper(10)

        @JvmField
        val LONG_COUNT_FLAG = MultiTypeHelper(11)

        /**
         * encrypt and decrypt hold this around init and doFinal, so one call's init cannot replace
         * the key or IV of another call that is still running.
         */
        @JvmField
        val cipherLock = Any()

        /**
         * Guards only the lazy creation in getCipher. encrypt and decrypt take it while already
         * holding cipherLock.
         */
        @JvmField
        val cipherInitLock = Any()

        @JvmField
        val INT_LIMIT_FLAG = MultiTypeHelper(13)

        @JvmField
        val FOURTEEN = MultiTypeHelper(14)

        @JvmField
        val FEATURE_FLAG = MultiTypeHelper(15)

        @JvmField
        val SIXTEEN = MultiTypeHelper(16)

        @JvmField
        val SEVENTEEN = MultiTypeHelper(17)

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
        fun getCipher(): Cipher {
            // If Cipher.getInstance throws, cipher stays null and the next call tries again.
            return synchronized(cipherInitLock) {
                cipher ?: Cipher.getInstance("AES/CBC/PKCS5Padding").also { cipher = it }
            }
        }

        @JvmStatic
        fun toJsonMap(map: LinkedHashMap<*, *>, logger: SdkLogger): LinkedHashMap<Any?, JsonNode> {
            val result = LinkedHashMap<Any?, JsonNode>()
            for (entry in map.entries) {
                try {
                    result[entry.key] = toJsonElement(entry.value)
                } catch (e: Exception) {
                    val targets = listOf(LogTarget.USER, LogTarget.TELEMETRY)
                    val message = EntryErrorMessage(entry, 2)
                    LogHelper.log(logger, 5, targets, message, e, 48)
                }
            }
            return result
        }

        @JvmStatic
        fun toJsonElement(value: Any?): JsonNode {
            val nullNode = JsonNullNode.INSTANCE
            if (value == NullMarker.VALUE || value == null || value == nullNode) {
                return nullNode
            }
            if (value is Boolean) {
                return JsonValueNode(value)
            }
            if (value is Int) {
                return JsonValueNode(value as Number)
            }
            if (value is Long) {
                return JsonValueNode(value as Number)
            }
            if (value is Float) {
                return JsonValueNode(value as Number)
            }
            if (value is Double) {
                return JsonValueNode(value as Number)
            }
            if (value is String) {
                return JsonValueNode(value)
            }
            if (value is Date) {
                return JsonValueNode(value.time as Number)
            }
            if (value is JsonArrayNode) {
                return value as JsonNode
            }
            if (value is Iterable<*>) {
                val array = JsonArrayNode()
                for (item in value) {
                    array.add(toJsonElement(item))
                }
                return array
            }
            if (value is Map<*, *>) {
                val obj = JsonObjectNode()
                for ((key, item) in value) {
                    obj.add(key.toString(), toJsonElement(item))
                }
                return obj
            }
            if (value is JsonObjectNode) {
                return value as JsonNode
            }
            if (value is JsonValueNode) {
                return value as JsonNode
            }
            if (value is JSONObject) {
                val obj = JsonObjectNode()
                val keys = value.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    obj.add(key, toJsonElement(value.get(key)))
                }
                return obj
            }
            if (value is JSONArray) {
                val array = JsonArrayNode()
                val length = value.length()
                for (i in 0 until length) {
                    array.add(toJsonElement(value.get(i)))
                }
                return array
            }
            return JsonValueNode(value.toString())
        }

        // Result is the IV followed by the ciphertext, Base64 encoded without line wraps
        @JvmStatic
        @Throws(zzda::class)
        fun encrypt(key: ByteArray, data: ByteArray): String {
            try {
                val spec = SecretKeySpec(key, "AES")
                val (encrypted, iv) = synchronized(cipherLock) {
                    // Mode 1 is ENCRYPT_MODE. With no IV supplied, the CBC cipher generates one,
                    // and it is read inside the lock before another call can re-init the shared
                    // cipher.
                    getCipher().init(1, spec, null as SecureRandom?)
                    val out = getCipher().doFinal(data)
                    out to getCipher().iv
                }
                // Example: 20 bytes of data pad to 32 bytes of ciphertext. Adding the 16-byte IV
                // gives 48 bytes, which encode to 64 Base64 characters.
                val size = encrypted.size + iv.size
                val buffer = ByteBuffer.allocate(size)
                buffer.put(iv).put(encrypted)
                (buffer as Buffer).flip()
                val combined = ByteArray(size)
                buffer.get(combined)
                return Base64.encodeToString(combined, 2)
            } catch (e: NoSuchAlgorithmException) {
                throw zzda(e)
            } catch (e: InvalidKeyException) {
                throw zzda(e)
            } catch (e: IllegalBlockSizeException) {
                throw zzda(e)
            } catch (e: NoSuchPaddingException) {
                throw zzda(e)
            } catch (e: BadPaddingException) {
                throw zzda(e)
            }
        }

        @JvmStatic
        @Throws(zzda::class)
        fun decrypt(key: ByteArray, encoded: String): ByteArray {
            try {
                val decoded = Base64Codec.decode(encoded, false)
                var remaining = decoded.size
                // The decoded input must be longer than the 16-byte IV; a shorter or equal length
                // throws zzda with no cause.
                if (remaining <= 16) {
                    throw zzda()
                }
                val buffer = ByteBuffer.allocate(remaining)
                buffer.put(decoded)
                (buffer as Buffer).flip()
                // The first 16 bytes are the IV and the rest is ciphertext, so 48 decoded bytes
                // give a 16-byte IV and 32 bytes of ciphertext.
                val iv = ByteArray(16)
                remaining -= 16
                val cipherText = ByteArray(remaining)
                buffer.get(iv)
                buffer.get(cipherText)
                val spec = SecretKeySpec(key, "AES")
                synchronized(cipherLock) {
                    // Mode 2 is DECRYPT_MODE, using the IV taken from the input. A wrong key or
                    // altered data usually fails in doFinal with BadPaddingException.
                    getCipher().init(2, spec, IvParameterSpec(iv))
                    return getCipher().doFinal(cipherText)
                }
            } catch (e: NoSuchAlgorithmException) {
                throw zzda(e)
            } catch (e: InvalidKeyException) {
                throw zzda(e)
            } catch (e: IllegalBlockSizeException) {
                throw zzda(e)
            } catch (e: NoSuchPaddingException) {
                throw zzda(e)
            } catch (e: BadPaddingException) {
                throw zzda(e)
            } catch (e: InvalidAlgorithmParameterException) {
                throw zzda(e)
            } catch (e: IllegalArgumentException) {
                throw zzda(e)
            }
        }
    }
}
