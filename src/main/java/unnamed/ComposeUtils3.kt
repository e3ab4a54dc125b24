/*
 * Gathers unrelated static helpers and composable functions in one companion object: reflective
 * type utilities, MediaFormat setup, an RxJava scalar shortcut, a Play services Task awaiter, a
 * zip record locator, JSON-to-model parsers and several screens and widgets. Each composable
 * follows one pattern. It opens a restart group, folds each parameter's change state into a dirty
 * mask, runs its body or skips it, and then stores a block that calls the same function again with
 * bit 0 of changed set. Inside the bodies, values are cached through rememberedValue and
 * updateRememberedValue, and are rebuilt when ComposerConstants.Empty comes back or a key changed,
 * so the order of those calls must stay the same on every pass. Several helpers feed each other:
 * getCollectionElementType relies on getRawClass, preview values go through
 * unwrapPreviewParameter, and the screens embed the smaller composables below them.
 */
package unnamed

import kotlin.coroutines.Continuation
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.internal.disposables.EmptyDisposable

import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.os.StrictMode
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.tasks.Task
import com.squareup.moshi.internal.Util
import com.quavitia.rooms.ui.LiveAudioRoomActivity
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.zip.ZipException
import kotlin.coroutines.EmptyCoroutineContext

abstract class ComposeUtils3 : UtilityContract {
    companion object {
        const val STABILITY = 0
        const val DEFAULTS_MASK = 0
        const val CHANGED_MASK = 0
        const val FORCE_FLAGS = 0

        /**
         * Maps any non-null AttachedAlignment to SharedConstants.Start, whatever it contains. The
         * parameter is typed AttachedAlignment?, so only null reaches ValueErrors.throwUnknown,
         * which receives the value and the message prefix. The null return after that call is
         * reached only if the call returns normally.
         */
        @JvmStatic
        fun resolvePosition(position: AttachedAlignment?): Alignment? {
            if (position is AttachedAlignment) {
                return SharedConstants.Start
            }
            ValueErrors.throwUnknown(position, "Unknown position: ")
            return null
        }

        /**
         * Creates the provider through its public no-argument constructor and reads its values. A
         * null class yields an empty array. A negative index returns every value in iteration
         * order. Any other index returns a one-element array holding the value at that position
         * after unwrapPreviewParameter, so index 2 over values a, b, c gives [c].
         */
        @JvmStatic
        fun getPreviewParameterValues(index: Int, clazz: Class<*>?): Array<Any?>? {
            if (clazz == null) return emptyArray()
            try {
                // singleOrNull yields null when the class has no public parameterless constructor,
                // and that case becomes the IllegalArgumentException with the message below.
                val constructor = clazz.constructors.singleOrNull { it.parameterTypes.isEmpty() }
                    ?: throw IllegalArgumentException("PreviewParameterProvider constructor can not have parameters")
                // Forcing accessibility lets newInstance work on a public constructor even when
                // its declaring class is not public.
                constructor.isAccessible = true
                val provider = constructor.newInstance() as PreviewParameterProvider<*>
                // For a negative index the values are walked twice, once by count() and once by
                // the iterator that fills the array. The provider must therefore yield the same
                // number of items on each walk.
                if (index < 0) {
                    val values = provider.values
                    val count = provider.values.count()
                    val iterator = values.iterator()
                    return Array<Any?>(count) { iterator.next() }
                }
                // Only ReflectionUnsupportedError is handled here. Any other failure from
                // construction, the cast or the positional lookup reaches the caller.
                return listOf(provider.values.elementAt(index)).map { unwrapPreviewParameter(it) }.toTypedArray()
            } catch (e: ReflectionUnsupportedError) {
                // Reports the missing-reflection case through Errors.throwIllegalState, with
                // build-setup advice in the message. The null after it is returned only if that
                // helper returns.
                Errors.throwIllegalState(
                    "Deploying Compose Previews with PreviewParameterProvider arguments requires adding a dependency to the kotlin-reflect library.\nConsider adding 'debugImplementation \"org.jetbrains.kotlin:kotlin-reflect:\$kotlin_version\"' to the module's build.gradle."
                )
                return null
            }
        }

        /**
         * Reduces any reflective Type to the runtime Class. For example, List<String> gives List,
         * a TypeVariable gives Object, and ? extends Number gives the raw class of its first upper
         * bound, Number. Any other kind of Type, including null, goes to
         * ArgumentErrors.throwJoined with the type and its class name, or the text "null".
         */
        @JvmStatic
        fun getRawClass(t: Type?): Class<*>? {
            if (t is Class<*>) return t
            if (t is ParameterizedType) return t.rawType as Class<*>
            if (t is GenericArrayType) {
                // Creates a zero-length array of the component's raw class only to read that
                // array's class. For List<String>[] the component resolves to List, so the result
                // is the List[] class. Nested arrays recurse, so T[][] ends as Object[][].
                return java.lang.reflect.Array.newInstance(getRawClass(t.genericComponentType)!!, 0).javaClass
            }
            if (t is TypeVariable<*>) return Any::class.java
            // Java always reports at least one upper bound for a wildcard, Object when none is
            // written, so index 0 exists and a bare ? resolves to Object.
            if (t is WildcardType) return getRawClass(t.upperBounds[0])
            ArgumentErrors.throwJoined(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <", t, "> is of type ",
                if (t == null) "null" else t.javaClass.name
            )
            return null
        }

        /**
         * Treats -1 as "not set". Every other value, including 0 and other negatives, is written
         * under key.
         */
        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        /**
         * Works in two passes. The first copies entries whose FlagEntry is neither disabled nor
         * blocked into an insertion-ordered map. The second keeps each of those keys for which s
         * returns true. The output follows the input map's iteration order: for {a: enabled, b:
         * blocked, c: enabled}, with s true only for c, the result is [c].
         */
        @JvmStatic
        fun filterEnabledKeys(map: Map<String, FlagEntry?>, s: (String) -> Boolean): ArrayList<String> {
            val acc = LinkedHashMap<String, FlagEntry?>()
            for (entry in map.entries) {
                val entryVal = entry.value
                val disabled = (if (entryVal != null) entryVal.disabled else null)!!
                if (!disabled && !entryVal!!.blocked) {
                    acc[entry.key] = entry.value
                }
            }

            val acc2 = ArrayList<String>()
            for (element in acc.keys) {
                if (s(element)) {
                    acc2.add(element)
                }
            }

            return acc2
        }

        /**
         * Builds an explicit intent for LiveAudioRoomActivity and carries entityId in the
         * "extra_live_room_id" extra.
         */
        @JvmStatic
        fun createLiveRoomIntent(context: Context, entityId: String): Intent {
            return Intent(context, LiveAudioRoomActivity::class.java).apply {
                putExtra("extra_live_room_id", entityId)
            }
        }

        /**
         * Wraps rawType and its arguments in Moshi's ParameterizedTypeImpl with a null owner type.
         * An empty argument list goes to Errors.throwIllegalArgument with the raw type in the
         * message, so a parameterized type is never built with zero arguments.
         */
        @JvmStatic
        fun parameterizedType(rawType: Class<*>, vararg typeArguments: Type): Util.ParameterizedTypeImpl? {
            if (typeArguments.isNotEmpty()) return Util.ParameterizedTypeImpl(null, rawType, *typeArguments)
            Errors.throwIllegalArgument("Missing type arguments for $rawType")
            return null
        }

        /**
         * Returns a remembered state seeded with initialValue and launches an effect built from
         * producer and that state. It uses two remembered slots in order. The first holds the
         * state and is filled only when it reads Empty, which happens on the first pass. The
         * second holds a ProduceStateEffect and is rebuilt whenever producer is a different
         * instance, or when the slot is empty. The effect is launched with Unit as its key.
         */
        @JvmStatic
        fun rememberStateHolder(composer: Composer, initialValue: Any?, producer: Function2<*, *, *>): MutableState {
            val cl = ComposerImpl.of(composer as Composer)
            var stateValue = cl.rememberedValue()
            val empty = ComposerConstants.Empty
            // Empty marks a slot that has never been written, so this branch runs only on the
            // first pass and the same state object comes back on later passes.
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.e.e(initialValue)
                cl.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableState
            val producerChanged = cl.changedInstance(producer)
            var effect = cl.rememberedValue()
            if (producerChanged || effect === empty) {
                effect = ProduceStateEffect(producer, state, null, 0)
                cl.updateRememberedValue(effect)
            }
            ComposeHelpers.launchedEffect(cl, Unit, effect as Function2<*, *, *>)
            return state
        }

        /**
         * Uses the same two-slot sequence as rememberStateHolder. Here the effect is built with
         * final argument 1 instead of 0 and is launched with key instead of Unit, which lets the
         * caller tie the launched effect to its own data.
         */
        @JvmStatic
        fun rememberStateHolderWithEffect(
            initialValue: Any?,
            key: EffectKey?,
            producer: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ): MutableState {
            val cl = ComposerImpl.of(composer as Composer)
            var stateValue = cl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.e.e(initialValue)
                cl.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableState
            val producerChanged = cl.changedInstance(producer)
            var effect = cl.rememberedValue()
            if (producerChanged || effect === empty) {
                effect = ProduceStateEffect(producer, state, null, 1)
                cl.updateRememberedValue(effect)
            }
            ComposeHelpers.launchedEffect(cl, key, effect as Function2<*, *, *>)
            return state
        }

        /**
         * Stores the buffers as "csd-0", "csd-1" and so on, in list order. Every element must be a
         * ByteArray, or the cast throws ClassCastException. ByteBuffer.wrap shares the array
         * rather than copying it, so the format sees later writes to those arrays.
         */
        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, csd: List<*>) {
            for (i in 0 until csd.size) {
                format.setByteBuffer("csd-$i", ByteBuffer.wrap(csd[i] as ByteArray))
            }
        }

        /**
         * Reads LocalMaxImageHeight and returns half of the amount by which it exceeds
         * TopBarDefaults.HEIGHT, clamped at zero. A NaN height counts as 0. For example, a height
         * 40 units above HEIGHT gives 20, and any height at or below HEIGHT gives 0.
         */
        @JvmStatic
        fun calculateExtraPadding(composer: Composer): Float {
            val local = ImageLocals.LocalMaxImageHeight
            val maxImageHeight = ((ComposerImpl.of(composer as Composer)).consume(local) as DpValue).value
            val extraPadding = ((if (maxImageHeight.isNaN()) 0.0f else maxImageHeight) - TopBarDefaults.HEIGHT) / 2.0f
            if (extraPadding < 0.0f) {
                return 0.0f
            }
            return extraPadding
        }

        /**
         * Maps the three LoginResult kinds to slide states. Success and pending map to shared
         * singletons. Failure maps to a new SlideError carrying the error's type. Any other
         * subtype goes to BranchErrors.throwNoWhenBranch.
         */
        @JvmStatic
        fun mapToSlideState(result: LoginResult): SlideState? {
            if (result is LoginSuccess) {
                return SlideSuccess.INSTANCE
            }
            if (result is LoginFailure) {
                return SlideError(result.error.type)
            }
            if (result is LoginPending) {
                return SlideLoading.INSTANCE
            }
            BranchErrors.throwNoWhenBranch()
            return null
        }

