/*
 * Bundles unrelated single-method behaviours in one class tagged by an integer type: test-account
 * login and logout, tracking-id lookup, metadata decoder selection, space-around arrangement,
 * digest lookup, buffer-to-file writing and flag reads. Only toString and getFlagValue branch on
 * type; every other member acts the same for each instance. Both test-account helpers run
 * logoutUser before logging in or registering.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.media3.common.Format
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.Provider
import kotlin.random.Random
import androidx.compose.ui.unit.LayoutDirection

/**
 * type selects the label in toString and the flag read in getFlagValue; any value outside 9 to 15
 * reads the emulated Satori flag.
 */
class ValueProvider7(
    val type: Int
) : Resettable, ArrangementStrategy, TelemetryLogger, BufferEncoder, TaskContinuation, ValueHolder4, FlagValueSupplier, ValuePredicate {
    /**
     * Preset instances; TYPE_9 to TYPE_15 each read their own flag, while the remaining presets
     * fall to the default flag branch.
     */
    companion object {
        @Suppress("unused")
        val TYPE_1 = ValueProvider7(1)
        val TYPE_2 = ValueProvider7(2)
        val NAN_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val TYPE_4 = ValueProvider7(4)
        val TYPE_5 = ValueProvider7(5)
        val ZERO_PERMIT_LOCK = PermitLock(0)
        val TYPE_6 = ValueProvider7(6)
        val TYPE_7 = ValueProvider7(7)

        @Suppress("MagicNumber")
        val FIFTEEN_HELPER = IllegalStateCheck(15)
        val TYPE_9 = ValueProvider7(9)
        val TYPE_10 = ValueProvider7(10)
        val TYPE_11 = ValueProvider7(11)
        val TYPE_12 = ValueProvider7(12)
        val TYPE_13 = ValueProvider7(13)
        val TYPE_14 = ValueProvider7(14)
        val TYPE_15 = ValueProvider7(15)
        val TYPE_16 = ValueProvider7(16)
        val TYPE_17 = ValueProvider7(17)

        /**
         * Logs out with USER_LOGOUT only when logged in; appConfig must be a SessionState or the
         * cast throws.
         */
        suspend fun logoutUser(appConfig: AppConfig, request: RegistrationRequest) {
            if ((appConfig as SessionState).authState.isLoggedIn) {
                request.logout(LogoutReason.USER_LOGOUT)
            }
        }
    }

    /**
     * Checks the cached id first and fetches remotely only on a miss. A null or empty remote
     * result is logged and returned as an empty string, so the result is never null.
     */
    suspend fun fetchTrackingId(application: Application): String {
        val idFromLocalConfig = runSuspending(DefaultDispatcher2.instance) {
            TrackingIdStore.readCached(application)
        }
        if (idFromLocalConfig != null) return idFromLocalConfig

        val idFromRemoteConfig =
            runSuspending(DefaultDispatcher2.instance) {
                TrackingIdStore.fetch(application)
            }
        if (idFromRemoteConfig.isNullOrEmpty()) {
            Logger.e(Exception("Tracking ID is null or empty"))
        }
        return idFromRemoteConfig.orEmpty()
    }

    /**
     * emsg and DVB AIT share TypedMetadataDecoder with modes 1 and 0. Other types go to
     * throwIllegalArgument, and the trailing null is reached only if that call returns;
     * isSupportedMetadata checks the same five types beforehand.
     */
    fun createDecoder(format: Format): MetadataParser? = when (format.sampleMimeType) {
        "application/id3" -> Id3TagDecoder(null)
        "application/x-emsg" -> TypedMetadataDecoder(1)
        "application/x-scte35" -> Scte35Decoder()
        "application/x-icy" -> IcyStreamDecoder()
        "application/vnd.dvb.ait" -> { TypedMetadataDecoder(0) }
        else -> { CoroutineErrors.throwIllegalArgument("Attempted to create decoder for unsupported MIME type: ${format.sampleMimeType}"); null }
    }

    override fun getStaticWeight(): Float {
        return 0.0f
    } // ArrangementStrategy

    /**
     * Differs from arrangeNoRtl only in setting reverseInput for non-Ltr directions; density is
     * not read.
     */
    override fun arrange(density: Density, size: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) { // ArrangementStrategy
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtils.placeSpaceAround(
                size,
                sizes,
                outPositions,
                reverseInput = false
            )
        } else {
            ArrangementUtils.placeSpaceAround(
                size,
                sizes,
                outPositions,
                reverseInput = true
            )
        }
    }

    /**
     * The subscribed flag picks one of two fixed accounts; run only sequences the calls after
     * logoutUser.
     */
    suspend fun subscribeTestUser(subscribed: Boolean, appConfig: AppConfig, request: RegistrationRequest) = logoutUser(appConfig, request).run {
        val password = if (subscribed) "SUBSCRIBED_PASSWORD_PLACEHOLDER" else "UNSUBSCRIBED_PASSWORD_PLACEHOLDER"
        val email = if (subscribed) "qa.subscribed@mail.example" else "qa.unsubscribed@mail.example"
        request.login(email, password)
    }

    /**
     * A null provider means a lookup across installed providers; otherwise only the given provider
     * is used.
     */
    override fun getMessageDigest(algorithm: String, provider: Provider?): MessageDigest {
        return if (provider == null) {
            MessageDigest.getInstance(algorithm)
        } else {
            MessageDigest.getInstance(algorithm, provider)
        }
    }

    override fun toTask(ignored: Any?): Task<Boolean> { // TaskContinuation
        return ko9.K(true)
    }

    override fun arrangeNoRtl(density: Density, size: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementUtils.placeSpaceAround(size, sizes, outPositions, reverseInput = false)
    }

    /**
     * Only type 19 gets the arrangement label.
     */
    override fun toString(): String {
        return when (type) {
            19 -> "Arrangement#SpaceAround"
            else -> {
                super.toString()
            }
        }
    }

    /**
     * list must be a MutableList or the cast throws.
     */
    override fun clearList(list: Any?) { // Resettable
        (list as MutableList<*>).clear()
    }

    /**
     * An IOException from the write is turned into a false result instead of propagating.
     */
    override fun encodeByteBuffer(data: Any?, file: File, options: y4d): Boolean { // BufferEncoder
        val buffer = data as ByteBuffer
        try {
            BufferFiles.write(buffer, file)
        } catch (e: IOException) {
            Log.isLoggable("ByteBufferEncoder", Log.DEBUG)
            return false
        }
        return true
    }

    suspend fun loginTestAuthUser(appConfig: AppConfig, request: RegistrationRequest) = logoutUser(appConfig, request).run {
        val email = "testsubauth${Random.nextInt()}@mail.example"
        request.register(email, "TEST_PASSWORD_PLACEHOLDER")
    }

    override fun test(value: Any?): Boolean { // ValuePredicate
        throw NullPointerException()
    }

    /**
     * A null sampleMimeType matches none of the five and yields false.
     */
    fun isSupportedMetadata(format: Format) =
        "application/id3" == format.sampleMimeType ||
            "application/x-emsg" == format.sampleMimeType ||
            "application/x-scte35" == format.sampleMimeType ||
            "application/x-icy" == format.sampleMimeType ||
            "application/vnd.dvb.ait" == format.sampleMimeType

    /**
     * Each branch calls its loader's supplier.get() and discards the result before reading the
     * flag. Only type 10 allows null; the other branches use non-null casts and throw on a null
     * value.
     */
    override fun getFlagValue(): Any? { // FlagValueSupplier
        return when (type) {
            9 -> {
                FeatureFlagsLoader.supplier.get()
                FeatureFlags.firstLaunchDate.value() as Long
            }
            10 -> {
                LogFlagsLoader.supplier.get()
                LogFlags.loggingLevel.value() as String?
            }
            11 -> {
                FeatureFlagsLoader.supplier.get()
                FeatureFlags.minimumVersion.value() as Long
            }
            12 -> {
                IndicatorFlagsLoader.supplier.get()
                IndicatorFlags.isIndicatorViewEnabled.value() as Boolean
            }
            13 -> {
                LoggingViewFlagsLoader.supplier.get()
                LoggingViewFlags.isLoggingViewVisibilityEnabled.value() as Boolean
            }
            14 -> {
                SwipeFlagsLoader.supplier.get()
                SwipeFlags.isSwipeEnabled.value() as Boolean
            }
            15 -> {
                AdoptionStatsFlagsLoader.supplier.get()
                AdoptionStatsFlags.isAdoptionStatsEnabled.value() as Boolean
            }
            else -> {
                SatoriFlagsLoader.supplier.get()
                SatoriFlags.isEmulatedSatoriEnabled.value() as Boolean
            }
        }
    }
}
