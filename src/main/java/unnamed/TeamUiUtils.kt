/*
 * Collects static helpers in one companion object: AAC AudioSpecificConfig parsing backed by two
 * lookup tables, several Android and database utilities, lazily cached shared objects, and Jetpack
 * Compose functions for team rows, comment headers, buttons, placeholders and HTML text. Parsing
 * flows from parseAudioSpecificConfig through parseAacSampleRate into adtsSampleRates and
 * channelConfigMap. Each composable opens a restart group and folds the caller's changed flags
 * with its own comparisons into a dirty mask. It then either emits its layout nodes or skips to
 * the group end, and finally hands its arguments to a restart object. Callers such as
 * SortOptionsBar and TeamRow shift dirty bits so each argument's slot lands where the callee reads
 * it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.StrictMode
import android.provider.Settings
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.ParserException
import com.quavitia.AthleticApplication
import com.quavitia.boxscore.component.data.local.SectionType
import com.quavitia.entity.user.SortType
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The abstract members take FutureBase, FutureWaiter, FutureListener or WorkItem values together
 * with expected and new values. How each swap or store is carried out is left to subclasses.
 * Everything else sits in the companion and needs no instance.
 */
abstract class TeamUiUtils {

    abstract fun compareAndSetValue(future: FutureBase, expected: Any?, newValue: Any?): Boolean

    abstract fun compareAndSetWaiters(future: FutureBase, expected: FutureWaiter?, newValue: FutureWaiter?): Boolean

    abstract fun process(item: WorkItem)

