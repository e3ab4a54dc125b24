/*
 * Wraps one untyped object in value and offers many unrelated operations, each of which casts
 * value to the type it needs. The operations cover layered property lookups over an array of
 * PropertySource, a rewindable buffered stream, a zoom controller, toolbar and app-bar callbacks,
 * a pager, Datadog span tagging, a profile-install receiver and a repository fetch. The
 * constructor used, or whoever assigns value, decides which methods can work, and any other method
 * fails with ClassCastException. The configuration getters log through ConfigLog at level 3 when a
 * source supplied the value and at level 4 when the default is used.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository
import java.io.InputStream
import java.io.Serializable
import java.util.BitSet
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * One class implements all of these interfaces, so each override only works when value holds the
 * object that override casts to.
 */
class ConfigStore2() : Releasable, Rewindable, TaskFactory, ResultCallback, ViewAction, ItemPredicate,
    MenuCallback, InsetsListener {
    /**
     * Every member except the companion helpers reads this one field, and it is public so callers
     * can replace it after construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * The number chooses which container is created. Any number not matched below builds a
     * composite message-info factory.
     */
    constructor(i: Int) : this() {
        when (i) {
            9 -> this.value = CopyOnWriteArraySet<Any?>()
            11 -> this.value = Handler.createAsync(Looper.getMainLooper())
            12 -> this.value = ArrayList<Any?>()
            17 -> this.value = HashMap<Any?, Any?>()
            else -> {
                // The factory is looked up by reflection so the code still runs when that class is
                // absent. Any exception, not only a missing class, falls back to the shared
                // fallback factory.
                val infoFactory: InfoFactory = try {
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as InfoFactory
                } catch (e: Exception) {
                    fallbackMessageInfoFactory
                }
                // The shared basic factory is placed ahead of the reflective or fallback one in
                // the composite's array.
                val factories = arrayOf<InfoFactory>(BasicInfoFactory.shared, infoFactory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                val charset = Encodings.charset
                this.value = composite
            }
        }
    }

    constructor(inputStream: InputStream, bufferPool: BufferPool) : this() {
        val stream = BufferedStream(inputStream, bufferPool)
        this.value = stream
        // Marks the starting position with a read limit of 5,242,880 bytes (5 MiB), so the reset()
        // override below can rewind the wrapped stream through stream.reset().
        stream.mark(5242880)
    }

    constructor(mv: AudioConfig) : this() {
        val builder = AudioAttributes.Builder()
            .setContentType(mv.contentType)
            .setFlags(mv.flags)
            .setUsage(mv.usage)
        val sdkInt = Platform.sdkInt
        // The capture policy setter is only called on SDK 29 and above, and spatialization on SDK
        // 32 and above. On older devices those fields of mv are ignored.
        if (sdkInt >= 29) {
            AudioApi29.setAllowedCapturePolicy(builder, mv.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            AudioApi32.setSpatializationBehavior(builder, mv.spatializationBehavior)
        }
        this.value = builder.build()
    }

    constructor(serializable: Serializable) : this() {
        this.value = serializable
    }

    constructor(value: Any?) : this() {
        this.value = value
    }

    companion object {
        /**
         * Used by the int constructor whenever the reflective factory cannot be obtained.
         */
        @JvmField
        val fallbackMessageInfoFactory: BasicInfoFactory = BasicInfoFactory(1)

        /**
         * Writes the tag through the span's delegate for a TracedSpan, or directly for a
         * SpanHandle. Any other object is ignored without error.
         */
        @JvmStatic
        fun setSpanTag(span: Any?, tagValue: Any?, key: String) {
            if (span is TracedSpan) {
                val delegate = span.delegate
                delegate.putTag(tagValue, key)
            } else if (span is SpanHandle) {
                span.putTag(tagValue, key)
            }
        }

        @JvmStatic
        fun monitorNetwork(context: Context): ConfigStore2 {
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
            val store = ConfigStore2()
            if (connectivityManager != null) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(NetworkCallbackAdapter(store, 6))
                } catch (e: RuntimeException) {
                    // If registration throws, value is cleared under the class lock so a store
                    // whose callback never registered keeps null.
                    synchronized(ConfigStore2::class.java) {
                        store.value = null
                    }
                }
            }
            return store
        }

        @JvmStatic
        fun logTags(str: String, hashMap: HashMap<String, String>, level: Int) {
            if (hashMap.isEmpty()) {
                return
            }
            val statusList = StringBuilder()
            for ((key: String, value: String) in hashMap) {
                if (statusList.isNotEmpty()) {
                    statusList.append(',')
                }
                statusList.append(key)
                statusList.append(':')
                statusList.append(value)
            }
            ConfigLog.instance.log(statusList.toString(), level, str)
        }
    }

    /**
     * Skips the gesture when it would push past a limit. The scale is ignored if the controller is
     * already at or above maxScale and scale is at least 1, or at or below minScale and scale is
     * at most 1. For example, when current equals max and scale is 1.2, the method returns.
     * Otherwise it scales about the focus point and reapplies the matrix.
     */
    fun process(scale: Float, focusX: Float, focusY: Float) {
        val zoom = this.value as ZoomController
        if (!(zoom.currentScale() < zoom.maxScale) && !(scale < 1.0f) ||
            !(zoom.currentScale() > zoom.minScale) && !(scale > 1.0f)
        ) {
            return
        }
        zoom.matrix.postScale(scale, scale, focusX, focusY)
        zoom.applyMatrix()
    }

    override fun release() {
        (this.value as BufferedStream).releaseBuffer()
    }

    /**
     * Marks the request in use and searches the store under the store's lock, so the flag and the
     * lookup are seen together by other code that locks the same store. Returns null when no entry
     * matches the key's id.
     */
    fun fetchCached(): CachedResult? {
        val request = this.value as CacheRequest
        val store = request.store as EntryStore
        val entry = synchronized(store) {
            request.setInUse(true)
            store.find((request.key as CacheKey).id)
        }
        if (entry != null) {
            return CachedResult(entry, 2)
        }
        return null
    }

    override fun reset(): Any? {
        val stream = this.value as BufferedStream
        stream.reset()
        return stream
    }

    fun periodicTask() {
        this.value as PeriodicTarget
    }

    /**
     * The task is added to the group before it is returned, so the caller receives a task that is
     * already registered.
     */
    override fun call(o: Any?): Any? {
        val group = o as TaskGroup
        val task = GroupTask(group, this.value as TaskSource, 0)
        group.add(task)
        return task
    }

    /**
     * Resolves the Datadog context stored on the span and copies RUM identifiers and the user id
     * into span tags. When ignoreResult is true, it blocks up to one second for the future.
     * Otherwise it uses the future only if it has already completed and never blocks. Each failure
     * is reported through reportError and leaves the context null.
     */
    fun applyDatadogContext(obj: Any?, ignoreResult: Boolean) {
        var future0: Future<*>? = null
        if (obj is TracedSpan) {
            future0 = obj.tagValue("_dd.datadog_initial_context") as? Future<*>
        } else if (obj is SpanHandle) {
            val tag5 = obj.getTag()
            future0 = tag5 as? Future<*>
        }

        val future = future0
        if (future != null) {
            val currentDatadogContext: SdkContext?
            if (ignoreResult) {
                val result = try {
                    future.get(1, TimeUnit.SECONDS)
                } catch (e: TimeoutException) {
                    this.reportError("Datadog context resolution timeout exceeded.")
                    null
                } catch (e2: Exception) {
                    this.reportError("Unable to get datadog context.")
                    null
                }
                currentDatadogContext = result as SdkContext?
            } else if (future.isDone) {
                val result = try {
                    future.get()
                } catch (e3: Exception) {
                    this.reportError("Unable to get datadog context.")
                    null
                }
                currentDatadogContext = result as SdkContext?
            } else {
                this.reportError("Initial span creation Datadog context is not available at the write time.")
                currentDatadogContext = null
            }

            // If the context has no "rum" feature map, the empty map makes every RUM tag below be
            // set with a null value.
            if (currentDatadogContext != null) {
                val featureContexts = currentDatadogContext.featureContexts
                val rumCtx: Map<String, Any?> = (featureContexts.get("rum") as Map<String, Any?>?)
                    ?: emptyMap()

                setSpanTag(obj, rumCtx["application_id"], "application_id")
                setSpanTag(obj, rumCtx["session_id"], "session_id")
                setSpanTag(obj, rumCtx["view_id"], "view.id")
                setSpanTag(obj, rumCtx["action_id"], "user_action.id")
                setSpanTag(obj, rumCtx["session_sample_rate"], "session_sample_rate")

                val userInfo = currentDatadogContext.userInfo
                setSpanTag(obj, userInfo.id, "user_id")
                setSpanTag(obj, null, "account_id")
            }

            // Runs whenever a future was found, even if resolving it failed, so the
            // initial-context tag is overwritten with null after one attempt.
            setSpanTag(obj, null, "_dd.datadog_initial_context")
        }
    }

    /**
     * Turns a profile-installer result code into its name. Codes without a name give an empty
     * string.
     */
    override fun onResult(i: Int, obj: Any?) {
        val resultString = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 are logged as errors, with obj as the attached throwable. Every
        // code, including the others, is still passed to the receiver.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultString, obj as Throwable?)
        }
        (this.value as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Searches sources in array order. Within a source, the primary key is tried first, then each
     * alternative name in turn. The first value that parses to non-null for cls wins and is logged
     * at level 3. A NumberFormatException skips that source, and a value that parses to null also
     * moves on. If nothing matches, the default any is returned and is logged at level 4 only when
     * it is not null.
     */
    fun lookup(str: String, any: Any?, cls: Class<*>, vararg strArr: String): Any? {
        for (source in this.value as Array<PropertySource>) {
            try {
                val properties = source.properties as Properties
                val property = properties.getProperty(str)
                val strValue = property ?: strArr.firstNotNullOfOrNull { properties.getProperty(it) }
                val parsedValue = ConfigParsing.parseValue(cls, strValue)
                if (parsedValue != null) {
                    ConfigLog.instance.log(strValue, 3, str)
                    return parsedValue
                }
            } catch (e: NumberFormatException) {
                // Ignore parse exceptions and continue to the next store
            }
        }

        if (any != null) {
            ConfigLog.instance.log(any, 4, str)
        }
        return any
    }

    fun getBoolean(str: String, z: Boolean, vararg strArr: String): Boolean {
        // The cast succeeds because lookup returns either a parsed Boolean or the boxed default z.
        return this.lookup(str, z, Boolean::class.javaObjectType, *strArr) as Boolean
    }

    fun getFloat(str: String, f: Float): Float {
        return this.lookup(str, f, Float::class.javaObjectType) as Float
    }

    fun getInt(str: String, i: Int, vararg strArr: String): Int {
        return this.lookup(str, i, Int::class.javaObjectType, *strArr) as Int
    }

    /**
     * A stored string that parses is returned directly. If the string is missing or fails to
     * parse, the default set is described as comma-separated runs of set bits, logged at level 4
     * and returned unchanged.
     */
    fun getBitSet(str: String, bitSet: BitSet): BitSet {
        val string = this.getString(str)
        if (string != null) {
            try {
                return ConfigParsing.parseBitSet(string)
            } catch (e: NumberFormatException) {
                // Continue to format the fallback
            }
        }

        val statusBuilder = StringBuilder()
        // Walks each run of consecutive set bits, from its first set bit to the next clear bit,
        // and writes a run longer than one bit as a range.
        var current = bitSet.nextSetBit(0)
        while (current >= 0) {
            val clear = bitSet.nextClearBit(current)
            if (statusBuilder.isNotEmpty()) {
                statusBuilder.append(',')
            }
            if (current < clear - 1) {
                statusBuilder.append(current)
                statusBuilder.append('-')
                statusBuilder.append(clear)
            } else {
                statusBuilder.append(current)
            }
            current = bitSet.nextSetBit(clear)
        }

        ConfigLog.instance.log(statusBuilder.toString(), 4, str)
        return bitSet
    }

    /**
     * Uses getString, so the first source holding the key supplies the whole list. Lists are not
     * merged across sources.
     */
    fun getList(str: String): List<String> {
        val string = this.getString(str)
        return ConfigParsing.splitList(string, ",")
    }

    fun getMap(str: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val stores = this.value as Array<PropertySource>
        // Stays 4 unless at least one source contributes a non-empty map, in which case it becomes
        // 3.
        var level = 4
        // Earlier sources are applied last so they take precedence.
        for (index in stores.indices.reversed()) {
            val parvs = StringHelpers.orEmpty((stores[index].properties as Properties).getProperty(str))
            val mapParvs: Map<String, String> = if (parvs.isEmpty()) {
                Collections.emptyMap<String, String>()
            } else {
                val map2 = HashMap<String, String>()
                ConfigParsing.parseMap(parvs, map2)
                map2
            }
            if (!mapParvs.isEmpty()) {
                level = 3
            }
            map.putAll(mapParvs)
        }

        logTags(str, map, level)
        return map
    }

    /**
     * For each alternative name, parses that property from every source into one shared map. The
     * map and the level are not reset between names, so later names overwrite earlier keys and
     * each log line shows everything collected so far. str is never looked up; it only prefixes
     * tags that are derived from keys.
     */
    fun getPrefixedMap(str: String, vararg strArr: String): HashMap<String, String> {
        val stores = this.value as Array<PropertySource>
        val map = HashMap<String, String>()
        var level = 4

        for (strArr2 in strArr) {
            for (storeIndex in stores.indices.reversed()) {
                val parvs = StringHelpers.orEmpty((stores[storeIndex].properties as Properties).getProperty(strArr2))
                val mapParvs: Map<String, String> = if (parvs.isEmpty()) {
                    Collections.emptyMap<String, String>()
                } else {
                    val parsed = HashMap<String, String>()
                    try {
                        // Adds a dot to a non-empty prefix only when one is missing, so "p" and
                        // "p." both give "p.".
                        val orEndWithDot = if (str.isNotEmpty() && !str.endsWith(".")) "$str." else str
                        val length = parvs.length
                        // Entries are "key" or "key:tag", separated by commas or, without any comma, by spaces.
                        val cha = if (parvs.indexOf(',') == -1) ' ' else ','
                        var index = 0

                        // Each pass finds the nearer of the next separator and the next colon. A
                        // colon makes the text up to the following separator a tag. For example,
                        // with "a:x,b" and prefix "p", the first pass stores a=x and continues at
                        // 4. The second pass finds neither character, takes "b" to the end, and
                        // stores b = "p." plus the normalized key.
                        while (index < length) {
                            var indexOf = parvs.indexOf(cha, index)
                            val indexOf2 = parvs.indexOf(':', index)
                            if (indexOf == -1) {
                                indexOf = indexOf2
                            } else if (indexOf2 != -1) {
                                indexOf = minOf(indexOf, indexOf2)
                            }

                            var indexOf3: Int
                            if (indexOf == -1) {
                                indexOf = length
                                indexOf3 = indexOf
                            } else if (indexOf == indexOf2) {
                                var indexOf4 = parvs.indexOf(cha, indexOf + 1)
                                // A colon at the very start of an entry, as in ":x", has no key,
                                // so it is rejected.
                                if (indexOf2 == index) {
                                    throw ConfigParseException("Illegal empty key at position $index")
                                }
                                if (indexOf4 == -1) {
                                    indexOf4 = length
                                }
                                indexOf3 = indexOf
                                indexOf = indexOf4
                            } else {
                                indexOf3 = indexOf
                            }
                            if (index != indexOf) {
                                val key = ConfigParsing.substringTrimmed(parvs, index, indexOf3, true)
                                if (!key.isEmpty()) {
                                    val str2 = if (indexOf3 == indexOf2) {
                                        val tag = ConfigParsing.substringTrimmed(parvs, indexOf3 + 1, indexOf, false)
                                        // An explicit tag must start with a letter unless it is
                                        // empty. An empty tag, as in "a:", passes this check but
                                        // is not stored below.
                                        if (!tag.isEmpty() && !Character.isLetter(tag[0])) {
                                            throw ConfigParseException("Illegal tag starting with non letter for key '$key'")
                                        }
                                        tag
                                    } else {
                                        // Without a tag, the key itself becomes the tag, so the
                                        // key must start with a letter.
                                        if (!Character.isLetter(key[0])) {
                                            throw ConfigParseException("Illegal key only tag starting with non letter '$key'")
                                        }
                                        orEndWithDot + StringHelpers.normalize(key)
                                    }
                                    if (!str2.isEmpty()) {
                                        parsed[key] = str2
                                    }
                                }
                            }
                            index = indexOf + 1
                        }
                    } catch (e: Throwable) {
                        // Any error while parsing this source's value discards everything parsed
                        // from it, so a malformed value contributes no entries, not some of them.
                        if (e is ConfigParseException) {
                            e.message
                        }
                        parsed.clear()
                    }
                    parsed
                }

                if (!mapParvs.isEmpty()) {
                    level = 3
                }
                map.putAll(mapParvs)
            }

            logTags(strArr2, map, level)
        }
        return map
    }

    /**
     * Matches getMap, but uses LinkedHashMap so the final entry order follows insertion: later
     * sources first, and earlier sources overwrite values in place without moving keys.
     */
    fun getLinkedMap(str: String): LinkedHashMap<String, String> {
        val linkedHashMap = LinkedHashMap<String, String>()
        val stores = this.value as Array<PropertySource>
        var level = 4
        for (index in stores.indices.reversed()) {
            val parvs = StringHelpers.orEmpty((stores[index].properties as Properties).getProperty(str))
            val mapParvs: Map<String, String> = if (parvs.isEmpty()) {
                Collections.emptyMap<String, String>()
            } else {
                val linkedHashMap2 = LinkedHashMap<String, String>()
                ConfigParsing.parseMap(parvs, linkedHashMap2)
                linkedHashMap2
            }

            if (!mapParvs.isEmpty()) {
                level = 3
            }
            linkedHashMap.putAll(mapParvs)
        }
        logTags(str, linkedHashMap, level)
        return linkedHashMap
    }

    override fun test(event: Any?): Boolean {
        return ValueMatchers.matches(event, this.value)
    }

    /**
     * With a null default, this returns null when no source has the key, and nothing is logged in
     * that case.
     */
    fun getString(str: String): String? {
        return this.getStringWithFallbacks(str, null)
    }

    /**
     * The first source with the primary key or any alternative name wins, and its raw string is
     * returned without parsing. The default str2 is logged only when it is not null.
     */
    fun getStringWithFallbacks(str: String, str2: String?, vararg strArr: String): String? {
        for (source in this.value as Array<PropertySource>) {
            val properties = source.properties as Properties
            val property = properties.getProperty(str)
            val pairs = property ?: strArr.firstNotNullOfOrNull { properties.getProperty(it) }

            if (pairs != null) {
                ConfigLog.instance.log(pairs, 3, str)
                return pairs
            }
        }
        if (str2 != null) {
            ConfigLog.instance.log(str2, 4, str)
        }
        return str2
    }

    /**
     * Rethrows cancellation so coroutine cancellation still propagates. Any other exception is
     * logged and returned as a failure instead of thrown.
     */
    suspend fun fetchDailyFinishedPickem(str: String, i: Int): Result<Unit> {
        return try {
            val pickEmLeagueHubRepository = this.value as PickEmLeagueHubRepository
            pickEmLeagueHubRepository.fetchDailyFinishedPickEmLogForLeague(str, i)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.instance.error(e, "Error fetching daily finished pickem for league $str")
            Result.failure(e)
        }
    }

    /**
     * For each value, builds a name from str, value and str2. It looks up the name with a "trace."
     * prefix first, adding the prefix only if the name lacks it, and then the bare name. When z is
     * true, the result stays true only if every lookup is true. When z is false, it becomes true
     * if any lookup is true. An empty collection returns z.
     */
    fun getTraceFlags(collection: Collection<String>, str: String, str2: String, z: Boolean): Boolean {
        var flag = z
        for (value in collection) {
            val format = StringJoins.concat3(str, value, str2)
            val key = if (format.startsWith("trace.")) format else "trace." + format
            val boolTag = this.getBoolean(key, z, format)
            if (z) {
                flag = flag and boolTag
            } else {
                flag = flag or boolTag
            }
        }
        return flag
    }

    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = this.value as Toolbar
        val presenter = toolbar.a.N
        // Menus on every registered host are invalidated unless the presenter exists and its m()
        // returns true. The mode change is then forwarded to the toolbar's D0 callback if one is
        // set.
        if (presenter == null || !presenter.m()) {
            val providers = toolbar.v0.b as CopyOnWriteArrayList<MenuEntryProvider>
            for (provider in providers) {
                (provider as HostMenuProvider).host.invalidateMenu()
            }
        }
        val callback = toolbar.D0
        callback?.onMenuModeChange(menu)
    }

    override fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        val callback = (this.value as Toolbar).D0
        // Returns false when the toolbar has no D0 callback, so the selection counts as not
        // handled.
        return callback != null && callback.onMenuItemSelected(menu, menuItem)
    }

    /**
     * value must be a function that returns the SDK core, which is read again on every call. When
     * there is no core or no logger, the message is dropped without error.
     */
    fun reportError(errorMsg: String) {
        val sdkCore = (this.value as Function0<*>).invoke() as SdkCore?
        val logger = sdkCore?.logger()
        if (logger != null) {
            val message = MessageSupplier(errorMsg, 1)
            LoggerCalls.log(logger, 5, LogTarget.MAINTAINER, message, null, false, null, 56)
        }
    }

    /**
     * Returns the first float stored for the view and key. It returns NaN when the view or key is
     * absent or the array is empty, so callers must check with isNaN rather than ==.
     */
    fun getViewFloat(view: View, str: String): Float {
        val hashMap = this.value as HashMap<View, HashMap<String, FloatArray>>
        if (hashMap.containsKey(view)) {
            val hashMap2 = hashMap[view]
            if (hashMap2 != null && hashMap2.containsKey(str)) {
                val floatArray = hashMap2[str]
                if (floatArray != null && floatArray.isNotEmpty()) {
                    return floatArray[0]
                }
            }
        }
        return Float.NaN
    }

    /**
     * Reads the current item from the given view but moves the pager held by the commands object,
     * and only when that pager's y is true. It reports true even when no move happened.
     */
    override fun goToNext(view: View): Boolean {
        val pager = view as ViewPager2
        val commands = this.value as PagerCommands
        val effectiveItem = pager.currentItem + 1
        val viewPager = commands.viewPager as ViewPager2
        if (viewPager.y) {
            viewPager.c(effectiveItem, true)
        }
        return true
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsHolder?): InsetsHolder? {
        val appBar = this.value as AppBarLayout
        // When the app bar does not fit system windows, null is stored instead of the insets. The
        // incoming insets are still returned unchanged to the caller.
        val newInsets = if (appBar.getFitsSystemWindows()) insets else null

        // Layout is requested only when the stored insets actually change, so repeated identical
        // insets do not relayout.
        if (!Objects.equals(appBar.g, newInsets)) {
            appBar.g = newInsets
            appBar.setWillNotDraw(!(appBar.k0 != null && appBar.getTopInset() > 0))
            appBar.requestLayout()
        }

        return insets
    }
}