        /**
         * Compares value with three resolved string resources in a fixed order and returns on the
         * first match. The no-override string gives null. The success and fail-precondition
         * strings give their ResetOverrides entries. Any other text gives ResetOverrides.FALLBACK.
         * Matching uses equals against whatever getString returns, so getString must return a
         * String for any of the first three cases to match.
         */
        @JvmStatic
        fun toPasswordResetStatus(value: String, getString: (Int) -> Any?): OverrideResult? {
            if (value == getString(SubauthStrings.subauth_no_override)) {
                return null
            }
            if (value == getString(SubauthStrings.subauth_set_password_with_token_override_success)) {
                return ResetOverrides.SUCCESS
            }
            if (value == getString(SubauthStrings.subauth_set_password_with_token_override_fail_precondition)) {
                return ResetOverrides.FAIL_PRECONDITION
            }
            return ResetOverrides.FALLBACK
        }

        /**
         * Returns false when source is not a Callable, which leaves the normal subscription to the
         * caller. Otherwise it handles the subscription itself and returns true on every path. It
         * reads the scalar, maps it through mapper, and then either delivers the mapped scalar
         * directly or subscribes s to the mapped source. Each catch calls Exceptions.throwIfFatal
         * before signalling the error through EmptyDisposable, so only non-fatal throwables reach
         * s as errors.
         */
        @JvmStatic
        fun subscribeScalarMap(mapper: RxFunction, source: ObservableSource, s: Observer): Boolean {
            if (source !is Callable<*>) return false

            val t: Any?
            try {
                t = source.call()
            } catch (ex: Throwable) {
                Exceptions.throwIfFatal(ex)
                EmptyDisposable.error(ex, s)
                return true
            }

            // A Callable that yields null stands for an empty source, so s only completes and
            // mapper is never called.
            if (t == null) {
                EmptyDisposable.complete(s)
                return true
            }

            val mapped: ObservableSource
            try {
                val result = mapper.apply(t)
                // A null ObservableSource from mapper is rejected here and reported to s through
                // the same catch as any other mapper failure.
                ObjectHelper.requireNonNull(result, "The mapper returned a null ObservableSource")
                mapped = result as ObservableSource
            } catch (ex: Throwable) {
                Exceptions.throwIfFatal(ex)
                EmptyDisposable.error(ex, s)
                return true
            }

            // When the mapped source is itself a Callable, its single value is delivered through
            // ScalarDisposable instead of a full subscription. onSubscribe must precede run so
            // that s holds its disposable before the item arrives.
            if (mapped is Callable<*>) {
                val r: Any?
                try {
                    r = mapped.call()
                } catch (ex: Throwable) {
                    Exceptions.throwIfFatal(ex)
                    EmptyDisposable.error(ex, s)
                    return true
                }

                if (r == null) {
                    EmptyDisposable.complete(s)
                    return true
                }

                val sds = ScalarDisposable(s, r)
                s.onSubscribe(sds)
                sds.run()
                return true
            }

            // Any other mapped source receives s directly, and from then on it drives onSubscribe
            // and all later signals.
            mapped.subscribe(s)
            return true
        }

        // Inline value classes arrive boxed; their single primitive field holds the actual value.
        @JvmStatic
        fun unwrapPreviewParameter(param: Any?): Any? {
            // Non-null values are checked annotation by annotation. Only a class carrying
            // InlineClassMarker is unwrapped, by reading its first declared primitive-typed field
            // with accessibility forced on. Anything else, including null, comes back as passed.
            // For a marked class with no primitive field, first throws NoSuchElementException.
            if (param != null) {
                for (annotation in param.javaClass.annotations) {
                    if (annotation is InlineClassMarker) {
                        val field = param.javaClass.declaredFields.first { it.type.isPrimitive }
                        val declaredField = param.javaClass.getDeclaredField(field.name)
                        declaredField.isAccessible = true
                        return declaredField.get(param)
                    }
                }
            }
            return param
        }

        /**
         * Converts the Java class to a KClass and hands owner, key, qualifier and extras to
         * OverrideResult.createViewModel, returning whatever view model it produces.
         */
        @JvmStatic
        fun resolveViewModel(
            viewModelClass: Class<*>,
            owner: ViewModelStoreOwner,
            key: String?,
            qualifier: ViewModelQualifier?,
            extras: CreationExtras,
            composer: Composer?,
        ): ViewModel = OverrideResult.createViewModel(owner, viewModelClass.kotlin, key, qualifier, extras)