    abstract fun accept(value: Any?)

    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter, thread: Thread?)

    abstract fun compareAndSetListeners(
        future: FutureBase,
        expected: FutureListener?,
        newValue: FutureListener?
    ): Boolean

    companion object {
        /**
         * Starts as null and is assigned only inside getBackgroundExecutor, which creates the
         * executor while holding the companion's monitor. Reading the field directly before the
         * first call to that method sees null.
         */
        @JvmField
        var backgroundExecutor: ExecutorService? = null

        @JvmField
        var instanceHandle: HandleRef? = null

        /**
         * Cache filled by getCheckIcon the first time it builds the check-mark vector. Later calls
         * return this object instead of building a new one.
         */
        @JvmField
        var checkIcon: VectorImage? = null

        @JvmField
        var alternateIcon: VectorImage? = null

        /**
         * Indexed by the 4-bit sampling frequency index of an AAC header: index 0 gives 96000 Hz,
         * index 3 gives 48000 Hz and index 12 gives 7350 Hz. There are only 13 entries, so
         * parseAacSampleRate rejects indices 13 and 14 and treats 15 as an explicit 24-bit rate
         * before it ever indexes this array.
         */
        @JvmField
        val adtsSampleRates = intArrayOf(
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
        )

        /**
         * Maps a 4-bit channel configuration to a channel count. Its 16 entries cover every value
         * readBits(4) can return, so the lookup cannot go out of range. Configurations 0 to 6 map
         * to themselves, 7 gives 8 channels, 11 gives 7 and 12 and 14 give 8. Configurations 8, 9,
         * 10, 13 and 15 give -1, which parseAudioSpecificConfig turns into a thrown parse failure.
         */
        @JvmField
        val channelConfigMap = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

        /**
         * Four holders built once when the companion is initialized, each pairing a fixed key with
         * a body object and false. Every caller shares the same instances instead of building new
         * ones per composition.
         */
        @JvmField
        val emptyComposable = ComposableLambdaHolder(-1272719363, EmptyComposableBody(25), false)

        @JvmField
        val loadingComposable = ComposableLambdaHolder(1418904421, LoadingComposableBody(13), false)

        @JvmField
        val placeholderComposable = ComposableLambdaHolder(2053124057, PlaceholderComposableBody(29), false)

        @JvmField
        val errorComposable = ComposableLambdaHolder(-1303383088, ErrorComposableBody(0), false)

        @JvmField
        val lock = Any()

        @JvmField
        val reservedValues = intArrayOf(13, 15, 14)

        @JvmField
        val STATE_REG = StateSymbol("STATE_REG", 4)

        @JvmField
        val STATE_COMPLETED = StateSymbol("STATE_COMPLETED", 4)

        @JvmField
        val STATE_CANCELLED = StateSymbol("STATE_CANCELLED", 4)

        @JvmField
        val NO_RESULT = StateSymbol("NO_RESULT", 4)

        @JvmField
        val PARAM_CLAUSE_0 = StateSymbol("PARAM_CLAUSE_0", 4)

        @JvmField
        val testResultColumns = arrayOf("test_id", "result_id", "injected")

        @JvmField
        val callback = IndexedCallback(27)

        @JvmField
        val action = IndexedAction(11)

        /**
         * Lists every trigger in sqlite_master, then drops only those whose names start with
         * room_fts_content_sync_; all other triggers stay. The names are gathered into a list
         * first, so the SELECT cursor has been closed by use before any DROP changes the schema it
         * was reading. DROP TRIGGER IF EXISTS turns a drop of a name that is already gone into a
         * no-op. With no matching triggers the method does nothing.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(db: SqliteDatabase) {
            val existingTriggers = ArrayList<String>()

            db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.step()) {
                    // Column 0 is name, the only column the query selects.
                    existingTriggers.add(cursor.getText(0))
                }
            }

            // The prefix test is case-sensitive, so a trigger whose name differs only in letter
            // case is kept.
            existingTriggers.forEach { triggerName ->
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    SqlExtensions.execSQL("DROP TRIGGER IF EXISTS $triggerName", db)
                }
            }
        }

        /**
         * Builds a ThreadInfo from the name, crashed, stack and optional state fields of the JSON
         * object. name and stack must be non-null: requireNonNull throws NullPointerException
         * otherwise, and that is caught like the two other exception types. All three are logged
         * with the same message and turned into a null result. Callers therefore read null as
         * 'could not parse' and never see the exception.
         */
        @JvmStatic
        fun parseThread(json: JsonObjectWrapper): ThreadInfo? {
            try {
                val name = json.getElement("name").asString()
                val crashed = json.getElement("crashed").asBoolean()
                val stack = json.getElement("stack").asString()
                // state is optional: a null element leaves state null instead of failing the whole
                // parse.
                val stateElement = json.getElement("state")
                val state = stateElement?.asString()
                return ThreadInfo(Objects.requireNonNull(name), Objects.requireNonNull(stack), state, crashed)
            } catch (e: IllegalStateException) {
                ParseLogger.e("Unable to parse json into type Thread", e)
                return null
            } catch (e: NumberFormatException) {
                ParseLogger.e("Unable to parse json into type Thread", e)
                return null
            } catch (e: NullPointerException) {
                ParseLogger.e("Unable to parse json into type Thread", e)
                return null
            }
        }

        @JvmStatic
        @Synchronized
        fun getBackgroundExecutor(): Executor {
            var executor = backgroundExecutor
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(
                    BackgroundThreadFactory(
                        "ExoPlayer:BackgroundExecutor",
                        2
                    )
                )
                backgroundExecutor = executor
            }
            return executor
        }

        /**
         * Returns the cached check-mark vector, building it on the first call. The path draws a
         * tick on a 24-unit grid: from (9, 16.17) to (4.83, 12), a relative step of (-1.42, 1.41)
         * to (3.41, 13.41), down to (9, 19), up to (21, 7), a relative step of (-1.41, -1.41) to
         * (19.59, 5.59), then it closes back to (9, 16.17). The two parallel edges give the stroke
         * its thickness.
         */
        @JvmStatic
        fun getCheckIcon(): VectorImage {
            val cached = checkIcon
            if (cached != null) {
                return cached
            }
            val imageVectorBuilder = ImageVectorBuilder(
                "Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                0, false, 96
            )
            val fill = SolidColorBrush(ColorValue.defaultColor)
            // 32 is only the initial capacity; seven nodes are added below.
            val pathNodes = ArrayList<Any>(32)

            pathNodes.add(PathNodeMoveTo(9.0f, 16.17f))
            pathNodes.add(PathNodeLineTo(4.83f, 12.0f))
            pathNodes.add(PathNodeRelativeLineTo(-1.42f, 1.41f))
            pathNodes.add(PathNodeLineTo(9.0f, 19.0f))
            pathNodes.add(PathNodeLineTo(21.0f, 7.0f))
            pathNodes.add(PathNodeRelativeLineTo(-1.41f, -1.41f))
            pathNodes.add(PathNodeClose.CLOSE)

            // Adds the seven nodes as a single path filled with the solid default-color brush at
            // alpha 1.0.
            ImageVectorBuilder.addPath(
                imageVectorBuilder,
                pathNodes,
                0,
                fill,
                1.0f,
                2,
                1.0f
            )

            // The built icon is stored before it is returned, so later calls take the early return
            // above.
            val icon = imageVectorBuilder.build()
            checkIcon = icon
            return icon
        }

        @JvmStatic
        fun getApplication(): AthleticApplication {
            return AthleticApplication.instance
        }

        /**
         * Temporarily allows disk reads in the calling thread's StrictMode policy, since getting
         * preferences may touch disk, and restores the previous policy in finally. The old policy
         * is therefore put back even when PrefsNameProvider.get throws. The returned object is
         * whatever PrefsNameProvider gives for the context.
         */
        @JvmStatic
        fun getSharedPreferences(context: Context): SharedPreferences {
            val threadPolicy = StrictMode.allowThreadDiskReads()
            return try {
                PrefsNameProvider.get(context)
            } finally {
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        /**
         * Looks up android.text.EmojiConsistency by reflection, so the code also runs on platforms
         * without that class. Every failure path returns the empty set: a missing class or method,
         * a null result, a result that is not a Set (the cast throws and is caught below), or any
         * element that is not an IntArray. An empty set from the platform passes the element loop
         * and is returned as is.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                // A null result from the static call ends here with the empty set rather than
                // failing the cast.
                val result = method.invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // Only a set made entirely of code point arrays is usable.
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Reads the 4-bit sampling frequency index. Index 15 means the rate follows as an explicit
         * 24-bit value, which needs at least 24 bits left; indices 0 to 12 are looked up in
         * adtsSampleRates; 13 and 14 have no entry and are rejected. Worked cases: bits 0100 give
         * index 4 and 44100 Hz; 1111 followed by 24 bits holding 22050 returns 22050.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun parseAacSampleRate(bitArray: BitReader): Int {
            val bits = bitArray.readBits(4)
            if (bits == 15) {
                // Checked before the 24-bit read, so a truncated header is rejected with its own
                // message.
                if (bitArray.bitsLeft() < 24) {
                    throw ParserException.a(
                        "AAC header insufficient data",
                        null
                    )
                }
                return bitArray.readBits(24)
            }
            // Covers indices 0 to 12; 13 and 14 fall through to the throw below.
            if (bits < 13) {
                return adtsSampleRates[bits]
            }
            throw ParserException.a(
                "AAC header wrong Sampling Frequency Index",
                null
            )
        }

        /**
         * Appends a BlockModifierElement holding block after the existing chain; the receiver's
         * elements stay unchanged in front of it.
         */
        @JvmStatic
        fun clipWith(modifier: Modifier, block: Function1<Any?, Unit>): Modifier {
            return modifier.then(BlockModifierElement(block))
        }

        /**
         * Builds a LayerElement from four floats and a shape, where set bits in mask replace an
         * argument with a default. Bits 0x1, 0x2 and 0x4 set start, top and end to 1.0, bit 0x20
         * sets bottom to 0.0, and bit 0x800 swaps shape for the rectangle shape. Example: mask
         * 0x805 with start 0.5 gives start 1.0, end 1.0 and a rectangle, while top and bottom keep
         * their arguments. bottom goes in the fourth layer slot, the fifth slot is fixed at 0.0,
         * and clipping is always false.
         */
        @JvmStatic
        fun paddingModifier(
            modifier: Modifier,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            shape: ShapeSpec?,
            mask: Int
        ): Modifier {
            val startValue = if ((mask and 1) != 0) 1.0f else start
            val topValue = if ((mask and 2) != 0) 1.0f else top
            val endValue = if ((mask and 4) != 0) 1.0f else end
            val bottomValue = if ((mask and 0x20) != 0) 0.0f else bottom
            val origin = OriginDefaults.defaultOrigin
            val shapeValue = if ((mask and 0x800) != 0) ComposeHelpers.rectangleShape else shape
            val shadowColor = ShadowDefaults.defaultColor
            return modifier.then(
                LayerElement(
                    startValue, topValue, endValue, bottomValue, 0.0f, origin, shapeValue, false, shadowColor,
                    shadowColor
                )
            )
        }

        /**
         * Same defaulting scheme as paddingModifier with three differences. bottom is defaulted to
         * 0.0 by bit 0x100 instead of 0x20. It goes in the fifth layer slot while the fourth is
         * fixed at 0.0. Clipping is on unless bit 0x1000 is set. Example: mask 0x1000 keeps all
         * four floats and the shape but turns clipping off, while mask 0 clips.
         */
        @JvmStatic
        fun marginModifier(
            modifier: Modifier,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            shape: ShapeSpec?,
            mask: Int
        ): Modifier {
            val startValue = if ((mask and 1) != 0) 1.0f else start
            val topValue = if ((mask and 2) != 0) 1.0f else top
            val endValue = if ((mask and 4) != 0) 1.0f else end
            val bottomValue = if ((mask and 0x100) != 0) 0.0f else bottom
            val origin = OriginDefaults.defaultOrigin
            val shapeValue = if ((mask and 0x800) != 0) ComposeHelpers.rectangleShape else shape
            // A clear 0x1000 bit means clip, so passing mask 0 produces a clipped layer.
            val clip = (mask and 0x1000) == 0
            val shadowColor = ShadowDefaults.defaultColor
            return modifier.then(
                LayerElement(
                    startValue, topValue, endValue, 0.0f, bottomValue, origin, shapeValue, clip, shadowColor,
                    shadowColor
                )
            )
        }

        /**
         * Decodes an AAC AudioSpecificConfig into sample rate, channel count and codec string. It
         * reads the object type (5 bits, or 6 more plus 32 when the 5 bits are 31), the sample
         * rate through parseAacSampleRate, and a 4-bit channel configuration. With parseFlag
         * false, nothing past those fields is read, apart from the extension fields of types 5 and
         * 29, and the reader stays positioned there. The channel count always comes from
         * channelConfigMap, and a -1 entry ends in the throw at the bottom.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun parseAudioSpecificConfig(bitArray: BitReader, parseFlag: Boolean): AudioConfig? {
            var audioObjectType = bitArray.readBits(5)
            // Escape value: 31 means the real type is 32 plus the next 6 bits, so types 32 to 95
            // can be expressed.
            if (audioObjectType == 31) {
                audioObjectType = bitArray.readBits(6) + 32
            }

            var sampleRate = parseAacSampleRate(bitArray)
            var channelConfiguration = bitArray.readBits(4)
            // The codec string is built from the first object type read, before any extension type
            // replaces it; a type 5 config still yields mp4a.40.5.
            val codecName = "mp4a.40.$audioObjectType"

            // Types 5 and 29 carry a second sample rate and an extension object type. The second
            // rate overwrites the first, so the returned rate is the extension rate. A new channel
            // configuration is read only when the extension type is 22.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = parseAacSampleRate(bitArray)
                val extensionType = bitArray.readBits(5)
                audioObjectType = if (extensionType == 31) bitArray.readBits(6) + 32 else extensionType
                if (audioObjectType == 22) {
                    channelConfiguration = bitArray.readBits(4)
                }
            }
            // Only types 1 to 4, 6, 7, 17 and 19 to 23 get their specific config parsed. Any other
            // type, including the escape range, stops with an unsupported-type exception. The
            // check uses the type after any extension replacement above.
            if (parseFlag) {
                if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 &&
                    audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17
                ) {
                    when (audioObjectType) {
                        19, 20, 21, 22, 23 -> {
                        }
                        else -> throw ParserException.c("Unsupported audio object type: $audioObjectType")
                    }
                }
                // The first flag is only logged when set; parsing continues either way.
                var readBool = bitArray.readBit()
                if (readBool) {
                    CommonUtils.logWarning("AacUtil", "Unexpected frameLengthFlag = 1")
                }
                // When this second flag is set, a 14-bit field follows and is skipped unread.
                readBool = bitArray.readBit()
                if (readBool) {
                    bitArray.skipBits(14)
                }
                // The third flag is kept and decides the extra skips further down.
                readBool = bitArray.readBit()
                // Configuration 0 is not handled on this path: AssertionHelper.fail is called and,
                // if it returns, the method returns null, so callers passing parseFlag true must
                // handle a null result.
                if (channelConfiguration == 0) {
                    AssertionHelper.fail()
                    return null
                }
                // Types 6 and 20 have three more bits here, which are skipped.
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bitArray.skipBits(3)
                }
                // With the third flag set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip 3,
                // and every type skips one more bit after that.
                if (readBool) {
                    if (audioObjectType == 22) {
                        bitArray.skipBits(16)
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        bitArray.skipBits(3)
                    }
                    bitArray.skipBits(1)
                }
                // Types 17 and 19 to 23 end with a 2-bit value: 0 and 1 are accepted, 2 and 3 are
                // rejected.
                when (audioObjectType) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig = bitArray.readBits(2)
                        if (epConfig == 2 || epConfig == 3) {
                            throw ParserException.c("Unsupported epConfig: $epConfig")
                        }
                    }
                    else -> {
                    }
                }
            }
            // With parseFlag false, configuration 0 reaches this line and maps to 0 channels, so
            // the result can carry channelCount 0. Worked case: type 2, sample index 4 and
            // configuration 2 give AudioConfig(44100, 2, "mp4a.40.2").
            val channelCount = channelConfigMap[channelConfiguration]
            if (channelCount == -1) {
                throw ParserException.a(null, null)
            } else {
                return AudioConfig(sampleRate, channelCount, codecName)
            }
        }

        /**
         * Finds the first section whose type is GAME, then the first GameStreamsModuleUi among its
         * modules, and wraps that module with a payload built from name and the next counter
         * value. Every element of list.sections is cast to Section, so an element of another type
         * throws ClassCastException. If there is no GAME section, no modules or no matching
         * module, null is returned and the counter is left unchanged.
         */
        @JvmStatic
        fun buildGameSection(list: SectionList, name: String, counter: AtomicInteger): GameStreamsModule2? {
            val gameSection = list.sections.find { (it as Section).type == SectionType.GAME } as Section?
            return gameSection
                ?.modules
                ?.filterIsInstance<GameStreamsModuleUi>()
                ?.firstOrNull()
                ?.let { game ->
                    counter.getAndIncrement()
                    // getAndIncrement followed by get yields the incremented value: a counter at 3
                    // becomes 4, and 4 goes into the payload.
                    GameStreamsModule2(
                        game,
                        ModulePayload(null, counter.get(), null, null, name, 29)
                    )
                }
        }

        /**
         * Draws one 48-unit high team row. It picks the text and border colors from the team's
         * status, builds a clickable full-width background with an optional 2-unit border, and
         * hands the content to TeamRowLayout. The click is enabled only when isSelected is true,
         * the team is not loading and it has an id. When the dirty flags show no argument changed,
         * the body is skipped, and either way the restart object receives the original arguments.
         */
        @JvmStatic
        fun TeamRow(
            teamUi: TeamUi,
            modifier: Modifier,
            isSelected: Boolean,
            onClick: Function1<Any?, Unit>,
            rl: Composer,
            changed: Int
        ) {
            val status = teamUi.status
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-944002800)
            // Bit flags record which arguments changed since the last composition.
            var dirty: Int
            // Each parameter has a three-bit slot, shifted by three per parameter: teamUi uses
            // bits 1 to 3, modifier 4 to 6, isSelected 7 to 9, onClick 10 to 12. A slot the caller
            // left at zero is filled here from the composer's comparison, either with the
            // 'different' value (4, 32, 256, 2048) or with the 'same' value (2, 16, 128, 1024). A
            // non-zero slot is taken as given.
            if ((changed and 6) == 0) {
                dirty = (if (cl.changed(teamUi)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(isSelected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // onClick is compared by instance through changedInstance, not by equality.
                dirty = dirty or (if (cl.changedInstance(onClick)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 plus the bit of each slot's 'same' value, and equals 1170 only
            // when every slot reads 'same' and bit 0 is clear; only then does shouldExecute get
            // false as its second argument. Example: changed 0 with nothing different gives 2 + 16
            // + 128 + 1024 = 1170.
            if (cl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // teamBits isolates teamUi's slot; it equals 4 when teamUi was reported different.
                val teamBits = dirty and 0xe
                val mapping = TeamStatusWhenMappings.`$EnumSwitchMapping$0`
                val colors: CompositionLocalKey
                val textColor: Long
                // The status ordinal goes through the switch map: every value from 1 to 9 picks a
                // palette color and any other value throws. This guarantees colors is assigned for
                // all code after this when. Worked cases: mapping 1 gives highlight, mapping 7
                // gives accent, mapping 8 gives the secondary text color.
                when (mapping[status.ordinal]) {
                    1 -> {
                        cl.startReplaceGroup(2109026242)
                        colors = ThemeLocals.colors
                        textColor = (cl.consume(colors) as ColorPalette).highlight
                        cl.end(false)
                    }
                    2, 8, 9 -> {
                        cl.startReplaceGroup(2109030500)
                        colors = ThemeLocals.colors
                        textColor = (cl.consume(colors) as ColorPalette).textSecondary
                        cl.end(false)
                    }
                    3, 4, 5, 6 -> {
                        cl.startReplaceGroup(2109024516)
                        colors = ThemeLocals.colors
                        textColor = (cl.consume(colors) as ColorPalette).textTertiary
                        cl.end(false)
                    }
                    7 -> {
                        cl.startReplaceGroup(2109027968)
                        colors = ThemeLocals.colors
                        textColor = (cl.consume(colors) as ColorPalette).accent
                        cl.end(false)
                    }
                    else -> throw ComposeErrors.noBranch(cl, 2109021078, false)
                }
                val nameTextStyle = BodyStyles.medium
                // Only mapping 6 switches the score to the bold label style; every other status
                // keeps the medium body style that the name also uses.
                val scoreTextStyle = when (mapping[status.ordinal]) {
                    6 -> LabelStyles.bold
                    else -> BodyStyles.medium
                }
                val isWinner = status == TeamStatus.WINNER
                val style = TeamRowStyle(textColor, nameTextStyle, scoreTextStyle, isWinner)
                // Loading or a null id disables the click even on a selected row.
                val enabled = isSelected && !teamUi.isLoading && teamUi.id != null
                // Mapping 1 gives a border in the highlight color and mappings 2 and 3 a border in
                // the palette border color. Every other status gets no border, which makes
                // hasBorder false below.
                val borderColor: ColorValue?
                when (mapping[status.ordinal]) {
                    1 -> {
                        cl.startReplaceGroup(-948579691)
                        val highlight = (cl.consume(colors) as ColorPalette).highlight
                        cl.end(false)
                        borderColor = ColorValue(highlight)
                    }
                    2, 3 -> {
                        cl.startReplaceGroup(-948577385)
                        val border = (cl.consume(colors) as ColorPalette).border
                        cl.end(false)
                        borderColor = ColorValue(border)
                    }
                    else -> {
                        cl.startReplaceGroup(658895853)
                        cl.end(false)
                        borderColor = null
                    }
                }
                val fullWidth = Sizing.fillMaxWidth(modifier, 1.0f)
                val hasBorder = borderColor != null
                val empty = EmptyModifier.INSTANCE
                val conditionalModifier = ModifierTags.tag(empty, "conditionalModifier", false)
                val strokeColor: Long
                // With no border color, strokeColor falls back to the palette border; the border
                // modifier is still built, but thenIf then receives hasBorder false.
                if (borderColor == null) {
                    cl.startReplaceGroup(-948569417)
                    strokeColor = (cl.consume(colors) as ColorPalette).border
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-948570502)
                    cl.end(false)
                    strokeColor = borderColor.value
                }
                val rectangle = ComposeHelpers.rectangleShape
                // Chain order is full width, the conditional border, a fixed height of 48, then
                // the background color in a rectangle shape.
                val rowContent = ComposeUtils.background(
                    Sizing.height(
                        ModifierExtras.thenIf(
                            fullWidth,
                            hasBorder,
                            conditionalModifier.then(BorderModifiers.border(empty, 2.0f, strokeColor, rectangle))
                        ),
                        48.0f
                    ),
                    (cl.consume(colors) as ColorPalette).background,
                    rectangle
                )
                // The remembered click handler is rebuilt when onClick's slot is exactly 2048 or
                // teamUi's slot is exactly 4. Otherwise the stored ClickForward is reused, so the
                // clickable modifier receives the same handler instance across recompositions.
                val shouldUpdate = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (teamBits == 4) 1 else 0)
                var clickHandler = cl.rememberedValue()
                if (shouldUpdate != 0 || clickHandler == ComposerConstants.EMPTY) {
                    clickHandler = ClickForward(16, onClick, teamUi)
                    cl.updateRememberedValue(clickHandler)
                }
                val clickable = androidx.compose.foundation.b.c(
                    rowContent, enabled, null, null,
                    clickHandler as Function0<Unit>, 14
                )
                // (dirty shl 3) and 0x70 moves teamUi's slot from bits 1-3 to bits 4-6, where
                // TeamRowLayout keeps its teamUi parameter. The other slots are passed as zero, so
                // TeamRowLayout compares those arguments itself.
                TeamRowLayout(
                    ModifierTags.tag(empty, "BffTeamRowContent", false).then(clickable),
                    teamUi,
                    style,
                    cl,
                    (dirty shl 3) and 0x70
                )
            } else {
                cl.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart; otherwise the restart
            // object gets the original arguments and changed, not the computed dirty mask.
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TeamRowRestart(teamUi, modifier, isSelected, onClick, changed)
            }
        }

        /**
         * Lays out a Box holding a Row with 16 units of horizontal padding that contains a 24-unit
         * team logo, the name column and the score. For a winning team the Box also gets a 4-unit
         * wide, full-height bar in the tertiary text color, aligned to its center-end. Every node
         * follows the same order: start a reusable node, create it when inserting or reuse it
         * otherwise, then set the measure policy, composition locals, key hash, attach action and
         * materialized modifier.
         */
        @JvmStatic
        fun TeamRowLayout(modifier: Modifier, teamUi: TeamUi, style: TeamRowStyle, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(357554562)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(teamUi)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(style)) 256 else 128)
            }
            // Three-parameter version of the skip test: 146 is 2 + 16 + 128, the 'same' values for
            // modifier, teamUi and style.
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyModifier.INSTANCE
                val boxModifier = ModifierTags.tag(empty, "Box", false).then(modifier)
                val boxPolicy = BoxPolicies.create(LayoutConstants.topStart, false)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, boxModifier)
                val factory = NodeProperties.nodeFactory
                // inserting is true when this position has no node yet, so a node is created; on
                // later passes the node emitted before is reused.
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                NodeUpdater.set(cl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeProperties.setLocalMap
                NodeUpdater.set(cl, localMap, setLocalMap)
                val setKeyHash = NodeProperties.setKeyHash
                NodeUpdater.set(cl, keyHash, setKeyHash)
                val onAttach = NodeProperties.onAttach
                NodeUpdater.applyAction(cl, onAttach)
                val setModifier = NodeProperties.setModifier
                NodeUpdater.set(cl, materialized, setModifier)
                val rowModifier = ModifierTags.tag(empty, "Row", false)
                    .then(Paddings.paddingSymmetric(Sizing.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2))
                val centerVertically = LayoutConstants.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.rowStart, centerVertically, cl, 48)
                val rowKeyHash = cl.compoundKeyHash.hashCode()
                val rowLocalMap = cl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(cl, rowModifier)
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(cl, rowLocalMap, setLocalMap)
                LayoutHelpers.updateKeyHash(rowKeyHash, cl, setKeyHash, cl, onAttach)
                NodeUpdater.set(cl, rowMaterialized, setModifier)
                val logoUrl = teamUi.logoUrl
                val result = teamUi.result
                // The list holds one 24 by 24 source built from logoUrl, which may be null.
                val logos = listOf(ImageSource(24, 24, logoUrl))
                ImageComposables.teamLogo(
                    24.0f, 48, cl,
                    ModifierTags.tag(empty, "TeamLogo", false).then(Sizing.squareSize(empty, 24.0f)), logos
                )
                val rank = teamUi.rank
                val prediction = teamUi.prediction
                var secondary: String? = null
                // A prediction is shown only while there is no result. With prediction P, no
                // result and not loading, name is the team name and secondary is P.label. While
                // loading, name is P.label and there is no secondary line. With result INCORRECT,
                // the team name shows with P.label struck through. Any other non-null result gives
                // no secondary line.
                val shownPrediction: Prediction?
                if (prediction != null && result == null) {
                    shownPrediction = prediction
                } else {
                    shownPrediction = null
                }
                val isLoading = teamUi.isLoading
                val name = if (isLoading && shownPrediction != null) shownPrediction.label else teamUi.name
                if (prediction != null && result == PickResult.INCORRECT) {
                    secondary = prediction.label
                } else if (prediction != null && result == null && !isLoading) {
                    secondary = prediction.label
                }
                val isIncorrect = result == PickResult.INCORRECT
                val nameTextStyle = style.nameTextStyle
                val color = style.color
                val weight = LayoutWeightElement(1.0f, true)
                // Arguments land positionally in LabeledText: rank becomes its title, name its
                // subtitle, secondary its extra line, and isIncorrect its stacked flag, which
                // chooses a line-through for the extra line. style.color becomes its fontSize
                // argument, which LabeledText uses as the text color. The name column takes weight
                // 1, pushing the score to the end.
                LabeledText(
                    ModifierTags.tag(empty, "TeamName", false).then(weight), rank, name, secondary, isIncorrect,
                    nameTextStyle, color, cl, 0
                )
                // (dirty shr 3) and 0xe moves teamUi's slot from bits 4-6 down to bits 1-3 for
                // SubtitleLabel's first parameter.
                SubtitleLabel(teamUi, style.scoreTextStyle, style.color, cl, (dirty shr 3) and 0xe)
                cl.end(true)
                // The first cl.end(true) above closed the Row, so the winner bar is emitted into
                // the Box. Both branches open a replace group with distinct keys and share the
                // end(false) below; the final end(true) closes the Box.
                if (style.isWinner) {
                    cl.startReplaceGroup(14601402)
                    val spacerModifier = ModifierTags.tag(empty, "Spacer", false)
                    val alignment = LayoutConstants.centerEnd
                    SpacerComposables.spacer(
                        cl,
                        spacerModifier.then(
                            Sizing.fillMaxHeight(
                                Sizing.width(
                                    ComposeUtils.background(
                                        BoxScopeInstance.INSTANCE.align(empty, alignment),
                                        (cl.consume(ThemeLocals.colors) as ColorPalette).textTertiary,
                                        ComposeHelpers.rectangleShape
                                    ),
                                    4.0f
                                ),
                                1.0f
                            )
                        )
                    )
                } else {
                    cl.startReplaceGroup(9500538)
                }
                cl.end(false)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TripleArgRestart(changed, 6, modifier, teamUi, style)
            }
        }

        /**
         * Renders a clickable surface button. It resolves defaults, picks container and content
         * colors by enabled, animates elevation from the latest interaction, and passes everything
         * to clickableSurface with the content wrapped in the content color and padding. Bits of
         * defaults mark arguments to replace: 0x4 enabled, 0x8 shape, 0x20 elevation, 0x40 border,
         * 0x80 padding, 0x100 interaction source. ExpandableBox and AnimatedBox both delegate here
         * with null elevation and interaction source.
         */
        @JvmStatic
        fun ExpandableCard(
            onClick: Function0<Unit>,
            modifier: Modifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorsSpec,
            elevation: ButtonElevationSpec?,
            border: BorderStrokeSpec?,
            contentPadding: ContentPadding?,
            interactionSource: InteractionSourceSpec?,
            content: ContentBlock,
            rl: Composer,
            changed: Int,
            defaults: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-1310015664)
            var isEnabled = enabled
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(modifier)) 32 else 16)
            }
            // When enabled is defaulted, its slot is set to 0x180 without comparing the argument;
            // otherwise it is compared unless the caller already filled the slot.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(enabled)) 256 else 128)
            }
            var shapeValue: ShapeSpec?
            if ((changed and 0xc00) == 0) {
                // A defaulted shape is recorded as 'same' (1024) without a comparison; the default
                // is computed inside the defaults group, which then clears this slot. Elevation
                // below follows the same pattern with 65536.
                val shapeBits: Int
                if ((defaults and 8) == 0) {
                    shapeValue = shape
                    if (cl.changed(shape)) {
                        shapeBits = 2048
                    } else {
                        shapeBits = 1024
                    }
                } else {
                    shapeValue = shape
                    shapeBits = 1024
                }
                dirty = dirty or shapeBits
            } else {
                shapeValue = shape
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cl.changed(colors)) 16384 else 8192)
            }
            var elevationValue: ButtonElevationSpec?
            if ((0x30000 and changed) == 0) {
                val elevationBits: Int
                if ((defaults and 0x20) == 0) {
                    elevationValue = elevation
                    if (cl.changed(elevation)) {
                        elevationBits = 131072
                    } else {
                        elevationBits = 65536
                    }
                } else {
                    elevationValue = elevation
                    elevationBits = 65536
                }
                dirty = dirty or elevationBits
            } else {
                elevationValue = elevation
            }
            val borderDefault = defaults and 0x40
            var borderValue: BorderStrokeSpec?
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
                borderValue = border
            } else if ((0x180000 and changed) == 0) {
                borderValue = border
                dirty = dirty or (if (cl.changed(border)) 1048576 else 524288)
            } else {
                borderValue = border
            }
            val paddingDefault = defaults and 0x80
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (cl.changed(contentPadding)) 8388608 else 4194304)
            }
            val sourceDefault = defaults and 0x100
            if (sourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (cl.changed(interactionSource)) 67108864 else 33554432)
            }
            var allDirty = if ((changed and 0x30000000) == 0) {
                dirty or (if (cl.changedInstance(content)) 536870912 else 268435456)
            } else {
                dirty
            }
            val alwaysTrue = true
            val paddingResult: ContentPadding?
            var sourceValue: InteractionSourceSpec?
            if (cl.shouldExecute(allDirty and 1, (allDirty and 0x12492493) != 306783378)) {
                // Skip test for ten slots: 0x12492493 against 306783378 (0x12492492) holds only
                // when every slot reads 'same' and bit 0 is clear. The defaults group then lets a
                // call keep earlier defaults: when changed bit 0 is set and defaults are still
                // valid, the group is skipped and the passed values are used, with the shape and
                // elevation slots cleared if those were defaulted.
                cl.startDefaults()
                val paddingValue: ContentPadding?
                if ((changed and 1) != 0 && !cl.defaultsInvalid) {
                    cl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        allDirty = allDirty and 0x1c00.inv()
                    }
                    allDirty = if ((defaults and 0x20) != 0) allDirty and 0x70000.inv() else allDirty
                    paddingValue = contentPadding
                    sourceValue = interactionSource
                } else {
                    // Fresh defaults: enabled becomes true, shape comes from ShapeResolver for the
                    // default shape token, elevation from ButtonDefaultsSpec.elevation, border and
                    // interaction source become null, and padding becomes the standard content
                    // padding. Clearing a slot with and-not leaves it at zero, so a callee reading
                    // it compares that value itself.
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        shapeValue = ShapeResolver.resolve(ShapeTokens.defaultShape, cl)
                        allDirty = allDirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        elevationValue = ButtonDefaultsSpec.elevation(31)
                        allDirty = allDirty and 0x70000.inv()
                    }
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                    if (paddingDefault != 0) {
                        paddingValue = ButtonDefaultsSpec.contentPadding
                    } else {
                        paddingValue = contentPadding
                    }
                    if (sourceDefault != 0) {
                        sourceValue = null
                    } else {
                        sourceValue = interactionSource
                    }
                }
                cl.endDefaults()
                val emptyValue = ComposerConstants.EMPTY
                val source: InteractionSourceSpec
                // Without a caller-supplied source, a new interaction source is remembered on the
                // first pass and reused afterwards, so the interactions collected below keep
                // arriving from the same object.
                if (sourceValue == null) {
                    cl.startReplaceGroup(1691738187)
                    val remembered = cl.rememberedValue()
                    source = (if (remembered == emptyValue) LayoutShortcuts.newInteractionSource(cl) else remembered)
                        as InteractionSourceSpec
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-499617780)
                    cl.end(false)
                    source = sourceValue
                }
                val containerColor: Long
                // Enabled chooses between the two color pairs; a disabled button uses
                // disabledContainerColor and disabledContentColor.
                if (isEnabled) {
                    containerColor = colors.containerColor
                } else {
                    containerColor = colors.disabledContainerColor
                }
                val contentColor: Long
                if (isEnabled) {
                    contentColor = colors.contentColor
                } else {
                    contentColor = colors.disabledContentColor
                }
                // With elevation null no animation state is built, and the surface elevation
                // passed below is 0.0.
                val animationState: AnimationStateHolder?
                if (elevationValue == null) {
                    cl.startReplaceGroup(1691921830)
                    cl.end(false)
                    animationState = null
                } else {
                    cl.startReplaceGroup(-499611205)
                    // elevationDirty repacks two slots for the animation test: enabled's slot
                    // moves from bits 7-9 to bits 1-3, and elevation's slot moves from bits 16-18
                    // to bits 7-9.
                    val elevationDirty = ((allDirty shr 9) and 0x380) or ((allDirty shr 6) and 0xe)
                    var interactionsValue = cl.rememberedValue()
                    if (interactionsValue == emptyValue) {
                        // The interaction list is remembered once. The collector task is recreated
                        // whenever source changes and is run through launchedEffect with source as
                        // its key.
                        interactionsValue = SnapshotStateList<Any?>()
                        cl.updateRememberedValue(interactionsValue)
                    }
                    val interactions = interactionsValue as SnapshotStateList<Any?>
                    val sourceChanged = cl.changed(source)
                    var collector = cl.rememberedValue()
                    if (sourceChanged || collector == emptyValue) {
                        collector = CollectInteractionsTask(source, interactions, null, 0)
                        cl.updateRememberedValue(collector)
                    }
                    ComposeUtils.launchedEffect(cl, source, collector as Function2<Any?, Any?, Any?>)
                    // Only the newest interaction decides the target. Disabled always wins;
                    // otherwise press, hover and focus are checked in that order against the last
                    // event only. Example: enabled with a HoverEvent last gives hoveredElevation,
                    // while disabled with a PressEvent last still gives disabledElevation.
                    val lastInteraction = interactions.lastOrNull() as InteractionEvent?
                    val target: Float
                    if (!isEnabled) {
                        target = elevationValue.disabledElevation
                    } else if (lastInteraction is PressEvent) {
                        target = elevationValue.pressedElevation
                    } else if (lastInteraction is HoverEvent) {
                        target = elevationValue.hoveredElevation
                    } else if (lastInteraction is FocusEvent) {
                        target = elevationValue.focusedElevation
                    } else {
                        target = elevationValue.defaultElevation
                    }
                    // The animatable starts at the first target and stays for the life of this
                    // call site; later targets reach it through the animation task rather than by
                    // creating a new one.
                    var animatableValue = cl.rememberedValue()
                    if (animatableValue == emptyValue) {
                        animatableValue = AnimatableValue(DpValue(target), VectorConverters.dp, null, 12)
                        cl.updateRememberedValue(animatableValue)
                    }
                    val animatable = animatableValue as AnimatableValue
                    val targetDp = DpValue(target)
                    // The task is rebuilt when the animatable instance, the target, enabled or the
                    // elevation spec changed, or when the last interaction is a new instance. For
                    // enabled and elevation, a slot already known as 'different' counts as changed
                    // without asking the composer; an unknown slot is compared. The Boolean or
                    // does not short-circuit, so every changed call runs on each pass.
                    val animationChanged = cl.changedInstance(animatable) or cl.changed(target) or
                        ((((elevationDirty and 0xe) xor 6) > 4 && cl.changed(isEnabled)) ||
                            (elevationDirty and 6) == 4) or
                        (if ((((elevationDirty and 0x380) xor 0x180) <= 256 || !cl.changed(elevationValue)) &&
                            (elevationDirty and 0x180) != 256
                        ) false else alwaysTrue) or
                        cl.changedInstance(lastInteraction)
                    var animator = cl.rememberedValue()
                    if (animationChanged || animator == emptyValue) {
                        animator = AnimateElevationTask(animatable, target, isEnabled, elevationValue, lastInteraction, null, 0)
                        cl.updateRememberedValue(animator)
                    }
                    // The effect is keyed on the target Dp, so a new target starts the animation
                    // task again.
                    ComposeUtils.launchedEffect(cl, targetDp, animator as Function2<Any?, Any?, Any?>)
                    animationState = animatable.stateHolder
                    cl.end(false)
                }
                // The elevation is read from the animation state, so the surface receives
                // in-between values while an animation runs; with no elevation spec it stays 0.0.
                val currentElevation = if (animationState != null) {
                    ((animationState.state as ObservableState).value as DpValue).value
                } else {
                    0.0f
                }
                // The semantics block is created on the first pass and reused for every later
                // composition.
                var semanticsBlock = cl.rememberedValue()
                if (semanticsBlock == emptyValue) {
                    semanticsBlock = SemanticsBlock(17)
                    cl.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = SemanticsModifiers.semantics(
                    modifier, false,
                    semanticsBlock as Function1<Any?, Unit>
                )
                paddingResult = paddingValue
                val contentLambda = ComposeHelpers.rememberLambda(
                    -535639973, cl,
                    ButtonContentLambda(0, contentColor, paddingValue, content)
                )
                // The forwarded bits keep the onClick, enabled and shape slots in place (0x1f8e)
                // and move the border slot from bits 19-21 to bits 25-27. The modifier slot is
                // left out, as semanticsModifier is a new modifier built on top of the argument.
                SurfaceComposables.clickableSurface(
                    onClick, semanticsModifier, isEnabled, shapeValue, containerColor, contentColor, 0.0f,
                    currentElevation, borderValue, source, contentLambda, cl,
                    (allDirty and 0x1f8e) or ((allDirty shl 6) and 0xe000000), 64
                )
            } else {
                // On a skip the restart object gets the passed padding and source, not resolved
                // defaults.
                cl.skipToGroupEnd()
                paddingResult = contentPadding
                sourceValue = interactionSource
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ButtonRestart(
                    onClick, modifier, isEnabled, shapeValue, colors, elevationValue, borderValue, paddingResult,
                    sourceValue, content, changed, defaults
                )
            }
        }

        /**
         * Draws a 36-unit high, full-width row whose background color is the followers value, with
         * 15 units of padding on one side. It holds a 24-unit logo with a placeholder, the name
         * followed by the followers label, a weighted spacer and, when showChange is true, a
         * rounded clickable chip with the change label. Text colors come from
         * CommonUtils.textColorOn(followers), so they are chosen for the same value used as the
         * background.
         */
        @JvmStatic
        fun TeamBannerFollowers(
            name: String,
            followers: Long,
            logoUrl: String?,
            showChange: Boolean,
            onClick: Function0<Unit>,
            rl: Composer,
            changed: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1967107453)
            // All five arguments are compared on every call and the results are ORed into changed;
            // the skip test below then needs each slot at its 'same' value (2 + 16 + 128 + 1024 +
            // 8192 = 9362).
            val dirty = changed or (if (cl.changed(name)) 4 else 2) or (if (cl.changed(followers)) 32 else 16) or
                (if (cl.changed(logoUrl)) 256 else 128) or (if (cl.changed(showChange)) 2048 else 1024) or
                (if (cl.changedInstance(onClick)) 16384 else 8192)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val centerVertically = LayoutConstants.centerVertically
                val rectangle = ComposeHelpers.rectangleShape
                val empty = EmptyModifier.INSTANCE
                val rowContent = Sizing.fillMaxWidth(
                    Sizing.height(
                        Paddings.paddingEach(
                            ComposeUtils.background(empty, followers, rectangle), 15.0f, 0.0f, 0.0f, 0.0f, 14
                        ),
                        36.0f
                    ),
                    1.0f
                )
                val rowModifier = ModifierTags.tag(empty, "Row", false).then(rowContent)
                val rowPolicy = RowPolicies.create(Arrangements.rowStart, centerVertically, cl, 48)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                NodeUpdater.set(cl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeProperties.setLocalMap
                NodeUpdater.set(cl, localMap, setLocalMap)
                val setKeyHash = NodeProperties.setKeyHash
                NodeUpdater.set(cl, keyHash, setKeyHash)
                val onAttach = NodeProperties.onAttach
                NodeUpdater.applyAction(cl, onAttach)
                val setModifier = NodeProperties.setModifier
                NodeUpdater.set(cl, materialized, setModifier)
                val placeholder = CommentsDrawables.ic_team_logo_placeholder
                val logoSize = Sizing.squareSize(empty, 24.0f)
                // (dirty shr 6) and 0xe moves logoUrl's slot from bits 7-9 to the image's first
                // slot. The same placeholder drawable is passed in two argument positions.
                ImageComposables.remoteImageAsync(
                    logoUrl, ModifierTags.tag(empty, "RemoteImageAsync", false).then(logoSize), false, null, null, null,
                    placeholder, null, placeholder, null, null, null, null, null, null, cl,
                    ((dirty shr 6) and 0xe) or 0x30000000, 0, 64700
                )
                // The label is the team name, one space, then the localized followers string.
                val followersText =
                    "$name ${ResourceHelpers.stringResource(cl, CommentsStrings.comments_team_banner_followers)}"
                val followersStyle = TextStyleSpec.copyOf(
                    BodyStyles.small, CommonUtils.textColorOn(followers), 0L, null, null, TextUnits.em(0.21), null, 0,
                    0L, null, null, 0, 16777086
                )
                val textPadding = Paddings.paddingEach(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                TextComposables.text(
                    followersText, ModifierTags.tag(empty, "Text", false).then(textPadding), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, followersStyle, cl, 0, 0, 131068
                )
                SpacerComposables.spacer(cl, ModifierTags.tag(empty, "Spacer", false).then(LayoutWeightElement(1.0f, true)))
                // Both branches open a replace group with distinct keys and share the end(false)
                // below; only the showChange branch emits a Box node, closed by its own end(true).
                if (showChange) {
                    cl.startReplaceGroup(-823829375)
                    val center = LayoutConstants.center
                    val boxContent = Paddings.paddingSymmetric(
                        Paddings.paddingSymmetric(ClipModifiers.clip(empty, CornerShapes.rounded(8.0f)), 0.0f, 5.0f, 1),
                        5.0f, 0.0f, 2
                    )
                    // The chip's click handler is rebuilt only when onClick's slot is exactly
                    // 16384; otherwise the remembered InvokeLambda is reused.
                    val onClickChanged = if ((dirty and 0xe000) == 16384) 1 else 0
                    var clickHandler = cl.rememberedValue()
                    if (onClickChanged != 0 || clickHandler == ComposerConstants.EMPTY) {
                        clickHandler = InvokeLambda(9, onClick)
                        cl.updateRememberedValue(clickHandler)
                    }
                    val clickable = androidx.compose.foundation.b.c(
                        boxContent, false, null, null,
                        clickHandler as Function0<Unit>, 15
                    )
                    val boxModifier = ModifierTags.tag(empty, "Box", false).then(clickable)
                    val boxPolicy = BoxPolicies.create(center, false)
                    val boxKeyHash = cl.compoundKeyHash.hashCode()
                    val boxLocalMap = cl.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(cl, boxModifier)
                    cl.startReusableNode()
                    if (cl.inserting) {
                        cl.createNode(factory)
                    } else {
                        cl.useNode()
                    }
                    NodeUpdater.set(cl, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(cl, boxLocalMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(boxKeyHash, cl, setKeyHash, cl, onAttach)
                    NodeUpdater.set(cl, boxMaterialized, setModifier)
                    val changeText = ResourceHelpers.stringResource(cl, CommentsStrings.comments_team_banner_change)
                    val changeStyle = TextStyleSpec.copyOf(
                        LabelStyles.small, CommonUtils.textColorOn(followers), 0L, null, null, TextUnits.em(0.14), null,
                        6, 0L, null, null, 0, 16744318
                    )
                    val changePadding = Paddings.padding(empty, 10.0f, 5.0f)
                    TextComposables.text(
                        changeText, ModifierTags.tag(empty, "Text", false).then(changePadding), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, changeStyle, cl, 0, 0, 131068
                    )
                    cl.end(true)
                } else {
                    cl.startReplaceGroup(-833307935)
                }
                cl.end(false)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BannerRestart(name, followers, logoUrl, showChange, onClick, changed)
            }
        }

        /**
         * Chooses between two views by the runtime type of state. ParticipantsState shows
         * discussion participants with 24-unit avatars, ReportersState shows ReporterStack, and
         * any other type throws through ComposeErrors.noBranch. The row scope is treated as an
         * extra first parameter, so its changes are tracked like an argument, and both views take
         * weight 1 in that row.
         */
        @JvmStatic
        fun ParticipantsOrReporters(state: HeaderState, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(211250263)
            val rowScope = RowScopeInstance.INSTANCE
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (cl.changed(rowScope)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed switches the comparison of state from equality to instance
                // identity.
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) cl.changed(state) else cl.changedInstance(state)) 32 else 16)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val isParticipants = state is ParticipantsState
                val empty = EmptyModifier.INSTANCE
                if (isParticipants) {
                    cl.startReplaceGroup(1229699569)
                    val participants = state as ParticipantsState
                    ParticipantComposables.discussionParticipantsContent(
                        participants.avatars, participants.title, participants.subtitle,
                        ModifierTags.tag(empty, "DiscussionParticipantsContent", false)
                            .then(rowScope.weight(1.0f, empty, false)),
                        24.0f, null, 0L, null, 0L, false, cl, 24576, 992
                    )
                    cl.end(false)
                } else {
                    if (state !is ReportersState) {
                        throw ComposeErrors.noBranch(cl, 1148044236, false)
                    }
                    cl.startReplaceGroup(1230093083)
                    ReporterStack(
                        state.avatars, state.title, state.subtitle, state.stacked,
                        ModifierTags.tag(empty, "ReportersSocialContent", false).then(rowScope.weight(1.0f, empty, false)),
                        cl, 0
                    )
                    cl.end(false)
                }
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SingleArgRestart(state, changed, 10)
            }
        }

        /**
         * Builds a full-width, surface-colored row with 16 units of horizontal padding. Its
         * space-between arrangement places the participants or reporters view at the start and the
         * comment count at the end.
         */
        @JvmStatic
        fun CommentsRow(state: HeaderState, count: Int, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(456578432)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed switches the comparison of state from equality to instance
                // identity.
                dirty = (if (if ((changed and 8) == 0) cl.changed(state) else cl.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(count)) 32 else 16)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = EmptyModifier.INSTANCE
                val rowModifier = ModifierTags.tag(empty, "Row", false)
                    .then(
                        Paddings.paddingEach(
                            Paddings.paddingSymmetric(
                                Sizing.fillMaxWidth(
                                    ComposeUtils.background(
                                        empty,
                                        (cl.consume(ThemeLocals.colors) as ColorPalette).surface,
                                        ComposeHelpers.rectangleShape
                                    ),
                                    1.0f
                                ),
                                16.0f, 0.0f, 2
                            ),
                            0.0f, 16.0f, 0.0f, 8.0f, 5
                        )
                    )
                val centerVertically = LayoutConstants.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.rowSpaceBetween, centerVertically, cl, 54)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, rowPolicy, NodeProperties.setMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeProperties.setLocalMap)
                NodeUpdater.set(cl, keyHash, NodeProperties.setKeyHash)
                NodeUpdater.applyAction(cl, NodeProperties.onAttach)
                NodeUpdater.set(cl, materialized, NodeProperties.setModifier)
                // Passing 6 in the first slot makes ParticipantsOrReporters skip its own
                // comparison of the row scope, since its (changed and 6) == 0 test fails. state's
                // slot moves from bits 1-3 to bits 4-6, where that function keeps state.
                ParticipantsOrReporters(state, cl, ((dirty shl 3) and 0x70) or 6)
                // count's slot moves from bits 4-6 down to bits 1-3 for commentsCount's first
                // parameter.
                CommentComposables.commentsCount(count, (dirty shr 3) and 0xe, cl, ModifierTags.tag(empty, "CommentsCount", false))
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CommentsRowRestart(state, count, changed)
            }
        }

        /**
         * Shows a static loading skeleton: a background-colored column with a 200-unit high shaped
         * block, a full-width 30-unit bar, a 16-unit gap, a 30-unit bar at 70 percent width and a
         * final 16-unit gap. Every pass builds the same nodes from constants.
         */
        @JvmStatic
        fun LoadingPlaceholderColumn(rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-635064448)
            // With no parameters, shouldExecute receives bit 0 of changed and the test changed !=
            // 0.
            if (cl.shouldExecute(changed and 1, changed != 0)) {
                val background = (cl.consume(ThemeLocals.colors) as ColorPalette).background
                val rectangle = ComposeHelpers.rectangleShape
                val empty = EmptyModifier.INSTANCE
                val columnContent = ComposeUtils.background(empty, background, rectangle)
                val columnModifier = ModifierTags.tag(empty, "Column", false).then(columnContent)
                val start = LayoutConstants.start
                val columnPolicy = ColumnPolicies.create(Arrangements.columnTop, start, cl, 6)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, columnPolicy, NodeProperties.setMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeProperties.setLocalMap)
                NodeUpdater.set(cl, keyHash, NodeProperties.setKeyHash)
                NodeUpdater.applyAction(cl, NodeProperties.onAttach)
                NodeUpdater.set(cl, materialized, NodeProperties.setModifier)
                SpacerComposables.spacer(
                    cl,
                    ModifierTags.tag(empty, "Spacer", false).then(
                        ModifierExtras.placeholderWithShape(
                            Paddings.padding(Sizing.height(Sizing.fillMaxWidth(empty, 1.0f), 200.0f), 16.0f, 16.0f),
                            true, rectangle
                        )
                    )
                )
                SpacerComposables.spacer(
                    cl,
                    ModifierTags.tag(empty, "Spacer", false).then(
                        ModifierExtras.placeholder(
                            Paddings.paddingSymmetric(Sizing.height(Sizing.fillMaxWidth(empty, 1.0f), 30.0f), 16.0f, 0.0f, 2),
                            true
                        )
                    )
                )
                SpacerShortcuts.heightSpacer(empty, 16.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                SpacerComposables.spacer(
                    cl,
                    ModifierTags.tag(empty, "Spacer", false).then(
                        ModifierExtras.placeholder(
                            Paddings.paddingSymmetric(Sizing.height(Sizing.fillMaxWidth(empty, 0.7f), 30.0f), 16.0f, 0.0f, 2),
                            true
                        )
                    )
                )
                // The final spacer call gets true as its last argument, and no other call in this
                // method ends the column node.
                LayoutShortcuts.heightSpacerThenEnd(empty, 16.0f, ModifierTags.tag(empty, "Spacer", false), cl, true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NoArgRestart(changed, 15)
            }
        }

        /**
         * Shows a two-column skeleton in a background-colored row. The first column, weight 0.7,
         * holds bars at 80 and 40 percent width separated by a 16-unit gap. The second, weight 0.4
         * and end-aligned, holds a 150 by 100 shaped block. Weights split the row's free width in
         * proportion, so the first column gets 0.7 / 1.1, about 64 percent, and the second about
         * 36 percent.
         */
        @JvmStatic
        fun LoadingPlaceholderRow(rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1218008071)
            if (cl.shouldExecute(changed and 1, changed != 0)) {
                val centerVertically = LayoutConstants.centerVertically
                val background = (cl.consume(ThemeLocals.colors) as ColorPalette).background
                val rectangle = ComposeHelpers.rectangleShape
                val empty = EmptyModifier.INSTANCE
                val rowContent = ComposeUtils.background(empty, background, rectangle)
                val rowModifier = ModifierTags.tag(empty, "Row", false).then(rowContent)
                val rowPolicy = RowPolicies.create(Arrangements.rowStart, centerVertically, cl, 48)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                NodeUpdater.set(cl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeProperties.setLocalMap
                NodeUpdater.set(cl, localMap, setLocalMap)
                val setKeyHash = NodeProperties.setKeyHash
                NodeUpdater.set(cl, keyHash, setKeyHash)
                val onAttach = NodeProperties.onAttach
                NodeUpdater.applyAction(cl, onAttach)
                val setModifier = NodeProperties.setModifier
                NodeUpdater.set(cl, materialized, setModifier)
                val firstWeight = 0.7f
                // The check runs on the constant 0.7, which is positive and below Float.MAX_VALUE,
                // so it passes and the weight stays 0.7; the second column's check does the same
                // for 0.4.
                if (!(0.7f > 0.0)) {
                    InlineChecks.fail("invalid weight; must be greater than zero")
                }
                val firstColumnWeight = LayoutWeightElement(
                    if (0.7f > Float.MAX_VALUE) Float.MAX_VALUE else firstWeight, true
                )
                val firstColumnModifier = ModifierTags.tag(empty, "Column", false).then(firstColumnWeight)
                val start = LayoutConstants.start
                val columnArrangement = Arrangements.columnSpaceBetween
                val firstColumnPolicy = ColumnPolicies.create(columnArrangement, start, cl, 6)
                val firstKeyHash = cl.compoundKeyHash.hashCode()
                val firstLocalMap = cl.currentCompositionLocalMap
                val firstMaterialized = ModifierMaterializer.materialize(cl, firstColumnModifier)
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, firstColumnPolicy, setMeasurePolicy)
                NodeUpdater.set(cl, firstLocalMap, setLocalMap)
                LayoutHelpers.updateKeyHash(firstKeyHash, cl, setKeyHash, cl, onAttach)
                NodeUpdater.set(cl, firstMaterialized, setModifier)
                SpacerComposables.spacer(
                    cl,
                    ModifierTags.tag(empty, "Spacer", false).then(
                        ModifierExtras.placeholder(
                            Paddings.paddingSymmetric(Sizing.height(Sizing.fillMaxWidth(empty, 0.8f), 24.0f), 16.0f, 0.0f, 2),
                            true
                        )
                    )
                )
                SpacerShortcuts.heightSpacer(empty, 16.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                SpacerComposables.spacer(
                    cl,
                    ModifierTags.tag(empty, "Spacer", false).then(
                        ModifierExtras.placeholder(
                            Paddings.paddingSymmetric(Sizing.height(Sizing.fillMaxWidth(empty, 0.4f), 20.0f), 16.0f, 0.0f, 2),
                            true
                        )
                    )
                )
                // Closes the first column before the second starts; the last two end(true) calls
                // close the second column and then the row.
                cl.end(true)
                val end = LayoutConstants.end
                val secondWeight = 0.4f
                if (!(0.4f > 0.0)) {
                    InlineChecks.fail("invalid weight; must be greater than zero")
                }
                val secondColumnWeight = LayoutWeightElement(
                    if (0.4f > Float.MAX_VALUE) Float.MAX_VALUE else secondWeight, true
                )
                val secondColumnModifier = ModifierTags.tag(empty, "Column", false).then(secondColumnWeight)
                val secondColumnPolicy = ColumnPolicies.create(columnArrangement, end, cl, 54)
                val secondKeyHash = cl.compoundKeyHash.hashCode()
                val secondLocalMap = cl.currentCompositionLocalMap
                val secondMaterialized = ModifierMaterializer.materialize(cl, secondColumnModifier)
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, secondColumnPolicy, setMeasurePolicy)
                NodeUpdater.set(cl, secondLocalMap, setLocalMap)
                LayoutHelpers.updateKeyHash(secondKeyHash, cl, setKeyHash, cl, onAttach)
                NodeUpdater.set(cl, secondMaterialized, setModifier)
                SpacerComposables.spacer(
                    cl,
                    ModifierTags.tag(empty, "Spacer", false).then(
                        ModifierExtras.placeholderWithShape(
                            Paddings.padding(Sizing.size(empty, 150.0f, 100.0f), 16.0f, 16.0f), true, rectangle
                        )
                    )
                )
                cl.end(true)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NoArgRestart(changed, 17)
            }
        }

        /**
         * Builds a feed skeleton column announced by one localized content description. It
         * contains a padded horizontal LazyRow of placeholder items spaced 4 units apart, above a
         * LazyColumn that takes weight 1 and fills the height. Each list's item builder is created
         * on the first pass and remembered, so recompositions hand the same builder back to the
         * lists.
         */
        @JvmStatic
        fun FeedLoadingPlaceholder(rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-15878820)
            if (cl.shouldExecute(changed and 1, changed != 0)) {
                val description = ResourceHelpers.stringResource(cl, FeedStrings.feed_loading_placeholder_content_desc)
                val empty = EmptyModifier.INSTANCE
                val columnTag = ModifierTags.tag(empty, "Column", false)
                // The semantics setter is rebuilt only when the description string changes, for
                // example after a locale change produces a different resource string.
                val descriptionChanged = cl.changed(description)
                var semanticsBlock = cl.rememberedValue()
                val emptyValue = ComposerConstants.EMPTY
                if (descriptionChanged || semanticsBlock == emptyValue) {
                    semanticsBlock = ContentDescriptionSetter(description, 19)
                    cl.updateRememberedValue(semanticsBlock)
                }
                val columnModifier = columnTag.then(
                    SemanticsModifiers.semantics(empty, false, semanticsBlock as Function1<Any?, Unit>)
                )
                val columnPolicy = ColumnPolicies.create(Arrangements.columnTop, LayoutConstants.start, cl, 0)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, columnPolicy, NodeProperties.setMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeProperties.setLocalMap)
                NodeUpdater.set(cl, keyHash, NodeProperties.setKeyHash)
                NodeUpdater.applyAction(cl, NodeProperties.onAttach)
                NodeUpdater.set(cl, materialized, NodeProperties.setModifier)
                val arrangement = SpacedArrangement(4.0f, true, AlignmentLambda(27))
                val rowPadding = Paddings.paddingEach(empty, 0.0f, 4.0f, 0.0f, 4.0f, 5)
                val lazyRowModifier = ModifierTags.tag(empty, "LazyRow", false).then(rowPadding)
                var rowItems = cl.rememberedValue()
                // Both lists share emptyValue from above to detect the first pass.
                if (rowItems == emptyValue) {
                    rowItems = PlaceholderItems(4)
                    cl.updateRememberedValue(rowItems)
                }
                LazyLists.lazyRow(
                    lazyRowModifier, null, null, arrangement, null, null, false, null,
                    rowItems as Function1<Any?, Unit>, cl, 817913856, 366
                )
                val columnWeight = LayoutShortcuts.weighted(1.0f, Sizing.fillMaxHeight(empty, 1.0f), true)
                val lazyColumnModifier = ModifierTags.tag(empty, "LazyColumn", false).then(columnWeight)
                var columnItems = cl.rememberedValue()
                if (columnItems == emptyValue) {
                    columnItems = PlaceholderItems(5)
                    cl.updateRememberedValue(columnItems)
                }
                LazyLists.lazyColumn(
                    lazyColumnModifier, null, null, false, null, null, null, false, null,
                    columnItems as Function1<Any?, Unit>, cl, 817889280, 382
                )
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NoArgRestart(changed, 18)
            }
        }

        /**
         * Shows a background-colored LazyColumn padded 16 and 12 units whose items are spaced 12
         * units apart. The item builder is remembered after the first pass, so recompositions
         * reuse it.
         */
        @JvmStatic
        fun LazyListPlaceholder(rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1122987705)
            if (cl.shouldExecute(changed and 1, changed != 0)) {
                val arrangement = SpacedArrangement(12.0f, true, AlignmentLambda(27))
                val background = (cl.consume(ThemeLocals.colors) as ColorPalette).background
                val rectangle = ComposeHelpers.rectangleShape
                val empty = EmptyModifier.INSTANCE
                val listContent = Paddings.padding(ComposeUtils.background(empty, background, rectangle), 16.0f, 12.0f)
                val listModifier = ModifierTags.tag(empty, "LazyColumn", false).then(listContent)
                var items = cl.rememberedValue()
                if (items == ComposerConstants.EMPTY) {
                    items = PlaceholderItems(3)
                    cl.updateRememberedValue(items)
                }
                LazyLists.lazyColumn(
                    listModifier, null, null, false, arrangement, null, null, false, null,
                    items as Function1<Any?, Unit>, cl, 817913856, 366
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NoArgRestart(changed, 16)
            }
        }

        /**
         * Draws a clickable row for a followed tag: a 32-unit logo with a placeholder, the name
         * with weight 1 and 12 units of horizontal padding, and a 24-unit chevron tinted with the
         * palette border color. A remembered positioning callback built from content and item is
         * attached through onPositioned before the clickable.
         */
        @JvmStatic
        fun TitleWithIcon(
            item: FollowedTagUiModel,
            onClick: Function0<Unit>,
            content: Function2<Any?, Any?, Unit>,
            rl: Composer,
            changed: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1771967326)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cl.changed(item) else cl.changedInstance(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changedInstance(content)) 256 else 128)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyModifier.INSTANCE
                val rowTag = ModifierTags.tag(empty, "Row", false)
                val fillWidth = Sizing.fillMaxWidth(empty, 1.0f)
                // The callback is rebuilt when content's slot is exactly 256, when item's slot is
                // 4, or, when the caller set item's instance bit 8, when item is a new instance.
                val contentChanged = if ((dirty and 0x380) == 256) 1 else 0
                val shouldUpdate =
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !cl.changedInstance(item))) 0 else 1) or
                        contentChanged
                var positionCallback = cl.rememberedValue()
                if (shouldUpdate != 0 || positionCallback == ComposerConstants.EMPTY) {
                    positionCallback = PositionCallback(9, content, item)
                    cl.updateRememberedValue(positionCallback)
                }
                // Chain order: full width, the positioning callback, the clickable running
                // onClick, then 16 and 10 units of padding, so the padded area lies inside the
                // clickable region.
                val rowModifier = rowTag.then(
                    Paddings.padding(
                        androidx.compose.foundation.b.c(
                            GeometryModifiers.onPositioned(fillWidth, positionCallback as Function1<Any?, Unit>),
                            false, null, null, onClick, 15
                        ),
                        16.0f, 10.0f
                    )
                )
                val centerVertically = LayoutConstants.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.rowStart, centerVertically, cl, 48)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, rowPolicy, NodeProperties.setMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeProperties.setLocalMap)
                NodeUpdater.set(cl, keyHash, NodeProperties.setKeyHash)
                NodeUpdater.applyAction(cl, NodeProperties.onAttach)
                NodeUpdater.set(cl, materialized, NodeProperties.setModifier)
                ImageComposables.remoteImageAsync(
                    item.logoUrl, ModifierTags.tag(empty, "RemoteImageAsync", false).then(Sizing.squareSize(empty, 32.0f)),
                    false, null, null, null, null, FeedDrawables.ic_team_logo_placeholder, null, null, null, null, null,
                    null, null, cl, 0, 0, 65404
                )
                val name = item.name
                val nameStyle = BodyStyles.medium
                val colors = ThemeLocals.colors
                val textColor = (cl.consume(colors) as ColorPalette).textPrimary
                val textPadding = Paddings.paddingSymmetric(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2)
                TextComposables.text(
                    name, ModifierTags.tag(empty, "Text", false).then(textPadding), textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, nameStyle, cl, 0, 0, 131064
                )
                val icon = UiFactories.chevronIcon()
                val iconTint = (cl.consume(colors) as ColorPalette).border
                val iconSize = Sizing.squareSize(empty, 24.0f)
                IconComposables.icon(icon, null, ModifierTags.tag(empty, "Icon", true).then(iconSize), iconTint, cl, 48, 0)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TripleArgRestart(changed, 24, item, onClick, content)
            }
        }

        /**
         * A column with a large title in the primary text color, followed by a LazyColumn whose
         * items come from list, onItem and content. Its item builder is remembered and rebuilt
         * only when one of these inputs changes.
         */
        @JvmStatic
        fun FollowedTagsList(
            list: List<Any?>,
            onItem: Function1<Any?, Unit>,
            content: Function2<Any?, Any?, Unit>,
            rl: Composer,
            changed: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-1388853771)
            // list is compared by instance, so a new list with equal contents still counts as
            // changed and rebuilds the item builder.
            val dirty = changed or (if (cl.changedInstance(list)) 4 else 2) or (if (cl.changedInstance(onItem)) 32 else 16) or
                (if (cl.changedInstance(content)) 256 else 128)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyModifier.INSTANCE
                val columnModifier = ModifierTags.tag(empty, "Column", false)
                val columnPolicy = ColumnPolicies.create(Arrangements.columnTop, LayoutConstants.start, cl, 0)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, columnPolicy, NodeProperties.setMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeProperties.setLocalMap)
                NodeUpdater.set(cl, keyHash, NodeProperties.setKeyHash)
                NodeUpdater.applyAction(cl, NodeProperties.onAttach)
                NodeUpdater.set(cl, materialized, NodeProperties.setModifier)
                val title = ResourceHelpers.stringResource(cl, FeedStrings.feed_followed_tags_title)
                val titleStyle = TitleStyles.large
                val titleColor = (cl.consume(ThemeLocals.colors) as ColorPalette).textPrimary
                val titlePadding = Paddings.paddingEach(Sizing.fillMaxWidth(empty, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
                TextComposables.text(
                    title, ModifierTags.tag(empty, "Text", false).then(titlePadding), titleColor, 0L, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, cl, 0, 0, 130040
                )
                val listModifier = ModifierTags.tag(empty, "LazyColumn", false)
                    .then(Paddings.paddingEach(empty, 0.0f, 0.0f, 0.0f, 24.0f, 7))
                // Rebuilds when list is a new instance or the onItem or content slots read exactly
                // 'different'.
                val itemsChanged = cl.changedInstance(list) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var itemsBuilder = cl.rememberedValue()
                if (itemsChanged || itemsBuilder == ComposerConstants.EMPTY) {
                    itemsBuilder = ListItemsBuilder(23, list, onItem, content)
                    cl.updateRememberedValue(itemsBuilder)
                }
                LazyLists.lazyColumn(
                    listModifier, null, null, false, null, null, null, false, null,
                    itemsBuilder as Function1<Any?, Unit>, cl, 0, 510
                )
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FollowedTagsRestart(list, onItem, false, content, changed, 5)
            }
        }

        /**
         * Renders a header card: a padded column whose background is the card's own parsed color
         * or, when parseColor returns null, the theme background. A top row shows an optional
         * 30-unit logo with a 22-unit divider, the localized title and an optional uppercased
         * badge. Below it come the subtitle, the HTML body, and the footer title and subtitle.
         */
        @JvmStatic
        fun ContentItem(item: HeaderCard, onClick: Function1<Any?, Unit>, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-460805802)
            val dirty = (if (cl.changed(item)) 4 else 2) or changed or (if (cl.changedInstance(onClick)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Both color choices depend on this one parse: a custom background pairs with
                // FixedColors.contrastText, and the theme background pairs with the secondary text
                // color.
                val customBackground = CommonUtils.parseColor(item.backgroundColor)
                val contentColor: Long
                if (customBackground == null) {
                    cl.startReplaceGroup(-1149939003)
                    contentColor = (cl.consume(ThemeLocals.colors) as ColorPalette).textSecondary
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-1149894580)
                    cl.end(false)
                    contentColor = FixedColors.contrastText
                }
                val empty = EmptyModifier.INSTANCE
                val columnTag = ModifierTags.tag(empty, "Column", false)
                val background: Long
                if (customBackground == null) {
                    cl.startReplaceGroup(-452730819)
                    background = (cl.consume(ThemeLocals.colors) as ColorPalette).background
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-452731997)
                    cl.end(false)
                    background = customBackground.value
                }
                val columnModifier = columnTag.then(
                    Paddings.paddingEach(
                        Paddings.paddingAll(ComposeUtils.background(empty, background, ComposeHelpers.rectangleShape), 16.0f),
                        0.0f, 0.0f, 0.0f, 8.0f, 7
                    )
                )
                val columnPolicy = ColumnPolicies.create(Arrangements.columnTop, LayoutConstants.start, cl, 0)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                NodeUpdater.set(cl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeProperties.setLocalMap
                NodeUpdater.set(cl, localMap, setLocalMap)
                val setKeyHash = NodeProperties.setKeyHash
                NodeUpdater.set(cl, keyHash, setKeyHash)
                val onAttach = NodeProperties.onAttach
                NodeUpdater.applyAction(cl, onAttach)
                val setModifier = NodeProperties.setModifier
                NodeUpdater.set(cl, materialized, setModifier)
                val rowModifier = ModifierTags.tag(empty, "Row", false).then(Sizing.fillMaxWidth(empty, 1.0f))
                val rowPolicy = RowPolicies.create(
                    SpacedArrangement(8.0f, true, AlignmentLambda(27)), LayoutConstants.centerVertically, cl, 54
                )
                val rowKeyHash = cl.compoundKeyHash.hashCode()
                val rowLocalMap = cl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(cl, rowModifier)
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(cl, rowLocalMap, setLocalMap)
                LayoutHelpers.updateKeyHash(rowKeyHash, cl, setKeyHash, cl, onAttach)
                NodeUpdater.set(cl, rowMaterialized, setModifier)
                val logoUrl = item.logoUrl
                // Without a logo URL, neither the image nor the divider is emitted.
                if (logoUrl == null) {
                    cl.startReplaceGroup(-622094146)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-622094145)
                    ImageComposables.remoteImageAsync(
                        logoUrl, ModifierTags.tag(empty, "RemoteImageAsync", false).then(Sizing.squareSize(empty, 30.0f)),
                        false, null, null, null, null, null, null, null, null, null, null, null, null, cl, 0, 0, 65532
                    )
                    UiFactories.divider(
                        1.0f, 48, 0, contentColor, cl,
                        ModifierTags.tag(empty, "HorizontalDivider", false).then(Sizing.width(Sizing.height(empty, 22.0f), 1.0f))
                    )
                    cl.end(false)
                }
                val titleWeight = LayoutWeightElement(1.0f, true)
                val title = ResourceHelpers.stringResource(cl, item.titleRes)
                val titleStyle = TextStyleSpec.copyOf(
                    ParagraphStyles.regular, contentColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214
                )
                TextComposables.text(
                    title, ModifierTags.tag(empty, "Text", false).then(titleWeight), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, cl, 0, 0, 131068
                )
                val badge = item.badge
                if (badge == null) {
                    cl.startReplaceGroup(-621477401)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-621477400)
                    // Locale.ROOT keeps the uppercase conversion independent of the device locale,
                    // so language-specific case rules such as the Turkish dotless i do not apply.
                    val badgeText = ResourceHelpers.stringResource(cl, badge.labelRes).uppercase(Locale.ROOT)
                    Badges.variableSizeBadge(
                        badgeText, ModifierTags.tag(empty, "VariableSizeBadge", false), CornerShapes.rounded(2.0f), 0L,
                        TextUnits.sp(14), PaddingSpec(8.0f, 4.0f, 8.0f, 4.0f), cl, 24576
                    )
                    cl.end(false)
                }
                cl.end(true)
                SpacerShortcuts.heightSpacer(empty, 16.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                TextComposables.text(
                    item.subtitle, ModifierTags.tag(empty, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    TextStyleSpec.copyOf(HeadingStyles.title, contentColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214),
                    cl, 0, 0, 131068
                )
                SpacerShortcuts.heightSpacer(empty, 24.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                // (dirty shl 6) and 0x1c00 moves onClick's slot from bits 4-6 to bits 10-12, the
                // slot of the htmlTextView argument that receives onClick.
                HtmlViews.htmlTextView(
                    ModifierTags.tag(empty, "HtmlTextView", false), item.html,
                    TextStyleSpec.copyOf(ParagraphStyles.regular, contentColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214),
                    onClick, cl, (dirty shl 6) and 0x1c00
                )
                SpacerShortcuts.heightSpacer(empty, 54.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                // contentColor is passed in TitleSubtitle's fontSize position, where it colors
                // both footer lines.
                TitleSubtitle(item.footerTitle, item.footerSubtitle, contentColor, cl, 0)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PairArgRestart(item, onClick, changed, 23)
            }
        }

        /**
         * Composes the comments header top to bottom: optional leading text or card, optional team
         * banner, then a ParticipantsRow when header is present or a CommentsRow when a state
         * exists, followed by the sort options and a 6-unit spacer. Callbacks are remembered
         * references bound to mode. Worked cases: state set, header null and isEnabled true give a
         * CommentsRow and showSort false; state null and isEnabled true give no comment row and
         * showSort true.
         */
        @JvmStatic
        fun SortOptionsBar(
            leading: HeaderModel?,
            selector: TeamBanner?,
            sortType: SortType,
            count: Int,
            state: HeaderState?,
            header: LiveInfo?,
            isEnabled: Boolean,
            isLoading: Boolean,
            mode: CommentsInteractor,
            rl: Composer,
            changed: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1625628801)
            // sortType is compared through its ordinal, and every argument except mode is compared
            // on every call. mode is compared only when the caller left its slot empty, by
            // instance when bit 0x8000000 is set.
            var dirty = changed or (if (cl.changed(leading)) 4 else 2) or (if (cl.changed(selector)) 32 else 16) or
                (if (cl.changed(sortType.ordinal)) 256 else 128) or (if (cl.changed(count)) 2048 else 1024) or
                (if (cl.changed(state)) 16384 else 8192) or (if (cl.changed(header)) 131072 else 65536) or
                (if (cl.changed(isEnabled)) 1048576 else 524288) or
                (if (cl.changed(isLoading)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x8000000) == 0) cl.changed(mode) else cl.changedInstance(mode)) 67108864 else 33554432)
            }
            // Skip test for nine slots: 38347922 is 0x2492492, every slot at its 'same' value and
            // bit 0 clear.
            if (cl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                var entriesValue = cl.rememberedValue()
                val emptyValue = ComposerConstants.EMPTY
                if (entriesValue == emptyValue) {
                    // SortType.entries is stored on the first pass and reused, so sortOptions
                    // receives the same list object every time.
                    entriesValue = SortType.entries
                    cl.updateRememberedValue(entriesValue)
                }
                val entries = entriesValue as EntryList
                val empty = EmptyModifier.INSTANCE
                if (leading == null) {
                    cl.startReplaceGroup(-943159002)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-943159001)
                    // leading must be HeaderText or HeaderCard; any other non-null type throws
                    // through ComposeErrors.noBranch.
                    if (leading is HeaderText) {
                        cl.startReplaceGroup(846161541)
                        val padding = Paddings.paddingAll(empty, 16.0f)
                        val text = leading.text
                        val textStyle = TextStyleSpec.copyOf(
                            CaptionStyles.body, (cl.consume(ThemeLocals.colors) as ColorPalette).textSecondary, 0L, null,
                            null, 0L, null, 0, 0L, null, null, 0, 16777214
                        )
                        TextComposables.text(
                            text, ModifierTags.tag(empty, "Text", false).then(padding), 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, cl, 0, 0, 131068
                        )
                        cl.end(false)
                    } else {
                        if (leading !is HeaderCard) {
                            throw ComposeErrors.noBranch(cl, -526896258, false)
                        }
                        cl.startReplaceGroup(-526884488)
                        val card = leading
                        // modeChanged is 1 when mode's slot is exactly 67108864 or, with the
                        // instance bit set, when mode is a new instance. The same test guards the
                        // banner and sort references below.
                        val modeChanged =
                            if ((dirty and 0xe000000) != 67108864 && ((dirty and 0x8000000) == 0 || !cl.changedInstance(mode))) 0 else 1
                        var clickHandler = cl.rememberedValue()
                        if (modeChanged != 0 || clickHandler == emptyValue) {
                            clickHandler = ClickHandler(mode, 4)
                            cl.updateRememberedValue(clickHandler)
                        }
                        ContentItem(card, clickHandler as Function1<Any?, Unit>, cl, 0)
                        cl.end(false)
                    }
                    cl.end(false)
                }
                if (selector == null) {
                    cl.startReplaceGroup(-942608318)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-942608317)
                    val name = selector.name
                    val color = selector.color
                    val logoUrl = selector.logoUrl
                    val showChange = selector.showChange
                    val modeChanged: Int
                    if ((dirty and 0xe000000) != 67108864 && ((dirty and 0x8000000) == 0 || !cl.changedInstance(mode))) {
                        modeChanged = 0
                    } else {
                        modeChanged = 1
                    }
                    var changeReference = cl.rememberedValue()
                    if (modeChanged != 0 || changeReference == emptyValue) {
                        // A function reference to onClickTeamBannerChange on mode; storing it in
                        // the composer keeps the banner's onClick the same instance between passes
                        // until mode changes.
                        changeReference = BannerChangeReference(
                            0, mode, CommentsInteractor::class.java, "onClickTeamBannerChange",
                            "onClickTeamBannerChange()V", 0, 7
                        )
                        cl.updateRememberedValue(changeReference)
                    }
                    // selector.color goes into TeamBannerFollowers' followers parameter, which
                    // that function uses as the row background.
                    TeamBannerFollowers(name, color, logoUrl, showChange, changeReference as Function0<Unit>, cl, 0)
                    cl.end(false)
                }
                // hasState is recomputed only when state's slot reads exactly 16384; other passes
                // use the remembered Boolean.
                val stateChanged = if ((0xe000 and dirty) != 16384) 0 else 1
                var hasStateValue = cl.rememberedValue()
                if (stateChanged != 0 || hasStateValue == emptyValue) {
                    hasStateValue = state != null
                    cl.updateRememberedValue(hasStateValue)
                }
                val hasState = hasStateValue as Boolean
                if (header != null) {
                    cl.startReplaceGroup(-942124190)
                    // (dirty shr 12) and 0x7e moves state's slot (bits 13-15) and header's slot
                    // (bits 16-18) down to bits 1-6 for ParticipantsRow.
                    ParticipantsRow(state, header, cl, (dirty shr 12) and 0x7e)
                    cl.end(false)
                } else {
                    if (hasState && state != null) {
                        cl.startReplaceGroup(-941963672)
                        // state's slot moves to bits 1-3 and count's slot from bits 10-12 to bits
                        // 4-6, matching CommentsRow's parameter order.
                        CommentsRow(state, count, cl, ((dirty shr 12) and 0xe) or ((dirty shr 6) and 0x70))
                    } else {
                        cl.startReplaceGroup(-946190367)
                    }
                    cl.end(false)
                }
                val showSort: Boolean
                // Sort controls are shown only without a state and when isEnabled is true.
                if (!hasState && isEnabled) {
                    showSort = true
                } else {
                    showSort = false
                }
                val sortChanged =
                    if ((dirty and 0xe000000) != 67108864 && ((dirty and 0x8000000) == 0 || !cl.changedInstance(mode))) 0 else 1
                var sortReference = cl.rememberedValue()
                if (sortChanged != 0 || sortReference == emptyValue) {
                    val reference = SortOptionReference(
                        1, mode, CommentsInteractor::class.java, "onSortOptionSelected",
                        "onSortOptionSelected(Lcom/quavitia/entity/user/SortType;)V", 0, 18
                    )
                    cl.updateRememberedValue(reference)
                    sortReference = reference
                }
                // sortType's and count's slots move to bits 4-9, and isLoading's slot moves from
                // bits 22-24 to bits 10-12, matching sortOptions' second to fourth parameters.
                CommentComposables.sortOptions(
                    entries, sortType, count, isLoading, showSort, sortReference as Function1<Any?, Unit>, cl,
                    ((dirty shr 3) and 0x3f0) or ((dirty shr 12) and 0x1c00)
                )
                SpacerComposables.spacer(
                    cl,
                    ModifierTags.tag(empty, "Spacer", false).then(Paddings.paddingEach(empty, 0.0f, 6.0f, 0.0f, 0.0f, 13))
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CommentsHeaderRestart(
                    leading, selector, sortType, count, state, header, isEnabled, isLoading, mode, changed
                )
            }
        }

        /**
         * Renders HTML text as an annotated string in the given style and color. It resolves a
         * base typeface from the style's font family, weight and style, then parses text with
         * fromHtml. Finally it adds a derived typeface span for each range that sets weight or
         * style but no family. Both the typeface and the annotated string are remembered and
         * recomputed only when their inputs change.
         */
        @JvmStatic
        fun StyledText(
            text: String,
            color: Long,
            style: TextStyleSpec,
            modifier: Modifier,
            maxLines: Int,
            minLines: Int,
            underlineLinks: Boolean,
            rl: Composer,
            changed: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1854662715)
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            var textDirty: Int
            if ((changed and 6) == 0) {
                textDirty = (if (cl.changed(text)) 4 else 2) or changed
            } else {
                textDirty = changed
            }
            if ((changed and 0x30) == 0) {
                textDirty = textDirty or (if (cl.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                textDirty = textDirty or (if (cl.changed(style)) 256 else 128)
            }
            // The maxLines and minLines slots are filled with fixed bits (0x36000) and a later
            // slot with 0xc00000, so those slots are never compared here.
            val modifierDirty = (if ((changed and 0xc00) == 0) {
                textDirty or (if (cl.changed(modifier)) 2048 else 1024)
            } else {
                textDirty
            }) or 0x36000
            val dirty = (if ((0x180000 and changed) == 0) {
                modifierDirty or (if (cl.changed(underlineLinks)) 1048576 else 524288)
            } else {
                modifierDirty
            }) or 0xc00000
            if (cl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val linkColor = (cl.consume(ThemeLocals.colors) as ColorPalette).linkColor
                androidx.compose.runtime.e.f(null, cl)
                val resolver = cl.consume(UiLocals.fontFamilyResolver) as FontResolverRef
                val spanStyle = style.spanStyle
                val fontFamily = spanStyle.fontFamily
                val fontWeight = spanStyle.fontWeight
                val fontStyle = spanStyle.fontStyle
                // The Boolean or does not short-circuit, so every changed call runs on each pass
                // and the composer reads its stored values in the same order every time. Any
                // change in resolver, family, weight or font style invalidates the remembered
                // typeface.
                val resolverChanged = cl.changed(resolver) or cl.changed(fontFamily)
                val weightChanged = cl.changed(fontWeight) or resolverChanged
                val styleChanged = cl.changed(fontStyle) or weightChanged
                var typefaceStateValue = cl.rememberedValue()
                val emptyValue = ComposerConstants.EMPTY
                if (styleChanged || typefaceStateValue == emptyValue) {
                    val family = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // A null weight falls back to NORMAL and a null style to 0.
                    val resolvedWeight = if (weight == null) FontWeightValue.NORMAL else weight
                    val styleValue = spanStyle.fontStyle
                    val resolvedStyle = if (styleValue != null) styleValue.value else 0
                    typefaceStateValue = (resolver as FontResolverImpl).resolve(family, resolvedWeight, resolvedStyle, 65535)
                    cl.updateRememberedValue(typefaceStateValue)
                }
                val typefaceState = typefaceStateValue as StateValue
                val typeface = typefaceState.value as Typeface
                // The annotated string is rebuilt when text's slot is 4, linkColor changed,
                // underlineLinks' slot is exactly 1048576, or the resolved typeface changed.
                val inputsChanged = ((dirty and 0xe) == 4) or cl.changed(linkColor) or
                    ((0x380000 and dirty) == 1048576) or cl.changed(false)
                val shouldRebuild = cl.changed(typeface) or inputsChanged
                var annotatedValue = cl.rememberedValue()
                if (shouldRebuild || annotatedValue == emptyValue) {
                    val parsed: AnnotatedString
                    // With underlineLinks, fromHtml gets an underlined style and a second
                    // underlined style that also carries linkColor. Without it, only the plain
                    // text, span styles and paragraph styles are copied into a new
                    // AnnotatedString, so any other annotations produced by fromHtml are left out.
                    if (underlineLinks) {
                        val underline = TextDecorationValue.underline
                        val linkStyle = SpanStyleSpec(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439
                        )
                        val pressedStyle = SpanStyleSpec(
                            linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438
                        )
                        parsed = UiFactories.fromHtml(text, LinkStyles(linkStyle, pressedStyle, 6), null)
                    } else {
                        val html = UiFactories.fromHtml(text, null, null)
                        val plainText = html.text
                        val spans = html.spanStyles
                        val spanList = spans ?: emptyList()
                        val paragraphs = html.paragraphStyles
                        val paragraphList = paragraphs ?: emptyList()
                        parsed = AnnotatedString(plainText, spanList, paragraphList)
                    }
                    val baseTypeface = typefaceState.value as Typeface
                    val builder = AnnotatedBuilder()
                    builder.append(parsed)
                    val spanRanges = parsed.spanStyles
                    // Ranges that only set weight or style get a typeface derived from the resolved base font.
                    for (range in (spanRanges ?: emptyList<Any?>()) as Iterable<RangeItem>) {
                        val rangeStyle = range.item as SpanStyleSpec
                        val rangeFamily = rangeStyle.fontFamily
                        val rangeFontStyle = rangeStyle.fontStyle
                        // Ranges with their own font family are left alone, as are ranges with
                        // neither weight nor style. Missing values fall back to the base span
                        // style, then to NORMAL and 0. Worked cases: a range with weight 700 in a
                        // non-italic base adds Typeface.create(base, 700, false); an italic-only
                        // range under base weight 500 adds Typeface.create(base, 500, true). This
                        // Typeface.create overload exists from Android API level 28.
                        if (rangeFamily == null) {
                            var rangeWeight = rangeStyle.fontWeight
                            if (rangeWeight == null && rangeFontStyle == null) {
                                continue
                            }
                            if (rangeWeight == null) {
                                rangeWeight = spanStyle.fontWeight
                                if (rangeWeight == null) {
                                    rangeWeight = FontWeightValue.NORMAL
                                }
                            }
                            val styleValue: Int
                            if (rangeFontStyle != null) {
                                styleValue = rangeFontStyle.value
                            } else {
                                val baseStyle = spanStyle.fontStyle
                                styleValue = if (baseStyle != null) baseStyle.value else 0
                            }
                            val italic = styleValue == 1
                            val derived = Typeface.create(baseTypeface, rangeWeight.weight, italic)
                            val wrapper = TypefaceWrapper(derived)
                            val family = FontFamilyValue(wrapper)
                            // The added span sets only the font family, so the range's other
                            // styling from parsed stays in place.
                            builder.addStyle(
                                SpanStyleSpec(0L, 0L, null, null, null, family, null, 0L, null, null, null, 0L, null, null, 65503),
                                range.start, range.end
                            )
                        }
                    }
                    annotatedValue = builder.toAnnotatedText()
                    cl.updateRememberedValue(annotatedValue)
                }
                TextComposables.annotatedText(
                    annotatedValue as AnnotatedString, ModifierTags.tag(EmptyModifier.INSTANCE, "Text", false).then(modifier),
                    color, 0L, null, 0L, null, 0L, 1, false, Int.MAX_VALUE, 0, null, null, style, cl,
                    (dirty shl 3) and 0x380,
                    ((dirty shr 9) and 0x380) or (0xe000 and dirty) or ((dirty shl 18) and 0xe000000),
                    241656
                )
                minLinesValue = 1
                maxLinesValue = Int.MAX_VALUE
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HtmlTextRestart(
                    text, color, style, modifier, maxLinesValue, minLinesValue, underlineLinks, changed
                )
            }
        }

        /**
         * Variant of ExpandableCard without elevation or interaction source. When bit 0x10 of
         * defaults is set, colors come from ButtonDefaultsSpec.buttonColors for the current color
         * scheme; when bit 0x80 is set, padding is ButtonDefaultsSpec.contentPadding. It then
         * delegates with defaults 0, so ExpandableCard substitutes nothing further. dirty and
         * 0x7ffffffe drops bits 0 and 31, so bit 0, which this call passed to shouldExecute, is
         * not forwarded.
         */
        @JvmStatic
        fun ExpandableBox(
            onClick: Function0<Unit>,
            modifier: Modifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorsSpec,
            border: BorderStrokeSpec?,
            contentPadding: ContentPadding?,
            content: ComposableLambdaHolder,
            rl: Composer,
            changed: Int,
            defaults: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(399974542)
            val onClickDirty: Int
            if ((changed and 6) == 0) {
                onClickDirty = (if (cl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                onClickDirty = changed
            }
            // The mask is laid out in ExpandableCard's parameter order: the slots for its enabled
            // (0x180), elevation (0x30000) and interaction source (0x6000000) arguments get fixed
            // values here, so the whole mask can be forwarded.
            var shapeDirty = (if ((changed and 0x30) == 0) {
                onClickDirty or (if (cl.changed(modifier)) 32 else 16)
            } else {
                onClickDirty
            }) or 0x180
            if ((changed and 0xc00) == 0) {
                shapeDirty = shapeDirty or (if (cl.changed(shape)) 2048 else 1024)
            }
            var colorsValue: ButtonColorsSpec
            if ((changed and 0x6000) == 0) {
                val colorsBits: Int
                if ((defaults and 0x10) == 0) {
                    colorsValue = colors
                    if (cl.changed(colors)) {
                        colorsBits = 16384
                    } else {
                        colorsBits = 8192
                    }
                } else {
                    colorsValue = colors
                    colorsBits = 8192
                }
                shapeDirty = shapeDirty or colorsBits
            } else {
                colorsValue = colors
            }
            var borderDirty = shapeDirty or 0x30000
            if ((0x180000 and changed) == 0) {
                borderDirty = borderDirty or (if (cl.changed(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var paddingValue: ContentPadding?
            if (paddingDefault != 0) {
                borderDirty = borderDirty or 0xc00000
                paddingValue = contentPadding
            } else if ((0xc00000 and changed) == 0) {
                paddingValue = contentPadding
                borderDirty = borderDirty or (if (cl.changed(contentPadding)) 8388608 else 4194304)
            } else {
                paddingValue = contentPadding
            }
            var dirty = borderDirty or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (cl.changedInstance(content)) 536870912 else 268435456)
            }
            var isEnabled = true
            if (cl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                cl.startDefaults()
                // When the call only reuses earlier defaults, colors and enabled keep the passed
                // values and colors' slot is cleared if colors was defaulted. Otherwise colors and
                // padding are computed fresh.
                if ((changed and 1) != 0 && !cl.defaultsInvalid) {
                    cl.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    isEnabled = enabled
                } else {
                    if ((defaults and 0x10) != 0) {
                        // Colors are derived from the color scheme read from the composition, so a
                        // different scheme yields different button colors.
                        colorsValue = ButtonDefaultsSpec.buttonColors(cl.consume(ColorSchemeLocals.scheme) as ColorSchemeSpec)
                        dirty = dirty and 0xe000.inv()
                    }
                    paddingValue = if (paddingDefault != 0) ButtonDefaultsSpec.contentPadding else paddingValue
                }
                cl.endDefaults()
                // elevation and interaction source are passed as null, which leaves the card
                // without an elevation animation and with a remembered source of its own.
                ExpandableCard(
                    onClick, modifier, isEnabled, shape, colorsValue, null, border, paddingValue, null, content, cl,
                    dirty and 0x7ffffffe, 0
                )
            } else {
                cl.skipToGroupEnd()
                isEnabled = enabled
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ButtonVariantRestart(
                    onClick, modifier, isEnabled, shape, colorsValue, border, paddingValue, content, changed, defaults, 0
                )
            }
        }

        /**
         * Stacks title and subtitle as two texts 4 units apart, in the small body and small label
         * styles, both colored with fontSize through TextStyleSpec.copyOf. Either string may be
         * null. Each text receives its own argument's slot: title's from bits 1-3, subtitle's
         * shifted down from bits 4-6.
         */
        @JvmStatic
        fun TitleSubtitle(title: String?, subtitle: String?, fontSize: Long, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-1239114218)
            val dirty = changed or (if (cl.changed(title)) 4 else 2) or (if (cl.changed(subtitle)) 32 else 16) or
                (if (cl.changed(fontSize)) 256 else 128)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyModifier.INSTANCE
                TextComposables.text(
                    title, ModifierTags.tag(empty, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyOf(BodyStyles.small, fontSize, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214),
                    cl, dirty and 0xe, 0, 131068
                )
                SpacerShortcuts.heightSpacer(empty, 4.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                TextComposables.text(
                    subtitle, ModifierTags.tag(empty, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyleSpec.copyOf(LabelStyles.small, fontSize, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214),
                    cl, (dirty shr 3) and 0xe, 0, 131068
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextPairRestart(title, subtitle, fontSize, changed, 3)
            }
        }

        /**
         * One text in the extra-small label style and tertiary color, with fixed layout arguments.
         */
        @JvmStatic
        fun SecondaryText(text: String?, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1206448503)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (cl.changed(text)) 4 else 2)
            } else {
                dirty = changed
            }
            // One-parameter skip test: (dirty and 3) equals 2 only when bit 0 is clear and text's
            // slot reads 'same'.
            if (cl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val textStyle = LabelStyles.extraSmall
                val textColor = (cl.consume(ThemeLocals.colors) as ColorPalette).textTertiary
                TextComposables.text(
                    text, ModifierTags.tag(EmptyModifier.INSTANCE, "Text", false), textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, textStyle, cl, dirty and 0xe, 24576, 114680
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextRestart(text, changed, 2, 0.toByte())
            }
        }

        /**
         * Same shape as SecondaryText but in the small body style and secondary text color, with
         * different fixed layout arguments.
         */
        @JvmStatic
        fun CaptionText(text: String?, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(1804968602)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (cl.changed(text)) 4 else 2)
            } else {
                dirty = changed
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val textStyle = BodyStyles.small
                val textColor = (cl.consume(ThemeLocals.colors) as ColorPalette).textSecondary
                TextComposables.text(
                    text, ModifierTags.tag(EmptyModifier.INSTANCE, "Text", false), textColor, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle, cl, dirty and 0xe, 24960, 110584
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextRestart(text, changed, 1, 0.toByte())
            }
        }

        /**
         * A row with a 28-unit reporter avatar stack, a 4-unit gap and the title and subtitle
         * texts. The title and subtitle slots are shifted down to bits 1-3 for CaptionText and
         * SecondaryText, and the avatars slot goes to the avatar stack unchanged.
         */
        @JvmStatic
        fun ReporterStack(
            avatars: List<Any?>,
            title: String?,
            subtitle: String?,
            stacked: Boolean,
            modifier: Modifier,
            rl: Composer,
            changed: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-1031964108)
            val dirty = changed or (if (cl.changedInstance(avatars)) 4 else 2) or (if (cl.changed(title)) 32 else 16) or
                (if (cl.changed(subtitle)) 256 else 128) or (if (cl.changed(stacked)) 2048 else 1024) or
                (if (cl.changed(modifier)) 16384 else 8192)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val centerVertically = LayoutConstants.centerVertically
                val empty = EmptyModifier.INSTANCE
                val rowModifier = ModifierTags.tag(empty, "Row", false).then(modifier)
                val rowPolicy = RowPolicies.create(Arrangements.rowStart, centerVertically, cl, 48)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                NodeUpdater.set(cl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeProperties.setLocalMap
                NodeUpdater.set(cl, localMap, setLocalMap)
                val setKeyHash = NodeProperties.setKeyHash
                NodeUpdater.set(cl, keyHash, setKeyHash)
                val onAttach = NodeProperties.onAttach
                NodeUpdater.applyAction(cl, onAttach)
                val setModifier = NodeProperties.setModifier
                NodeUpdater.set(cl, materialized, setModifier)
                ParticipantComposables.reporterAvatarStack(
                    avatars, ModifierTags.tag(empty, "ReporterAvatarStack", false), 28.0f, 0.0f, 0, 0.0f, false, false,
                    0L, cl, (dirty and 0xe) or 0x180, 504
                )
                WidthSpacers.widthSpacer(empty, 4.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                // stacked true places the two texts in a Column, one above the other, closed by
                // its own end(true); false places them side by side directly in the Row. The two
                // branches use distinct group keys.
                if (stacked) {
                    cl.startReplaceGroup(-2092004354)
                    val columnModifier = ModifierTags.tag(empty, "Column", false)
                    val columnPolicy = ColumnPolicies.create(Arrangements.columnTop, LayoutConstants.start, cl, 0)
                    val columnKeyHash = cl.compoundKeyHash.hashCode()
                    val columnLocalMap = cl.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(cl, columnModifier)
                    cl.startReusableNode()
                    if (cl.inserting) {
                        cl.createNode(factory)
                    } else {
                        cl.useNode()
                    }
                    NodeUpdater.set(cl, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(cl, columnLocalMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(columnKeyHash, cl, setKeyHash, cl, onAttach)
                    NodeUpdater.set(cl, columnMaterialized, setModifier)
                    CaptionText(title, cl, (dirty shr 3) and 0xe)
                    SecondaryText(subtitle, cl, (dirty shr 6) and 0xe)
                    cl.end(true)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-2091860855)
                    CaptionText(title, cl, (dirty shr 3) and 0xe)
                    SecondaryText(subtitle, cl, (dirty shr 6) and 0xe)
                    cl.end(false)
                }
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ReporterRestart(avatars, title, subtitle, stacked, modifier, changed, 1)
            }
        }

        /**
         * A surface-colored, full-width row with space-between arrangement. It holds the
         * participants or reporters view when state is present, otherwise a spacer with weight 1
         * that takes the free width; then comes the info row built from info's four fields. The
         * spacer keeps the info row at the end of the row when state is null.
         */
        @JvmStatic
        fun ParticipantsRow(state: HeaderState?, info: LiveInfo, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-2028882940)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cl.changed(state) else cl.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(info)) 32 else 16)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = EmptyModifier.INSTANCE
                val rowTag = ModifierTags.tag(empty, "Row", false)
                val background = ComposeUtils.background(
                    empty, (cl.consume(ThemeLocals.colors) as ColorPalette).surface, ComposeHelpers.rectangleShape
                )
                val weight = 1.0f
                val rowModifier = rowTag.then(
                    Paddings.paddingEach(
                        Paddings.paddingSymmetric(Sizing.fillMaxWidth(background, 1.0f), 16.0f, 0.0f, 2),
                        0.0f, 16.0f, 0.0f, 8.0f, 5
                    )
                )
                val centerVertically = LayoutConstants.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.rowSpaceBetween, centerVertically, cl, 54)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, rowPolicy, NodeProperties.setMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeProperties.setLocalMap)
                NodeUpdater.set(cl, keyHash, NodeProperties.setKeyHash)
                NodeUpdater.applyAction(cl, NodeProperties.onAttach)
                NodeUpdater.set(cl, materialized, NodeProperties.setModifier)
                // Passing 6 in the first slot makes ParticipantsOrReporters skip comparing its row
                // scope, and state's slot moves to bits 4-6.
                if (state != null) {
                    cl.startReplaceGroup(356074931)
                    ParticipantsOrReporters(state, cl, ((dirty shl 3) and 0x70) or 6)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(356150757)
                    val spacerTag = ModifierTags.tag(empty, "Spacer", false)
                    // The weight is the constant 1.0, so the check passes and the clamp keeps 1.0.
                    if (!(1.0f > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero")
                    }
                    SpacerComposables.spacer(
                        cl,
                        spacerTag.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                    )
                    cl.end(false)
                }
                InfoComposables.infoRow(info.primary, info.secondary, info.tertiary, info.extra, cl, 0)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DualArgRestart(state, info, changed, 7)
            }
        }

        /**
         * Shows an optional title followed by a column with the subtitle and an optional extra
         * line. A present title gets a 4-unit gap before it, a widthIn of 12 and a 6-unit gap
         * after; without a title, only an 8-unit gap is emitted. fontSize is passed in the color
         * position of the title and subtitle texts.
         */
        @JvmStatic
        fun LabeledText(
            modifier: Modifier,
            title: String?,
            subtitle: String?,
            extra: String?,
            stacked: Boolean,
            style: TextStyleSpec,
            fontSize: Long,
            rl: Composer,
            changed: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(234814172)
            val dirty = changed or (if (cl.changed(modifier)) 4 else 2) or (if (cl.changed(title)) 32 else 16) or
                (if (cl.changed(subtitle)) 256 else 128) or (if (cl.changed(extra)) 2048 else 1024) or
                (if (cl.changed(stacked)) 16384 else 8192) or (if (cl.changed(style)) 131072 else 65536) or
                (if (cl.changed(fontSize)) 1048576 else 524288)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val empty = EmptyModifier.INSTANCE
                // titleShown records which branch ran, null when title is null and Unit otherwise,
                // and selects the gap branch below.
                val titleShown: Unit?
                if (title == null) {
                    cl.startReplaceGroup(-1152433871)
                    cl.end(false)
                    titleShown = null
                } else {
                    cl.startReplaceGroup(-1152433870)
                    WidthSpacers.widthSpacer(empty, 4.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                    val titleWidth = Sizing.widthIn(empty, 12.0f, 0.0f, 2)
                    TextComposables.text(
                        title, ModifierTags.tag(empty, "Text", false).then(titleWidth), fontSize, 0L, null, 0L, null,
                        TextAlignValue(5), 0L, 0, false, 0, 0, null, style, cl, (dirty shr 12) and 0x380,
                        (dirty shl 6) and 0x1c00000, 130040
                    )
                    LayoutShortcuts.widthSpacerThenEnd(empty, 6.0f, ModifierTags.tag(empty, "Spacer", false), cl, false)
                    titleShown = Unit
                }
                if (titleShown == null) {
                    cl.startReplaceGroup(-1976827229)
                    LayoutShortcuts.widthSpacerThenEnd(empty, 8.0f, ModifierTags.tag(empty, "Spacer", false), cl, false)
                } else {
                    cl.startReplaceGroup(-1976838265)
                    cl.end(false)
                }
                val columnModifier = ModifierTags.tag(empty, "Column", false).then(modifier)
                val columnPolicy = ColumnPolicies.create(Arrangements.columnTop, LayoutConstants.start, cl, 0)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = NodeProperties.nodeFactory
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, columnPolicy, NodeProperties.setMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeProperties.setLocalMap)
                NodeUpdater.set(cl, keyHash, NodeProperties.setKeyHash)
                NodeUpdater.applyAction(cl, NodeProperties.onAttach)
                NodeUpdater.set(cl, materialized, NodeProperties.setModifier)
                TextComposables.text(
                    subtitle, ModifierTags.tag(empty, "Text", false), fontSize, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, cl, ((dirty shr 6) and 0xe) or ((dirty shr 12) and 0x380),
                    ((dirty shl 6) and 0x1c00000) or 0x6180, 110584
                )
                // The extra line uses the small body style in the tertiary color and is struck
                // through when stacked is true; with extra null it is omitted along with its
                // 4-unit gap.
                if (extra != null) {
                    cl.startReplaceGroup(-379266729)
                    SpacerShortcuts.heightSpacer(empty, 4.0f, ModifierTags.tag(empty, "Spacer", false), cl)
                    val extraStyle = BodyStyles.small
                    val extraColor = (cl.consume(ThemeLocals.colors) as ColorPalette).textTertiary
                    val decoration = if (stacked) TextDecorationValue.lineThrough else TextDecorationValue.none
                    TextComposables.text(
                        extra, ModifierTags.tag(empty, "Text", false), extraColor, 0L, null, 0L, decoration, null, 0L, 2,
                        false, 1, 0, null, extraStyle, cl, (dirty shr 9) and 0xe, 24960, 110072
                    )
                } else {
                    cl.startReplaceGroup(-385565092)
                }
                cl.end(false)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TeamNameRestart(modifier, title, subtitle, extra, stacked, style, fontSize, changed)
            }
        }

        /**
         * Shows the team's score when one is present. ScoreText uses the given style and color,
         * and ScoreLabel uses the extra-small label style in the tertiary color. A null score
         * shows nothing, and any other score type throws through ComposeErrors.noBranch.
         */
        @JvmStatic
        fun SubtitleLabel(state: TeamUi, style: TextStyleSpec, fontSize: Long, rl: Composer, changed: Int) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-727525981)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cl.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(fontSize)) 256 else 128)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val score = state.score
                // Both outer branches open a replace group with distinct keys, so the composer can
                // tell an absent score from a present one.
                if (score == null) {
                    cl.startReplaceGroup(-1321376298)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-1321376297)
                    val isText = score is ScoreText
                    val empty = EmptyModifier.INSTANCE
                    if (isText) {
                        cl.startReplaceGroup(-1308744424)
                        TextComposables.text(
                            (score as ScoreText).text, ModifierTags.tag(empty, "Text", false), fontSize, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, cl, dirty and 0x380,
                            (dirty shl 18) and 0x1c00000, 131064
                        )
                        cl.end(false)
                    } else {
                        if (score !is ScoreLabel) {
                            throw ComposeErrors.noBranch(cl, 96328192, false)
                        }
                        cl.startReplaceGroup(-1308520728)
                        val label = score.text
                        val labelStyle = LabelStyles.extraSmall
                        val labelColor = (cl.consume(ThemeLocals.colors) as ColorPalette).textTertiary
                        TextComposables.text(
                            label, ModifierTags.tag(empty, "Text", false), labelColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, cl, 0, 0, 131064
                        )
                        cl.end(false)
                    }
                    cl.end(false)
                }
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TeamScoreRestart(state, style, fontSize, changed, 0)
            }
        }

        /**
         * Another ExpandableCard variant without elevation or interaction source. Defaults: bit
         * 0x2 turns modifier into EmptyModifier, 0x4 enabled into true, 0x8 shape into the default
         * shape token, 0x10 colors into ButtonDefaultsSpec.outlinedColors, 0x40 border into null,
         * and 0x80 padding into ButtonDefaultsSpec.textContentPadding. The resolved values go both
         * to ExpandableCard and to the restart object.
         */
        @JvmStatic
        fun AnimatedBox(
            onClick: Function0<Unit>,
            modifier: Modifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorsSpec,
            border: BorderStrokeSpec?,
            contentPadding: ContentPadding?,
            content: ContentBlock,
            rl: Composer,
            changed: Int,
            defaults: Int
        ) {
            val cl = ComposerState.of(rl as Composer)
            cl.startRestartGroup(-1061374109)
            var baseDirty: Int
            if ((changed and 6) == 0) {
                baseDirty = (if (cl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                baseDirty = changed
            }
            val modifierDefault = defaults and 2
            var modifierValue: Modifier
            if (modifierDefault != 0) {
                baseDirty = baseDirty or 0x30
                modifierValue = modifier
            } else if ((changed and 0x30) == 0) {
                modifierValue = modifier
                baseDirty = baseDirty or (if (cl.changed(modifier)) 32 else 16)
            } else {
                modifierValue = modifier
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                baseDirty = baseDirty or 0x180
            } else if ((changed and 0x180) == 0) {
                baseDirty = baseDirty or (if (cl.changed(enabled)) 256 else 128)
            }
            var shapeValue: ShapeSpec?
            if ((changed and 0xc00) == 0) {
                val shapeBits: Int
                if ((defaults and 8) == 0) {
                    shapeValue = shape
                    if (cl.changed(shape)) {
                        shapeBits = 2048
                    } else {
                        shapeBits = 1024
                    }
                } else {
                    shapeValue = shape
                    shapeBits = 1024
                }
                baseDirty = baseDirty or shapeBits
            } else {
                shapeValue = shape
            }
            var colorsValue: ButtonColorsSpec
            if ((changed and 0x6000) == 0) {
                val colorsBits: Int
                if ((defaults and 0x10) == 0) {
                    colorsValue = colors
                    if (cl.changed(colors)) {
                        colorsBits = 16384
                    } else {
                        colorsBits = 8192
                    }
                } else {
                    colorsValue = colors
                    colorsBits = 8192
                }
                baseDirty = baseDirty or colorsBits
            } else {
                colorsValue = colors
            }
            var borderDirty = 0x30000 or baseDirty
            val borderDefault = defaults and 0x40
            if (borderDefault != 0) {
                // With border defaulted, its slot is filled together with the fixed elevation
                // slot: 0x1b0000 is 0x30000 plus 0x180000.
                borderDirty = 0x1b0000 or baseDirty
            } else if ((0x180000 and changed) == 0) {
                borderDirty = borderDirty or (if (cl.changed(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var paddingValue: ContentPadding?
            if (paddingDefault != 0) {
                borderDirty = borderDirty or 0xc00000
                paddingValue = contentPadding
            } else if ((0xc00000 and changed) == 0) {
                paddingValue = contentPadding
                borderDirty = borderDirty or (if (cl.changed(contentPadding)) 8388608 else 4194304)
            } else {
                paddingValue = contentPadding
            }
            var dirty = borderDirty or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (cl.changedInstance(content)) 536870912 else 268435456)
            }
            var isEnabled = enabled
            val borderValue: BorderStrokeSpec?
            if (cl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                cl.startDefaults()
                // When the call only reuses earlier defaults, the passed border is kept and the
                // shape and colors slots are cleared if those were defaulted.
                if ((changed and 1) != 0 && !cl.defaultsInvalid) {
                    cl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    borderValue = border
                } else {
                    // Fresh defaults are resolved one by one; a cleared slot lets ExpandableCard
                    // compare that value itself.
                    modifierValue = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifierValue
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        shapeValue = ShapeResolver.resolve(ShapeTokens.defaultShape, cl)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        colorsValue = ButtonDefaultsSpec.outlinedColors(cl.consume(ColorSchemeLocals.scheme) as ColorSchemeSpec)
                        dirty = 0xe000.inv() and dirty
                    }
                    borderValue = if (borderDefault != 0) null else border
                    if (paddingDefault != 0) {
                        paddingValue = ButtonDefaultsSpec.textContentPadding
                    }
                }
                cl.endDefaults()
                // The resolved modifier, enabled, shape, colors, border and padding are passed,
                // not the raw arguments.
                ExpandableCard(
                    onClick, modifierValue, isEnabled, shapeValue, colorsValue, null, borderValue, paddingValue, null,
                    content, cl, dirty and 0x7ffffffe, 0
                )
            } else {
                cl.skipToGroupEnd()
                borderValue = border
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ButtonVariantRestart(
                    onClick, modifierValue, isEnabled, shapeValue, colorsValue, borderValue, paddingValue, content,
                    changed, defaults, 1
                )
            }
        }

        /**
         * Remembers an animation progress state and a playing flag, computes playback speed from
         * the system animator duration scale, and launches AnimationDriverTask keyed on
         * composition, the playing flag, speed and Int.MAX_VALUE. The same progress state object
         * is returned on every call. Worked numbers: a duration scale of 0.5 gives speed 2.0, a
         * scale of 2.0 gives 0.5, and a scale of 0 gives positive infinity through float division.
         */
        @JvmStatic
        fun rememberAnimationScale(composition: AnimationComposition, rl: Composer, changed: Int): AnimationProgressState {
            val cl = ComposerState.of(rl as Composer)
            cl.startReplaceableGroup(-180607952)
            val isPlaying = true
            // The value checked is the constant 1.0, which is finite, so this exception is not
            // thrown; the speed used later comes from the system setting.
            if (1.0f.isInfinite() || 1.0f.isNaN()) {
                val message = StringBuilder("Speed must be a finite number. It is ").append(1.0f).append('.').toString()
                throw IllegalArgumentException(message.toString())
            }
            cl.startReplaceableGroup(-610207948)
            cl.startReplaceableGroup(-3687241)
            var stateValue = cl.rememberedValue()
            val emptyValue = ComposerConstants.EMPTY
            if (stateValue == emptyValue) {
                stateValue = AnimationProgressState()
                cl.updateRememberedValue(stateValue)
            }
            cl.end(false)
            val progressState = stateValue as AnimationProgressState
            cl.end(false)
            cl.startReplaceableGroup(-3687241)
            var flagValue = cl.rememberedValue()
            if (flagValue == emptyValue) {
                flagValue = androidx.compose.runtime.e.e(isPlaying)
                cl.updateRememberedValue(flagValue)
            }
            cl.end(false)
            val isPlayingState = flagValue as MutableFlag
            cl.startReplaceableGroup(-180607146)
            val keys = arrayOfNulls<Any>(5)
            keys[0] = composition
            keys[1] = isPlaying
            keys[2] = null
            // LocalContext supplies the Context whose content resolver reads the global setting;
            // when the setting is absent, getFloat returns the 1.0 default.
            val context = cl.consume(LocalContext) as Context
            // Playback speed follows the system animator duration scale.
            val speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            cl.end(false)
            keys[3] = speed
            keys[4] = Int.MAX_VALUE
            // The speed is read again on every call, so a changed duration scale produces a new
            // key. A change in any of the five keys launches the driver task again.
            ComposeUtils.launchedEffectKeys(
                keys,
                AnimationDriverTask(true, true, progressState, composition, speed, isPlayingState, null),
                cl
            )
            cl.end(false)
            return progressState
        }
    }
}
