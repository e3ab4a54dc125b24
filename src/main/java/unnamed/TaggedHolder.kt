/*
 * Each constructor records a kind code and fills the untyped slots first and second, and each
 * interface method casts those slots back to the types it expects. An instance therefore only
 * works for the methods matching the constructor that built it, and other calls fail at a cast.
 * The roles shown include an AES-CMAC function, a rate-based sampler, a per-class serializer
 * cache, a backup-before-write file opener, a transport stream program table reader, service
 * connection and result callbacks, and a scroll offset animation. Apart from construction, only
 * onFailure and onSuccess branch on kind.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaCodec
import android.os.Bundle
import android.os.DeadObjectException
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.internal.ads.zzdmb
import com.google.android.gms.internal.ads.zzfjr
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.cancellation.CancellationException

// One holder serving several unrelated roles; [kind] tells which role the instance plays
// and how [first] and [second] are to be read.
open class TaggedHolder : Sampler, SerializerLookup, MacFunction, PairConsumer, UpstreamRequest, SectionReader,
  ConnectionListener, OutcomeCallback, RemoteAction, ListenerCall, AdapterInitializer {
  /**
   * Set once by each constructor and never changed afterwards.
   */
  val kind: Int
  /**
   * A wrong slot type only shows up when a method casts it, not at construction.
   */
  var first: Any? = null
  var second: Any? = null

  /**
   * Kind 14 leaves both slots null, 18 gets a list of capacity 12 and a map of 16, and 19 a
   * 16-slot reference list with a reference queue. Any other kind starts second as an animated
   * float state at 0 and leaves first null, which is the shape that reset and animateBy expect.
   */
  constructor(i: Int) {
    kind = i
    when (i) {
      14 -> {
      }
      18 -> {
        first = CapacityList(12)
        second = CapacityMap(16)
      }
      19 -> {
        first = ReferenceArrayList(arrayOfNulls<Reference<*>>(16))
        second = ReferenceQueue<Any>()
      }
      else -> {
        val converter = AnimationSupport.floatConverter
        val f: Float = 0.0f
        second = AnimatedFloatState(
          converter,
          f,
          converter.toVector.invoke(f) as FloatVector,
          Long.MIN_VALUE,
          Long.MIN_VALUE,
          false
        )
      }
    }
  }

  private fun ignoreFailure(error: Throwable) {}

  @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
  override fun compute(outputLength: Int, data: ByteArray): ByteArray {
    if (outputLength > 16) {
      throw InvalidAlgorithmParameterException("outputLength must not be larger than 16")
    }
    val provider = second as Provider
    val key = first as SecretKeySpec
    // A new Mac is created and initialized on each call, so no Mac instance is shared between
    // calls.
    val mac = Mac.getInstance("AESCMAC", provider)
    mac.init(key)
    val result = mac.doFinal(data)
    if (outputLength == result.size) {
      return result
    }
    return Arrays.copyOf(result, outputLength)
  }

  @Suppress("UNCHECKED_CAST")
  override fun accept(o: Any?, o1: Any?) {
    (o as MutableMap<Any?, Any?>).put((second as ValueMapper).apply(o1), (first as ValueMapper).apply(o1))
  }

  @Suppress("UNCHECKED_CAST")
  override fun get(type: ClassRef): ValueSerializer {
    val cache = second as ConcurrentHashMap<Any, Any>
    val key = ClassRefs.javaClassOf(type)
    var entry = cache.get(key)
    if (entry == null) {
      entry = CachedSerializer((first as (ClassRef) -> ValueSerializer).invoke(type))
      val previous = cache.putIfAbsent(key, entry)
      if (previous != null) {
        entry = previous
      }
    }
    return (entry as CachedSerializer).serializer
  }

  /**
   * Parses the JSON stored under "als_user_data", treating a missing value as "{}", and keeps only
   * entries with a non-empty value, in the order they were read. For example, {"a":"x","b":""}
   * yields {a=x}. A null parse result returns null, and a non-string or null value makes the cast
   * throw.
   */
  fun readUserData(): LinkedHashMap<Any?, Any?>? {
    val adapter = second as JsonMapAdapter
    val string = (first as SharedPreferences).getString("als_user_data", "{}")
    val map = adapter.fromJson(string ?: "{}") as Map<*, *>?
    if (map != null) {
      val result = LinkedHashMap<Any?, Any?>()
      for (entry in map.entries) {
        if ((entry.value as String).length > 0) {
          result.put(entry.key, entry.value)
        }
      }
      return result
    }
    return null
  }

  override fun setUp(adjuster: TimestampOffset, output: TrackOutputSink, idSource: TrackIdSource) {}

  fun currentState(): HolderState = (second as SnapshotState).value as HolderState

  @Suppress("UNCHECKED_CAST")
  override fun getSampleRate(): Float {
    var floatValue = ((second as () -> Any?).invoke() as Number).toFloat()
    var f = 0.0f
    val target = LogTarget.USER
    if (floatValue < 0.0f) {
      LogCalls.log(LoggerDefaults.logger, 4, target, SampleRateLambda(1, floatValue), null, false, null, 56)
      floatValue = f
    } else {
      f = 100.0f
      if (floatValue > 100.0f) {
        LogCalls.log(LoggerDefaults.logger, 4, target, SampleRateLambda(2, floatValue), null, false, null, 56)
        floatValue = f
      }
    }
    return floatValue
  }

  suspend fun fetchHeaderCopy(leagueId: String): Result<Any?> {
    // second must be the FeatureFlagsImpl class itself; when the mock switch is on, the repository
    // is never called.
    if (((second as FeatureFlags) as FeatureFlagsImpl).switches.isEnabled(DevFeature.PICKEM_PLAY_CENTER_CTA_LOCAL_MOCK)) {
      return Result.success(PickEmHeaderCopyMocks.DEFAULT)
    }
    // Cancellation is rethrown; any other Exception is logged and returned as a failure.
    return try {
      val repository = first as PickEmLeagueHubRepository
      val config = repository.fetchLeagueConfig(leagueId)
      val headerCopy = config.headerCopy
      Result.success(headerCopy)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val logger = Logger
      logger.tag("FetchPickEmHeaderCopy")
      logger.error(e, "Error fetching pickem header copy")
      Result.failure(e)
    }
  }

  @Throws(IOException::class)
  fun startWrite(): SyncedFileOutputStream {
    val backup = second as File
    val base = first as File
    if (base.exists()) {
      if (!backup.exists()) {
        if (!base.renameTo(backup)) {
          Logs.warn("AtomicFile", "Couldn't rename file $base to backup file $backup")
        }
      } else {
        base.delete()
      }
    }
    try {
      return SyncedFileOutputStream(base)
    } catch (e: FileNotFoundException) {
      val parentFile = base.parentFile
      // File.mkdirs returns false when the directories already exist, so an existing parent also
      // ends in IOException without a retry.
      if (parentFile == null || !parentFile.mkdirs()) {
        throw IOException("Couldn't create $base", e)
      }
      try {
        return SyncedFileOutputStream(base)
      } catch (e2: FileNotFoundException) {
        throw IOException("Couldn't create $base", e2)
      }
    }
  }

  /**
   * Cancels any job in first and restarts second at 0; the cancelled job object is left in first.
   */
  fun reset() {
    val job: CancellableJob? = first as LaunchedJob?
    if (job != null) {
      job.cancel(null)
    }
    val f: Float = 0.0f
    second = AnimatedFloatState(AnimationSupport.floatConverter, f, null, 60)
  }

  @Suppress("UNCHECKED_CAST")
  override fun sample(item: Any): Boolean {
    val floatValue = getSampleRate()
    if (floatValue >= 100.0f) {
      return true
    }
    if (floatValue <= 0.0f) {
      return false
    }
    return java.lang.Long.compareUnsigned(
      ((first as (Any) -> Any?).invoke(item) as UnsignedId).value * 1111111111111111111L,
      UnsignedMath.fromDouble(UnsignedMath.toDouble(-1L) * floatValue / 100.0)
    ) < 0
  }

  @Throws(zzdmb::class)
  override fun initialize(enabled: Boolean, context: Context, listener: InitializationListener) {
    try {
      val adapter = (first as AdapterHolder).adapter as MediationAdapter
      adapter.setEnabled(enabled)
      try {
        adapter.remote.initialize(WrappedContext(context))
        return
      } catch (e: Throwable) {
        throw zzfjr(e)
      }
    } catch (e: zzfjr) {
      throw zzdmb(e.cause)
    }
  }

  fun animateBy(f: Float, density: DensityScale, scope: CoroutineScopeRef) {
    // Offsets up to one pixel at the current density are ignored; with a positive pixel size,
    // negative f is ignored too.
    if (f <= density.toPx(1.0f)) {
      return
    }
    val snapshot = Snapshots.current()
    val observer = snapshot?.readObserver()
    // The current value is read without recording a snapshot read, and the finally block restores
    // the observer even if launching throws.
    val nonObservable = Snapshots.makeCurrentNonObservable(snapshot)
    try {
      val floatValue = (((second as AnimatedFloatState).valueState as SnapshotState).value as Number).toFloat()
      val job: CancellableJob? = first as LaunchedJob?
      if (job != null) {
        job.cancel(null)
      }
      val state = second as AnimatedFloatState
      // A running animation keeps its motion but shifts by -f: value 10 with f 4 becomes 6. An
      // idle one restarts from -f.
      if (state.isRunning) {
        second = AnimationStates.copy(state, floatValue - f, 0.0f, 30)
      } else {
        val start: Float = -f
        second = AnimatedFloatState(AnimationSupport.floatConverter, start, null, 60)
      }
      // The new job is stored so that the next call or reset can cancel it.
      first = AnimationSupport.launchJob(scope, null, null, ScrollAnimationTask(this, null, 0), 3)
    } finally {
      Snapshots.restoreNonObservable(snapshot, nonObservable, observer)
    }
  }

  override fun consume(data: ParsableBytes) {
    val state = second as TsExtractorState
    val readers = state.readers
    // Program association table: table id 0 with the section syntax indicator set.
    if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
      // Skips the remaining six header bytes of the section, so each following 4-byte group is one
      // program entry.
      data.skipBytes(6)
      val count = data.bytesLeft() / 4
      for (i in 0 until count) {
        val bits = first as BitReader
        data.readInto(0, 4, bits.data)
        bits.setPosition(0)
        // Each entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID. Program 0 is
        // skipped, and a PID that already has a reader keeps it.
        val programNumber = bits.readBits(16)
        bits.skipBits(3)
        if (programNumber == 0) {
          bits.skipBits(13)
        } else {
          val pid = bits.readBits(13)
          if (readers.get(pid) == null) {
            readers.put(pid, SectionReaderWrapper(PmtReader(state, pid)))
          }
        }
      }
      // Drops the reader on PID 0 after the table is handled. A section whose first byte is not 0
      // is ignored after reading only that byte.
      readers.remove(0)
    }
  }

  /**
   * Hands second's client service to the callback; DeadObjectException goes to onFailure instead
   * of being thrown, while other exceptions propagate.
   */
  override fun onConnected(bundle: Bundle?) {
    try {
      (first as ServiceConnectionCallback).onServiceReady(((second as ClientHolder).client as ServiceClient).service as RemoteService)
      return
    } catch (e: DeadObjectException) {
      (first as ServiceConnectionCallback).onFailure(e)
      return
    }
  }

  override fun onConnectionSuspended(i: Int) {
    // 23 is the length of "onConnectionSuspended: ", so i = 2 gives capacity 24 for
    // "onConnectionSuspended: 2"; a minus sign is counted by toString.
    val capacity = i.toString().length + 23
    val message = StringJoins.appendAndBuild(StringBuilder(capacity), "onConnectionSuspended: ", i)
    val error = RuntimeException(message)
    (first as ServiceConnectionCallback).onFailure(error)
  }

  /**
   * Calls first directly when already on the worker's thread; otherwise posts a RequestRunnable
   * carrying this and l to the owner's queue.
   */
  override fun request(l: Long) {
    val worker = second as ThreadBoundWorker
    if (worker.thread === Thread.currentThread()) {
      (first as UpstreamRequest).request(l)
      return
    }
    worker.owner.queue.post(RequestRunnable(this, l))
  }

  /**
   * Only kind 24 reacts: HandleTask runs on the direct executor before the callback is told; every
   * other kind ignores the failure.
   */
  override fun onFailure(error: Throwable) {
    when (kind) {
      24 -> {
        val handle = second as ServiceHandle
        BackgroundExecutors.direct.execute(HandleTask(handle, 20))
        (first as OperationCallback).onFailure(error)
        return
      }
      else -> return
    }
  }

  /**
   * Kind 24 mirrors onFailure with a typed result. Any other kind treats o as a RemoteClient and
   * sends first as a String with second as the payload, which is the shape the kind 25 constructor
   * builds.
   */
  override fun onSuccess(o: Any?) {
    when (kind) {
      24 -> {
        val handle = second as ServiceHandle
        val result = o as OperationResult
        BackgroundExecutors.direct.execute(HandleTask(handle, 20))
        (first as OperationCallback).onSuccess(result)
        return
      }
      else -> {
        (o as RemoteClient).send(first as String, second as RequestPayload)
        return
      }
    }
  }

  /**
   * A null second passes no error to the listener.
   */
  override fun deliver(o: Any?) {
    val listener = o as EventListener
    val record = first as EventRecord
    listener.onEvent(record.event as EventState, record.payload, second as Throwable?)
  }

  override fun taskResult(): TaskResult = second as TaskResult

  /**
   * Slot order is reversed from the (i, o, o1) constructor: o goes to second and o1 to first.
   */
  constructor(o: Any?, o1: Any?, z: Boolean, i: Int) {
    kind = i
    second = o
    first = o1
  }

  constructor(state: TsExtractorState) {
    kind = 21
    second = state
    // The 4-byte buffer holds exactly one program table entry for consume.
    first = BitReader(ByteArray(4), 4)
  }

  constructor(owner: ClientOwner, first: String, second: RequestPayload) {
    kind = 25
    this.first = first
    this.second = second
  }

  /**
   * Supplies the adapter holder read by initialize and the result returned by taskResult.
   */
  constructor(source: TaskSource, first: AdapterHolder, second: TaskResult) {
    kind = 26
    this.first = first
    this.second = second
  }

  constructor(source: SourceIndex, values: IntArray) {
    kind = 28
    first = IndexEncoder.encode(source)
    second = values
  }

  /**
   * Construction ends with an exception when FipsStatus.isCompatible(1) is false; otherwise
   * compute uses the key as AES and this provider.
   */
  constructor(key: ByteArray, provider: Provider) {
    kind = 29
    if (!FipsStatus.isCompatible(1)) {
      SecurityErrors.raise("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
      throw NullPointerException()
    }
    first = SecretKeySpec(key, "AES")
    second = provider
  }

  constructor(handler: ResponseHandler) {
    kind = 17
    first = handler
  }

  /**
   * Kind 1 feeds readUserData.
   */
  constructor(preferences: SharedPreferences, adapter: JsonMapAdapter) {
    kind = 1
    first = preferences
    second = adapter
  }

  constructor(database: WorkDatabase_Impl) {
    kind = 0
    first = database
    second = DatabaseCallback(database, 3)
  }

  constructor(owner: StateOwner, state: HolderState) {
    kind = 9
    first = owner
    // currentState casts this value to SnapshotState.
    second = androidx.compose.runtime.e.e(state)
  }

  /**
   * Kind 7 feeds fetchHeaderCopy.
   */
  constructor(repository: PickEmLeagueHubRepository, flags: FeatureFlags) {
    kind = 7
    first = repository
    second = flags
  }

  /**
   * The rate is wrapped in a supplier, so clamping happens in getSampleRate on each sample, not
   * here.
   */
  constructor(rate: Float, idConverter: (Any) -> Any?) {
    kind = 6
    val rateProvider = SampleRateLambda(0, rate)
    first = idConverter
    second = rateProvider
  }

  constructor(i: Int, o: Any?, o1: Any?) {
    kind = i
    first = o
    second = o1
  }

  constructor(file: File) {
    kind = 2
    first = file
    // The backup path is the base path plus ".bak", so "data.json" pairs with "data.json.bak".
    second = File(file.path + ".bak")
  }

  constructor(context: Context, config: AdConfig) {
    kind = 5
    // The application context is stored, not the context passed in.
    first = context.applicationContext
    second = config
  }

  /**
   * Kind 3 feeds get, starting with an empty cache.
   */
  constructor(factory: (ClassRef) -> ValueSerializer) {
    kind = 3
    first = factory
    second = ConcurrentHashMap<Any, Any>()
  }

  constructor(info: MediaCodec.CryptoInfo) {
    kind = 4
    first = info
    second = MediaCodec.CryptoInfo.Pattern(0, 0)
  }

  constructor(source: PayloadSource, values: IntArray) {
    kind = 12
    first = PayloadWrappers.wrap(source)
    second = values
  }
}
