/*
 * Holds one untyped value field and casts it to whatever type each method needs, so which
 * constructor built the instance decides which methods can run; any other method fails with
 * ClassCastException. The Context constructor builds an encrypted preferences store, or falls back
 * to plain preferences, and migrates three legacy keys into it. The variant constructor chooses a
 * provider wrapper, a frame metrics recorder, a map or a schema factory. Other methods send
 * Messenger messages, expose a single timeline entry at time 0, run decay flings, read and prune
 * outbox rows, and detach activities from frame metrics.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.os.RemoteException
import android.widget.ImageView
import androidx.media3.exoplayer.drm.DrmSession
import com.google.android.gms.ads.nativead.NativeAdView
import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent
import com.quavitia.playhub.component.data.PlayHubRepository
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.sign

open class IterableKeychainStore : ConvertedValue, ReusableBuffer, TypefaceListener, TimelineWindow, FlingHandler, ValueObserver {
    /**
     * Set by every constructor except the no-argument one, which leaves it null until assigned.
     */
    var value: Any? = null

    /**
     * Any Throwable during encrypted setup ends in the catch below, which stores the plain
     * preferences and returns early, so no migration runs in that case.
     */
    constructor(context: Context) {
        try {
            val masterKey = KeyOptions(10, false, false)
            context.applicationContext
            // This throw is caught by the same try, so an unsupported scheme also ends in the
            // plain preferences fallback.
            if (RuntimeHelpers.schemeIndex(1) != 0) {
                throw IllegalArgumentException("Unsupported scheme: " + "AES256_GCM")
            }
            if (masterKey.keyGenParameterSpec != null) {
                throw IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec")
            }
            masterKey.keyScheme = 1
            this.value = EncryptedPreferences.create(context, SecretKeys.fromOptions(masterKey))
        } catch (e: Throwable) {
            // Both Errors and Exceptions are caught; Errors only add an extra error log before the
            // fallback.
            if (e is Error) {
                KeychainLogger.error("IterableKeychain", "EncryptionSharedPreference creation failed with Error. Attempting to continue")
            }
            this.value = context.getSharedPreferences("com.iterable.iterableapi", 0)
            KeychainLogger.warn("IterableKeychain", "Using SharedPreference as EncryptionSharedPreference creation failed.")
            return
        }
        // Move values still kept in the plain preferences into the encrypted store.
        val encryptedSharedPreferences = this.value as SharedPreferences
        // The legacy store is the same preferences file the fallback uses.
        val oldSharedPreferences = context.getSharedPreferences("com.iterable.iterableapi", 0)

        val oldSharedPreferenceEmail = oldSharedPreferences.getString("itbl_email", null)
        val oldSharedPreferenceUserId = oldSharedPreferences.getString("itbl_userid", null)
        val oldSharedPreferenceAuthToken = oldSharedPreferences.getString("itbl_authtoken", null)
        val editor = oldSharedPreferences.edit()

        // A value is copied only when the encrypted key is still empty; a legacy key that is
        // present is removed either way. For example, encrypted email "a" and legacy email "b"
        // keep "a" and drop itbl_email.
        if (encryptedSharedPreferences.getString("iterable-email", null) == null && oldSharedPreferenceEmail != null) {
            encryptedSharedPreferences.edit().putString("iterable-email", oldSharedPreferenceEmail).apply()
            editor.remove("itbl_email")
            KeychainLogger.trace(2)
        } else if (oldSharedPreferenceEmail != null) {
            editor.remove("itbl_email")
        }

        if (encryptedSharedPreferences.getString("iterable-user-id", null) == null && oldSharedPreferenceUserId != null) {
            encryptedSharedPreferences.edit().putString("iterable-user-id", oldSharedPreferenceUserId).apply()
            editor.remove("itbl_userid")
            KeychainLogger.trace(2)
        } else if (oldSharedPreferenceUserId != null) {
            editor.remove("itbl_userid")
        }

        if (encryptedSharedPreferences.getString("iterable-auth-token", null) == null && oldSharedPreferenceAuthToken != null) {
            encryptedSharedPreferences.edit().putString("iterable-auth-token", oldSharedPreferenceAuthToken).apply()
            editor.remove("itbl_authtoken")
            KeychainLogger.trace(2)
        } else if (oldSharedPreferenceAuthToken != null) {
            editor.remove("itbl_authtoken")
        }

        // All legacy removals are committed together here, after each copy into the encrypted
        // store was applied on its own.
        editor.apply()
    }

    /**
     * Variants 1, 13 and 14 pick a fixed value; every other number builds the composite schema
     * factory.
     */
    constructor(variant: Int, flag: Boolean) {
        when (variant) {
            1 -> this.value = NodeProviderWrapper(this)
            13 -> this.value = FrameMetricsRecorder(1)
            14 -> this.value = HashMap<Any?, Any?>()
            else -> {
                // Use the descriptor-based factory when it is on the classpath.
                val descriptorFactory: SchemaInfoFactory? = try {
                    // Any Exception here, such as a missing class or method or a failed cast,
                    // falls back to fallbackFactory.
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as SchemaInfoFactory?
                } catch (e: Exception) {
                    fallbackFactory
                }
                // The array lists the default basic factory first and the descriptor-based or
                // fallback factory second.
                this.value = CompositeInfoFactory(arrayOf<SchemaInfoFactory?>(BasicInfoFactory.DEFAULT, descriptorFactory))
            }
        }
    }

    constructor(obj: Any?) {
        this.value = obj
    }

    constructor()

    /**
     * Requires value to be a Messenger; arg1 is always 2, and a RemoteException from send reaches
     * the caller.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, data: Bundle?) {
        val msg = Message.obtain()
        msg.what = what
        msg.arg1 = 2
        msg.data = data
        (this.value as Messenger).send(msg)
    }

    /**
     * Nothing happens when the delegate or scaleType is null; a RemoteException from the delegate
     * is logged, not thrown.
     */
    fun setMediaViewScaleType(scaleType: ImageView.ScaleType?) {
        val delegate = (this.value as NativeAdView).b

        if (delegate != null && scaleType != null) {
            try {
                delegate.setScaleType(WrappedObject(scaleType))
            } catch (e: RemoteException) {
                AdsLog.error("Unable to call setMediaViewImageScaleType on delegate", e)
            }
        }
    }

    override fun reset() {}

    /**
     * Passes t wrapped in a one-element array; a null combiner result goes to the non-null check
     * with that message.
     */
    override fun apply(t: Any?): Any {
        val apply = (this.value as CombinerState).combiner.apply(arrayOf(t))
        SharedUtils.requireNonNull(apply, "The combiner returned a null value")
        return apply
    }

    /**
     * Rewinds the same buffer instance to position 0 without changing its limit, so it can be read
     * again from the start.
     */
    override fun rewoundBuffer(): Any {
        val byteBuffer = this.value as ByteBuffer
        byteBuffer.position(0)
        return byteBuffer
    }

    // A single entry shown from time 0 on.
    override fun nextEventIndex(timeUs: Long): Int = if (timeUs < 0) 0 else -1

    /**
     * The first speed argument takes its sign from initialRefValue and its size from the velocity:
     * initialRefValue -3 and velocity 5 give -5, and initialRefValue 0 gives 0.
     */
    override fun animateDecay(
        scrollScope: FlingScope, initialVelocity: Float, initialRefValue: Float, canScroll: Function1<*, *>, continuation: FlingContinuation
    ): Any? {
        val animationState = SharedUtils.animationState(0.0f, initialRefValue, 28)
        return DecayAnimations.run(scrollScope, initialRefValue.sign * abs(initialVelocity), initialVelocity, animationState, this.value as DecaySpec, canScroll, continuation)
    }

    /**
     * The font callback refreshes only when applyTypeface reports that the typeface was applied.
     */
    override fun onTypefaceRetrieved(typeface: Typeface?) {
        val callback = this.value as FontLoadCallback
        if (callback.applyTypeface(typeface)) {
            callback.refresh(false)
        }
    }

    fun acquire(event: EventDispatcher?) {
    }

    /**
     * With nextEventIndex, eventTime and eventCount this forms one entry at time 0: timeUs 0 or
     * later returns the stored list, and -1 returns an empty list.
     */
    override fun entriesAt(timeUs: Long): List<*> {
        return if (timeUs >= 0) this.value as List<*> else Collections.emptyList<Any?>()
    }

    fun addExtraData(errorCode: Int, result: NodeInfo?, command: String?, extras: Bundle?) {
    }

    /**
     * An empty id list returns before any SQL is built; otherwise one placeholder per id goes
     * inside IN, so three ids give three placeholders bound to the same list.
     */
    suspend fun deletePendingEvents(ids: List<Long>) {
        if (ids.isEmpty()) return
        val dao = this.value as PendingEventsDao
        val q = StringBuilder().apply {
            append("DELETE FROM pending_events WHERE id IN (")
            SqlPlaceholders.append(ids.size, this)
            append(")")
        }.toString()
        DatabaseCalls.perform(dao.database, false, true, lu5(1, q, ids))
    }

    // The flow never completes, so this only ends by cancellation or failure.
    suspend fun collectUpdates(collector: UpdateCollector): Nothing {
        (this.value as UpdateFlow).collect(collector)
    }

    fun createNodeInfo(errorCode: Int): NodeInfo? {
        return null
    }

    /**
     * Only index 0 passes the argument check, matching eventCount of 1.
     */
    override fun eventTime(index: Int): Long {
        Checks.checkArgument(index == 0)
        return 0L
    }

    /**
     * Acts only when lifecycleOwner is non-null and fragment.h holds; a view that already has a
     * parent throws, and a parentless view becomes the content of n when n is non-null.
     */
    override fun onValueChanged(lifecycleOwner: Any?) {
        val fragment = this.value as androidx.fragment.app.k
        if (lifecycleOwner != null && fragment.h) {
            val view = fragment.K0()
            if (view.parent == null) {
                if (fragment.n != null) {
                    if (androidx.fragment.app.b0.L(3)) {
                        Objects.toString(fragment.n)
                    }
                    fragment.n.setContentView(view)
                }
            } else {
                throw IllegalStateException("DialogFragment can not be attached to a container view")
            }
        }
    }

    fun findFocus(customAction: Int): NodeInfo? {
        return null
    }

    fun cryptoSettings(): CryptoSettings? {
        return null
    }

    override fun eventCount(): Int = 1

    /**
     * With format "datastore_v%s" and argument 0 this gives
     * parent/datastore_v0/keychainPrefix/anonymous_id_key; the directory is created when missing,
     * but the returned file itself is not.
     */
    fun anonymousIdFile(parent: File, keychainPrefix: String): File {
        val locale = Locale.US
        val formattedDirName = String.format(locale, "datastore_v%s", 0)
        val deviceIdDir = File(parent, formattedDirName)
        val obfuscatedDir = File(deviceIdDir, keychainPrefix)
        val fileAccess = this.value as FileAccess
        if (!FileOps.exists(obfuscatedDir, fileAccess)) {
            FileOps.createDirectory(obfuscatedDir, fileAccess)
        }
        return File(obfuscatedDir, "anonymous_id_key")
    }

    fun sessionError(): DrmSession.DrmSessionException? = this.value as DrmSession.DrmSessionException?

    fun schemeUuid(): UUID = DrmIds.NONE

    fun sessionState(): Int = 1

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; any other
     * Exception is logged and returned as Result.failure.
     */
    suspend fun fetchPlayHub(): Result<Any?> {
        return try {
            val repository = this.value as PlayHubRepository
            Result.success(repository.getPlayHub())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.tree.error(e, "Error fetching play hub: ${e.message}")
            Result.failure(e)
        }
    }

    // Rows that cannot be parsed are logged and deleted from the outbox.
    suspend fun loadPendingEvents(batchSize: Int): List<OutboxEntry> {
        val rowsToDeleteNow = ArrayList<Long>()
        val accepted = ArrayList<OutboxEntry>()
        val dao = this.value as PendingEventsDao
        // The rows come from the DAO's database through he1 with the given batchSize.
        val rows = DatabaseCalls.perform(dao.database, true, false, he1(batchSize, 6)) as List<PendingEventRow>
        for (row in rows) {
            val eventType = row.eventType
            val rowId = row.id
            // Only push_notification_delivery rows are parsed; any other type, JSON that throws,
            // or a null parse result counts as unparseable.
            val parsed = if (eventType == "push_notification_delivery") {
                val event = runCatching {
                    parseBackend.adapter.fromJson(row.payload) as PushDeliveryEvent?
                }.getOrNull()
                if (event != null) PushDeliveryOutboxEvent(event) else null
            } else null

            val outboxEntry = if (parsed != null) OutboxEntry(parsed, rowId) else null

            if (outboxEntry != null) {
                accepted.add(outboxEntry)
            } else {
                val logger = AppLogger.tree
                logger.tag("PushAnalytics")
                logger.debug("dropping unparseable outbox row id=%d (eventType=%s)", rowId, eventType)
                rowsToDeleteNow.add(rowId)
            }
        }

        // Deletion runs once after the loop, so accepted entries keep their row order, and an
        // empty list issues no SQL.
        deletePendingEvents(rowsToDeleteNow)
        return accepted
    }

    /**
     * A null itemList leaves the list key out, a non-ArrayList is copied into an ArrayList, the
     * notify options are always null, and the message goes out with what 3.
     */
    @Throws(RemoteException::class)
    fun sendChildrenLoaded(options: Bundle?, mediaId: String?, itemList: List<Parcelable>?) {
        val bundle = Bundle()
        bundle.putString("data_media_item_id", mediaId)
        bundle.putBundle("data_options", options)
        bundle.putBundle("data_notify_children_changed_options", null)
        if (itemList != null) {
            bundle.putParcelableArrayList("data_media_item_list", if (itemList is ArrayList) itemList else ArrayList(itemList))
        }
        sendMessage(3, bundle)
    }

    fun performAction(eventType: Int, params: Int, extras: Bundle?): Boolean = false

    fun release(event: EventDispatcher?) {
    }

    /**
     * Only the first weak reference to this activity is removed; the break is needed because the
     * loop bound is fixed before removal, so continuing would index past the shortened list.
     */
    fun removeActivity(activity: Activity) {
        val recorder = this.value as FrameMetricsRecorder
        val references = recorder.activityRefs as ArrayList<Any?>
        val size = references.size
        for (i in 0 until size) {
            val reference = references[i] as WeakReference<*>
            if (reference.get() === activity) {
                references.remove(reference)
                break
            }
        }
        // The listener is removed even when no matching reference was found.
        activity.window.removeOnFrameMetricsAvailableListener(recorder.frameListener as FrameMetricsListener)
    }

    companion object {
        /**
         * Used in place of the descriptor-based factory whenever reflection cannot supply it.
         */
        @JvmField
        val fallbackFactory = BasicInfoFactory(1)
    }
}
