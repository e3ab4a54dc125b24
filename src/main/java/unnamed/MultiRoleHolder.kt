/*
 * Bundles many unrelated callbacks in one class: each constructor stores a `kind` code and an
 * untyped `target`, and each method casts `target` to the single type it needs, so a method works
 * only on an instance built with a matching target. A CountDownLatch target is counted down by
 * signalDone, onSuccess and onFailure. A RecyclerView target receives position updates that adjust
 * attached and cached holders and then flag the view for layout. A UserDataRepository target backs
 * the network-bound methods that fetch, load and save user data, while other targets serve WebVTT
 * cue parsing, Handler-based delivery, login blob decoding and timing logs.
 */
package unnamed

import android.content.res.Resources
import android.os.Handler
import android.os.IBinder
import android.os.RemoteException

import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView

import com.peltador.android.subauth.core.auth.provider.crossapp.CrossAppLoginBlob
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.entity.authentication.UserData
import com.quavitia.notifications.component.data.NotificationPreferencesRepository
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository

import java.io.Serializable
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.coroutines.cancellation.CancellationException

class MultiRoleHolder : ValueMapper, CallHandler, NetworkBoundSource, DataObserver, FlingApproach, CueParser,
    TaskSuccessListener, TaskFailureListener, TaskCancelListener, InstanceSupplier, DrawableTranscoder,
    ConnectionCallback, LazyItemContent, EngineLoadListener, TimingReporter, TaggedTimingReporter {

    /**
     * Read only by the kind-taking constructor and by call(); every other method depends solely on
     * what target holds.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type must match the cast in whichever method is called, since no check ties it
     * to kind; a mismatch throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Picks a default target: 5 gets an empty insertion-ordered map for cacheByFirstKey, 7 a bare
     * Any, 14 a ByteReader for parseWebvttSamples, 23 leaves target null, 24 a latch, and every
     * other value a composite schema factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> this.target = LinkedHashMap<Any?, Any?>()
            7 -> this.target = Any()
            14 -> this.target = ByteReader()
            23 -> {
            }
            // With a count of one, the first of signalDone, onSuccess or onFailure releases every
            // thread waiting on the latch.
            24 -> this.target = CountDownLatch(1)
            else -> {
                // Uses the descriptor based factory when it is on the classpath
                val descriptorFactory: SchemaInfoFactory = try {
                    // Any exception while loading or invoking the factory, including a missing
                    // class, falls back to FALLBACK_FACTORY.
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as SchemaInfoFactory
                } catch (e: Exception) {
                    FALLBACK_FACTORY
                }
                // The basic default factory is placed first, ahead of the descriptor or fallback
                // one, in the array handed to the composite.
                val factories = arrayOf(BasicSchemaInfoFactory.DEFAULT, descriptorFactory)
                val composite = CompositeSchemaInfoFactory()
                composite.factories = factories
                val charset: Charset = ProtoCharset.DEFAULT
                this.target = composite
            }
        }
    }

    /**
     * A failed refresh is only logged and the items are still read; a RemoteException while
     * reading keeps the wrappers already added.
     */
    constructor(source: RemoteItemSource) {
        kind = 28
        target = ArrayList<Any?>()
        try {
            source.refresh()
        } catch (e: RemoteException) {
            AdLog.error("", e)
        }
        try {
            val items = source.getItems()
            val size = items.size
            var index = 0
            while (index < size) {
                val item = items[index]
                index++
                val remote: RemoteItem? = if (item is IBinder) {
                    RemoteItemStub.fromBinder(item)
                } else {
                    null
                }
                // Elements that are not binders, or whose binder yields no stub, are skipped
                // rather than stored as null.
                if (remote != null) {
                    (target as ArrayList<Any?>).add(RemoteItemWrapper(remote))
                }
            }
        } catch (e: RemoteException) {
            AdLog.error("", e)
        }
    }

    /**
     * deliverResponse later posts its tasks through this executor's handler.
     */
    constructor(handler: Handler) {
        kind = 25
        target = MainThreadExecutor(this, handler)
    }

    constructor(config: ModuleConfig) {
        kind = 3
        target = config
    }

    constructor(repository: NotificationPreferencesRepository, settings: NotificationSettings) {
        kind = 0
        target = repository
    }

    /**
     * The stored adapter is what decodeCrossAppLoginBlob casts to JsonConverter.
     */
    constructor(mapper: JsonMapper) {
        kind = 6
        target = mapper.adapter(CrossAppLoginBlob::class.java)
    }

    constructor(repository: PickEmLeagueHubRepository) {
        kind = 10
        target = repository
    }

    constructor(serializable: Serializable?) {
        kind = 2
        target = serializable
    }

    /**
     * Lets a caller pair any target with any kind, for example a RecyclerView, latch or Class for
     * the casting methods.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a primitive long list holding a copy of values, or an empty list when values is null.
     */
    constructor(values: LongArray?) {
        kind = 20
        val list: PrimitiveLongList
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = MutablePrimitiveLongList(copy.size)
            val size = list.size
            if (size < 0) {
                ListErrors.indexOutOfBounds("")
                throw NullPointerException()
            }
            // Capacity grows to the larger of the required count and 1.5 times the current length;
            // e.g. 2 slots and 3 values give required 3 and 2*3/2 = 3, so the array becomes 3
            // long.
            if (copy.isNotEmpty()) {
                val required = copy.size + size
                var content = list.content
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                // Moves elements from index size onward up by the inserted count so the copy lands
                // in a gap without overwriting them.
                if (size != currentSize) {
                    content.copyInto(content, copy.size + size, size, currentSize)
                }
                copy.copyInto(content, size, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = MutablePrimitiveLongList()
        }
        target = list
    }

    /**
     * Keeps only the first entry seen per first key: if A and then B both have keys[0] equal to x,
     * x stays mapped to A, and entries with no keys are never cached.
     */
    fun cacheByFirstKey(ev: KeyedEntry) {
        val b = target as LinkedHashMap<Any?, Any?>

        val e = ev.keys
        if (e.isNotEmpty()) {
            if (!b.containsKey(e[0])) {
                b[ev.keys[0]] = ev
            }
        }
    }

    /**
     * Throws ClassCastException when the input is not an instance of the held Class; null passes
     * through as null.
     */
    override fun apply(o1: Any?): Any? {
        return (target as Class<*>).cast(o1)
    }

    /**
     * Decays from 0 toward |value| with the sign of velocity; e.g. value -120 and velocity 800 aim
     * at +120, and a zero velocity aims at 0.
     */
    override suspend fun animateOffset(
        position: FlingScope,
        value: Float,
        velocity: Float,
        animationSpec: (Float) -> Unit
    ): AnimationOutcome {
        val state = createAnimationState(0.0f, velocity)
        val distance = Math.abs(value)
        return animateToTarget(
            position,
            Math.signum(velocity) * distance,
            value,
            state,
            target as DecaySpec,
            animationSpec
        )
    }

    @Composable
    override fun renderComposable(index: Int, item: ContentItem) {
        // Only placeholder items render anything; other items draw nothing here.
        if (item is PlaceholderItem) {
            PlaceholderContent(target as PlaceholderState)
        }
    }

    /**
     * Kind 16 wraps the incoming subscriber in an operator subscriber; every other kind schedules
     * the action on a worker of the EventLoopScheduler target.
     */
    override fun call(o1: Any?): Any? {
        when (kind) {
            16 -> {
                val subscriber = o1 as StreamSubscriber
                val producer = RequestProducer()
                val subscriptions = SubscriptionList(2)
                val parent = OperatorSubscriber(this, subscriber, producer, subscriptions)
                // The parent joins the subscription list before that list is attached to the
                // subscriber, and the producer is set last.
                subscriptions.add(parent)
                subscriber.add(subscriptions)
                subscriber.setProducer(producer)
                return parent
            }
            else -> {
                val action = o1 as TaskAction
                val pool = (target as EventLoopScheduler).pool.get() as WorkerPool
                // Example: three workers with counter 7 pick workers[1] and leave the counter at
                // 8; an empty pool takes the shutdown worker and never divides by zero.
                val size = pool.size
                // Round-robin over the pool's workers
                val worker = if (size == 0) EventLoopScheduler.SHUTDOWN_WORKER else pool.workers[(pool.counter++ % size).toInt()]
                return worker.schedule(action, -1L, TimeUnit.NANOSECONDS)
            }
        }
    }

    /**
     * The lazily held AuthenticationRepository is resolved only when the call is created.
     */
    override fun createNetworkCall(): DataStream =
        ((target as UserDataRepository).authRepositoryLazy.value as AuthenticationRepository).getUserData()

    /**
     * signalDone, onFailure and onSuccess all count down the same latch, so they are
     * interchangeable completion signals.
     */
    override fun signalDone() {
        return (target as CountDownLatch).countDown()
    }

    /**
     * Both halves of the holder are cast here, so a wrong component type fails at creation rather
     * than later.
     */
    override fun createPair(): Any {
        val holder = target as DependencyHolder
        return ComponentPair(holder.first as PrimaryComponent, holder.second as SecondaryComponent)
    }

    override fun onFailure(e: Exception) {
        return (target as CountDownLatch).countDown()
    }

    /**
     * Walks top-level boxes within data from offset for length bytes; each starts with a 4-byte
     * size and a 4-byte type, cue boxes become cues, and any other box is skipped.
     */
    override fun parseWebvttSamples(data: ByteArray, offset: Int, length: Int, options: OutputOptions?, output: CueConsumer) {
        val buffer = target as ByteReader
        // The limit passed is offset + length, so bytesLeft stops at the end of this sample and
        // not the end of the array.
        buffer.reset(length + offset, data)
        buffer.setPosition(offset)
        val cues = ArrayList<SubtitleCue>()
        while (buffer.bytesLeft() > 0) {
            // Fewer than 8 bytes left means a box header cannot be read, and checkCondition
            // reports it with this message.
            Checks.checkCondition(buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.")
            var remaining = buffer.readInt()
            // 'vttc' box holding a single cue
            if (buffer.readInt() == 1987343459) {
                // remaining now counts only the child boxes; e.g. a 40-byte box leaves 32 bytes.
                remaining -= 8
                var text: CharSequence? = null
                var cueBuilder: CueBuilder? = null
                while (remaining > 0) {
                    Checks.checkCondition(remaining >= 8, "Incomplete vtt cue box header found.")
                    val boxSize = buffer.readInt()
                    val boxType = buffer.readInt()
                    remaining -= 8
                    // Each child payload is decoded as UTF-8 straight from the reader's array and
                    // then skipped, so every child box is consumed in full whatever its type.
                    val payloadLength = boxSize - 8
                    val bytes = buffer.data
                    val position = buffer.position
                    val charsetName = TextUtil.charsetName
                    val payload = String(bytes, position, payloadLength, StandardCharsets.UTF_8)
                    buffer.skipBytes(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' box with the cue settings
                    if (boxType == 1937011815) {
                        val info = CueInfoBuilder()
                        CueTextParser.parseSettings(payload, info)
                        cueBuilder = info.toCueBuilder()
                        // Settings and text may arrive in either order because both are kept until
                        // the child loop ends.
                        continue
                    }
                    // 'payl' box with the cue text
                    if (boxType == 1885436268) {
                        text = CueTextParser.parseText(null, payload.trim { it <= ' ' }, Collections.emptyList())
                    }
                }
                // A cue box without payload text still yields a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: SubtitleCue
                // With settings, their builder gets the text and a null overlay; without them, a
                // default builder carries only the text.
                if (cueBuilder != null) {
                    cueBuilder.text = text
                    cueBuilder.overlay = null
                    cue = cueBuilder.build()
                } else {
                    val pattern: Pattern = CueTextParser.headerPattern
                    val info = CueInfoBuilder()
                    info.text = text
                    cue = info.toCueBuilder().build()
                }
                cues.add(cue)
                continue
            }
            // For a skipped box, remaining is its full size minus the 8 header bytes already read.
            remaining -= 8
            buffer.skipBytes(remaining)
        }
        // All cues of the sample are delivered together in one TimedCues, even when the list is
        // empty.
        output.accept(
            TimedCues(
                -9223372036854775807L,
                -9223372036854775807L,
                cues
            )
        )
    }

    /**
     * Gets cross-app blob from the event
     */
    fun decodeCrossAppLoginBlob(oj: LoginBlobState?): CrossAppLoginBlob? {
        // Returns null for any state other than LoginBlobAvailable, for null json, or when
        // conversion throws, the last case also logged under the SUBAUTH tag.
        val state = if (oj is LoginBlobAvailable) oj else null
        if (state != null) {
            val json = state.json
            if (json != null) {
                try {
                    return (target as JsonConverter).fromJson(json) as CrossAppLoginBlob
                } catch (e: Exception) {
                    val log = AppLog.tree
                    log.tag("SUBAUTH")
                    log.error(e, "Error decoding CrossAppLoginBlob")
                    return null
                }
            }
        }
        return null
    }

    /**
     * Command codes 1, 2, 4 and 8 each map to one call on recyclerView.s with start and count, 4
     * also passing the RecyclerView; any other code does nothing.
     */
    fun dispatchUpdate(type: AdapterUpdate) {
        val recyclerView = target as RecyclerView
        when (type.command) {
            1 -> {
                recyclerView.s.j0(type.start, type.count)
            }
            2 -> {
                recyclerView.s.m0(type.start, type.count)
            }
            4 -> {
                recyclerView.s.o0(recyclerView, type.start, type.count)
            }
            8 -> {
                recyclerView.s.l0(type.start, type.count)
            }
        }
    }

    /**
     * Matches attached holders whose h() is false and whose c equals position; a match with a
     * visible view returns at once, a hidden one is kept while scanning continues, and only hidden
     * matches give null.
     */
    fun findViewHolderForPosition(position: Int): androidx.recyclerview.widget.o? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.childCount()
        var candidate: androidx.recyclerview.widget.o? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.f.childAt(index))
            if ((holder != null && !holder.h()) && holder.c == position) {
                val helper = recyclerView.f
                // A holder whose view is not hidden wins right away
                if (!(helper.hiddenViews as ArrayList<*>).contains(holder.a)) {
                    candidate = holder
                    break
                }
                candidate = holder
            }
        }
        if (candidate == null) {
            return null
        }
        val helper = recyclerView.f
        if ((helper.hiddenViews as ArrayList<*>).contains(candidate.a)) {
            val debug = RecyclerView.m1
            return null
        } else {
            return candidate
        }
    }

    /**
     * Accepts every request without looking at it.
     */
    fun validateRequest(request: PendingRequest): RequestVerdict = RequestVerdict.ACCEPTED

    /**
     * Sets the fragment's view as the dialog content once a lifecycle owner is available
     */
    override fun attachDialogView(owner: Any?) {
        // Nothing happens when owner is null, the h flag is false, or n is null; a view that
        // already has a parent goes to Failures.illegalState instead.
        val lifecycleOwner = owner as LifecycleHost?
        val fragment = target as androidx.fragment.app.k
        if (lifecycleOwner != null && fragment.h) {
            val view = fragment.K0()
            if (view.parent == null) {
                if (fragment.n != null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) Objects.toString(fragment.n)
                    fragment.n.setContentView(view)
                    return
                }
            } else {
                Failures.illegalState("DialogFragment can not be attached to a container view")
            }
        }
    }

    /**
     * The lazy DAO is resolved when the load starts, and its database backs the returned query
     * stream.
     */
    override fun loadFromDb(): DataStream {
        val dao = (target as UserDataRepository).userDaoLazy.value as UserDataDaoImpl
        return QueryStreams.create(
            dao.database, UserDataQuery(
                dao,
                0
            )
        )
    }

    suspend fun fetchPickEmStats(s: String): Result<Any?> {
        // Any throwable but a cancellation, including a failed cast of `target`, is logged and
        // returned as a failure rather than thrown.
        return try {
            val repository = target as PickEmLeagueHubRepository
            Result.success(repository.fetchUserStats(s))
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
            // failed Result.
            throw e
        } catch (e: Throwable) {
            val log = AppLog.tree
            log.tag("FetchPickEmStats")
            log.error(e, "Error fetching pickem stats")
            Result.failure(e)
        }
    }

    /**
     * Falls back to an empty user when no user data is stored
     */
    override fun mapData(o1: Any?): Any? {
        val userData = o1 as UserData?
        return if (userData == null) {
            UserData()
        } else userData
    }

    /**
     * Works on holders whose c lies in [theint, thei + theint), e.g. theint 3 and thei 2 cover 3
     * and 4; attached holders whose o() is true are skipped, others get a(2) and their layout
     * params get c set to true.
     */
    fun onItemsChanged(theint: Int, theobj: Any?, thei: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.childCount()
        val end = thei + theint
        for (index in 0 until childCount) {
            val view = recyclerView.f.childAt(index)
            val holder = RecyclerView.N(view)
            if (holder == null || holder.o()) continue
            val position = holder.c
            if (position < theint || position >= end) continue
            holder.a(2)
            if (theobj == null) {
                holder.a(1024)
            } else if ((0x400 and holder.j) == 0) {
                if (holder.k == null) {
                    val payloads = ArrayList<Any?>()
                    holder.k = payloads
                    holder.l = Collections.unmodifiableList(payloads)
                }
                holder.k.add(theobj)
            }
            (view.layoutParams as RecyclerView.LayoutParams).c = true
        }
        val recycler = recyclerView.c
        val cached = recycler.c
        // Cached holders in the same range are walked from the last index down; each gets a(2) and
        // its index goes to recycler.g, then X0 is set.
        for (index in (cached.size - 1) downTo 0) {
            val holder = cached[index] as androidx.recyclerview.widget.o?
            if (holder != null) {
                val position = holder.c
                if (position >= theint && position < end) {
                    holder.a(2)
                    recycler.g(index)
                }
            }
        }
        recyclerView.X0 = true
    }

    /**
     * The delivered flag is set under the request's lock before the task is posted, so it is
     * already true when the task runs on the handler's thread.
     */
    fun deliverResponse(request: NetworkRequest, response: NetworkResponse?, pb: PostAction?) {
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.mark("post-response")

        val task = DeliveryTask(
            6,
            request, response, pb
        )
        val executor = target as MainThreadExecutor
        executor.handler.post(task)
    }

    /**
     * Stores the fetched user data
     */
    override fun saveCallResult(o1: Any?) {
        // A null result fails this cast before anything is inserted.
        val data = o1 as UserData
        (target as UserDataRepository).userDaoLazy.value.let {
            (it as UserDataDao).insert(data)
        }
        AppLog.tree.info("[ROOM] Saved user data")
    }

    /**
     * Null input gives null; otherwise the resource is wrapped with the held Resources.
     */
    override fun wrapDrawable(resource: PooledResource?, options: DecodeOptions?): PooledResource? {
        val resources = target as Resources
        return if (resource == null) {
            null
        } else LazyDrawableResource(resources, resource)
    }

    /**
     * Every close, whatever its arguments, marks the tracker closed.
     */
    override fun onConnectionClosed(s: String?, i: Int, s2: String?, z: Boolean) {
        val tracker = target as ConnectionTracker
        return tracker.markClosed()
    }

    /**
     * Adds the milliseconds since state.startTime to latencies, logs latencies[0], which is the
     * new value only when the list was empty, then posts an EngineLoadTask carrying the same list
     * after the delay read from the reload flag.
     */
    override fun reportEngineLatency() {
        val state = target as EngineLoadState
        // Throws IllegalStateException when no registry is current, before anything is recorded.
        checkNotNull(ServiceRegistry.current)
        val currentTimeMillis = System.currentTimeMillis()
        val startTime = state.startTime
        val latencies = state.latencies as ArrayList<Any?>
        latencies.add(currentTimeMillis - startTime)
        val first = latencies[0].toString()
        val length = first.length
        // 52 presizes the builder: the 48-character prefix plus 4 for " ms.".
        AdLog.verbose(
            StringBuilder(length + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(first)
                .append(" ms.").toString()
        )
        val handler = UiThread.handler
        val task = EngineLoadTask(
            state.client as EngineClient,
            state.request as EngineRequest,
            state.settings as EngineSettings,
            latencies,
            startTime,
            1
        )
        val delayFlag = Flags.engineReloadDelay
        handler.postDelayed(task, (FlagRegistry.instance.values.read(delayFlag) as Int).toLong())
    }

    /**
     * Returns 2 whatever the target.
     */
    override fun getPriority() = 2

    /**
     * Both timing methods log wall-clock milliseconds elapsed since startTime; the tagged form
     * passes null for the two middle arguments.
     */
    override fun reportDurationWithTag(eventCode: Int, startTime: Long, tag: String?) {
        return (target as TimingLogger).logTagged(eventCode, System.currentTimeMillis() - startTime, null, null, tag)
    }

    override fun reportDuration(eventCode: Int, startTime: Long) {
        val elapsed = System.currentTimeMillis() - startTime
        (target as TimingLogger).log(eventCode, elapsed)
    }

    /**
     * For a move from 2 to 5, holders with c in [2, 5] shift: the one at 2 gets l(3, false) and
     * those at 3 to 5 get l(-1, false); from 5 to 2, the one at 5 gets l(-3, false) and 2 to 4 get
     * l(1, false).
     */
    fun onItemMoved(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.childCount()
        val start: Int
        val end: Int
        val offset: Int
        if (from < to) {
            start = from
            end = to
            offset = -1
        } else {
            end = from
            start = to
            offset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.f.childAt(index))
            if (holder == null) continue
            val position = holder.c
            if (position < start || position > end) continue
            if (RecyclerView.n1) {
                holder.toString()
            }
            // The moved item jumps to its new place, the ones between shift by one
            if (holder.c == from) {
                holder.l(to - from, false)
            } else {
                holder.l(offset, false)
            }
            recyclerView.T0.f = true
        }
        val cachedStart: Int
        val cachedEnd: Int
        val cachedOffset: Int
        if (from < to) {
            cachedStart = from
            cachedEnd = to
            cachedOffset = -1
        } else {
            cachedStart = to
            cachedEnd = from
            cachedOffset = 1
        }
        // Cached holders receive the same shifts as attached ones, but setting T0.f is left to the
        // attached loop.
        val cached = recyclerView.c.c
        for (index in cached.indices) {
            val holder = cached[index] as androidx.recyclerview.widget.o? ?: continue
            val position = holder.c
            if (position < cachedStart || position > cachedEnd) continue
            if (position == from) {
                holder.l(to - from, false)
            } else {
                holder.l(cachedOffset, false)
            }
            if (RecyclerView.n1) {
                holder.toString()
            }
        }
        recyclerView.requestLayout()
        recyclerView.W0 = true
    }

    /**
     * Every attached holder whose o() is false and every cached holder, with c at least
     * positionStart, gets l(itemCount, false); e.g. start 4 and count 2 shift holders at 4 and
     * beyond by 2.
     */
    fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.childCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.f.childAt(index))
            if (holder == null || holder.o()) continue
            val position = holder.c
            if (position < positionStart) continue
            if (RecyclerView.n1) {
                holder.toString()
            }
            holder.l(itemCount, false)
            recyclerView.T0.f = true
        }
        val cached = recyclerView.c.c
        for (index in cached.indices) {
            val holder = cached[index] as androidx.recyclerview.widget.o?
            if (holder == null || holder.c < positionStart) continue
            if (RecyclerView.n1) {
                holder.toString()
            }
            holder.l(itemCount, false)
        }
        recyclerView.requestLayout()
        recyclerView.W0 = true
    }

    override fun onSuccess(o1: Any?) = (target as CountDownLatch).countDown()

    companion object {
        // Used when the descriptor factory cannot be loaded reflectively.
        @JvmField
        val FALLBACK_FACTORY = BasicSchemaInfoFactory(1)

        @JvmStatic
        fun createFrom(source: ConfigSource): ConfigResult {
            IntFlagPair(9, false)
            HashMap<Any?, Any?>()
            throw NullPointerException()
        }
    }
}
