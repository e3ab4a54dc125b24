/*
 * One class implements many unrelated callback interfaces, and its int tag picks the behaviour
 * where a callback has several cases: onResult routes tags 18, 20, 21 and 22 and otherwise
 * delivers a pending notification, while dispatchKey builds a cipher wrapper only for tag 26. The
 * companion holds shared tagged instances and stateless helpers for typefaces, font matching and
 * the main-thread check. Font loading runs from createFallbackTypeface through buildFontFamily,
 * which turns each FontInfo into a Font, to findBestFont, which ranks fonts with styleDistance.
 * The remaining methods delegate to MediaCodecList, convert Tink AES keys to and from their proto
 * form, or return fixed values.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.google.ads.interactivemedia.pal.PlatformSignalCollector
import com.google.android.gms.internal.ads.zzicg
import com.google.android.gms.tasks.Task
import com.peltador.android.internal.pushmessaging.analytics.internal.store.PushAnalyticsDatabase
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import okhttp3.Request
import okhttp3.Response

/**
 * Multi-purpose implementation whose behaviour for some callbacks depends on [tag].
 */
class CompatDispatcher(
    val tag: Int,
) : StateBinder, CodecList, SourceMapper, ErrorListener, VersionProvider, MeasureFactory, PlatformSignalCollector, Copyable, ReleasableResource, ResultListener, KeyParser, KeySerializer, PrimitiveFactory {

    /**
     * The no-argument constructor uses tag 13, which has no case of its own, so onResult takes its
     * else branch and dispatchKey its non-26 branch.
     */
    constructor() : this(13) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Shared instances, one per tag. Only 20, 21 and 22 have their own onResult cases and only 26
     * is special in dispatchKey; the other tags use the default branches.
     */
    companion object {
        @JvmField
        val DISPATCHER_20 = CompatDispatcher(20)

        @JvmField
        val DISPATCHER_21 = CompatDispatcher(21)

        @JvmField
        val DISPATCHER_22 = CompatDispatcher(22)

        @JvmField
        val DISPATCHER_23 = CompatDispatcher(23)

        @JvmField
        val DISPATCHER_26 = CompatDispatcher(26)

        @JvmField
        val DISPATCHER_27 = CompatDispatcher(27)

        @JvmField
        val DISPATCHER_28 = CompatDispatcher(28)

        @JvmField
        val DISPATCHER_29 = CompatDispatcher(29)

        @JvmStatic
        fun createTypeface(
            name: String?,
            weight: FontWeight,
            style: Int,
        ): Typeface = when {
            // DEFAULT is returned only when all three inputs are plain. Any non-empty name,
            // non-normal weight or non-zero style builds a new typeface.
            style == 0 && weight == FontWeight.NORMAL && (name == null || name.isEmpty()) -> Typeface.DEFAULT
            else -> {
                // The named family, or DEFAULT, is re-created at the exact weight. Italic is set
                // only when style equals 1, so styles 2 and 3 come out upright here.
                Typeface.create(
                    name?.let { Typeface.create(it, 0) } ?: Typeface.DEFAULT,
                    weight.weight,
                    style == 1,
                )
            }
        }

        /** Picks the font of [family] closest to the bold (bit 0) / italic (bit 1) flags of [style]. */
        @JvmStatic
        fun findBestFont(family: FontFamily, style: Int): Font {
            // Bit 0 selects weight 700 or 400 and bit 1 selects italic or upright; style 3, for
            // example, targets bold italic.
            val targetStyle = FontStyle(
                if (style and 1 != 0) FontStyle.FONT_WEIGHT_BOLD else FontStyle.FONT_WEIGHT_NORMAL,
                if (style and 2 != 0) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT
            )

            // Starts from the first font. The strict < below means that ties keep the earliest
            // font in the family.
            var best = family.getFont(0)
            var bestScore = styleDistance(targetStyle, best.getStyle())
            for (i in 1 until family.getSize()) {
                val curr = family.getFont(i)
                val currScore = styleDistance(targetStyle, curr.getStyle())
                if (currScore < bestScore) {
                    best = curr
                    bestScore = currScore
                }
            }
            return best
        }

        /**
         * Lower is closer. Each full 100 of weight difference costs 1, and because of integer
         * division a gap of 50 costs 0; a slant mismatch adds 2. Against a (700, italic) target, a
         * 400 upright font scores 3 + 2 = 5 and a 700 upright font scores 0 + 2 = 2, so the 700
         * upright font wins.
         */
        @JvmStatic
        fun styleDistance(source: FontStyle, target: FontStyle): Int {
            var score = Math.abs(source.getWeight() - target.getWeight()) / 100
            if (source.getSlant() != target.getSlant()) {
                score += 2
            }
            return score
        }

        /**
         * Compares the loopers by identity. On a thread with no looper, myLooper returns null, so
         * the result is false.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() === Looper.getMainLooper()
    }


    override fun bindState(seekable: DurationSeekable) {
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    /**
     * Callable sources that are also ScalarStreamSource get CallableSourceAdapter, other Callable
     * sources get CallableAdapter, and the rest get SourceAdapter. The scalar check is nested
     * inside the Callable branch, so a non-Callable ScalarStreamSource gets SourceAdapter. An
     * argument that is not a StreamSource fails the cast.
     */
    override fun apply(o: Any?): Any? {
        val source = o as StreamSource
        return if (source is Callable<*>) {
            if (source is ScalarStreamSource)
                CallableSourceAdapter(source)
            else CallableAdapter(source)
        } else SourceAdapter(source)
    }

    /**
     * True only for the exact pair "secure-playback" and "video/avc". The capabilities are never
     * read, and a null string gives false.
     */
    override fun isFormatSupported(
        string: String?,
        string2: String?,
        mediaCodecInfoCodecCapabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean = "secure-playback" == string && "video/avc" == string2

    override fun onError(resource: String?) {
    }

    /**
     * Returns the TaskSource's task at once. SignalRunnable receives the same source and runs
     * later on the given executor.
     */
    override fun collectSignals(
        context: Context,
        executorService: ExecutorService,
    ): Task<*> {
        val completionSource = TaskSource()
        executorService.execute(SignalRunnable(9, completionSource, context))
        return completionSource.task
    }

    /**
     * Builds an AeadKeyProto with an AES-CTR part, holding the IV size and the AES key bytes, and
     * an HMAC part, holding the parameters from toHmacParams and the HMAC key bytes. Each inner
     * message is built before it is set on its parent, and each direct write to a builder's
     * instance comes after copyOnWrite.
     */
    @Throws(GeneralSecurityException::class)
    override fun createKey(key: CryptoKey): SerializedKey {
        val aesCtrHmacAeadKey = key as CtrHmacKey
        val keySerializer = CtrHmacProtoSerialization.KEY_SERIALIZER
        val aeadKeyProtoBuilder = AeadKeyProto.newBuilder()
        val aesCtrKeyProtoBuilder = CtrKeyProto.newBuilder()
        val ctrParamsBuilder = CtrParamsProto.newBuilder()
        val ivSize = aesCtrHmacAeadKey.parameters.ivSizeBytes
        ctrParamsBuilder.copyOnWrite()
        (ctrParamsBuilder.instance as CtrParamsProto).setIvSize(ivSize)
        val ctrParams = ctrParamsBuilder.build() as CtrParamsProto
        aesCtrKeyProtoBuilder.copyOnWrite()
        (aesCtrKeyProtoBuilder.instance as CtrKeyProto).setParams(ctrParams)
        val keyValueBytes = (aesCtrHmacAeadKey.aesKeyBytes.data as ImmutableBytes).toByteArray()
        val keyValue = ProtoByteString.copyFrom(0, keyValueBytes.size, keyValueBytes)
        aesCtrKeyProtoBuilder.copyOnWrite()
        (aesCtrKeyProtoBuilder.instance as CtrKeyProto).setKeyValue(keyValue)
        val aesCtrKey = aesCtrKeyProtoBuilder.build() as CtrKeyProto
        aeadKeyProtoBuilder.copyOnWrite()
        (aeadKeyProtoBuilder.instance as AeadKeyProto).setAesCtrKey(aesCtrKey)
        val hmacKeyProtoBuilder = HmacKeyProto.newBuilder()
        val aesCtrHmacAeadParams = aesCtrHmacAeadKey.parameters
        val hmacParams = CtrHmacProtoSerialization.toHmacParams(aesCtrHmacAeadParams)
        hmacKeyProtoBuilder.copyOnWrite()
        (hmacKeyProtoBuilder.instance as HmacKeyProto).setParams(hmacParams)
        val rawBytes = (aesCtrHmacAeadKey.hmacKeyBytes.data as ImmutableBytes).toByteArray()
        val payload = ProtoByteString.copyFrom(0, rawBytes.size, rawBytes)
        hmacKeyProtoBuilder.copyOnWrite()
        (hmacKeyProtoBuilder.instance as HmacKeyProto).setKeyValue(payload)
        val hmacKey = hmacKeyProtoBuilder.build() as HmacKeyProto
        aeadKeyProtoBuilder.copyOnWrite()
        (aeadKeyProtoBuilder.instance as AeadKeyProto).setHmacKey(hmacKey)
        // The result records the type URL, the serialized proto, the constant 2, an output prefix
        // mapped from the variant, and the key's id requirement.
        return SerializedKey.create(
            "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
            (aeadKeyProtoBuilder.build() as AeadKeyProto).toByteArray(),
            2,
            CtrHmacProtoSerialization.toOutputPrefix(aesCtrHmacAeadParams.variant),
            aesCtrHmacAeadKey.idRequirement
        )
    }

    override fun isCapabilitySupported(
        string: String?,
        mediaCodecInfoCodecCapabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean = false

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun getPriority(): Int = 0

    override fun getVersion(): String = ""

    override fun readByte(
        sequence: ByteSequence,
        i: Int,
    ): Byte = sequence.byteAt(i)

    /**
     * i is inclusive and i2 is exclusive, so slice(1, 4) on 5 bytes copies data[1..3] into a new
     * array. The bounds must satisfy 0 <= i <= i2 <= size. When i == i2 the result is an empty
     * sequence and the copy is skipped.
     */
    override fun slice(sequence: ByteSequence, i: Int, i2: Int): ByteSequence {
        if (i < 0 || i > i2 || i2 > sequence.data.size) {
            throw IndexOutOfBoundsException()
        }

        val newData = ByteArray(i2 - i)
        if (newData.isNotEmpty()) {
            System.arraycopy(sequence.data, i, newData, 0, newData.size)
        }

        return ByteSequence(newData)
    }

    override fun isHardwareAccelerated(): Boolean = false

    /**
     * list[0] is the primary family and later entries become custom fallbacks. The style comes
     * only from the primary family's closest font. Any exception is logged and turns into null,
     * including an empty list or a systemfont URI reaching getSystemFont.
     */
    fun createFallbackTypeface(
        context: Context,
        list: List<Array<FontInfo>>,
        style: Int,
    ): Typeface? {
        val resolver = context.contentResolver

        return try {
            // A primary family with no loadable fonts returns null at once, without logging.
            val primary = buildFontFamily(list[0], resolver)
                ?: return null

            val fallbackBuilder = Typeface.CustomFallbackBuilder(primary)
            for (i in 1 until list.size) {
                // A fallback family that loads no fonts is skipped rather than failing the whole
                // typeface.
                val family = buildFontFamily(list[i], resolver)
                if (family != null) {
                    fallbackBuilder.addCustomFallback(family)
                }
            }

            val bestFont = findBestFont(primary, style)
            fallbackBuilder
                .setStyle(bestFont.getStyle())
                .build()
        } catch (e: Exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
            null
        }
    }

    /**
     * Double-checked creation. The unlocked read returns an existing instance, and the second read
     * under the Companion lock stops two threads that both saw null from each building a database.
     */
    fun getDatabase(context: Context): PushAnalyticsDatabase =
        PushAnalyticsDatabase.instance ?: synchronized(Companion) {
            PushAnalyticsDatabase.instance ?: run {
                val builder = DatabaseBuilders.create(
                    context.applicationContext,
                    PushAnalyticsDatabase::class.java,
                    "push-analytics.db",
                )
                // All three flags are set before build(). The instance is stored only after build
                // succeeds, so a failed build leaves it null and a later call tries again.
                builder.requireMigration = false
                builder.dropOnDowngrade = true
                builder.dropAllTables = true
                (builder.build() as PushAnalyticsDatabase).also {
                    PushAnalyticsDatabase.instance = it
                }
            }
        }

    /**
     * The first font that resolves starts the FontFamily.Builder, which needs an initial font, and
     * later fonts are added to it. The result is null when no font resolves, including for an
     * empty array.
     */
    fun buildFontFamily(
        fonts: Array<FontInfo>,
        resolver: ContentResolver,
    ): FontFamily? {
        var builder: FontFamily.Builder? = null

        for (font in fonts) {
            // getSystemFont always throws UnsupportedOperationException. That is not an
            // IOException, so it escapes this loop and the whole call.
            val resolvedFont = if (Objects.equals(font.uri.scheme, "systemfont")) {
                getSystemFont(font)
            } else {
                try {
                    val fontUri = font.uri
                    val variation = font.variation
                    // A null descriptor yields a null font, which is skipped. use closes the
                    // descriptor after the Font is built.
                    val descriptor = resolver.openFileDescriptor(fontUri, "r", null)
                    descriptor?.use { fd ->
                        Font.Builder(fd)
                            .setWeight(font.weight)
                            .setSlant(if (font.isItalic) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.ttcIndex)
                            .also {
                                if (!TextUtils.isEmpty(variation)) {
                                    it.setFontVariationSettings(variation)
                                }
                            }
                            .build()
                    }
                } catch (ioe: IOException) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", ioe)
                    null
                }
            }

            resolvedFont?.let {
                if (builder == null) {
                    builder = FontFamily.Builder(it)
                } else {
                    builder!!.addFont(it)
                }
            }
        }

        return builder?.build()
    }

    fun getSystemFont(font: FontInfo): Font =
        throw UnsupportedOperationException("Getting font from Typeface is not supported before API31")

    /**
     * Ignores all three arguments and returns the same shared map on every call.
     */
    fun responseAttributes(request: Request?, response: Response?, error: Throwable?): Map<*, *> =
        DefaultAttributeMap.INSTANCE

    /**
     * Each case casts obj to the type it expects, so an object of the wrong type throws
     * ClassCastException. Tag 18 queues the work on the serial executor instead of running it
     * here.
     */
    override fun onResult(obj: Any?) {
        when (this.tag) {
            18 -> {
                val work = obj as QueuedWork
                WorkExecutors.SERIAL.execute(QueuedWorkRunnable(work, 2))
            }
            20 -> {
                (obj as AdCallbacks).onDestroy()
            }
            21 -> (obj as LifecycleCallbacks).onReleased()
            22 -> (obj as Releasable).dispose()
            else -> {
                // Deliver the pending notification only once.
                val notification = obj as PendingNotification
                // delivered is set only after onEvent returns. If the listener throws, the flag
                // stays false and a later call delivers again.
                if (!notification.delivered) {
                    notification.listener.onEvent(notification.key, notification.value)
                    notification.delivered = true
                }
            }
        }
    }


    /**
     * Accepts only the AesGcmSivKey type URL, requires proto version 0 and a 16- or 32-byte key,
     * and takes the variant from the output prefix. A 24-byte key throws "Invalid key size 24".
     * The version and size failures throw, while a proto parse failure (zzicg) is reported and
     * returns null.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseKey(keyData: SerializedKey): CryptoKey? {
        val keySerializer = GcmSivProtoSerialization.KEY_SERIALIZER
        if ((keyData.typeUrl as String) == "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            try {
                val value = keyData.value as ProtoByteString
                val sharedRegistry = ProtoExtensionRegistry.SHARED
                val runtimeState = ProtoRuntime.STATE
                val aesGcmSivKey = GcmSivKeyProto.parseFrom(value, ProtoExtensionRegistry.EMPTY)
                if (aesGcmSivKey.getVersion() != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                val keySize = aesGcmSivKey.getKeyValue().size()
                if (keySize != 16 && keySize != 32) {
                    throw InvalidAlgorithmParameterException(
                        String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                            keySize
                        )
                    )
                }
                val variant = GcmSivProtoSerialization.toVariant(keyData.outputPrefixType as OutputPrefix)
                val params = GcmSivParameters(keySize, variant)
                val keyBuilder = KeyBuilder(29)
                keyBuilder.parameters = params
                keyBuilder.keyBytes = SecretData.copyOf(aesGcmSivKey.getKeyValue().toByteArray())
                keyBuilder.idRequirement = keyData.idRequirement as Int?
                return keyBuilder.build()
            } catch (e: zzicg) {
                ParseFailures.report("Parsing AesGcmSivKey failed")
                return null
            }
        }
        TypeUrlChecks.fail("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey")
        return null
    }

    override fun measureItem(width: Int, height: Int): ItemMeasurement = ExtractorOutputSink()

    override fun release() {
    }

    /**
     * A copy always gets tag 17, not this instance's tag, so a copy of DISPATCHER_20 falls to
     * onResult's default branch.
     */
    override fun copy(): Copyable = CompatDispatcher(17)


    override fun dispatchKey(key: CryptoKey): Any {
        when (tag) {
            // The first CipherFactory.create() is only a probe. If it throws
            // GeneralSecurityException, a WrapperSnapshot with the key bytes and output prefix is
            // returned. Otherwise a second cipher is created and its provider goes to
            // CipherWrapper.
            26 -> {
                val cipherKey = key as CipherKey
                val primitiveConstructor = CipherPrimitives.CONSTRUCTOR
                // Probe whether the cipher is available before choosing the implementation.
                try {
                    CipherFactory.create()
                } catch (e: GeneralSecurityException) {
                    return WrapperSnapshot(
                        3,
                        (cipherKey.keyBytes.data as ImmutableBytes).toByteArray(),
                        cipherKey.outputPrefix.toByteArray(),
                    )
                }
                val cipher = CipherFactory.create()
                return CipherWrapper(
                    (cipherKey.keyBytes.data as ImmutableBytes).toByteArray(),
                    cipherKey.outputPrefix.toByteArray(),
                    cipher.provider,
                )
            }

            else -> {
                val legacyKey = key as LegacyKey
                val primitiveConstructor = LegacyKeySerialization.CONSTRUCTOR
                VariantChecks.check(legacyKey.parameters.variant)
                throw NullPointerException()
            }
        }
    }
}
