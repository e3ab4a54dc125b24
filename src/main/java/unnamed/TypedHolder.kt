/*
 * Packs many adapters into one class: each constructor stores a kind number and a target, and most
 * methods cast target to the one type they need, so they work only on an instance from the
 * matching constructor and throw ClassCastException otherwise. Roles include reading an
 * InputStream, forwarding protobuf-style writes, building a validated string-keyed map, resuming
 * or cancelling pending requests, resuming a suspended call from callbacks, turning pointer
 * samples into changes, dispatching window insets and forwarding spring motion math. Only toString
 * and onApplyInsets branch on kind. State in target carries between calls, such as put before
 * build or successive produce batches.
 */
package unnamed

import com.google.common.io.ByteSource

import android.content.Context
import android.media.browse.MediaBrowser
import android.os.Parcel
import android.service.media.MediaBrowserService
import android.util.SparseIntArray
import android.view.GestureDetector
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText

import androidx.compose.ui.platform.AndroidComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.WorkDatabase

import java.io.EOFException
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.debugtools.DebugToolsSendDeeplink
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository
import com.quavitia.pickem.component.data.PickEmRepository

import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

/** Holder whose behaviour is chosen by [kind]; each constructor fixes the kind and the [target]. */
class TypedHolder : MotionSpecContract, ByteSource, PairFunction, TextResultCallback, SendAction, InsetsListener,
    ResultObserver, FiniteMotionSpec {
    /**
     * Read only by toString and onApplyInsets; the other methods ignore it and depend on the
     * runtime type of target, so a kind passed to the two-argument constructor must agree with the
     * object given with it.
     */
    @JvmField
    val kind: Int

    /**
     * Set once by a constructor and never replaced; methods change only its contents, such as the
     * map entries, the request vector or the stored pointer states.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds without their own branch, including any number not listed, get a 16-slot request
        // vector, which cancelAll and resumeAll work on; for example TypedHolder(0) builds that
        // vector.
        target = when (kind) {
            5 -> {
                // Kind 5 is the insertion-ordered map that put, putAll and build work on.
                LinkedHashMap<String, Any?>()
            }
            7 -> {
                // Kind 7 keeps nodes ordered by depth; add, remove and toString use it.
                NodeTreeSet(NodeOrder.BY_DEPTH)
            }
            17 -> {
                HashMap<Any?, Any?>()
            }
            21 -> {
                // Kind 21 keeps the last pressed state per pointer id for produce.
                LongKeyMap<LastPointerState>(null)
            }
            28 -> {
                SparseIntArray()
            }
            else -> {
                ObjectVector(arrayOfNulls<PendingRequest>(16))
            }
        }
    }

    constructor(damping: Float, stiffness: Float, threshold: MotionVector?) {
        kind = 26
        // A non-null threshold selects vector spring curves that use it; null falls back to float
        // curves built from damping and stiffness alone. Either way the curves are wrapped in the
        // VectorMotionSpec that the motion methods forward to.
        val curves: MotionCurves =
            if (threshold != null) VectorSpringCurves(damping, stiffness, threshold) else FloatSpringCurves(damping, stiffness)
        target = VectorMotionSpec(curves)
    }

    constructor(tracker: SurfaceTracker) {
        kind = 25
        target = tracker
    }

    constructor(repository: PickEmLeagueHubRepository) {
        kind = 10
        target = repository
    }

    constructor(repository: PickEmRepository) {
        kind = 19
        target = repository
    }

    constructor(database: WorkDatabase) {
        kind = 13
        target = database
    }

    constructor(context: HolderContext?, config: HolderConfig, scheduler: HolderScheduler) {
        kind = 8
        target = StateFactory.create(InitialState.EMPTY)
    }

    /**
     * Stores any pair as given; obtainCollectionInfo uses it with kind 0, and it is the only way
     * to get kind 1, which onApplyInsets treats as an InsetsPaddingHelper target.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(output: ProtoOutput) {
        kind = 3
        // The null check runs before the back-link below is set, so a null output fails here
        // rather than on the field write.
        ArgumentChecks.requireNonNull(output, "output")
        target = output
        // Back-links the output to this holder; writeGroup hands output.writer to the schema, so
        // the fields of a nested group are written back through this holder's write methods.
        output.writer = this
    }

    constructor(source: ContentSource) {
        kind = 27
        target = source
    }

    constructor(context: Context, handler: GestureHandler) {
        kind = 12
        // A null Handler makes the detector use the looper of the calling thread, so this
        // constructor needs to run on a thread that has a looper.
        target = GestureDetector(context, handler, null)
    }

    constructor(list: ArrayList<*>) {
        kind = 24
        // Stores a read-only view, not a copy: later changes to the list show through, but calls
        // through target cannot change it.
        target = Collections.unmodifiableList(list)
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun apply(first: Any?, second: Any?): Any? {
        // Acts as one fold step: the second argument goes to the ItemConsumer target and the first
        // is handed back unchanged.
        val item = second as ConsumedItem
        (target as ItemConsumer).accept(item)
        return first
    }

    // Big-endian: the high byte is read first.
    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Example: bytes 0x12 then 0x34 give 0x1234 = 4660; end of stream on either read throws
        // EOFException from readUInt8.
        val high = readUInt8().toInt() shl 8
        return readUInt8().toInt() or high
    }

    override fun onResult(s: String) {
        // Resumes the waiting call with the text as a successful result.
        val call = target as ResumableCall
        call.resumeWith(Result.success(s))
    }

    @Throws(IOException::class)
    override fun readBytes(count: Int, buffer: ByteArray): Int {
        var total = 0
        // read starts at 0, so a count of 0 returns 0 without reading or throwing.
        var read = 0
        while (total < count) {
            read = (target as InputStream).read(buffer, total, count - total)
            // A short read is fine; the loop asks again for the rest and stops early only at end
            // of stream.
            if (read == -1) {
                break
            }
            total += read
        }
        // End of stream is an error only when nothing was read: with count 10, a stream giving 4
        // bytes then -1 returns 4, while an already empty stream throws EOFException.
        if (total == 0 && read == -1) {
            throw EOFException()
        }
        return total
    }

    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        // durationNanos, endVelocity, valueAt and velocityAt all forward to the spec built by the
        // spring constructor, so they work only on kind 26 instances.
        return (target as VectorMotionSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun onSend() {
        val holder = target as BindingHolder
        // The binding's data must be an EditText; its current text is captured before the sender
        // is looked up.
        val s: String = (holder.data as EditText).text.toString()
        val sender: DebugToolsSendDeeplink? = holder.item as DebugToolsSendDeeplink?
        if (sender != null) {
            val callback: DeeplinkCallback? = sender.callback()
            if (callback != null) {
                callback.send(s)
            }
        }
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // Returns 0..255 as a Short; -1 from InputStream means end of stream and becomes
        // EOFException instead of a value.
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EOFException()
        }
        return read.toShort()
    }

    fun add(node: TreeNode) {
        // Only attached nodes belong in the depth-ordered set; the check runs before the set is
        // touched, and remove does the same.
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeTreeSet).add(node)
    }

    fun build(): DataBundle {
        // The bundle wraps the map filled by put and putAll, and validation runs before the bundle
        // is handed out.
        val bundle = DataBundle(target as LinkedHashMap<*, *>)
        BundleValidator.validate(bundle)
        return bundle
    }

    fun cancelAll(e: CancellationException) {
        val requests = target as ObjectVector<*>
        val count: Int = requests.size
        // Continuations are copied into an array before any is cancelled, so the cancel loop does
        // not walk the vector while cancellation changes it.
        val handles: Array<CancelableHandle?> = arrayOfNulls<CancelableHandle>(count)
        var i = 0
        for (index in 0 until count) {
            handles[index] = (requests.content[index] as PendingRequest).continuation
        }
        while (i < count) {
            handles[i]!!.cancel(e)
            i += 1
        }
        // Nothing here clears the vector, so it is empty only if cancelling each continuation
        // removed its own request; any request left behind triggers the failure.
        if (requests.size == 0) {
            return
        }
        StateChecks.fail("uncancelled requests present")
    }

    fun trackSurfaceView(event: SurfaceEvent, position: Int?) {
        val tracker = target as SurfaceTracker
        val screenName: String = event.screenName
        // The payload's field keys go through CollectionsKt.i0 before being sent as attributes.
        val keys = CollectionsKt.i0(event.payload.fields.keys)
        // The tracker must be a DatadogSurfaceTracker; any other SurfaceTracker throws
        // ClassCastException here, outside runCatching.
        val datadogTracker = tracker as DatadogSurfaceTracker
        val outcome = runCatching {
            val logger = datadogTracker.logger
            val attributes = datadogTracker.buildAttributes("surface-view", screenName, position, keys)
            val filtered = LinkedHashMap<Any?, Any?>()
            for (entry in attributes.entries) {
                // Attributes whose value is an empty string are left out; null and all other
                // values are kept.
                if (!Intrinsics.areEqual(entry.value, "")) {
                    filtered.put(entry.key, entry.value)
                }
            }
            DatadogAnalyticsLogger.sendEvent(logger, 4, "surface-view", filtered, 4)
        }
        // A failure while building or sending inside the block is reported and swallowed, so it
        // does not reach the caller.
        val e: Throwable? = outcome.exceptionOrNull()
        if (e != null) {
            Logs.tree.report(e, "Failed to send surface-view to Datadog")
        }
    }

    override fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (target as VectorMotionSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    suspend fun fetchStats(s: String): Result<Any?> {
        return try {
            val repository = target as PickEmLeagueHubRepository
            Result.success(repository.fetchUserStats(s))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val tree = Logs.tree
            tree.tag("FetchPickEmStats")
            tree.error(e, "Error fetching pickem stats")
            Result.failure(e)
        }
    }

    override fun onComplete() {
        // onComplete, onError and onSuccess each resume the same call; a completion carries null
        // as its value.
        val call = target as CancellableCall<Any?>
        call.resumeWith(Result.success(null))
    }

    override fun onError(e: Throwable) {
        val call = target as CancellableCall<Any?>
        call.resumeWith(Result.failure(e))
    }

    /**
     * Registers a KindedCallback of kind 14 holding the subscription, to run if the call is
     * cancelled.
     */
    override fun onSubscribe(subscription: SubscriptionHandle) {
        (target as CancellableCall<*>).invokeOnCancellation(KindedCallback(subscription, 14))
    }

    override fun onSuccess(o: Any?) {
        val call = target as CancellableCall<Any?>
        call.resumeWith(Result.success(o))
    }

    fun produce(batch: PointerInputBatch, view: AndroidComposeView): TaggedResult {
        // Maps pointer id to its last pressed state; produce reads it for the previous fields and
        // updates it per sample, so state carries across batches.
        val previous = target as LongKeyMap<LastPointerState?>
        val changes = LongKeyMap<Any>((batch.samples as ArrayList<*>).size)
        val samples = batch.samples as ArrayList<*>
        val size: Int = samples.size
        for (index in 0 until size) {
            val sample = samples[index] as PointerSample
            val id = sample.id
            val last: LastPointerState? = previous.get(id) as LastPointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state reports its current uptime and position as previous,
            // with previousDown false.
            if (last == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // Stored state keeps the screen position, which goes through view.E here, while
                // the new change uses sample.position directly.
                previousPosition = view.E(last.screenPosition)
            }
            val changeId = sample.id
            changes.put(
                changeId,
                PointerChange(
                    changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime,
                    previousPosition, previousDown, sample.type, sample.enterExit, sample.history, sample.scrollDelta,
                    sample.originalPosition, sample.classification
                )
            )
            // Only pressed pointers are remembered; a release removes the id, so a later press of
            // that id starts without previous state. Example: id 3 down at uptime 100, then down
            // at 116 in the next batch, gives previousUptime 100 and previousDown true.
            val down: Boolean = sample.down
            if (down) {
                previous.put(id, LastPointerState(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return TaggedResult(2, changes, batch)
    }

    override fun valueAt(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (target as VectorMotionSpec).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    // Primitive arrays are stored boxed; other supported types are stored as they are.
    fun put(value: Any?, key: String) {
        val values = target as LinkedHashMap<String, Any?>
        // A null value is stored as null under the key.
        val stored: Any? = if (value == null) null else {
            // KClass comparison matches a primitive type with its wrapper, so a boxed Int, Long
            // and so on passes the javaPrimitiveType checks below.
            val valueClass = Reflection.getOrCreateKotlinClass(value.javaClass)
            // Scalars, strings and object arrays of these types are stored unchanged; only exact
            // class matches count, so for example a List value reaches the error branch.
            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean::class.javaPrimitiveType!!)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Byte::class.javaPrimitiveType!!)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Int::class.javaPrimitiveType!!)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long::class.javaPrimitiveType!!)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float::class.javaPrimitiveType!!)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Double::class.javaPrimitiveType!!)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Array<Boolean>::class.java)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Array<Byte>::class.java)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Array<Int>::class.java)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Array<Long>::class.java)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Array<Float>::class.java)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Array<Double>::class.java)) || Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Array<String>::class.java))) {
                value
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(BooleanArray::class.java))) {
                // Each primitive array is copied element by element into a new boxed array of the
                // same length; an empty array yields an empty boxed array.
                val flags: BooleanArray = value as BooleanArray
                val boxed: Array<Boolean?> = arrayOfNulls<Boolean>(flags.size)
                for (index in 0 until flags.size) {
                    boxed[index] = flags[index]
                }
                boxed
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(ByteArray::class.java))) {
                val bytes: ByteArray = value as ByteArray
                val boxed: Array<Byte?> = arrayOfNulls<Byte>(bytes.size)
                for (index in 0 until bytes.size) {
                    boxed[index] = bytes[index]
                }
                boxed
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(IntArray::class.java))) {
                val ints: IntArray = value as IntArray
                val boxed: Array<Int?> = arrayOfNulls<Int>(ints.size)
                for (index in 0 until ints.size) {
                    boxed[index] = ints[index]
                }
                boxed
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(LongArray::class.java))) {
                val longs: LongArray = value as LongArray
                val boxed: Array<Long?> = arrayOfNulls<Long>(longs.size)
                for (index in 0 until longs.size) {
                    boxed[index] = longs[index]
                }
                boxed
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(FloatArray::class.java))) {
                val floats: FloatArray = value as FloatArray
                val boxed: Array<Float?> = arrayOfNulls<Float>(floats.size)
                for (index in 0 until floats.size) {
                    boxed[index] = floats[index]
                }
                boxed
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(DoubleArray::class.java))) {
                val doubles: DoubleArray = value as DoubleArray
                val boxed: Array<Double?> = arrayOfNulls<Double>(doubles.size)
                for (index in 0 until doubles.size) {
                    boxed[index] = doubles[index]
                }
                boxed
            } else {
                // Unsupported types are reported with the key and class, and the early return
                // leaves the map unchanged.
                Failures.invalidArgument("Key ", key, " has invalid type ", valueClass)
                return
            }
        }
        // A repeated key overwrites the earlier value but keeps its first insertion position,
        // since the target is a LinkedHashMap.
        values.put(key, stored)
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        val stream = target as InputStream
        // A negative count skips nothing and returns 0 without touching the stream.
        if (total < 0L) return 0L
        var remaining = total
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stall
            // from end of stream; a successful read counts as one skipped byte.
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    // At end of stream the bytes actually skipped are returned. Example: total 10,
                    // skip gives 6, then 0 with read -1, returns 6.
                    return total - remaining
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return total - remaining
    }

    fun putAll(map: HashMap<*, *>) {
        for (entry in map.entries) {
            // Every key must be a String; another key type throws ClassCastException, by which
            // time entries visited earlier may already be stored.
            val key: String = entry.key as String
            put(entry.value, key)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 7 prints the node set; every other kind uses the superclass's toString.
            7 -> (target as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        return when (kind) {
            // Kind 1 copies only the left, right and bottom insets into the helper, applies them
            // through update, and returns the insets unchanged.
            1 -> {
                val helper = target as InsetsPaddingHelper
                helper.insetLeft = insets.leftInset()
                helper.insetRight = insets.rightInset()
                helper.insetBottom = insets.bottomInset()
                helper.update()
                insets
            }
            else -> {
                val impl = insets.impl
                val layout = target as CoordinatorLayout
                var applied = insets
                // Work runs only when the insets differ from those held in layout.s; identical
                // insets return at once with no layout request.
                if (!Objects.equals(layout.s, insets)) {
                    layout.s = insets
                    val top = insets.topInset()
                    var i = 0
                    val willNotDraw = true
                    // The layout draws when there is a top inset or a background; with neither it
                    // passes true to setWillNotDraw.
                    val hasTopInset = top > 0
                    layout.v = hasTopInset
                    layout.setWillNotDraw(if (hasTopInset || layout.background != null) false else willNotDraw)
                    // Insets that are already consumed are not offered to children, but the layout
                    // still requests a new layout.
                    if (!impl.isConsumed()) {
                        val childCount = layout.childCount
                        while (i < childCount) {
                            val childAt = layout.getChildAt(i)
                            // Children that fit system windows and have a non-null a in their c
                            // layout params get the insets in order; each result replaces applied,
                            // and dispatch stops at the first child whose result is consumed.
                            if (childAt.fitsSystemWindows &&
                                (childAt.layoutParams as androidx.coordinatorlayout.widget.c).a != null &&
                                (childAt.layoutParams as androidx.coordinatorlayout.widget.c).a!!
                                    .onApplyWindowInsets(layout, childAt, applied).also { applied = it }.impl.isConsumed()
                            ) {
                                break
                            }
                            i += 1
                        }
                    }
                    layout.requestLayout()
                }
                // Returns the insets as changed by the last child reached, or the input when no
                // child changed them.
                applied
            }
        }
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (target as VectorMotionSpec).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as NodeTreeSet).remove(node)
    }

    fun resumeAll() {
        val requests = target as ObjectVector<*>
        // Every pending request is resumed with Unit in vector order, then the vector is cleared
        // in one step; unlike cancelAll, resuming is not expected to remove entries.
        for (index in 0 until requests.size) {
            val continuation = (requests.content[index] as PendingRequest).continuation
            continuation.resumeWith(Result.success(Unit))
        }
        requests.clear()
    }

    fun deliver(result: Any?) {
        val mediaResult = target as MediaBrowserService.Result<Any?>
        // A list must hold only Parcels; each is rewound to position 0 so the item is read from
        // its start, then recycled, so the caller must not use those parcels afterwards.
        if (result is List<*>) {
            val items = ArrayList<MediaBrowser.MediaItem>(result.size)
            for (parcel in result as List<Parcel>) {
                parcel.setDataPosition(0)
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                parcel.recycle()
            }
            mediaResult.sendResult(items)
            return
        }
        // A single Parcel is rewound, read and recycled the same way and sent as one item.
        if (result is Parcel) {
            result.setDataPosition(0)
            mediaResult.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
            result.recycle()
            return
        }
        // Any other value, null included, is sent as a null result.
        mediaResult.sendResult(null)
    }

    /**
     * writeBytes, writeFixed32, writeFixed64, writeUInt32, writeUInt64 and writeMessage pass
     * straight through to the ProtoOutput target and work only on kind 3 instances.
     */
    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, chunk: ByteChunk) {
        (target as ProtoOutput).writeBytes(fieldNumber, chunk)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as ProtoOutput).writeFixed32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as ProtoOutput).writeFixed64(fieldNumber, value)
    }

    // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4).
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val output = target as ProtoOutput
        val protoMessage = message as ProtoMessage
        output.writeTag(fieldNumber, 3)
        // Between the two tags the schema writes the message's fields through output.writer, which
        // the ProtoOutput constructor set to this holder.
        schema.writeTo(protoMessage, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as ProtoOutput).writeUInt32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as ProtoOutput).writeUInt64(fieldNumber, value)
    }

    /**
     * Unlike writeGroup, the message goes to the output whole with its schema instead of being
     * framed by group tags here.
     */
    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        (target as ProtoOutput).writeMessage(fieldNumber, message as ProtoMessage, schema)
    }

    companion object {
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): TypedHolder {
            // Wraps a non-hierarchical CollectionInfo under kind 0 through the two-argument
            // constructor.
            return TypedHolder(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount,
                    columnCount,
                    false,
                    selectionMode
                ),
                0
            )
        }
    }
}