        /**
         * Runs action with the current thread's StrictMode policy loosened to allow disk reads and
         * writes. The builder starts from the old policy, so all its other rules stay in force.
         * The finally block restores the old policy whether action returns or throws. Any
         * Throwable is logged, reported through ErrorReporter under a fixed tag and turned into a
         * null result, so null can mean either a failure or an action that returned null.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context, action: Callable<*>): Any? {
            try {
                val oldPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(oldPolicy)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build()
                    )
                    return action.call()
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } catch (throwable: Throwable) {
                UiHelpers.logError("Unexpected exception.", throwable)
                ErrorReporter.getInstance(context).reportException("StrictModeUtil.runWithLaxStrictMode", throwable)
                return null
            }
        }

        /**
         * Shows text through an Android view inside composition. dirty packs a three-bit slot per
         * parameter: text in bits 1-3 (4 means changed, 2 means same) and modifier in bits 4-6 (32
         * changed, 16 same), with bit 0 taken from changed. 0x13 selects bit 0 and the low bit of
         * each slot, so the value equals 18 only when both slots read "same" and bit 0 is clear.
         * That comparison is what lets shouldExecute skip the body.
         */
        @JvmStatic
        fun AndroidTextView(text: CharSequence, modifier: Modifier, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(-1686396110)
            val dirty = (if (cl.changedInstance(text)) 4 else 2) or changed or (if (cl.changed(modifier)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Density keys two remembered values. The first is the bubble background, whose
                // first two arguments are 8 and 2 times density (20 and 5 at density 2.5), with
                // the overlay color at 0.8 alpha. The second is the view factory below.
                val density = (cl.consume(UiLocals.LocalDensity) as Density).getDensity()
                val densityChanged = cl.changed(density)
                var bubbleValue = cl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (densityChanged || bubbleValue === empty) {
                    bubbleValue = BubbleBackground(
                        8.0f * density,
                        2.0f * density,
                        ColorConversions.toArgb(ColorValue.copyWithAlpha(Palette.overlay, 0.8f))
                    )
                    cl.updateRememberedValue(bubbleValue)
                }
                val bubble = bubbleValue as BubbleBackground
                // The factory slot is keyed on the same density as the bubble, so the two are
                // rebuilt together when density changes.
                val factoryChanged = cl.changed(density)
                var factoryValue = cl.rememberedValue()
                if (factoryChanged || factoryValue === empty) {
                    factoryValue = TextViewFactory(6, density)
                    cl.updateRememberedValue(factoryValue)
                }
                val factory = factoryValue as Function1<*, *>
                // The "AndroidView" tag modifier comes first, and the caller's modifier is chained
                // after it.
                val viewModifier = ModifierTags.tagged(EmptyModifier.INSTANCE, "AndroidView", false).then(modifier)
                // The updater is rebuilt when either the text or the bubble instance changes. The
                // bubble itself changes only when density does, so a density change also refreshes
                // the updater.
                val updateChanged = cl.changedInstance(text) or cl.changedInstance(bubble)
                var updateValue = cl.rememberedValue()
                if (updateChanged || updateValue === empty) {
                    updateValue = TextViewUpdater(10, text, bubble)
                    cl.updateRememberedValue(updateValue)
                }
                AndroidViews.androidView(factory, viewModifier, updateValue as Function1<*, *>, cl, 0, 0)
            } else {
                cl.skipToGroupEnd()
            }
            // When a scope comes back, the block stored in it lets this function run again on its
            // own with the same arguments and bit 0 of changed set. The other composables below
            // end the same way.
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> AndroidTextView(text, modifier, c, changed or 1) }
            }
        }

        /**
         * Lays out a filled or outlined text field and animates its label, placeholder, prefix and
         * colors across the input phases. It first folds change flags for its sixteen content
         * parameters into dirty (ten slots) and dirty1 (eight slots). It then derives the phase
         * and resolves each color in disabled, error, focused, unfocused order. Next it drives one
         * transition keyed on the phase and wraps each optional content in a remembered lambda.
         * Finally it hands everything to the filled layout when type has ordinal 0, or to the
         * outlined layout when it has ordinal 1.
         */
        @JvmStatic
        fun TextFieldComposable(
            type: TextFieldType,
            value: CharSequence,
            innerTextField: Function2<*, *, *>,
            labelPosition: AttachedAlignment,
            label: LabelContent?,
            placeholder: Function2<*, *, *>?,
            leadingIcon: Function2<*, *, *>?,
            trailingIcon: Function2<*, *, *>?,
            supportingText: Function2<*, *, *>?,
            singleLine: Boolean,
            enabled: Boolean,
            isError: Boolean,
            interactionSource: InteractionSource,
            contentPadding: PaddingValues,
            colors: TextFieldColors,
            container: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(546805032)
            // A slot is computed only when the caller left it zero in changed. A non-zero slot
            // means the caller already supplied the answer, and it is copied as it stands.
            var dirty = if ((changed and 6) == 0) (if (cl.changed(type.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changedInstance(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changedInstance(innerTextField)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cl.changed(labelPosition)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cl.changedInstance(label)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (cl.changedInstance(placeholder)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (cl.changedInstance(leadingIcon)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (cl.changedInstance(trailingIcon)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // These two slots have no matching parameter and are filled by asking
                // changedInstance about null. Their values still count in the skip check below.
                dirty = dirty or (if (cl.changedInstance(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (cl.changedInstance(null)) 536870912 else 268435456)
            }
            // supportingText starts dirty1, so supportingText, singleLine, enabled, isError,
            // interactionSource, contentPadding, colors and container fill slots 1-3, 4-6, 7-9 and
            // so on, up to bits 22-24.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!cl.changedInstance(supportingText)) 2 else 4) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (cl.changed(singleLine)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (cl.changed(enabled)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (cl.changed(isError)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (cl.changed(interactionSource)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (cl.changed(contentPadding)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (cl.changed(colors)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (cl.changedInstance(container)) 8388608 else 4194304)
            }
            // Skipping needs every slot in both masks to read "same". 0x12492493 picks bit 0 plus
            // the low bit of each of dirty's ten slots, and 306783378 is that pattern without bit
            // 0. dirty1 is checked the same way with 0x492493 over its eight slots.
            if (cl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
                // (dirty1 shr 12) and 0xe moves interactionSource's slot from bits 13-15 down to
                // bits 1-3, where the focus collector expects its first argument's flags.
                val isFocused =
                    InteractionStates.collectIsFocusedAsState(interactionSource, cl, (dirty1 shr 12) and 0xe).value as Boolean
                // Focus takes priority over content: a focused field is Focused even when empty.
                // Otherwise an empty value gives UnfocusedEmpty and any text gives
                // UnfocusedNotEmpty.
                val phase = if (isFocused) {
                    InputPhase.Focused
                } else if (value.length == 0) {
                    InputPhase.UnfocusedEmpty
                } else {
                    InputPhase.UnfocusedNotEmpty
                }
                // Disabled beats error and error beats focus. The placeholder, icon and
                // supporting-text colors below repeat this precedence.
                val labelColor: Long = if (!enabled) {
                    colors.disabledLabelColor
                } else if (isError) {
                    colors.errorLabelColor
                } else if (isFocused) {
                    colors.focusedLabelColor
                } else {
                    colors.unfocusedLabelColor
                }
                val typeScale = cl.consume(TypographyLocals.LocalTypeScale) as TypeScale
                val largeStyle = typeScale.largeStyle
                val smallStyle = typeScale.smallStyle
                val largeStyleColor = largeStyle.color()
                val unspecified = ColorValue.UNSPECIFIED
                // Only one of the two styles carries a color: fall back to the label color for the other.
                val overrideColor =
                    ColorCompare.same(largeStyleColor, unspecified) && !ColorCompare.same(smallStyle.color(), unspecified) ||
                        !ColorCompare.same(largeStyle.color(), unspecified) && ColorCompare.same(smallStyle.color(), unspecified)
                // overrideColor is true when exactly one of the two styles reports an unspecified
                // color. Only then is a style color equal to 16L replaced by labelColor. When both
                // styles or neither report unspecified, both colors pass through as they are.
                var smallColor = smallStyle.color()
                if (overrideColor && smallColor == 16L) {
                    smallColor = labelColor
                }
                var largeColor = largeStyle.color()
                if (overrideColor && largeColor == 16L) {
                    largeColor = labelColor
                }
                val hasLabel = label != null
                // One transition, keyed on phase, drives every animated value below. currentHolder
                // supplies the phase being left and targetHolder the phase being entered. Each
                // value computes its start from the first and its end from the second with the
                // same mapping.
                val transition = Transitions.updateTransition(phase, "TextFieldInputState", cl, 48, 0)
                val currentHolder = transition.currentStateHolder
                val targetHolder = transition.targetStateHolder
                val spatialSpec = MotionSpecs.spec(MotionToken.FastSpatial, cl)
                val floatConverter = VectorConverters.FloatConverter

                val labelStartPhase = currentHolder.current() as InputPhase
                cl.startReplaceGroup(-1436405362)
                // Label progress by phase ordinal: ordinals 0 and 2 give 1, and ordinal 1 gives 0
                // when a label exists and 1 otherwise. Any other ordinal goes to
                // BranchErrors.throwNoWhenBranch.
                val labelStart = when (labelStartPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (hasLabel) 0.0f else 1.0f
                    2 -> 1.0f
                    else -> {
                        BranchErrors.throwNoWhenBranch()
                        return
                    }
                }
                // Each startReplaceGroup in this section is closed by end(false) right after its
                // value is computed, and the start and end lookups reuse the same group key. The
                // open and close calls must stay paired one to one.
                cl.end(false)
                val targetState = targetHolder as StateImpl
                val labelEndPhase = targetState.value as InputPhase
                cl.startReplaceGroup(-1436405362)
                val labelEnd = when (labelEndPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (hasLabel) 0.0f else 1.0f
                    2 -> 1.0f
                    else -> {
                        BranchErrors.throwNoWhenBranch()
                        return
                    }
                }
                cl.end(false)
                transition.segment()
                cl.startReplaceGroup(-709912974)
                cl.end(false)
                val labelProgress =
                    Transitions.animateValue(transition, labelStart, labelEnd, spatialSpec, floatConverter, cl, 196608)

                val fastEffects = MotionToken.FastEffects
                val fastEffectsSpec = MotionSpecs.spec(fastEffects, cl)
                val slowEffectsSpec = MotionSpecs.spec(MotionToken.SlowEffects, cl)
                val placeholderStartPhase = currentHolder.current() as InputPhase
                cl.startReplaceGroup(-1093194547)
                // Placeholder opacity differs from label progress. Ordinal 2 gives 0, and ordinal
                // 1 gives 1 only when there is no label.
                val placeholderStart = when (placeholderStartPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (!hasLabel) 1.0f else 0.0f
                    2 -> 0.0f
                    else -> {
                        BranchErrors.throwNoWhenBranch()
                        return
                    }
                }
                cl.end(false)
                val placeholderEndPhase = targetState.value as InputPhase
                cl.startReplaceGroup(-1093194547)
                val placeholderEnd = when (placeholderEndPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (!hasLabel) 1.0f else 0.0f
                    2 -> 0.0f
                    else -> {
                        BranchErrors.throwNoWhenBranch()
                        return
                    }
                }
                cl.end(false)
                val segment = transition.segment()
                cl.startReplaceGroup(-984009111)
                val focusedPhase = InputPhase.Focused
                val emptyPhase = InputPhase.UnfocusedEmpty
                // The slow spec is chosen only when the segment is not Focused to UnfocusedEmpty
                // and is either UnfocusedEmpty to Focused or UnfocusedNotEmpty to UnfocusedEmpty.
                // Every other move, including Focused to UnfocusedEmpty, fades with the fast spec.
                val placeholderSpec = if (segment.isTransitioning(focusedPhase, emptyPhase) ||
                    !segment.isTransitioning(emptyPhase, focusedPhase) &&
                    !segment.isTransitioning(InputPhase.UnfocusedNotEmpty, emptyPhase)
                ) {
                    fastEffectsSpec
                } else {
                    slowEffectsSpec
                }
                cl.end(false)
                val placeholderOpacity = Transitions.animateValue(
                    transition, placeholderStart, placeholderEnd, placeholderSpec, floatConverter, cl, 196608
                )

                val prefixStartPhase = currentHolder.current() as InputPhase
                cl.startReplaceGroup(-1258455321)
                // Prefix and suffix opacity by ordinal: 0 and 2 give 1, and 1 gives 0 with a label
                // and 1 without. The start and end mappings are written with opposite tests but
                // produce the same numbers.
                val prefixStart = when (prefixStartPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (hasLabel) 0.0f else 1.0f
                    2 -> 1.0f
                    else -> {
                        BranchErrors.throwNoWhenBranch()
                        return
                    }
                }
                cl.end(false)
                val prefixEndPhase = targetState.value as InputPhase
                cl.startReplaceGroup(-1258455321)
                val prefixEnd = when (prefixEndPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (!hasLabel) 1.0f else 0.0f
                    2 -> 1.0f
                    else -> {
                        BranchErrors.throwNoWhenBranch()
                        return
                    }
                }
                cl.end(false)
                transition.segment()
                cl.startReplaceGroup(2126293195)
                cl.end(false)
                val prefixSuffixOpacity =
                    Transitions.animateValue(transition, prefixStart, prefixEnd, fastEffectsSpec, floatConverter, cl, 196608)

                val colorSpec = MotionSpecs.spec(fastEffects, cl)
                val textColorTargetPhase = targetState.value as InputPhase
                cl.startReplaceGroup(-12973394)
                val phaseMapping = InputPhaseMappings.`$EnumSwitchMapping$1`
                // A mapping entry of 1 selects the small style's color, and every other entry
                // selects the large style's color. The same rule is used again for the start and
                // end colors below.
                val targetTextColor = when (phaseMapping[textColorTargetPhase.ordinal]) {
                    1 -> smallColor
                    else -> largeColor
                }
                cl.end(false)
                // The text-color converter works in the color space of the target color and is
                // rebuilt when that space changes. The label converter further down works the same
                // way for labelColor.
                val textColorSpace = ColorValue.colorSpaceOf(targetTextColor)
                val textColorSpaceChanged = cl.changed(textColorSpace)
                var textConverterValue = cl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (textColorSpaceChanged || textConverterValue === empty) {
                    textConverterValue = ColorConverters.factory.invoke(textColorSpace) as TwoWayConverter
                    cl.updateRememberedValue(textConverterValue)
                }
                val textConverter = textConverterValue as TwoWayConverter
                val textColorStartPhase = currentHolder.current() as InputPhase
                cl.startReplaceGroup(-12973394)
                val startTextColor = when (phaseMapping[textColorStartPhase.ordinal]) {
                    1 -> smallColor
                    else -> largeColor
                }
                cl.end(false)
                val startTextColorValue = ColorValue(startTextColor)
                val textColorEndPhase = (targetHolder as StateImpl).value as InputPhase
                cl.startReplaceGroup(-12973394)
                val endTextColor = when (phaseMapping[textColorEndPhase.ordinal]) {
                    1 -> smallColor
                    else -> largeColor
                }
                cl.end(false)
                val endTextColorValue = ColorValue(endTextColor)
                transition.segment()
                cl.startReplaceGroup(1954111929)
                cl.end(false)
                val labelTextColor = Transitions.animateValue(
                    transition, startTextColorValue, endTextColorValue, colorSpec, textConverter, cl, 196608
                )

                (targetHolder as StateImpl).value as InputPhase
                cl.startReplaceGroup(-464752477)
                cl.end(false)
                val labelColorSpace = ColorValue.colorSpaceOf(labelColor)
                val labelColorSpaceChanged = cl.changed(labelColorSpace)
                var labelConverterValue = cl.rememberedValue()
                if (labelColorSpaceChanged || labelConverterValue === empty) {
                    labelConverterValue = ColorConverters.factory.invoke(labelColorSpace) as TwoWayConverter
                    cl.updateRememberedValue(labelConverterValue)
                }
                val labelConverter = labelConverterValue as TwoWayConverter
                currentHolder.current() as InputPhase
                cl.startReplaceGroup(-464752477)
                cl.end(false)
                // Both ends of the label color transition take the current labelColor, so start
                // and end hold the same color on any given pass.
                val labelStartColor = ColorValue(labelColor)
                (targetHolder as StateImpl).value as InputPhase
                cl.startReplaceGroup(-464752477)
                cl.end(false)
                val labelEndColor = ColorValue(labelColor)
                transition.segment()
                cl.startReplaceGroup(1190923886)
                cl.end(false)
                val labelContentColor = Transitions.animateValue(
                    transition, labelStartColor, labelEndColor, colorSpec, labelConverter, cl, 196608
                )

                // LabelScope is created on the first pass only and never rebuilt, so the label
                // lambda receives the same instance on every recomposition.
                var labelScopeValue = cl.rememberedValue()
                if (labelScopeValue === empty) {
                    labelScopeValue = LabelScope()
                    cl.updateRememberedValue(labelScopeValue)
                }
                val labelScope = labelScopeValue as LabelScope
                // Each optional content uses two group keys that differ by one, one for absent
                // content and one for present content. Switching between null and non-null
                // therefore changes group identity instead of reusing the other branch's slots.
                val labelLambda = if (label == null) {
                    cl.startReplaceGroup(-1891724857)
                    cl.end(false)
                    null
                } else {
                    cl.startReplaceGroup(-1891724856)
                    val lambda = ComposableLambdas.rememberLambda(
                        -1076580032,
                        cl,
                        LabelLambda(
                            largeStyle, smallStyle, labelProgress, labelContentColor, overrideColor, labelTextColor,
                            label, labelScope
                        )
                    )
                    cl.end(false)
                    lambda
                }

                val placeholderColor: Long = if (!enabled) {
                    colors.disabledPlaceholderColor
                } else if (isError) {
                    colors.errorPlaceholderColor
                } else if (isFocused) {
                    colors.focusedPlaceholderColor
                } else {
                    colors.unfocusedPlaceholderColor
                }
                // showPlaceholder is a derived state over placeholderOpacity, created once and
                // then remembered. The placeholder lambda exists only when a placeholder is given,
                // value is empty and that state reads true.
                var showPlaceholderValue = cl.rememberedValue()
                if (showPlaceholderValue === empty) {
                    val policy = SharedConstants.StatePolicy
                    val calculation = DerivedCalculation(placeholderOpacity, 9)
                    val derived = DerivedState(calculation, policy)
                    cl.updateRememberedValue(derived)
                    showPlaceholderValue = derived
                }
                val showPlaceholder = showPlaceholderValue as StateValue
                val placeholderLambda =
                    if (placeholder != null && value.length == 0 && showPlaceholder.value as Boolean) {
                        cl.startReplaceGroup(-1890614312)
                        val lambda = ComposableLambdas.rememberLambda(
                            1405547205, cl, PlaceholderLambda(placeholderOpacity, placeholderColor, largeStyle, placeholder)
                        )
                        cl.end(false)
                        lambda
                    } else {
                        cl.startReplaceGroup(-1890217110)
                        cl.end(false)
                        null
                    }

                // Built the same way as showPlaceholder, but from prefixSuffixOpacity with
                // calculation tag 10 instead of 9.
                var showPrefixSuffixValue = cl.rememberedValue()
                if (showPrefixSuffixValue === empty) {
                    val policy = SharedConstants.StatePolicy
                    val calculation = DerivedCalculation(prefixSuffixOpacity, 10)
                    val derived = DerivedState(calculation, policy)
                    cl.updateRememberedValue(derived)
                    showPrefixSuffixValue = derived
                }
                val showPrefixSuffix = showPrefixSuffixValue as StateValue
                cl.startReplaceGroup(-1889500886)
                cl.end(false)
                cl.startReplaceGroup(-1888924534)
                cl.end(false)

                val leadingColor: Long = if (!enabled) {
                    colors.disabledLeadingIconColor
                } else if (isError) {
                    colors.errorLeadingIconColor
                } else if (isFocused) {
                    colors.focusedLeadingIconColor
                } else {
                    colors.unfocusedLeadingIconColor
                }
                val leadingLambda = if (leadingIcon == null) {
                    cl.startReplaceGroup(-1888749663)
                    cl.end(false)
                    null
                } else {
                    cl.startReplaceGroup(-1888749662)
                    val lambda = ComposableLambdas.rememberLambda(-1736293487, cl, IconLambda(leadingColor, leadingIcon, 0))
                    cl.end(false)
                    lambda
                }

                val trailingColor: Long = if (!enabled) {
                    colors.disabledTrailingIconColor
                } else if (isError) {
                    colors.errorTrailingIconColor
                } else if (isFocused) {
                    colors.focusedTrailingIconColor
                } else {
                    colors.unfocusedTrailingIconColor
                }
                val trailingLambda = if (trailingIcon == null) {
                    cl.startReplaceGroup(-1888469888)
                    cl.end(false)
                    null
                } else {
                    cl.startReplaceGroup(-1888469887)
                    val lambda = ComposableLambdas.rememberLambda(1334518521, cl, IconLambda(trailingColor, trailingIcon, 1))
                    cl.end(false)
                    lambda
                }

                val supportingColor: Long = if (!enabled) {
                    colors.disabledSupportingTextColor
                } else if (isError) {
                    colors.errorSupportingTextColor
                } else if (isFocused) {
                    colors.focusedSupportingTextColor
                } else {
                    colors.unfocusedSupportingTextColor
                }
                val supportingLambda = if (supportingText == null) {
                    cl.startReplaceGroup(-1888176380)
                    cl.end(false)
                    null
                } else {
                    cl.startReplaceGroup(-1888176379)
                    val lambda = ComposableLambdas.rememberLambda(
                        837168720, cl, SupportingTextLambda(2, supportingColor, smallStyle, supportingText)
                    )
                    cl.end(false)
                    lambda
                }

                // Ordinal 0 takes the filled branch and ordinal 1 the outlined branch. Any other
                // ordinal throws the error returned by MiscHelpers.noBranchError.
                val typeOrdinal = type.ordinal
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        throw MiscHelpers.noBranchError(cl, 493292232, false)
                    }
                    cl.startReplaceGroup(-1886778186)
                    // The outlined branch keeps a label size in its own remembered state, starting
                    // from SizeValue(0L). The container lambda and the size callback both hold
                    // this same state.
                    var labelSizeValue = cl.rememberedValue()
                    if (labelSizeValue === empty) {
                        labelSizeValue = androidx.compose.runtime.e.e(SizeValue(0L))
                        cl.updateRememberedValue(labelSizeValue)
                    }
                    val labelSize = labelSizeValue as MutableState
                    val containerLambda = ComposableLambdas.rememberLambda(
                        528115858, cl, OutlinedContainerLambda(labelSize, labelPosition, contentPadding, container)
                    )
                    val progressReference = StatePropertyReference(
                        0, labelProgress, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 7
                    )
                    val progressProvider = LabelProgressProvider(progressReference)
                    // (dirty and 0x1c00) == 2048 means labelPosition's slot reads changed. The
                    // callback is therefore rebuilt when the position or the labelProgress state
                    // object changes.
                    val sizeCallbackInvalid = ((dirty and 0x1c00) == 2048) or cl.changed(labelProgress)
                    var sizeCallback = cl.rememberedValue()
                    if (sizeCallbackInvalid || sizeCallback === empty) {
                        sizeCallback = LabelSizeCallback(labelPosition, labelProgress, labelSize)
                        cl.updateRememberedValue(sizeCallback)
                    }
                    // The packed flags repeat this call's slots at the callee's positions. (dirty
                    // shr 3) and 0x70 moves innerTextField's bits 7-9 down to 4-6, (dirty1 shl 21)
                    // and 0xe000000 moves singleLine's bits 4-6 up to 25-27, and (dirty shl 18)
                    // and 0x70000000 moves labelPosition's bits 10-12 up to 28-30.
                    OutlinedTextFieldLayouts.layout(
                        innerTextField, placeholderLambda, labelLambda, leadingLambda, trailingLambda, null, null,
                        singleLine, labelPosition, progressProvider, sizeCallback as Function1<*, *>, containerLambda,
                        supportingLambda, contentPadding, cl,
                        ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                        (0xe000 and (dirty1 shr 3)) or 0x180
                    )
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-1887830698)
                    val containerLambda = ComposableLambdas.rememberLambda(-1729858187, cl, ContainerLambda(7, container))
                    val progressReference = StatePropertyReference(
                        0, labelProgress, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 6
                    )
                    // The filled branch passes the label lambda before the placeholder lambda, the
                    // reverse of the outlined call. It takes no size callback and no remembered
                    // label size.
                    TextFieldLayouts.filledLayout(
                        innerTextField, labelLambda, placeholderLambda, leadingLambda, trailingLambda, null, null,
                        singleLine, labelPosition, LabelProgressProvider(progressReference), containerLambda,
                        supportingLambda, contentPadding, cl,
                        ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                        ((dirty1 shr 6) and 0x1c00) or 0x30
                    )
                    cl.end(false)
                }
            } else {
                cl.skipToGroupEnd()
            }
            // The re-run block sets bit 0 only in changed, and passes changed1 back unchanged.
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    TextFieldComposable(
                        type, value, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon,
                        supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
                        container, c, changed or 1, changed1
                    )
                }
            }
        }

        /**
         * Provides color and style to body through ContentStyles.provide. The color and style
         * slots are always computed, while body's slot is computed only when the caller left bits
         * 0x180 clear. dirty and 0x3fe passes the three slots, bits 1-9, on without bit 0.
         */
        @JvmStatic
        fun TextWithStyle(color: Long, style: TextStyleSpec, body: Function2<*, *, *>, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(396611577)
            var dirty = (if (cl.changed(color)) 4 else 2) or changed or (if (cl.changed(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changedInstance(body)) 256 else 128)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                ContentStyles.provide(color, style, body, cl, dirty and 0x3fe)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> TextWithStyle(color, style, body, c, changed or 1) }
            }
        }

        /**
         * Provides color as LocalContentColor while content runs. The flags passed on are
         * content's slot, bits 4-6, combined with the constant 8.
         */
        @JvmStatic
        fun TintedContainer(color: Long, content: Function2<*, *, *>, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(590397809)
            val dirty = (if (cl.changed(color)) 4 else 2) or changed or (if (cl.changedInstance(content)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                LocalProviders.provide(
                    MiscHelpers.providedColor(color, ContentColorLocals.LocalContentColor),
                    content,
                    cl,
                    (dirty and 0x70) or 8
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> TintedContainer(color, content, c, changed or 1) }
            }
        }

        /**
         * Lays out one row: weighted spacers on both sides, an optional accent dot, the "join the
         * discussion" text and a chevron icon. The Row node is created when inserting and reused
         * otherwise. Its measure policy, composition locals, key hash and modifier are then set in
         * that order before any child is emitted, and the closing end(true) ends the node.
         */
        @JvmStatic
        fun CommentRow(model: TopCommentsModel, showComments: Function0<*>, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(-325175981)
            val dirty = (if (cl.changedInstance(model)) 4 else 2) or changed or (if (cl.changedInstance(showComments)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val themeLocal = ThemeLocals.LocalThemeColors
                val accentColor = (cl.consume(themeLocal) as ThemeColors).accent
                val empty = EmptyModifier.INSTANCE
                val rowModifier = ModifierTags.tagged(empty, "Row", false)
                    .then(Paddings.padding(empty, 0.0f, 16.0f, 0.0f, 24.0f, 5))
                val verticalAlignment = SharedConstants.CenterVertically
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.Start, verticalAlignment, cl, 48)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val constructor = NodeSetters.Constructor
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(constructor)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeSetters.SetCompositionLocalMap)
                NodeUpdater.set(cl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.applyAction(cl, NodeSetters.ApplyNodeCheck)
                NodeUpdater.set(cl, materialized, NodeSetters.SetModifier)
                val leadingSpacer = ModifierTags.tagged(empty, "Spacer", false)
                // With the literal weight 1 this check always passes and the clamp keeps 1. Both
                // spacers get the same weight, so they take equal shares of the leftover width.
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                Spacers.spacer(cl, leadingSpacer.then(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)))
                // The dot's drawer is remembered and rebuilt only when the accent color changes.
                // Without the indicator, an empty group with a different key takes its place.
                if (model.showIndicator) {
                    cl.startReplaceGroup(178086996)
                    val canvasModifier = ModifierTags.tagged(empty, "Canvas", false).then(Sizes.size(empty, 6.0f))
                    val colorChanged = cl.changed(accentColor)
                    var drawer = cl.rememberedValue()
                    if (colorChanged || drawer === ComposerConstants.Empty) {
                        drawer = DotDrawer(accentColor, 19)
                        cl.updateRememberedValue(drawer)
                    }
                    UiHelpers.canvas(canvasModifier, drawer as Function1<*, *>, cl, 0)
                    SpacerHelpers.horizontalSpace(empty, 8.0f, ModifierTags.tagged(empty, "Spacer", false), cl, false)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(173331379)
                    cl.end(false)
                }
                val clickModifier = androidx.compose.foundation.b.c(empty, false, null, null, showComments, 15)
                val joinText = StringResources.string(cl, BoxScoreStrings.box_score_top_comments_join_the_discussion)
                val textColor = (cl.consume(themeLocal) as ThemeColors).textSecondary
                val bodyStyle = TextStyles.body
                Texts.text(
                    joinText, ModifierTags.tagged(empty, "Text", false).then(clickModifier), textColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, bodyStyle, cl, 0, 24960, 110584
                )
                val iconModifier = Sizes.size(Paddings.padding(empty, 6.0f, 0.0f, 0.0f, 0.0f, 14), 10.0f)
                val chevron = ChalkDrawables.ic_chalk_chevron_right
                val iconColor = (cl.consume(themeLocal) as ThemeColors).textSecondary
                ResourceIcons.icon(
                    chevron, ModifierTags.tagged(empty, "ResourceIcon", false).then(iconModifier), ColorValue(iconColor),
                    null, null, null, cl, 0, 56
                )
                val trailingSpacer = ModifierTags.tagged(empty, "Spacer", false)
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                Spacers.spacer(cl, trailingSpacer.then(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)))
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> CommentRow(model, showComments, c, changed or 1) }
            }
        }

        /**
         * Launches one remembered EventCollector for the view model, the handler and the list
         * state, with Unit as its key. The collector is rebuilt when listState's slot reads
         * changed (dirty and 0xe equals 4), when viewModel is another instance, or when
         * eventHandler's slot reads changed (dirty and 0x380 equals 256).
         */
        @JvmStatic
        fun ObserveEvents(
            listState: ListState,
            viewModel: ScreenViewModel,
            eventHandler: ScreenEventHandler,
            composer: Composer,
            changed: Int,
        ) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(1715711235)
            val dirty = (if (cl.changed(listState)) 4 else 2) or changed or
                (if (cl.changedInstance(viewModel)) 32 else 16) or (if (cl.changed(eventHandler)) 256 else 128)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val invalid = ((dirty and 0xe) == 4) or cl.changedInstance(viewModel) or ((dirty and 0x380) == 256)
                var effect = cl.rememberedValue()
                if (invalid || effect === ComposerConstants.Empty) {
                    val collector = EventCollector(viewModel, eventHandler, listState, null, 3)
                    cl.updateRememberedValue(collector)
                    effect = collector
                }
                ComposeHelpers.launchedEffect(cl, Unit, effect as Function2<*, *, *>)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> ObserveEvents(listState, viewModel, eventHandler, c, changed or 1) }
            }
        }

        /**
         * Builds a screen backed by a ScreenViewModel resolved through Koin. In order, it
         * remembers a coroutine scope and resolves ScreenDependencies from Koin's root scope. It
         * then creates the view model under the key type.name and resolves a ScreenEventHandler
         * from the two parameter results plus the view model. Finally it launches the type effect
         * and renders content only once the collected UI state is non-null.
         */
        @JvmStatic
        fun ViewModelScreen(
            type: ScreenType,
            scrollOnOpen: Boolean,
            firstParameter: Function0<*>,
            secondParameter: Function0<*>,
            scrollTarget: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(-356019735)
            val dirty = changed or (if (cl.changed(type.ordinal)) 4 else 2) or
                (if (cl.changed(scrollOnOpen)) 32 else 16) or
                (if (cl.changedInstance(firstParameter)) 256 else 128) or
                (if (cl.changedInstance(secondParameter)) 2048 else 1024) or
                (if (cl.changedInstance(scrollTarget)) 16384 else 8192)
            // 0x2493 picks bit 0 and the low bit of each of the five slots, and 9362 is the
            // pattern where all five read "same" with bit 0 clear.
            if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = cl.consume(LocalContext) as Context
                var coroutineScope = cl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (coroutineScope === empty) {
                    coroutineScope = ComposeHelpers.createCompositionScope(EmptyCoroutineContext, cl)
                    cl.updateRememberedValue(coroutineScope)
                }
                // The parameters array also serves as the remember key. Each element is compared
                // with cl.changed, so dependencies are resolved again whenever the newly created
                // scope value differs from the stored one.
                val dependencyParameters = arrayOf<Any?>(ScopeFactories.create(coroutineScope as CoroutineScopeRef, context))
                val dependencyKeys = dependencyParameters.copyOf(1)
                var dependenciesInvalid = false
                for (key in dependencyKeys) {
                    dependenciesInvalid = dependenciesInvalid or cl.changed(key)
                }
                var dependenciesValue = cl.rememberedValue()
                if (dependenciesInvalid || dependenciesValue === empty) {
                    val koinApplication = KoinContext.application
                    // Koin must be started before this screen composes. Otherwise
                    // Errors.throwIllegalState receives the message below and the function
                    // returns.
                    if (koinApplication == null) {
                        Errors.throwIllegalState("KoinApplication has not been started")
                        return
                    }
                    val parameters = KoinParameters(dependencyParameters, 8)
                    dependenciesValue = koinApplication.koin.rootScope.get(ScreenDependencies::class, null, parameters)
                    cl.updateRememberedValue(dependenciesValue)
                }
                val dependencies = dependenciesValue as ScreenDependencies
                // type.name is passed as the view model key, so each ScreenType can have its own
                // entry in the owner's store.
                val key = type.name
                val typeBits = dirty and 0xe
                // The factory is rebuilt when secondParameter's slot (0x1c00 equals 2048) or
                // type's slot (bits 1-3 equal 4) reads changed, or when the dependencies instance
                // changes.
                val factoryInvalid = ((dirty and 0x1c00) == 2048) or (typeBits == 4) or cl.changedInstance(dependencies)
                var factoryValue = cl.rememberedValue()
                if (factoryInvalid || factoryValue === empty) {
                    factoryValue = ViewModelParameters(29, type, secondParameter, dependencies)
                    cl.updateRememberedValue(factoryValue)
                }
                val parametersFactory = factoryValue as Function0<*>
                cl.startReplaceableGroup(-1614864554)
                // A missing ViewModelStoreOwner is reported through Errors.throwIllegalState, and
                // the function returns.
                val owner = ViewModelOwners.current(cl)
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val handlerParameters = arrayOfNulls<Any>(3)
                val extras = ExtrasHelpers.defaultExtras(owner, cl)
                val koinScope = cl.consume(KoinLocals.LocalScope) as KoinScope
                val resolved = ViewModelResolver.resolve(
                    ScreenViewModel::class, owner.getViewModelStore(), key, extras, null, koinScope, parametersFactory
                )
                cl.end(false)
                val viewModel = resolved as ScreenViewModel
                // Both parameter lambdas are invoked on every pass that reaches here. Their
                // results and the view model, in that order, form the handler's remember keys.
                handlerParameters[0] = firstParameter.invoke()
                handlerParameters[1] = secondParameter.invoke()
                handlerParameters[2] = viewModel
                val handlerKeys = handlerParameters.copyOf(3)
                var handlerInvalid = false
                for (handlerKey in handlerKeys) {
                    handlerInvalid = handlerInvalid or cl.changed(handlerKey)
                }
                var handlerValue = cl.rememberedValue()
                if (handlerInvalid || handlerValue === empty) {
                    val koinApplication = KoinContext.application
                    if (koinApplication == null) {
                        Errors.throwIllegalState("KoinApplication has not been started")
                        return
                    }
                    val parameters = KoinParameters(handlerParameters, 9)
                    handlerValue = koinApplication.koin.rootScope.get(ScreenEventHandler::class, null, parameters)
                    cl.updateRememberedValue(handlerValue)
                }
                val eventHandler = handlerValue as ScreenEventHandler
                val effectInvalid = (typeBits == 4) or cl.changedInstance(viewModel)
                var typeEffect = cl.rememberedValue()
                if (effectInvalid || typeEffect === empty) {
                    typeEffect = ScreenTypeEffect(viewModel, type, null, 18)
                    cl.updateRememberedValue(typeEffect)
                }
                // The effect is launched with type as its key. The effect object is rebuilt when
                // type's slot reads changed or the view model instance differs.
                ComposeHelpers.launchedEffect(cl, type, typeEffect as Function2<*, *, *>)
                val state = FlowStates.collectAsStateWithLifecycle(viewModel.uiState(), null, null, cl, 48, 2).value as ScreenState?
                if (state == null) {
                    // Until the first UI state arrives, nothing further is emitted. The restart
                    // group is closed early with the same re-run block, and the function returns
                    // before the list, events and content are set up.
                    val earlyScope = cl.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = { c: Composer, _: Int ->
                            ViewModelScreen(type, scrollOnOpen, firstParameter, secondParameter, scrollTarget, c, changed or 1)
                        }
                        return
                    }
                    return
                }
                // The list state, the refresh action, event observation and the optional scroll
                // handling are set up only once a state is available.
                val listState = ListStates.remember(cl)
                val viewModelChanged = cl.changed(viewModel)
                var refreshValue = cl.rememberedValue()
                if (viewModelChanged || refreshValue === empty) {
                    refreshValue = RefreshAction(viewModel, 1)
                    cl.updateRememberedValue(refreshValue)
                }
                val refresh = refreshValue as Function0<*>
                ObserveEvents(listState, viewModel, eventHandler, cl, 0)
                // With scrollOnOpen, the scroll target is read and passed to SideEffectHandler.
                // Each branch opens a group with its own key, and both share the single end(false)
                // after them.
                if (scrollOnOpen) {
                    cl.startReplaceGroup(-1908384129)
                    SideEffectHandler(listState, scrollTarget.invoke() as ScrollTarget, cl, 0)
                } else {
                    cl.startReplaceGroup(-1915266439)
                }
                cl.end(false)
                // The view model is provided as LocalItemHandler to the content lambda, so
                // anything composed inside can read it through that local.
                LocalProviders.provide(
                    ItemLocals.LocalItemHandler.provides(viewModel),
                    ComposableLambdas.rememberLambda(
                        -287742679, cl, ScreenContentLambda(state, refresh, listState, scrollOnOpen, viewModel)
                    ),
                    cl,
                    56
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    ViewModelScreen(type, scrollOnOpen, firstParameter, secondParameter, scrollTarget, c, changed or 1)
                }
            }
        }

        /**
         * Shows a two-tab row, "following" first and "discover" second, whose selected index is
         * the pager's current page. The indicator lambda and the tab content lambda both read
         * pagerState, and onTabClick reaches the tab content lambda.
         */
        @JvmStatic
        fun PodcastTabRow(pagerState: PagerState, onTabClick: Function1<*, *>, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(1326619667)
            val dirty = (if (cl.changed(pagerState)) 4 else 2) or changed or (if (cl.changedInstance(onTabClick)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val titles = listOf(
                    StringResources.string(cl, PodcastStrings.secondary_navigation_podcast_following),
                    StringResources.string(cl, PodcastStrings.secondary_navigation_podcast_discover)
                )
                val background = (cl.consume(ThemeLocals.LocalThemeColors) as ThemeColors).background
                val shape = ComposableLambdas.DefaultShape
                val empty = EmptyModifier.INSTANCE
                val backgroundModifier = ComposeHelpers.background(empty, background, shape)
                TabRows.tabRow(
                    pagerState.currentPage(), ModifierTags.tagged(empty, "TabRow", false).then(backgroundModifier), 0L, 0L,
                    ComposableLambdas.rememberLambda(255551915, cl, IndicatorLambda(pagerState, 26)), null,
                    ComposableLambdas.rememberLambda(-1235870805, cl, TabContentLambda(22, titles, pagerState, onTabClick)),
                    cl, 1597440, 44
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> PodcastTabRow(pagerState, onTabClick, c, changed or 1) }
            }
        }

        /**
         * Two-page pager screen backed by PodcastViewModel. Three launched effects run here. The
         * first is a start effect holding snapId and onCheckInSuccess. The second is keyed on the
         * selected tab and built from the pager and the UI state. The third is keyed on pagerState
         * and built from the pager and the view model. Page changes are also reported through
         * trackTabView, and tab clicks through trackItemClicked.
         */
        @JvmStatic
        fun PagerScreen(
            onBack: Function0<*>,
            onSnapSuccess: Function0<*>,
            onLoginToExperience: Function0<*>,
            snapId: Int?,
            onCheckInSuccess: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(-645212609)
            val dirty = changed or (if (cl.changedInstance(onBack)) 4 else 2) or
                (if (cl.changedInstance(onSnapSuccess)) 32 else 16) or
                (if (cl.changedInstance(onLoginToExperience)) 256 else 128) or
                (if (cl.changed(snapId)) 2048 else 1024) or
                (if (cl.changedInstance(onCheckInSuccess)) 16384 else 8192)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val pagerState = PagerStates.remember(0, 0, 1, cl)
                cl.startReplaceableGroup(-1614864554)
                val owner = ViewModelOwners.current(cl)
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ExtrasHelpers.defaultExtras(owner, cl)
                val koinScope = cl.consume(KoinLocals.LocalScope) as KoinScope
                val resolved = ViewModelResolver.resolve(
                    PodcastViewModel::class, owner.getViewModelStore(), null, extras, null, koinScope, null
                )
                cl.end(false)
                val viewModel = resolved as PodcastViewModel
                val uiState = FlowStates.collectAsState(viewModel.state, cl)
                // The start effect is rebuilt when onCheckInSuccess's slot (0xe000 equals 16384)
                // or snapId's slot (0x1c00 equals 2048) reads changed, or when the view model
                // instance differs.
                val startInvalid = ((dirty and 0xe000) == 16384) or (((dirty and 0x1c00) == 2048) or cl.changedInstance(viewModel))
                var startEffect = cl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (startInvalid || startEffect === empty) {
                    val effect = PodcastStartEffect(viewModel, snapId, onCheckInSuccess, null, 12)
                    cl.updateRememberedValue(effect)
                    startEffect = effect
                }
                ComposeHelpers.launchedEffect(cl, Unit, startEffect as Function2<*, *, *>)
                // selectedTab is read from the current UI state on every pass and serves as the
                // launch key of the tab sync effect.
                val selectedTab = (uiState.value as PodcastUiState).selectedTab
                // The sync effect object is rebuilt when either the pager state or the uiState
                // holder changes.
                val tabSyncInvalid = cl.changed(pagerState) or cl.changed(uiState)
                var tabSync = cl.rememberedValue()
                if (tabSyncInvalid || tabSync === empty) {
                    tabSync = PagerSyncEffect(pagerState, uiState, null, 28)
                    cl.updateRememberedValue(tabSync)
                }
                ComposeHelpers.launchedEffect(cl, selectedTab, tabSync as Function2<*, *, *>)
                val pageSyncInvalid = cl.changed(pagerState) or cl.changedInstance(viewModel)
                var pageSync = cl.rememberedValue()
                if (pageSyncInvalid || pageSync === empty) {
                    pageSync = PagerSyncEffect(pagerState, viewModel, null, 29)
                    cl.updateRememberedValue(pageSync)
                }
                ComposeHelpers.launchedEffect(cl, pagerState, pageSync as Function2<*, *, *>)
                val trackViewChanged = cl.changedInstance(viewModel)
                var trackTabView = cl.rememberedValue()
                if (trackViewChanged || trackTabView === empty) {
                    // These function references are remembered per view model instance, so
                    // children receive the same object for as long as the view model stays the
                    // same.
                    trackTabView = ViewModelFunctionReference(
                        1, viewModel, PodcastViewModel::class.java, "trackTabView", "trackTabView(I)V", 0, 15
                    )
                    cl.updateRememberedValue(trackTabView)
                }
                TabRows.onPageChanged(pagerState, (trackTabView as FunctionReferenceMarker) as Function1<*, *>, cl, 0)
                val modifierBase = EmptyModifier.INSTANCE
                val columnModifier = ModifierTags.tagged(modifierBase, "Column", false)
                    .then(LayoutHelpers.insetsPadding(Sizes.fillMaxSize(modifierBase, 1.0f)))
                // The Column fills the screen with inset padding, and the pager inside fills it
                // again, padded by LocalContentPadding.
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.Top, SharedConstants.Start, cl, 0)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val constructor = NodeSetters.Constructor
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(constructor)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeSetters.SetCompositionLocalMap)
                NodeUpdater.set(cl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.applyAction(cl, NodeSetters.ApplyNodeCheck)
                NodeUpdater.set(cl, materialized, NodeSetters.SetModifier)
                val trackClickChanged = cl.changedInstance(viewModel)
                var trackItemClicked = cl.rememberedValue()
                if (trackClickChanged || trackItemClicked === empty) {
                    trackItemClicked = ViewModelFunctionReference(
                        1, viewModel, PodcastViewModel::class.java, "trackItemClicked", "trackItemClicked(I)V", 0, 16
                    )
                    cl.updateRememberedValue(trackItemClicked)
                }
                PodcastTabRow(pagerState, (trackItemClicked as FunctionReferenceMarker) as Function1<*, *>, cl, 0)
                val pagerModifier = Paddings.paddingValues(
                    Sizes.fillMaxSize(modifierBase, 1.0f),
                    cl.consume(PaddingLocals.LocalContentPadding) as PaddingValues
                )
                // Shows 2 pages and shares pagerState with the tab row, so both read the same
                // current page.
                Pagers.horizontalPager(
                    2, ModifierTags.tagged(modifierBase, "HorizontalPager", false).then(pagerModifier), pagerState,
                    null, null, null, null, false,
                    ComposableLambdas.rememberLambda(
                        345191226, cl, PodcastPageLambda(pagerState, onBack, onSnapSuccess, onLoginToExperience)
                    ),
                    cl, 6, 1016
                )
                // end(true) closes the Column node opened by startReusableNode above.
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    PagerScreen(onBack, onSnapSuccess, onLoginToExperience, snapId, onCheckInSuccess, c, changed or 1)
                }
            }
        }

        /**
         * Launches a remembered ScrollEffect for scrollTarget and listState, with Unit as its key.
         * The effect is rebuilt when scrollTarget is another instance or listState's slot reads
         * changed (dirty and 0xe equals 4).
         */
        @JvmStatic
        fun SideEffectHandler(listState: ListState, scrollTarget: ScrollTarget, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(271570551)
            val dirty = (if (cl.changed(listState)) 4 else 2) or changed or (if (cl.changedInstance(scrollTarget)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val invalid = cl.changedInstance(scrollTarget) or ((dirty and 0xe) == 4)
                var effect = cl.rememberedValue()
                if (invalid || effect === ComposerConstants.Empty) {
                    effect = ScrollEffect(scrollTarget, listState, null, 22)
                    cl.updateRememberedValue(effect)
                }
                ComposeHelpers.launchedEffect(cl, Unit, effect as Function2<*, *, *>)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> SideEffectHandler(listState, scrollTarget, c, changed or 1) }
            }
        }

        /**
         * Lays out a column holding a title-styled label and, when showAtts is true, a
         * caption-styled text resolved from the TextResource. The label passes its flags on as
         * dirty and 0xe, and the caption passes 0. The group opened in either branch is closed by
         * the shared end(false), and end(true) closes the Column node.
         */
        @JvmStatic
        fun LabeledText(label: String, text: TextResource, showAtts: Boolean, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(-1429620428)
            val dirty = changed or (if (cl.changed(label)) 4 else 2) or (if (cl.changedInstance(text)) 32 else 16) or
                (if (cl.changed(showAtts)) 256 else 128)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyModifier.INSTANCE
                val columnModifier = ModifierTags.tagged(empty, "Column", false)
                    .then(Paddings.paddingSymmetric(empty, 18.0f, 0.0f, 2))
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.Spaced, SharedConstants.Start, cl, 6)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val constructor = NodeSetters.Constructor
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(constructor)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(cl, localMap, NodeSetters.SetCompositionLocalMap)
                NodeUpdater.set(cl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.applyAction(cl, NodeSetters.ApplyNodeCheck)
                NodeUpdater.set(cl, materialized, NodeSetters.SetModifier)
                val titleStyle = HeadingStyles.title
                val themeLocal = ThemeLocals.LocalThemeColors
                val labelColor = (cl.consume(themeLocal) as ThemeColors).textPrimary
                Texts.text(
                    label, ModifierTags.tagged(empty, "Text", false), labelColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, cl, dirty and 0xe, 0, 131064
                )
                if (showAtts) {
                    cl.startReplaceGroup(-1128102951)
                    val resolvedText = TextFieldLayouts.resolveText(text, cl)
                    val captionStyle = TextStyles.caption
                    val textColor = (cl.consume(themeLocal) as ThemeColors).textSecondary
                    Texts.text(
                        resolvedText, ModifierTags.tagged(empty, "Text", false), textColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, captionStyle, cl, 0, 0, 131064
                    )
                } else {
                    cl.startReplaceGroup(-1132509756)
                }
                cl.end(false)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> LabeledText(label, text, showAtts, c, changed or 1) }
            }
        }

        /**
         * Renders item.text with a remembered click action holding listener and item. The action
         * is rebuilt when listener's slot (dirty and 0x70 equals 32) or item's slot (dirty and 0xe
         * equals 4) reads changed.
         */
        @JvmStatic
        fun ItemRow(item: PickemModuleFeedLayout, listener: ItemCallbacks, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(-2056308338)
            val dirty = (if (cl.changed(item)) 4 else 2) or changed or (if (cl.changed(listener)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val text = item.text
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var onClick = cl.rememberedValue()
                if (invalid || onClick === ComposerConstants.Empty) {
                    onClick = ItemClickAction(11, listener, item)
                    cl.updateRememberedValue(onClick)
                }
                ItemViews.item(0, cl, text, onClick as Function0<*>)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> ItemRow(item, listener, c, changed or 1) }
            }
        }

        /**
         * Text field with a string-resource label and placeholder, a trailing content built from
         * value, onValueChange and the leadingIcon resource, and a rounded 8-unit shape. When bit
         * 0x40 of defaults is set, colors falls back to theme defaults. That defaults section sits
         * between startDefaults and endDefaults, and the re-run block receives resolvedColors
         * together with the same defaults.
         */
        @JvmStatic
        fun OutlinedTextField(
            value: String,
            label: Int,
            placeholder: Int,
            leadingIcon: Int,
            onValueChange: Function1<*, *>,
            modifier: Modifier,
            colors: TextFieldColors?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(-1395869710)
            var dirty = if ((changed and 6) == 0) (if (cl.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cl.changed(leadingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cl.changedInstance(onValueChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (cl.changed(modifier)) 131072 else 65536)
            }
            var resolvedColors = colors
            if ((0x180000 and changed) == 0) {
                // When defaults has bit 0x40, colors counts as not supplied and its slot is marked
                // "same" (524288) without any comparison.
                val colorBits = if ((defaults and 0x40) == 0) {
                    if (cl.changed(colors)) 1048576 else 524288
                } else {
                    524288
                }
                dirty = dirty or colorBits
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                cl.startDefaults()
                // When bit 0 of changed is set and the composer is not skipping, the default
                // expressions are skipped. Colors' slot is then cleared if it was defaulted.
                if ((changed and 1) != 0 && !cl.skipping) {
                    cl.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else if ((defaults and 0x40) != 0) {
                    // Builds default colors from the theme: primary, three surface reads and
                    // transparent fills, with secondary for the last three. Clearing bits 0x380000
                    // removes colors' slot (bits 19-21) from the mask, because its value now comes
                    // from here.
                    val surface = AppTheme.colors(cl).surface
                    val surface1 = AppTheme.colors(cl).surface
                    val surface2 = AppTheme.colors(cl).surface
                    val transparent = ColorValue.TRANSPARENT
                    val primary = AppTheme.colors(cl).primary
                    val secondary = AppTheme.colors(cl).secondary
                    val secondary1 = AppTheme.colors(cl).secondary
                    val secondary2 = AppTheme.colors(cl).secondary
                    resolvedColors = TextFieldColorDefaults.colors(
                        primary, surface, surface1, surface2, 0L, AppTheme.colors(cl).primary, transparent, transparent,
                        transparent, 0L, secondary, secondary1, secondary2, cl, 1207944846
                    )
                    dirty = dirty and 0x380000.inv()
                }
                cl.endDefaults()
                val bodyStyle = TextStyles.body
                val shape = CornerShapes.rounded(8.0f)
                // onValueChange's slot is bits 13-15, and 16384 there means changed. Only then, or
                // on the first pass, is the adapter rebuilt.
                val callbackInvalid = (dirty and 0xe000) == 16384
                var valueChange = cl.rememberedValue()
                if (callbackInvalid || valueChange === ComposerConstants.Empty) {
                    valueChange = ValueChangeAdapter(12, onValueChange)
                    cl.updateRememberedValue(valueChange)
                }
                // Label, placeholder and trailing content are wrapped in remembered lambdas.
                // (dirty shr 12) and 0x380 moves colors' slot from bits 19-21 down to bits 7-9 for
                // the callee.
                TextFieldLayouts.textField(
                    value, valueChange as Function1<*, *>, ModifierTags.tagged(EmptyModifier.INSTANCE, "TextField", false).then(modifier),
                    false, bodyStyle, null,
                    ComposableLambdas.rememberLambda(-1989069715, cl, StringResLambda(label, 11)),
                    ComposableLambdas.rememberLambda(-303169780, cl, StringResLambda(placeholder, 12)),
                    ComposableLambdas.rememberLambda(1382730155, cl, TrailingIconLambda(value, onValueChange, leadingIcon)),
                    null, false, null, null, null, true, 1, 0, shape, resolvedColors, cl,
                    (dirty and 0xe) or 0x36c00000, 113246208, (dirty shr 12) and 0x380, 1703000
                )
            } else {
                cl.skipToGroupEnd()
            }
            val finalColors = resolvedColors
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    OutlinedTextField(
                        value, label, placeholder, leadingIcon, onValueChange, modifier, finalColors, c, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Lays out a column holding the section header, one Box per top comment, a divider and the
         * CommentRow footer. Each Box carries an impression tracker whose visibility callback
         * reports the comment's index to the LocalItemHandler. Each comment's expanded flag comes
         * from votes.states by comment id.
         */
        @JvmStatic
        fun CommentsList(model: TopCommentsModel, actions: CommentActions, votes: ExpandedStates, composer: Composer, changed: Int) {
            val cl = ComposerImpl.of(composer as Composer)
            cl.startRestartGroup(1495392910)
            val dirty = changed or (if (cl.changedInstance(model)) 4 else 2) or (if (cl.changedInstance(actions)) 32 else 16) or
                (if (cl.changedInstance(votes)) 256 else 128)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val itemHandler = cl.consume(ItemLocals.LocalItemHandler) as ItemVisibilityHandler
                val empty = EmptyModifier.INSTANCE
                val columnModifier = ModifierTags.tagged(empty, "Column", false).then(
                    ComposeHelpers.background(
                        empty, (cl.consume(ThemeLocals.LocalThemeColors) as ThemeColors).background, ComposableLambdas.DefaultShape
                    )
                )
                val start = SharedConstants.Start
                val top = Arrangements.Top
                val measurePolicy = ColumnPolicies.measurePolicy(top, start, cl, 0)
                val keyHash = cl.compoundKeyHash.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val constructor = NodeSetters.Constructor
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(constructor)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(cl, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetCompositionLocalMap
                NodeUpdater.set(cl, localMap, setLocalMap)
                val keyHashValue: Int? = keyHash
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(cl, keyHashValue, setKeyHash)
                val nodeCheck = NodeSetters.ApplyNodeCheck
                NodeUpdater.applyAction(cl, nodeCheck)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(cl, materialized, setModifier)
                ComposeHelpers.sectionHeader(BoxScoreStrings.box_score_top_comments_title, 0, 2, cl, null)
                val listModifier = ModifierTags.tagged(empty, "Column", false)
                val listPolicy = ColumnPolicies.measurePolicy(top, start, cl, 0)
                val listKeyHash = cl.compoundKeyHash.hashCode()
                val listLocalMap = cl.currentCompositionLocalMap
                val listMaterialized = ModifierMaterializer.materialize(cl, listModifier)
                cl.startReusableNode()
                if (cl.inserting) {
                    cl.createNode(constructor)
                } else {
                    cl.useNode()
                }
                NodeUpdater.set(cl, listPolicy, setMeasurePolicy)
                NodeUpdater.set(cl, listLocalMap, setLocalMap)
                NodeUpdates.setKeyHash(listKeyHash, cl, setKeyHash, cl, nodeCheck)
                NodeUpdater.set(cl, listMaterialized, setModifier)
                cl.startReplaceGroup(-2105547195)
                // Comments are emitted in list order inside one replace group. Each position's
                // visibility callback is remembered and rebuilt when the item handler or the index
                // changes.
                model.comments.forEachIndexed { index, item ->
                    val topComment = item as TopComment
                    val boxTag = ModifierTags.tagged(empty, "Box", false)
                    val callbackInvalid = cl.changedInstance(itemHandler) or cl.changed(index)
                    var onVisible = cl.rememberedValue()
                    if (callbackInvalid || onVisible === ComposerConstants.Empty) {
                        onVisible = VisibilityCallback(itemHandler, index, 2)
                        cl.updateRememberedValue(onVisible)
                    }
                    val visibilityCallback = onVisible as Function2<*, *, *>
                    val boxModifier = boxTag.then(
                        Impressions.track(empty, topComment, ItemCallbacks(null, null, visibilityCallback, 524271), true)
                    )
                    val boxPolicy = BoxPolicies.measurePolicy(SharedConstants.TopStart, false)
                    val boxKeyHash = cl.compoundKeyHash.hashCode()
                    val boxLocalMap = cl.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(cl, boxModifier)
                    val boxConstructor = NodeSetters.Constructor
                    cl.startReusableNode()
                    if (cl.inserting) {
                        cl.createNode(boxConstructor)
                    } else {
                        cl.useNode()
                    }
                    NodeUpdater.set(cl, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(cl, boxLocalMap, NodeSetters.SetCompositionLocalMap)
                    NodeUpdater.set(cl, boxKeyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.applyAction(cl, NodeSetters.ApplyNodeCheck)
                    NodeUpdater.set(cl, boxMaterialized, NodeSetters.SetModifier)
                    // votes.states maps comment ids to expansion. A missing id reads as null, and
                    // the comment is then passed as expanded (true).
                    val comment = topComment.comment
                    val commentId = comment.id()
                    val expanded = votes.states[commentId] as Boolean?
                    CommentViews.comment(
                        comment, actions, index, expanded ?: true, true, false, false, false, false, null, cl,
                        (dirty and 0x70) or 0x6000, 992
                    )
                    // end(true) closes this comment's Box node. The two end calls after the loop
                    // close the replace group and then the inner Column node.
                    cl.end(true)
                }
                cl.end(false)
                cl.end(true)
                val dividerModifier = ModifierTags.tagged(empty, "HorizontalDivider", false)
                    .then(Paddings.paddingSymmetric(Sizes.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2))
                LayoutHelpers.horizontalDivider(
                    1.0f, 48, 0, (cl.consume(ThemeLocals.LocalThemeColors) as ThemeColors).divider, cl, dividerModifier
                )
                // OpenCommentsAction is rebuilt only when actions is another instance, and it
                // becomes the footer's showComments.
                val actionsChanged = cl.changedInstance(actions)
                var openComments = cl.rememberedValue()
                if (actionsChanged || openComments === ComposerConstants.Empty) {
                    openComments = OpenCommentsAction(actions, 9)
                    cl.updateRememberedValue(openComments)
                }
                CommentRow(model, openComments as Function0<*>, cl, dirty and 0xe)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> CommentsList(model, actions, votes, c, changed or 1) }
            }
        }

        /**
         * Returns null, after logging under the PreviewLogger tag, when className is not found.
         * Other throwables from Class.forName, such as linkage or initializer errors, are not
         * caught.
         */
        @JvmStatic
        fun loadClass(className: String): Class<*>? {
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                Log.e("PreviewLogger", "Unable to find PreviewProvider '$className'", e)
                null
            }
        }

        /**
         * Suspending bridge for a Play services Task. A finished task answers at once: its
         * exception is rethrown, a cancelled task becomes a CancellationException, and otherwise
         * its result is returned. An unfinished task gets a completion listener on a direct
         * executor, which resumes a cancellable continuation wrapping the intercepted caller.
         */
        @JvmStatic
        fun awaitTask(task: Task<*>, continuation: Continuation<Any?>): Any? {
            if (task.isComplete) {
                val e = task.exception
                if (e != null) {
                    throw e
                }
                // The exception check comes first, so a task that holds an exception is reported
                // through that exception and not as a cancellation.
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            val cancellable = CancellableContinuation(1, ContinuationHelpers.intercepted(continuation))
            cancellable.initCancellability()
            task.addOnCompleteListener(DirectExecutors.DIRECT, TaskCompletionListener(cancellable))
            return cancellable.getResult()
        }

        /**
         * Title-cases the first character with the given locale, but only when it is lowercase.
         * "apple" becomes "Apple", "Apple" and "1st" stay as they are, and an empty string comes
         * back empty.
         */
        @JvmStatic
        fun capitalize(value: String, locale: TextLocale): String =
            value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale.platformLocale) else it.toString() }

        /**
         * Finds the element type of a collection type, or [Object] if it isn't parameterized.
         */
        @JvmStatic
        fun getCollectionElementType(type: Type): Type? {
            // getRawClass reduces the type first, so List<String> is tested as List. A type whose
            // raw class is not a Collection, such as Map, goes to
            // CheckErrors.throwIllegalArgument.
            val rawType = getRawClass(type)!!
            if (Collection::class.java.isAssignableFrom(rawType)) {
                // Resolves the generic Collection supertype as seen from type, with an empty set
                // passed in for the resolver's bookkeeping.
                var collectionElementType = TypeResolver.resolve(
                    type,
                    rawType,
                    TypeResolver.genericSupertype(type, rawType, Collection::class.java),
                    LinkedHashSet<Any?>()
                )

                // A wildcard result is narrowed to its first upper bound before its type argument
                // is read.
                if (collectionElementType is WildcardType) {
                    collectionElementType = collectionElementType.upperBounds[0]
                }

                if (collectionElementType is ParameterizedType) {
                    return collectionElementType.actualTypeArguments[0]
                }
                // When the resolved supertype is not parameterized, as with a raw collection
                // class, the element type is Object.
                return Any::class.java
            }
            CheckErrors.throwIllegalArgument()
            return null
        }

        @JvmStatic
        fun resolveSurfaceColors(
            containerColor: Long,
            contentColor: Long,
            disabledContainerColor: Long,
            disabledContentColor: Long,
            composer: Composer,
            defaults: Int,
        ): ComponentColors {
            var content = contentColor
            var disabledContainer = disabledContainerColor
            var disabledContent = disabledContentColor
            if ((defaults and 2) != 0) {
                content = ColorValue.UNSPECIFIED
            }
            if ((defaults and 4) != 0) {
                disabledContainer = ColorValue.UNSPECIFIED
            }
            if ((defaults and 8) != 0) {
                disabledContent = ColorValue.UNSPECIFIED
            }
            val local = SchemeLocals.LocalColorScheme
            val scheme = (ComposerImpl.of(composer as Composer)).consume(local) as SchemeColors
            var colors = scheme.cachedComponentColors
            if (colors == null) {
                colors = ComponentColors(
                    SchemeLocals.fromToken(scheme, ColorTokens.Container),
                    SchemeLocals.fromToken(scheme, ColorTokens.Content),
                    ColorValue.copyWithAlpha(SchemeLocals.fromToken(scheme, ColorTokens.DisabledContainer), 0.38f),
                    ColorValue.copyWithAlpha(SchemeLocals.fromToken(scheme, ColorTokens.DisabledContent), 0.38f)
                )
                scheme.cachedComponentColors = colors
            }

            val resolvedContainer = if (containerColor != 16L) containerColor else colors.containerColor
            val resolvedContent = if (content != 16L) content else colors.contentColor
            val resolvedDisabledContainer = if (disabledContainer == 16L) colors.disabledContainerColor else disabledContainer
            val resolvedDisabledContent = if (disabledContent == 16L) colors.disabledContentColor else disabledContent
            return ComponentColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
        }

        /** Returns index of [name], first checking for exact match and then for match escaped with "`". */
        @JvmStatic
        fun getColumnIndex(statement: SqlStatement, name: String?): Int {
            // Scans every column for an exact match. When names repeat, the lowest matching index
            // wins.
            var ndx = (0 until statement.getColumnCount()).firstOrNull { name == statement.getColumnName(it) } ?: -1
            if (ndx >= 0) return ndx

            // The second pass wraps the name in backquotes, so the name order also matches a
            // column reported as `order`. A null name becomes the text `null` here.
            val escapedName = "`$name`"
            ndx = (0 until statement.getColumnCount()).firstOrNull { escapedName == statement.getColumnName(it) } ?: -1
            if (ndx >= 0) return ndx

            return -1
        }

        /**
         * Compares reflective types by structure, recursing through owners and component types. A
         * Class equals a GenericArrayType when its component type equals the generic component, so
         * String[] matches a generic array over String. Parameterized types compare owner, raw
         * type and arguments element by element. Wildcards compare both bound arrays. Type
         * variables need the same declaration and name.
         */
        @JvmStatic
        fun typesEqual(a: Type?, b: Type?): Boolean {
            if (a === b) return true

            return when (a) {
                is Class<*> -> {
                    // For a non-array class, componentType is null, and the recursive call then
                    // returns false because null matches no GenericArrayType component.
                    when (b) {
                        is GenericArrayType -> typesEqual(a.componentType, b.genericComponentType)
                        else -> a == b
                    }
                }
                is ParameterizedType -> {
                    if (b !is ParameterizedType) return false
                    // Moshi's own implementation is read through its typeArguments field, and any
                    // other implementation through actualTypeArguments.
                    val aTypeArguments = if (a is Util.ParameterizedTypeImpl) a.typeArguments else a.actualTypeArguments
                    val bTypeArguments = if (b is Util.ParameterizedTypeImpl) b.typeArguments else b.actualTypeArguments
                    typesEqual(a.ownerType, b.ownerType) && a.rawType == b.rawType && aTypeArguments contentEquals bTypeArguments
                }
                is GenericArrayType -> {
                    when (b) {
                        is Class<*> -> typesEqual(b.componentType, a.genericComponentType)
                        is GenericArrayType -> typesEqual(a.genericComponentType, b.genericComponentType)
                        else -> false
                    }
                }
                is WildcardType -> {
                    if (b !is WildcardType) return false
                    a.upperBounds contentEquals b.upperBounds && a.lowerBounds contentEquals b.lowerBounds
                }
                is TypeVariable<*> -> {
                    if (b !is TypeVariable<*>) return false
                    a.genericDeclaration === b.genericDeclaration && a.name == b.name
                }
                else -> false
            }
        }

        /**
         * Computes width constraints for text. The maximum is the incoming max width only when
         * that width is bounded and softWrap is true or overflow is 2, 4 or 5; otherwise it is
         * Int.MAX_VALUE. The ceiling of intrinsicWidth is then clamped between the min width and
         * that maximum, unless the two are equal. For example, with min 0, max 300, softWrap true
         * and intrinsicWidth 120.3, the width is 121.
         */
        @JvmStatic
        fun constrainWidth(
            intrinsicWidth: Float,
            overflow: Int,
            constraints: Long,
            softWrap: Boolean,
        ): Long {
            val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) &&
                ConstraintOps.hasBoundedWidth(constraints)
            ) {
                ConstraintOps.maxWidth(constraints)
            } else {
                Int.MAX_VALUE
            }

            val width =
                if (ConstraintOps.minWidth(constraints) != maxWidth) {
                    Ranges.coerceIn(Conversions.ceilToInt(intrinsicWidth), ConstraintOps.minWidth(constraints), maxWidth)
                } else {
                    maxWidth
                }

            // The result is built from 0, the chosen width, 0 and the incoming max height, in that
            // argument order.
            return ConstraintsFactory.create(0, width, 0, ConstraintOps.maxHeight(constraints))
        }

        /**
         * Finds the zip end-of-central-directory record by scanning backward for its signature,
         * and returns the central directory's size and offset read from that record.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun findEndOfCentralDirectory(file: RandomAccessFile): CentralDirectory {
            val length = file.length()
            var position = length - 22L
            var lowestPosition = 0L
            // A file shorter than 22 bytes is rejected before any read.
            if (position < 0L) throw ZipException("File too short to be a zip file: ${file.length()}")

            // The record may be followed by a comment of up to 65535 bytes, so search no further back than that.
            val searchLimit = length - 65558L
            // For a 100-byte file the limit is negative, so the scan runs from offset 78 down to
            // 0. For a 1,000,000-byte file the scan stops at offset 934,442.
            if (searchLimit >= 0L) {
                lowestPosition = searchLimit
            }
            // readInt reads big-endian, while zip stores integers little-endian. The constant is
            // therefore byte-reversed once here, and each field read below is reversed after
            // reading.
            val signature = Integer.reverseBytes(101010256)
            do {
                file.seek(position)
                if (file.readInt() == signature) {
                    // Skips four two-byte fields to reach the directory size and offset.
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    val directory = CentralDirectory(0)
                    // Masking with 0xffffffff keeps each 32-bit field unsigned: a raw value that
                    // reverses to -1 becomes 4294967295.
                    directory.size = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    directory.offset = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    return directory
                }
                // The scan steps back one byte per try, so the match closest to the end of the
                // file wins.
                position -= 1L
            } while (position >= lowestPosition)

            throw ZipException("End Of Central Directory signature not found")
        }

        /**
         * Reads the "headers" member. When present, it is converted to a header map; when absent,
         * the response gets null headers. IllegalStateException, NumberFormatException and
         * NullPointerException during reading are logged and give a null result, and any other
         * exception propagates.
         */
        @JvmStatic
        fun parseHeaders(dc: JsonObjectWrapper): HeadersResponse? =
            try {
                val element = dc.get("headers")
                val headers = if (element != null) Conversions.toHeaderMap(element.asObject()) else null
                HeadersResponse(headers)
            } catch (e: IllegalStateException) {
                ParseLogger.error("Unable to parse json into type Response", e)
                null
            } catch (e: NumberFormatException) {
                ParseLogger.error("Unable to parse json into type Response", e)
                null
            } catch (e: NullPointerException) {
                ParseLogger.error("Unable to parse json into type Response", e)
                null
            }

        /**
         * Follows the same pattern as parseHeaders, for "device_pixel_ratio". The member's number,
         * or null when the member is absent, goes into a DdCls, and the same three exception types
         * are logged and give null.
         */
        @JvmStatic
        fun parseDevicePixelRatio(dc: JsonObjectWrapper): DdCls? =
            try {
                val element = dc.get("device_pixel_ratio")
                val ratio = if (element != null) element.asNumber() else null
                DdCls(ratio)
            } catch (e: IllegalStateException) {
                ParseLogger.error("Unable to parse json into type DdCls", e)
                null
            } catch (e: NumberFormatException) {
                ParseLogger.error("Unable to parse json into type DdCls", e)
                null
            } catch (e: NullPointerException) {
                ParseLogger.error("Unable to parse json into type DdCls", e)
                null
            }
    }
}
