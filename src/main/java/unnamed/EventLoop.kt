package unnamed

import androidx.work.Logger as WorkLogger

import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.Window
import androidx.annotation.AttrRes
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.JsonDataException
import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

/**
 * Subclasses provide only delegate(); every other member is a static helper in the companion that
 * reads no instance state, so the helpers can be called without an EventLoop instance.
 */
abstract class EventLoop{
    abstract fun delegate(): LoopDelegate

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAGS = 0

        /**
         * Passes every line of the reader to [action] and closes the reader afterwards.
         */
        @JvmStatic
        inline fun BufferedReader.forEachLine(action: (String) -> Unit) = useLines { it.forEach(action) }

        /**
         * Maps a JSON object onto DeviceInfo field by field. Every key is optional: an absent key
         * gives a null field, or 0 for the type. Only IllegalStateException, NumberFormatException
         * and NullPointerException are logged and turned into a null result; any other exception
         * leaves the method.
         */
        @JvmStatic
        fun parseDevice(json: JsonObjectWrapper): DeviceInfo? {
            try {
                // The type string is compared with the name Texts.deviceTypeName gives for each
                // entry of IntEnums.entries(7). A string with no match reaches error(), whose
                // IllegalStateException is caught below, so an unknown type makes the whole result
                // null instead of falling back to 0.
                val type = json.getElement("type")?.string?.let { value ->
                    IntEnums.entries(7).firstOrNull { Texts.deviceTypeName(it) == value }
                        ?: error("Unknown device type: $value")
                } ?: 0
                // Each element of the locales array is cast to JsonValue and read as a string, so
                // an empty array gives an empty list and an absent key gives null; the numeric and
                // boolean keys are read the same optional way.
                return DeviceInfo(
                    type,
                    json.getElement("name")?.string,
                    json.getElement("model")?.string,
                    json.getElement("brand")?.string,
                    json.getElement("architecture")?.string,
                    json.getElement("locale")?.string,
                    json.getElement("locales")?.let { element -> element.array.elements.map { (it as JsonValue).string } },
                    json.getElement("time_zone")?.string,
                    json.getElement("battery_level")?.number,
                    json.getElement("power_saving_mode")?.boolean,
                    json.getElement("brightness_level")?.number,
                    json.getElement("logical_cpu_count")?.number,
                    json.getElement("total_ram")?.number,
                    json.getElement("is_low_ram")?.boolean)
                    } catch (e: IllegalStateException) {
                        ParseLogger.error("Unable to parse json into type Device", e)
            } catch (e: NumberFormatException) {
                ParseLogger.error("Unable to parse json into type Device", e)
            } catch (e: NullPointerException) {
                ParseLogger.error("Unable to parse json into type Device", e)
            }
            return null
        }

        /**
         * Reads an optional plan and an optional session precondition. The plan is the SessionPlan
         * whose jsonValue prints as the given string, and it stays null when the key is absent.
         * The precondition is the IntEnums.entries(7) entry whose SessionPreconditions.jsonName
         * matches; it falls back to 0 when the key is absent. The same three exception types as in
         * parseDevice are logged and give null.
         */
        @JvmStatic
        fun parseDdSession(json: JsonObjectWrapper): DdSession? {
            try {
                val plan = json.getElement("plan")?.string?.let { value ->
                    SessionPlan.values().first { it.jsonValue.toString() == value }
                }
                val sessionPrecondition = json.getElement("session_precondition")?.string?.let { value ->
                    IntEnums.entries(7).first { SessionPreconditions.jsonName(it) == value }
                } ?: 0
                return DdSession(plan, sessionPrecondition)
                    } catch (e: IllegalStateException) {
                        ParseLogger.error("Unable to parse json into type DdSession", e)
            } catch (e: NumberFormatException) {
                ParseLogger.error("Unable to parse json into type DdSession", e)
            } catch (e: NullPointerException) {
                ParseLogger.error("Unable to parse json into type DdSession", e)
            }
            return null
        }

        /**
         * Builds HardwareInfo from the same optional keys parseDevice reads for architecture,
         * brand, model, CPU count, total RAM and the low-RAM flag. Missing keys give null fields,
         * and the three caught exception types give a null result after logging.
         */
        @JvmStatic
        fun parseHardwareInfo(json: JsonObjectWrapper): HardwareInfo? {
            try {
                return HardwareInfo(
                    json.getElement("architecture")?.string,
                    json.getElement("brand")?.string,
                    json.getElement("model")?.string,
                    json.getElement("logical_cpu_count")?.number,
                    json.getElement("total_ram")?.number,
                    json.getElement("is_low_ram")?.boolean)
                    } catch (e: IllegalStateException) {
                        ParseLogger.error("Unable to parse json into type Device", e)
            } catch (e: NumberFormatException) {
                ParseLogger.error("Unable to parse json into type Device", e)
            } catch (e: NullPointerException) {
                ParseLogger.error("Unable to parse json into type Device", e)
            }
            return null
        }

        /**
         * Unlike the parsers above, both keys are read without a null-safe call, so state and
         * start are required. A failed lookup or conversion that surfaces as one of the three
         * caught exception types is logged and yields null.
         */
        @JvmStatic
        fun parsePageState(json: JsonObjectWrapper): PageState? {
            try {
                val state = json.getElement("state").string
                // The state string is matched against PageStates.jsonName for each entry of
                // IntEnums.entries(5), and the matching entry is stored as the state value.
                val stateValue = IntEnums.entries(5).first { PageStates.jsonName(it) == state }
                val start = json.getElement("start").long
                return PageState(stateValue, start)
            } catch (e: IllegalStateException) {
                ParseLogger.error("Unable to parse json into type PageState", e)
            } catch (e: NumberFormatException) {
                ParseLogger.error("Unable to parse json into type PageState", e)
            } catch (e: NullPointerException) {
                ParseLogger.error("Unable to parse json into type PageState", e)
            }
            return null
        }

        /**
         * Treats the long as two float bit patterns, one in the upper and one in the lower 32
         * bits, halves each and repacks them in the same positions. Example: upper 4.0f and lower
         * 1.0f become 2.0f and 0.5f.
         */
        @JvmStatic
        fun halveFloatPair(l: Long): Long {
            val f1 = Float.fromBits((l shr 32).toInt()) / 2.0f
            val f2 = Float.fromBits((l and 0xffffffffL).toInt()) / 2.0f
            // The lower half is masked with 0xffffffffL because toLong sign-extends a negative bit
            // pattern. Without the mask, a negative second float would set every bit of the upper
            // half and overwrite the first one.
            return (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Returns the last value of the progression from [min] to [max] with the given [step].
         */
        @JvmStatic
        fun alignToStep(min: Int, max: Int, step: Int): Int {
            // Only a positive step with min < max, or a negative step with min > max, changes the
            // result. Every other case, such as an empty progression or min equal to max, returns
            // max unchanged.
            if (step > 0) {
                if (min < max) {
                    // Both ends are reduced modulo step and lifted into 0 until step when
                    // negative; max minus their difference modulo step is the last value reachable
                    // from min. Example: min 0, max 10, step 3 gives endMod 1, startMod 0,
                    // difference 1 and result 9, the last of 0, 3, 6, 9. With min -5, max 5, step
                    // 3, startMod is -2 + 3 = 1 and endMod 2, so the result is 4.
                    val endMod = (max % step).let { if (it < 0) it + step else it }
                    val startMod = (min % step).let { if (it < 0) it + step else it }
                    val difference = (endMod - startMod) % step
                    return max - (if (difference < 0) difference + step else difference)
                }
            } else {
                // This branch is reached only when step is not positive, so step >= 0 here means
                // step is exactly 0. That case is reported through Errors.illegalArgument before 0
                // is returned.
                if (step >= 0) {
                    Errors.illegalArgument("Step is zero.")
                    return 0
                }
                if (min > max) {
                    // A negative step mirrors the positive case with the step negated: max plus
                    // the lifted difference is the last value reached going down from min.
                    // Example: min 10, max 0, step -3 gives startMod 1, endMod 0, difference 1 and
                    // result 1, the last of 10, 7, 4, 1.
                    val negatedStep = -step
                    val startMod = (min % negatedStep).let { if (it < 0) it + negatedStep else it }
                    val endMod = (max % negatedStep).let { if (it < 0) it + negatedStep else it }
                    val difference = (startMod - endMod) % negatedStep
                    return (if (difference < 0) difference + negatedStep else difference) + max
                }
            }
            return max
        }

        /**
         * Tests whether a pointer position lies outside a box. min holds the box width and height
         * as two ints in its upper and lower halves. max holds an extra float margin per axis in
         * the same layout. The position holds two floats, x in the upper half and y in the lower.
         */
        @JvmStatic
        fun isOutsideBounds(change: PointerChange, min: Long, max: Long): Boolean {
            // The extra padding only applies to changes of type 1.
            val factor = if (change.type == 1) 1 else 0
            val position = change.position
            val offsetX = Float.fromBits((position shr 32).toInt())
            val offsetY = Float.fromBits((position and 0xffffffffL).toInt())
            // Multiplying by factor zeroes both margins for any change whose type is not 1, so
            // such a change is tested against exactly 0 to width and 0 to height. Example: width
            // 100, height 50 and margins 10 and 5 with type 1 count x only above 110 or below -10,
            // and y only above 55 or below -5.
            val maxX = Float.fromBits((max shr 32).toInt()) * factor
            val maxY = Float.fromBits((max and 0xffffffffL).toInt()) * factor
            // The non-short-circuit or evaluates all four edges, and the result is true when any
            // one of them is crossed; a point exactly on an edge counts as inside.
            return (offsetX > (min shr 32).toInt() + maxX) or (offsetX < -maxX) or (offsetY < -maxY) or
                (offsetY > (min and 0xffffffffL).toInt() + maxY)
        }

        /**
         * Returns the Offsets.minus result for the current and previous positions, except that a
         * consumed change yields 0L when clamped is false. The difference is computed before that
         * check but is only returned when the change is not consumed or clamped is true.
         */
        @JvmStatic
        fun computeClampedOffset(change: PointerChange, clamped: Boolean): Long {
            val offset = change.previousPosition
            val easedClampedOffset = Offsets.minus(change.position, offset)
            if (!clamped && change.isConsumed()) {
                return 0L
            }
            return easedClampedOffset
        }

        /**
         * A method to get [Class] from a [Type] object at runtime.
         */
        @JvmStatic
        fun getRawClass(type: Type): Class<*>? {
            // Unwraps a reflected type until a Class is reached: a parameterized type gives its
            // raw type, a wildcard its first upper bound and a generic array its component type.
            // So List<String> gives List, ? extends Number gives Number, and List<String>[] gives
            // List, not an array class. Any other Type, such as a type variable, is reported
            // through ArgumentErrors.typeMismatch and yields null.
            return when (type) {
                is Class<*> -> type
                is ParameterizedType -> getRawClass(type.rawType)
                is WildcardType -> getRawClass(type.upperBounds.first())
                is GenericArrayType -> getRawClass(type.genericComponentType)
                else -> {
                    ArgumentErrors.typeMismatch(
                        " has type ",
                        type.javaClass.kotlin,
                        StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type)
                    )
                    null
                }
            }
        }

        /**
         * Reads all the characters from the current position to the end of the [Reader] and returns them
         * as a one [String].
         *
         * Note: Do not use this method if the content of [Reader] is too long to fit in a string.
         */
        @JvmStatic
        fun Reader.readAllText(): String {
            // Copies the reader into a StringWriter in chunks the size of Kotlin's
            // DEFAULT_BUFFER_SIZE until read returns a negative count at the end of input. The
            // reader is not closed here, and an empty reader gives an empty string.
            val sb = StringWriter()
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            var size: Int
            // The also block stores each read count in size before the comparison, so the write
            // that follows copies exactly the characters just read and never stale data left in
            // buf.
            while (read(buf).also { size = it } >= 0) sb.write(buf, 0, size)
            return sb.toString()
        }

        /**
         * Looks up a serializer for [cls]: a compiled one, then a built-in one, then one registered
         * in [module]. Interfaces fall back to an [InterfaceSerializer].
         */
        @JvmStatic
        fun createClassAdapter(module: SerialModule, cls: Class<*>, arguments: List<TypeSerializer<*>>): TypeSerializer<*>? {
            // The lookups run in a fixed order and the first non-null serializer wins, so a
            // compiled serializer hides a built-in or contextual one for the same class. The type
            // argument serializers are passed to the compiled and contextual lookups, but not to
            // the built-in table, which is keyed by the Kotlin class alone.
            SerializerLookup.compiled(cls, *arguments.toTypedArray())?.let { return it }

            val kClass = cls.kotlin
            (BuiltinSerializers.byClass[kClass] as TypeSerializer<*>?)?.let { return it }
            module.contextual(kClass, arguments)?.let { return it }

            // An interface falls back to InterfaceSerializer only after every lookup above has
            // failed. For any other class the result is null, which resolveAdapter turns into a
            // SerializationException.
            if (cls.isInterface) {
                return InterfaceSerializer(cls.kotlin)
            }
            return null
        }

        @JvmStatic
        fun Context.getThemeBoolean(
            @AttrRes id: Int,
            default: Boolean
        ): Boolean {
            // Only a value stored as TYPE_INT_BOOLEAN counts, and any nonzero data reads as true.
            // An unset attribute, or one that resolves to another type such as an integer or a
            // string, returns default.
            val value = resolveThemeValue(id)
            return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                value.data != 0
            } else default
        }


        @JvmStatic
        fun Context.getThemeInt(
            @AttrRes id: Int,
            default: Int
        ): Int {
            val value = resolveThemeValue(id)
            // Only TYPE_INT_DEC is accepted, so an attribute holding a hexadecimal integer
            // (TYPE_INT_HEX), a boolean or any other type falls back to default, as does an unset
            // attribute.
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
                value.data
            } else default
        }

        /**
         * Resolves the theme value for the provided [id]. If the theme value is not set or cannot be
         * resolved, this method will return `null`.
         */
        @JvmStatic
        fun Context.resolveThemeValue(@AttrRes id: Int): TypedValue? {
            val value = TypedValue()
            // resolveAttribute is called with resolveRefs set to true, so an attribute that points
            // at another resource is followed to its final value. The returned flag tells whether
            // the attribute was found in the theme at all.
            val set = theme.resolveAttribute(id, value, true)
            return if (set) value else null
        }

        /**
         * Resolves the theme value for the provided [id] and reports a missing attribute for
         * [componentName] if it is not set.
         */
        @JvmStatic
        fun Context.requireThemeValue(@AttrRes id: Int, componentName: String): TypedValue? {
            // The message receives the component name and the attribute's resource name as its two
            // format arguments, and resources.getResourceName is called only when the attribute is
            // missing. If AttributeErrors.missing returns normally, the caller receives null.
            val value = resolveThemeValue(id)
            if (value != null) {
                return value
            }
            AttributeErrors.missing(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                arrayOf<Any?>(componentName, resources.getResourceName(id))
            )
            return null
        }

        @JvmStatic
        fun layerIfNonZero(modifier: Modifier, amount: Float): Modifier {
            // A zero amount returns the very same modifier object, so no layer is added. Any other
            // amount, negative ones included, is passed to Toolkit.layer after three zero values.
            if (amount == 0.0f) {
                return modifier
            }
            return Toolkit.layer(modifier, 0.0f, 0.0f, 0.0f, amount, null, 524031)
        }

        @JvmStatic
        fun slideTransition(): ContentTransition {
            // The enter side joins a slide-in and a fade-in through plus, and the exit side a
            // fade-out and a slide-out. Effects.together pairs the two sides into one
            // ContentTransition, and each of the four pieces gets its own Tweens.tween spec.
            return Effects.together(
                Transitions.slideIn(Tweens.tween(800, 0, null, 6), SlideOffset(18))
                    .plus(Transitions.fadeIn(Tweens.tween(1800, 0, null, 6), 2)),
                Transitions.fadeOut(Tweens.tween(250, 0, null, 6), 2)
                    .plus(Transitions.slideOut(Tweens.tween(800, 0, null, 6), SlideOffset(19)))
            )
        }

        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic
        inline fun multiplyExactLong(x: Int, y: Long): Long {
            // Overflow is detected by dividing the wrapped product back by x: if the quotient is
            // not y, the product did not fit. Example: x 2 and y Long.MAX_VALUE wrap to -2, and -2
            // / 2 is -1, not y, so ArithmeticException is thrown. The x != 0 test comes first so
            // the division never divides by zero, and a zero x returns 0.
            val result = x.toLong() * y
            if (x != 0 && y != result / x) {
                throw ArithmeticException("Multiplication overflows a long: $y * $x")
            }
            return result
        }

        /**
         * Applies [isLightStatusBar] through the API specific helpers on API 30 and above. Below that
         * the layout flags 0x700 of the decor view are cleared when it is `true` and set otherwise.
         */
        @JvmStatic
        fun setLightStatusBars(
            window: Window,
            isLightStatusBar: Boolean
        ) {
            // The API 35 test must come before the API 30 test, because a device at API 35 or
            // above also satisfies the second test and would otherwise take the API 30 helper.
            if (Build.VERSION.SDK_INT >= 35) {
                WindowInsetsSupport.applyApi35(window, isLightStatusBar)
            } else if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsSupport.applyApi30(window, isLightStatusBar)
            } else {
                val decorView = window.decorView
                val visibility = decorView.systemUiVisibility
                // Below API 30 the flags are changed on the decor view's systemUiVisibility. Only
                // the 0x700 bits are cleared or set, so every other flag in that value is kept as
                // it was.
                decorView.systemUiVisibility = if (isLightStatusBar) visibility and 0x700.inv() else visibility or 0x700
            }
        }

        @JvmStatic
        fun resolveAdapterInternal(
            module: SerialModule,
            type: Type,
            failOnUnknown: Boolean
           ): TypeSerializer<*>? {
            // Turns a reflected Type into a serializer, recursing into array components and type
            // arguments. With failOnUnknown true, each nested lookup goes through resolveAdapter,
            // which throws for an unknown type. With false, a nested null makes the whole result
            // null through the early returns.
            if (type is java.lang.reflect.GenericArrayType) {
                // A wildcard component such as ? extends Foo is replaced by its first upper bound
                // before the element serializer is resolved.
                val componentType = type.genericComponentType.let {
                    if (it is java.lang.reflect.WildcardType) it.upperBounds.first() else it
                }

                val elementPropertySerializer =
                    if (failOnUnknown) {
                        resolveAdapter(module, componentType)
                    } else {
                        resolveAdapterInternal(
                            module = module,
                            type = componentType,
                            failOnUnknown = false
                        ) ?: return null
                    }

                // The element class comes from the raw type when the component is parameterized. A
                // component of any shape not listed here is reported through
                // TypeErrors.unsupported, and the method returns null.
                val elementCls: KClass<*> = if (componentType is ParameterizedType) {
                    (componentType.getRawType() as Class<*>).kotlin
                } else if (componentType is KClass<*>) {
                    componentType
                } else {
                    TypeErrors.unsupported(componentType.javaClass.kotlin, "unsupported type in GenericArray: ")
                    return null
                }

                return ArrayOfSerializer(elementCls, elementPropertySerializer)
            }

            // Only arrays of reference types are handled here. An array of a primitive type such
            // as int[] skips this branch and reaches the plain Class branch below, so
            // createClassAdapter must supply its serializer.
            if (type is Class<*> && type.isArray && !type.componentType.isPrimitive) {
                val elementCls = type.getComponentType()

                val elementPropertySerializer =
                    if (failOnUnknown) {
                        resolveAdapter(module, elementCls)
                        } else {
                            resolveAdapterInternal(
                                module,
                            type = elementCls,
                            failOnUnknown = false
                            ) ?: return null
                        }

                return ArrayOfSerializer(elementCls.kotlin, elementPropertySerializer)
            } else if (type is Class<*> ) {
                // A plain class has no type arguments, so its adapter is looked up with an empty
                // argument list.
                return createClassAdapter(module, type, emptyList())
            }

            if (type is java.lang.reflect.ParameterizedType) {
                val cls = type.rawType as Class<*>

                val args = type.actualTypeArguments
                // Type arguments are resolved in declaration order, so argAdapters lines up index
                // by index with actualTypeArguments. For Map<K, V>, index 0 holds the key
                // serializer and index 1 the value serializer; the capacity matches the argument
                // count.
                val argAdapters = ArrayList<TypeSerializer<*>>(args.size)
                if (failOnUnknown) {
                    for (arg in args)
                        argAdapters.add(resolveAdapter(module, arg))
                } else for (arg in args)
                    argAdapters.add(resolveAdapterInternal(
                        module = module,
                        type = arg,
                        failOnUnknown = false
                    ) ?: return null)

                // Set is tested before List and Collection because every Set is also a Collection;
                // with the order swapped, a Set would be built with 0 instead of 2. Map.Entry and
                // Pair share EntrySerializer and differ only in its last argument. The first match
                // returns, so a type matching several shapes takes the earliest one.
                when {
                    Set::class.java.isAssignableFrom(cls) -> return CollectionSerializer(argAdapters[0], 2)
                    List::class.java.isAssignableFrom(cls) || Collection::class.java.isAssignableFrom(cls) -> {
                        return CollectionSerializer(argAdapters[0], 0)
                    }
                    Map::class.java.isAssignableFrom(cls) -> return KeyValueMapSerializer(argAdapters[0], argAdapters[1], 1)
                    Map.Entry::class.java.isAssignableFrom(cls) -> return EntrySerializer(argAdapters[0], argAdapters[1], 0)
                    Pair::class.java.isAssignableFrom(cls) -> return EntrySerializer(argAdapters[0], argAdapters[1], 1)
                    ValueTriple::class.java.isAssignableFrom(cls) -> return ValueTripleSerializer(argAdapters[0], argAdapters[1], argAdapters[2])
                }

                // A parameterized type outside the shapes above goes to createClassAdapter with a
                // fresh ArrayList copy of the resolved argument serializers.
                return createClassAdapter(module, cls, ArrayList(argAdapters))
            }

            if (type is java.lang.reflect.WildcardType) {
                // A wildcard is resolved through its first upper bound, so ? extends Number is
                // resolved as Number.
                return resolveAdapterInternal(module, type.upperBounds.first(), failOnUnknown = true)
            }

            // Any other Type, such as a type variable, is reported through
            // ArgumentErrors.typeMismatch and, if that call returns, gives null.
            ArgumentErrors.typeMismatch(
                " has type ",
                type.javaClass.kotlin,
                StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type)
            )
            return null
        }

        @JvmStatic
        fun resolveAdapter(
            module: SerialModule,
            type: Type
        ): TypeSerializer<*> {
            // Strict entry point: resolution runs with failOnUnknown true, and a null result
            // becomes a SerializationException. Its message is built from the Kotlin class of the
            // raw class that getRawClass finds for the type.
            return resolveAdapterInternal(module, type, true)
                ?: throw SerializationException(Utilities.notRegisteredMessage(Commons.kotlinClass(getRawClass(type)!!)))
        }

        /**
         * Computes a hash value for a string using the MurmurHash3 (x86, 32 bit) algorithm with seed 0.
         *
         * @param string the string to hash
         * @return the hash value for the string
         */
        @JvmStatic
        fun hashMurmur3(string: String): Int {
            // The hash runs over the UTF-8 bytes, not the chars, so a non-ASCII character
            // contributes two to four bytes. The length mixed in at the end is also the byte
            // count.
            val bytes = string.toByteArray(StandardCharsets.UTF_8)
            var hash = 0
            // Clearing the two low bits rounds the byte count down to a multiple of 4, marking
            // where the full 4-byte blocks end. Example: 7 bytes give alignedLength 4, one full
            // block and a 3-byte tail.
            val alignedLength = bytes.size and 3.inv()
            val c1 = -0x3361d2af
            val c2 = 0x1b873593
            var i = 0
            while (i < alignedLength) {
                // Each block is read little-endian. The top byte needs no 0xFF mask: shifting it
                // left by 24 drops the sign-extended bits and leaves exactly its 8 bits at the
                // highest position.
                var k1 = bytes[i].toInt() and 0xFF or
                        (bytes[i + 1].toInt() and 0xFF shl 8) or
                        (bytes[i + 2].toInt() and 0xFF shl 16) or
                        (bytes[i + 3].toInt() shl 24)
                // Each block is multiplied, rotated left by 15 and multiplied again before it is
                // folded into the running hash. The running hash is then rotated left by 13,
                // multiplied by 5 and offset by a constant.
                k1 *= c1
                k1 = k1 shl 15 or (k1 ushr 17) // ROTL32(k1,15);
                k1 *= c2
                hash = hash xor k1
                hash = hash shl 13 or (hash ushr 19) // ROTL32(h1,13);
                hash = hash * 5 + -0x19ab949c
                i += 4
            }
            var k1 = 0
            // The 1 to 3 leftover bytes start at i, where the block loop stopped. They are
            // assembled the same little-endian way and mixed like a block, but without the rotate,
            // multiply and add step on the running hash. Example: "abc" has no full block and goes
            // straight to case 3.
            when (bytes.size and 3) {
                3 -> {
                    k1 = (bytes[i + 2].toInt() and 0xFF) shl 16
                    k1 = k1 or ((bytes[i + 1].toInt() and 0xFF) shl 8)
                    k1 = k1 or (bytes[i].toInt() and 0xFF)
                    k1 *= c1
                    k1 = k1 shl 15 or (k1 ushr 17) // ROTL32(k1,15);
                    k1 *= c2
                    hash = hash xor k1
                }
                2 -> {
                    k1 = k1 or ((bytes[i + 1].toInt() and 0xFF) shl 8)
                    k1 = k1 or (bytes[i].toInt() and 0xFF)
                    k1 *= c1
                    k1 = k1 shl 15 or (k1 ushr 17) // ROTL32(k1,15);
                    k1 *= c2
                    hash = hash xor k1
                }
                1 -> {
                    k1 = k1 or (bytes[i].toInt() and 0xFF)
                    k1 *= c1
                    k1 = k1 shl 15 or (k1 ushr 17) // ROTL32(k1,15);
                    k1 *= c2
                    hash = hash xor k1
                }
            }
            // A tail of zero bytes mixes in as k1 0 and leaves the hash unchanged, so folding in
            // the length keeps such inputs apart. The shifts and multiplications that follow
            // spread every input bit across the result. An empty string stays 0 through every
            // step, so it hashes to 0.
            hash = hash xor bytes.size
            hash = hash xor (hash ushr 16) // fmix32
            hash *= -0x7a143595
            hash = hash xor (hash ushr 13)
            hash *= -0x3d4d51cb
            hash = hash xor (hash ushr 16)
            return hash
        }

        /**
         * Splits [s] into words. Letters of CJK scripts and half-width kana or hangul each form a word
         * of their own; apostrophes are kept inside words when [keepApostrophes] is set.
         */
        @JvmStatic
        fun splitWords(s: String?, keepApostrophes: Boolean): Array<String>? {
            // A null input gives null, and an empty string gives an empty array.
            if (s == null) {
                return null
            }
            val list = ArrayList<String>()
            val chars = s.toCharArray()
            var index = 0
            var inWord = false
            var wordStart = 0
            // The scan walks code points, not chars, so a supplementary character is examined
            // whole and moves index forward by its charCount of two. Example: "ab中c" splits into
            // ab, 中 and c. With keepApostrophes set, "don't go" gives don't and go; without it, it
            // gives don, t and go.
            while (index < s.length) {
                val codePoint = Character.codePointAt(chars, index)
                val charCount = Character.charCount(codePoint)
                var standalone = false
                if (Character.isLetter(codePoint)) {
                    val block = Character.UnicodeBlock.of(codePoint)
                    // A letter from one of these blocks, or in one of the two listed code point
                    // ranges, is a word of its own even next to other letters, so a run of
                    // ideographs yields one word per character.
                    standalone = block == Character.UnicodeBlock.BOPOMOFO ||
                        block == Character.UnicodeBlock.BOPOMOFO_EXTENDED ||
                        block == Character.UnicodeBlock.CJK_COMPATIBILITY ||
                        block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                        block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT ||
                        block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                        block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                        block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                        block == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS ||
                        block == Character.UnicodeBlock.HANGUL_JAMO ||
                        block == Character.UnicodeBlock.HANGUL_SYLLABLES ||
                        block == Character.UnicodeBlock.HIRAGANA ||
                        block == Character.UnicodeBlock.KATAKANA ||
                        block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS ||
                        codePoint in 65382..65437 ||
                        codePoint in 65441..65500
                }
                // A standalone letter first closes any word in progress, then is added alone.
                // inWord is reset so that the next letter starts a fresh word.
                if (standalone) {
                    if (inWord) {
                        list.add(String(chars, wordStart, index - wordStart))
                    }
                    list.add(String(chars, index, charCount))
                    inWord = false
                } else if (Character.isLetterOrDigit(codePoint) ||
                    Character.getType(codePoint) == Character.NON_SPACING_MARK.toInt() ||
                    Character.getType(codePoint) == Character.COMBINING_SPACING_MARK.toInt()
                ) {
                    // Letters, digits and combining marks extend the current word, so abc123 stays
                    // one word and an accent mark stays with its base letter. A mark with no word
                    // before it starts a new word.
                    if (!inWord) {
                        wordStart = index
                    }
                    inWord = true
                } else if (keepApostrophes && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                    if (!inWord) {
                        wordStart = index
                    }
                    inWord = true
                } else {
                    // Any other code point, such as a space or punctuation, ends the current word
                    // and is not kept itself.
                    if (inWord) {
                        list.add(String(chars, wordStart, index - wordStart))
                    }
                    inWord = false
                }
                index += charCount
            }
            // A word still open at the end of the input is added here, since no separator followed
            // it.
            if (inWord) {
                list.add(String(chars, wordStart, index - wordStart))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun parseApolloResponse(
            sc: ResponseReader,
            operation: GraphOperation,
            requestUuid: UUID?,
            customScalarAdapters: ScalarAdapters,
            ignoredErrorCodes: Set<*>
        ): OperationResponse {
            // Parse failures are not thrown from this method. The inner catch turns any Throwable
            // from Commons.parseResponse or from the trailing-token check into an
            // OperationResponse carrying the error. The outer catch only records a Throwable
            // raised while building that response, so the reader is still closed before anything
            // is thrown.
            var thrown: Throwable? = null
            var apolloResponse: OperationResponse? = null
            try {
                apolloResponse = try {
                    Commons.parseResponse(sc, operation, requestUuid, customScalarAdapters, ignoredErrorCodes).also {
                        // After a successful parse the reader must stand at END_DOCUMENT. Any
                        // content left after the response raises JsonDataException, which the
                        // catch below turns into an error response.
                        if (sc.peek() != ResponseToken.END_DOCUMENT) {
                            throw JsonDataException("Expected END_DOCUMENT but was ${sc.peek()}", null)
                        }
                    }
                } catch (e: Throwable) {
                    // The fallback response reuses the request UUID, or a random one when none was
                    // given, and carries no data. An ApolloException is kept as it is; any other
                    // Throwable is wrapped in ApolloNetworkException.
                    OperationResponse(
                        requestUuid ?: UUID.randomUUID(),
                        operation,
                        null,
                        null,
                        if (e is ApolloException) e else ApolloNetworkException(e, "Error while reading JSON response"),
                        EmptyExtensions,
                        EmptyExecutionContext,
                        true
                    )
                }
            } catch (e: Throwable) {
                thrown = e
            }
            // The reader is always closed; a failure while closing is attached to an earlier one.
            try {
                sc.close()
            } catch (e: Throwable) {
                // A close failure becomes the thrown exception only when nothing failed before.
                // Otherwise it is attached as suppressed, so the caller sees the earlier failure
                // first.
                if (thrown == null) {
                    thrown = e
                } else {
                    thrown.addSuppressed(e)
                }
            }
            if (thrown != null) {
                throw thrown
            }
            // Reaching this line means no exception was recorded, and in that case the inner try
            // has assigned apolloResponse, so the non-null assertion holds.
            return apolloResponse!!
        }

        @JvmStatic
        fun marketingOptInRow(
            modifier: Modifier,
            checked: Boolean,
            onLinkClick: (String, String) -> Unit,
            onCheckedChange: (Boolean) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // Lays out a row with a checkbox, an 8-wide spacer and the opt-in text with its links,
            // tagged as marketing_opt_in and marketing_opt_in_checkbox. dirty adds two bits per
            // parameter to the caller's changed bits: checked uses 32 or 16, onLinkClick 256 or
            // 128 and onCheckedChange 2048 or 1024, the higher value meaning changed. The
            // modifier's bits come only from changed.
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-6384470)
            val dirty = changed or (if (impl.changed(checked)) 32 else 16) or
                (if (impl.changedInstance(onLinkClick)) 256 else 128) or
                (if (impl.changedInstance(onCheckedChange)) 2048 else 1024)
            // Masking with 0x493 keeps bit 0 and the lower flag of each parameter. The result
            // equals 1170 only when every slot shows its unchanged flag and bit 0 is clear, which
            // is the case passed as false. Example: a changed checked gives 32 instead of 16, the
            // masked value drops to 1154 and the second argument becomes true.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val tagged = Widgets.tagged(modifier, "marketing_opt_in")
                val top = Alignments.top
                val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, top, impl, 0)
                // The key hash, the current composition locals and the materialized modifier are
                // read before the node is started, then written onto it by the setValue calls
                // below.
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, tagged)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                // While the composer is inserting, a new node is created from the factory;
                // otherwise the existing node at this position is used. The calls that follow push
                // the measure policy, local map, key hash and modifier onto that node, and the
                // same pattern repeats in the functions below.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, measurePolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                val base = BaseModifier
                // The shifts move this function's flags into the slots the checkbox expects.
                // checked's 32 or 16 shifted right by 3 become 4 or 2 in the first slot, and
                // onCheckedChange's 2048 or 1024 shifted right by 6 become 32 or 16 in the second
                // slot, matching the order of the two arguments.
                Checkboxes.checkbox(
                    checked, onCheckedChange,
                    Widgets.tagged(Sizes.size(base, 16.0f).then(VerticalAlignModifier(top)), "marketing_opt_in_checkbox"),
                    false, null, impl, ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70)
                )
                Spacers.spacer(impl, Sizes.width(base, 8.0f))
                // The text and its links both come from Commons.strings(impl).optInText, which is
                // read twice.
                val text = Commons.strings(impl).optInText.text as String
                val links = Commons.strings(impl).optInText.links as List<*>
                val style = TextAppearance.copy(
                    Commons.typography(impl).body, 0L, 0L, null, null, 0L, null, 0, 0L, PlatformStyle(false), null, 0, 16252927
                )
                val alignModifier = VerticalAlignModifier(top)
                val textColor = Commons.palette(impl).textMedium
                // onLinkClick's 256 or 128 shifted left by 3 become 2048 or 1024, the slot of the
                // fourth argument, which is where linkedText receives onLinkClick.
                LinkedTexts.linkedText(
                    text, links, true, onLinkClick, alignModifier, style, ColorUtils.color(textColor), impl,
                    ((dirty shl 3) and 0x1c00) or 0x180, 0
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            // The ?. skips the assignment when endRestartGroup returns null. The restart object
            // gets the original arguments and the caller's changed value, not dirty.
            impl.endRestartGroup()?.updateBlock = MarketingOptInRestart(modifier, checked, onLinkClick, onCheckedChange, changed, 15)
        }

        @JvmStatic
        fun facebookLogo(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1863939989)
            // Draws the logo_facebook_vector drawable at size 40 on the given modifier, with the
            // subauth_success_icon string as content description. Only the modifier is tracked: 4
            // when it changed, 2 when not, so masked with 3 the value is 2 exactly when the
            // modifier is unchanged and bit 0 is clear.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val sized = modifier.then(Sizes.size(BaseModifier, 40.0f))
                Images.image(
                    Painters.resource(SubauthDrawables.logo_facebook_vector, 0, impl),
                    StringResources.get(impl, SubauthStrings.subauth_success_icon),
                    sized, null, Scales.fit, 0.0f, null, impl, 24584, 104
                )
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = ProviderIconRestart(modifier, changed, 6)
        }

        @JvmStatic
        fun googleLogo(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-649884280)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier
                val sized = Sizes.size(base, 40.0f)
                val circle = Shapes.circle
                // Unlike facebookLogo, this logo sits in a 40-sized centered row with a 1-wide
                // circular border in the palette's outline color, and the image is padded by 8
                // inside it.
                val bordered = modifier.then(
                    Borders.border(sized, 1.0f, ColorUtils.color((impl.consume(PaletteLocals.current) as Palette).outline), circle)
                )
                val centerVertically = Alignments.centerVertically
                val measurePolicy = RowLayouts.measurePolicy(Arrangements.center, centerVertically, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, bordered)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, measurePolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                val padded = Paddings.all(base, 8.0f)
                Images.image(
                    Painters.resource(SubauthDrawables.logo_google_vector, 0, impl),
                    StringResources.get(impl, SubauthStrings.subauth_success_icon),
                    padded, null, Scales.fit, 0.0f, null, impl, 24968, 104
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = ProviderIconRestart(modifier, changed, 8)
        }

        @JvmStatic
        fun providerIcon(modifier: Modifier, result: LoginResult?, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(126225182)
            // Chooses the icon from the login result. ExistingLogin and NewAccount carry a
            // provider: FacebookProvider draws facebookLogo, GoogleProvider draws googleLogo, and
            // any other provider draws successIcon. A null or other result also draws successIcon.
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the content.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed or (if (impl.changed(result)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val provider = when (result) {
                    is ExistingLogin -> result.provider
                    is NewAccount -> result.provider
                    else -> null
                }
                if (provider != null) {
                    impl.startReplaceGroup(-2016637946)
                    if (provider is FacebookProvider) {
                        impl.startReplaceGroup(1043327392)
                        // dirty and 0xe passes on the modifier's own change flags, since the
                        // modifier is also the first parameter of every child icon.
                        facebookLogo(modifier, impl, dirty and 0xe)
                        impl.end(false)
                    } else if (provider is GoogleProvider) {
                        impl.startReplaceGroup(1043329662)
                        googleLogo(modifier, impl, dirty and 0xe)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1043331359)
                        successIcon(modifier, impl, dirty and 0xe)
                        impl.end(false)
                    }
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-2016411181)
                    successIcon(modifier, impl, dirty and 0xe)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = ProviderBadgeRestart(modifier, result, changed, 12)
        }

        /** Packs [value] into the upper 32 bits of a long. */
        @JvmStatic
        fun packUpper(value: Int): Long {
            // toLong sign-extends, but the shift pushes the extra bits out, so only value's 32
            // bits remain in the upper half and the lower half is zero. Example: 1 becomes
            // 0x100000000.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun sectionList(section: Section, listener: ItemListener, composer: Composer, changed: Int) {
            // items is read before the group starts. An empty list returns early, registering a
            // restart with 0 as the last argument and emitting no column. Otherwise each item is
            // composed through SectionItems.item inside a column and a replace group.
            val items = section.items
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-27084998)
            val dirty = (if (impl.changedInstance(section)) 4 else 2) or changed or (if (impl.changed(listener)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (items.isEmpty()) {
                    impl.endRestartGroup()?.updateBlock = SectionListRestart(section, listener, changed, 0)
                    return
                }
                val columnModifier = Markers.named(BaseModifier, "Column", false)
                val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, columnModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, measurePolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                impl.startReplaceGroup(-2066504036)
                for (item in items) {
                    // dirty and 0x70 forwards the listener's 32 or 16 unchanged, because listener
                    // is the second argument of SectionItems.item just as it is here.
                    SectionItems.item(item as SectionItem, listener, impl, dirty and 0x70)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = SectionListRestart(section, listener, changed, 1)
        }

        @JvmStatic
        fun feedScreen(args: FeedScreenArgs, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1531111990)
            val dirty = (if (impl.changed(args)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Gets the feed component from the running Koin application, keyed on a fixed feed
                // ScreenKey plus args, and remembers it together with a disposer. It then collects
                // the view model's state and renders FeedContent once a state exists.
                val keys = arrayOf<Any?>(ScreenKey(null, "feed"), args)
                var invalid = false
                // Boolean or does not short-circuit, so changed is called for both keys on every
                // pass, even after an earlier key already reported a change.
                for (key in keys.copyOf()) {
                    invalid = invalid or impl.changed(key)
                }
                var component = impl.rememberedValue()
                val empty = Remembered.empty
                // A new component is fetched only when a key changed or nothing has been
                // remembered yet. Otherwise the remembered instance is reused, so the view model
                // survives recompositions with the same keys.
                if (invalid || component == empty) {
                    val application = KoinHolder.application
                    if (application == null) {
                        Errors.illegalState("KoinApplication has not been started")
                        return
                    }
                    val parameters = FeedParameters(keys, 21)
                    component = application.koin.rootScope.get(FeedViewModel::class, null, parameters) as ScreenComponent
                    impl.updateRememberedValue(component)
                }
                val screen = component as ScreenComponent
                val screenChanged = impl.changedInstance(screen)
                var disposer = impl.rememberedValue()
                // The disposer is rebuilt only when the screen instance changes, and
                // disposableEffect receives it with Unit as its key.
                if (screenChanged || disposer == empty) {
                    disposer = FeedDisposer(screen, 0)
                    impl.updateRememberedValue(disposer)
                }
                Widgets.disposableEffect(Unit, disposer as (Any?) -> Any?, impl)
                val viewModel = screen as FeedViewModel
                val state = StateCollectors.collect(viewModel.state(), null, null, impl, 48, 2)
                val current = state.value as FeedState?
                if (current == null) {
                    // Until the collected state holds a value nothing is rendered, and the restart
                    // is registered with 0 as the last argument before returning.
                    impl.endRestartGroup()?.updateBlock = FeedScreenRestart(args, changed, 0)
                    return
                }
                val items = current.items
                val latest = state.value as FeedState?
                val mode = latest?.mode ?: FeedEventType.VIEW
                // mode falls back to FeedEventType.VIEW when the state read again is null.
                FeedContent.render(items, viewModel, false, mode, impl, 0, 4)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = FeedScreenRestart(args, changed, 1)
        }

        @JvmStatic
        fun badge(text: String, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-592043685)
            // Draws the text in upper case on a primary-colored background clipped to 4-rounded
            // corners, padded through Paddings.symmetric with 8 and 2. Unchanged text gives 2 and
            // an unchanged modifier 16, so masking with 0x13 gives 18 only when both are unchanged
            // and bit 0 is clear.
            val dirty = (if (impl.changed(text)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val upperCase = text.uppercase(Locale.ROOT)
                val style = BadgeStyles.label
                val colors = ThemeLocals.colors
                val textColor = (impl.consume(colors) as AppColors).onPrimary
                val decorated = Paddings.symmetric(
                    Widgets.background(
                        Effects.clip(modifier, Shapes.rounded(4.0f)),
                        (impl.consume(colors) as AppColors).primary,
                        ShapeDefaults.rectangle
                    ),
                    8.0f, 2.0f
                )
                TextViews.text(
                    upperCase, Markers.named(BaseModifier, "Text", false).then(decorated), textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064
                )
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = BadgeRestart(text, modifier, changed, 8)
        }

        @JvmStatic
        fun playHubCompactCard(
            card: PlayHubCard,
            onClick: (PlayHubCard) -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-153743029)
            // onClick's flags are computed only when the caller's changed leaves bits 0x30 empty;
            // otherwise the caller's bits for it are kept as given. The card and modifier are
            // always checked.
            val withCard = changed or (if (impl.changed(card)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) withCard or (if (impl.changedInstance(onClick)) 32 else 16) else withCard) or
                (if (impl.changed(modifier)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier
                val boxMarker = Markers.named(base, "Box", false)
                val filled = Sizes.fillMaxWidth(modifier, 1.0f)
                val cardFlags = dirty and 0xe
                // The click handler is rebuilt when the card flags equal 4 or onClick's flags
                // equal 32, each meaning that argument changed. Otherwise the remembered
                // CardClickHandler is reused.
                val invalid = (if (cardFlags == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var clickHandler = impl.rememberedValue()
                if (invalid != 0 || clickHandler == Remembered.empty) {
                    clickHandler = CardClickHandler(onClick, card, 0)
                    impl.updateRememberedValue(clickHandler)
                }
                val boxModifier = boxMarker.then(
                    androidx.compose.foundation.b.c(filled, false, null, null, clickHandler as () -> Unit, 15)
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, boxModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Commons.setValue(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                Commons.setValue(impl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                Commons.setValue(impl, keyHash, setKeyHash)
                val applyKeyHash = NodeOps.applyKeyHash
                Commons.applyUpdate(impl, applyKeyHash)
                val setModifier = NodeOps.setModifier
                Commons.setValue(impl, materialized, setModifier)
                val rowMarker = Markers.named(base, "Row", false)
                // The inner row is full width and 100 high, with a 1-wide stroke border and the
                // panel background. It holds the image and the details, and the details take the
                // remaining width through weight 1.
                val rowSize = Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 100.0f)
                val colors = ThemeLocals.colors
                val stroke = (impl.consume(colors) as AppColors).stroke
                val rectangle = ShapeDefaults.rectangle
                val rowModifier = rowMarker.then(
                    Widgets.background(Borders.border(rowSize, 1.0f, stroke, rectangle), (impl.consume(colors) as AppColors).panel, rectangle)
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, impl, 48)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocalMap = impl.currentCompositionLocalMap
                val rowMaterialized = Utilities.materialize(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, rowPolicy, setMeasurePolicy)
                Commons.setValue(impl, rowLocalMap, setLocalMap)
                // NodeUpdates.updateKeyHash takes the place of the separate set and apply calls
                // used for the outer box, with the same setter objects passed in.
                NodeUpdates.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                Commons.setValue(impl, rowMaterialized, setModifier)
                playHubCardImage(card.image, impl, 0)
                // cardFlags is passed as the details' changed value because card is also the first
                // parameter of playHubCardDetails.
                playHubCardDetails(card, RowScopes.weight(1.0f, Markers.named(base, "PlayHubCompactCardDetails", false), true), impl, cardFlags)
                impl.end(true)
                val badgeText = card.badge
                // The badge is drawn over the box's top-end corner, padded by 8, only when
                // card.badge is non-null. Both branches open a replace group with their own key,
                // and the single end(false) after them closes it.
                if (badgeText == null) {
                    impl.startReplaceGroup(672717053)
                } else {
                    impl.startReplaceGroup(672717054)
                    val badgeMarker = Markers.named(base, "PlayHubBadge", false)
                    val topEnd = Alignments.topEnd
                    badge(badgeText, badgeMarker.then(Paddings.all(BoxScopes.align(base, topEnd), 8.0f)), impl, 0)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = CompactCardRestart(changed, 13, card, onClick, modifier)
        }

        @JvmStatic
        fun playHubCardDetails(card: PlayHubCard, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1301470820)
            // Change flags for card and modifier are computed only for the slots the caller left
            // empty in changed; flags the caller supplied are kept as given.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (impl.changed(card)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier
                val columnModifier = Markers.named(base, "Column", false).then(Paddings.symmetric(modifier, 12.0f, 12.0f))
                // The column spaces its children 4 apart, and the given modifier is padded 12 on
                // both axes. It holds the title, an optional subtitle and an optional sponsor row.
                val measurePolicy = ColumnLayouts.measurePolicy(Spacing(4.0f, true, SpacingAlign(27)), Alignments.start, impl, 6)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, columnModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, measurePolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                val title = kotlin.text.b.o(card.title, ": ", ":\n")
                val titleStyle = TextAppearance.copy(
                    TitleStyles.headline, 0L, 0L, null, null, 0L, null, 0, TextUnits.fromSp(23.4), null, null, 0, 16646143
                )
                val colors = ThemeLocals.colors
                val titleColor = (impl.consume(colors) as AppColors).primary
                val filled = Sizes.fillMaxWidth(base, 1.0f)
                TextViews.text(
                    title, Markers.named(base, "Text", false).then(filled), titleColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, impl, 0, 0, 131064
                )
                val subtitle = card.subtitle
                // Each optional part opens a replace group with a distinct key in both branches,
                // so a group is started and ended whether or not the part is present.
                if (subtitle == null) {
                    impl.startReplaceGroup(1542591621)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1542591622)
                    val subtitleStyle = BodyStyles.small
                    val subtitleColor = (impl.consume(colors) as AppColors).secondary
                    TextViews.text(
                        subtitle, Markers.named(base, "Text", false), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, impl, 0, 0, 131064
                    )
                    impl.end(false)
                }
                val sponsor = card.sponsor
                if (sponsor == null) {
                    impl.startReplaceGroup(1542831437)
                } else {
                    impl.startReplaceGroup(1542831438)
                    SponsorRows.row(sponsor, Markers.named(base, "PlayHubSponsorRow", false), impl, 0)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = CardDetailsRestart(card, modifier, changed, 25)
        }

        @JvmStatic
        fun playHubCardImage(image: CardImage, composer: Composer, changed: Int) {
            // url starts as image.url and is read before the group starts. The box is 100 in size
            // on the backdrop color, and the image inside is 69 wide and 44 high, centered.
            var url = image.url
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(53147255)
            val dirty = (if (impl.changed(image)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier
                val boxModifier = Markers.named(base, "Box", false).then(
                    Widgets.background(Sizes.size(base, 100.0f), (impl.consume(ThemeLocals.colors) as AppColors).backdrop, ShapeDefaults.rectangle)
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, boxModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, boxPolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                // Outside the light theme the dark variant is used when there is one.
                if (impl.consume(ThemeLocals.mode) != ThemeMode.LIGHT) {
                    val darkUrl = image.darkUrl
                    if (darkUrl != null) {
                        url = darkUrl
                    }
                }
                ImageLoaders.async(
                    url, Markers.named(base, "RemoteImageAsync", false).then(Sizes.height(Sizes.width(base, 69.0f), 44.0f)),
                    false, Scales.fit, null, null, null, null, null, null, null, null, null, null, null, impl, 3072, 0, 65524
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = CardImageRestart(image, changed, 11)
        }

        /** Builds bounds from a packed offset and a packed size. */
        @JvmStatic
        fun boundsOf(offset: Long, size: Long): Bounds {
            // offset and size each hold two floats, x or width in the upper half and y or height
            // in the lower. right and bottom add the size to the offset, so offset (10, 20) with
            // size (30, 40) gives bounds 10, 20, 40, 60.
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return Bounds(left, top, right, bottom)
        }

        @JvmStatic
        fun accountText(changed: Int, composer: Composer, modifier: Modifier, email: String, createdAccount: Boolean) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1285753294)
            // Builds a two-part caption in the palette's accent color: an intro chosen by
            // createdAccount followed by a newline, then the email in bold. Only modifier (4 or 2)
            // and email (32 or 16) are checked here; createdAccount's flags come only from the
            // caller's changed value.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed or (if (impl.changed(email)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                impl.startReplaceGroup(1341670976)
                val builder = AnnotatedBuilder()
                impl.startReplaceGroup(1341671682)
                val caption = Commons.typography(impl).caption
                val accent = Commons.palette(impl).accent
                val introStyle = builder.pushStyle(
                    TextAppearance.copy(caption, ColorUtils.color(accent), 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214).spanStyle
                )
                // Each pushStyle is paired with a pop in a finally block, so the style is removed
                // from the builder even if appending throws, and the intro style does not extend
                // over the email.
                try {
                    val intro = if (createdAccount) {
                        impl.startReplaceGroup(-2014344157)
                        val label = StringResources.get(impl, SubauthStrings.subauth_created_an_account_using)
                        impl.end(false)
                        label
                    } else {
                        impl.startReplaceGroup(-2014229209)
                        val label = StringResources.get(impl, SubauthStrings.subauth_you_are_logged_in_as)
                        impl.end(false)
                        label
                    }
                    builder.append(intro)
                    builder.append("\n")
                } finally {
                    builder.pop(introStyle)
                }
                impl.end(false)
                val emailStyle = builder.pushStyle(
                    TextAppearance.copy(
                        Commons.typography(impl).caption, ColorUtils.color(Commons.palette(impl).accent), 0L, Weights.bold, null,
                        0L, null, 0, 0L, null, null, 0, 16777210
                    ).spanStyle
                )
                try {
                    builder.append(email)
                } finally {
                    builder.pop(emailStyle)
                }
                val annotated = builder.build()
                impl.end(false)
                val lineHeight = Commons.typography(impl).caption.paragraphStyle.lineHeight
                // (dirty shl 3) and 0x70 moves the modifier's 4 or 2 to 32 or 16, the second slot,
                // where annotatedText receives the modifier.
                RichTexts.annotatedText(
                    annotated, modifier, 0L, 0L, null, 0L, TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, null, impl,
                    (dirty shl 3) and 0x70, 0, 260604
                )
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = AccountTextRestart(modifier, email, createdAccount, changed)
        }

        /** Packs two floats into a long, [first] in the upper 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The second value is masked to its 32 bits so that a negative bit pattern, such as
            // that of -1.0f, does not sign-extend into the upper half that holds first.
            val upper = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (upper shl 32)
        }

        @JvmStatic
        fun progressRing(progress: Float, size: Float, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-761603696)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(progress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(size)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The animatable is remembered once with no key, starting at 0, so it survives
                // changes of progress and carries the drawn value from one target to the next.
                var animatable = impl.rememberedValue()
                val empty = Remembered.empty
                if (animatable == empty) {
                    animatable = Animations.animatable(0.0f)
                    impl.updateRememberedValue(animatable)
                }
                val animated = animatable as AnimatedFloat
                val current = (animated.currentValue() as Number).toFloat()
                val key: Float = progress
                // The animation block is rebuilt when progress changed (its flags equal 4), when
                // the animatable instance changes, or when its current value differs from the last
                // pass. launchedEffect is keyed on progress alone.
                val animationInvalid = ((dirty and 0xe) == 4) or impl.changedInstance(animated) or impl.changed(current)
                var animation = impl.rememberedValue()
                if (animationInvalid || animation == empty) {
                    animation = ProgressAnimation(progress, animated, current, null)
                    impl.updateRememberedValue(animation)
                }
                Widgets.launchedEffect(impl, key, animation as (Any?, Any?) -> Any?)
                val colors = ThemeLocals.colors
                val track = (impl.consume(colors) as AppColors).backdrop
                val indicator = (impl.consume(colors) as AppColors).panel
                val base = BaseModifier
                val canvasModifier = Markers.named(base, "Canvas", false).then(Sizes.size(base, size))
                // Size flags equal to 32 mean the size changed. The drawer is rebuilt then, or
                // when the track color, the indicator color or the animatable changes, since
                // ProgressDrawer captures all four.
                val sizeChanged = (dirty and 0x70) == 32
                val drawInvalid = impl.changed(track) or sizeChanged or impl.changedInstance(animated) or impl.changed(indicator)
                var drawer = impl.rememberedValue()
                if (drawInvalid || drawer == empty) {
                    val progressDrawer = ProgressDrawer(size, track, animated, indicator)
                    impl.updateRememberedValue(progressDrawer)
                    drawer = progressDrawer
                }
                Canvases.canvas(canvasModifier, drawer as (Any?) -> Unit, impl, 0)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = ProgressRestart(progress, size, changed)
        }

        @JvmStatic
        fun successIcon(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1022197066)
            // Draws the subauth success icon at size 40, tinted with the palette's accent color.
            // providerIcon uses it whenever the result carries no FacebookProvider or
            // GoogleProvider.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val sized = modifier.then(Sizes.size(BaseModifier, 40.0f))
                IconViews.icon(
                    Painters.resource(SubauthDrawables.subauth_ic_success_icon, 0, impl),
                    StringResources.get(impl, SubauthStrings.subauth_success_icon),
                    sized,
                    ColorUtils.color((impl.consume(PaletteLocals.current) as Palette).accent),
                    impl, 8
                )
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = ProviderIconRestart(modifier, changed, 7)
        }

        @JvmStatic
        fun subauthSuccessScreen(modifier: Modifier, model: SubauthSuccessModel, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1046625966)
            // Shows the outcome of a sign-in: a provider icon, a line about the account, a footer,
            // an optional marketing opt-in row and a continue button. The email comes from the
            // collected accountState.
            val dirty = changed or 6 or (if (impl.changedInstance(model)) 32 else 16)
            val restartModifier: Modifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var optInVisibleValue = impl.rememberedValue()
                val empty = Remembered.empty
                if (optInVisibleValue == empty) {
                    // The three states are remembered without a key, so showsOptIn(), optInDefault
                    // and loginResult are read from the model only on the first pass. Later values
                    // come only from writes to these states, for example through the handlers that
                    // receive them.
                    optInVisibleValue = androidx.compose.runtime.e.e(model.showsOptIn())
                    impl.updateRememberedValue(optInVisibleValue)
                }
                val optInVisible = optInVisibleValue as MutableObservedState
                var optInCheckedValue = impl.rememberedValue()
                if (optInCheckedValue == empty) {
                    optInCheckedValue = androidx.compose.runtime.e.e(model.config.optInDefault)
                    impl.updateRememberedValue(optInCheckedValue)
                }
                val optInChecked = optInCheckedValue as MutableObservedState
                var loginResultValue = impl.rememberedValue()
                if (loginResultValue == empty) {
                    loginResultValue = androidx.compose.runtime.e.e(model.loginResult)
                    impl.updateRememberedValue(loginResultValue)
                }
                val loginResult = loginResultValue as MutableObservedState
                val contactLink = StringResources.get(impl, SubauthStrings.subauth_contact_us_link)
                val contactText = StringResources.get(impl, SubauthStrings.subauth_contact_us_text)
                val account = StateCollectors.collectSimple(model.accountState, impl).value as AccountState
                val email = (account as SignedInAccount).email
                val base = BaseModifier
                // The outer column lays out the insets-padded area. Its first child is an inner
                // column weighted 1, so the icon, texts and footer take the space left after the
                // opt-in row and the button below.
                val insetModifier = InsetModifiers.insets(Paddings.symmetricDefault(base, 0.0f, 24.0f, 1))
                val start = Alignments.start
                val top = Arrangements.top
                val columnPolicy = ColumnLayouts.measurePolicy(top, start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, insetModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Commons.setValue(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                Commons.setValue(impl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                Commons.setValue(impl, keyHash, setKeyHash)
                val applyKeyHash = NodeOps.applyKeyHash
                Commons.applyUpdate(impl, applyKeyHash)
                val setModifier = NodeOps.setModifier
                Commons.setValue(impl, materialized, setModifier)
                val weighted = ColumnScopes.weight(base, 1.0f)
                val innerPolicy = ColumnLayouts.measurePolicy(top, start, impl, 0)
                val innerKeyHash = impl.compoundKeyHash.hashCode()
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerMaterialized = Utilities.materialize(impl, weighted)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, innerPolicy, setMeasurePolicy)
                Commons.setValue(impl, innerLocalMap, setLocalMap)
                NodeUpdates.updateKeyHash(innerKeyHash, impl, setKeyHash, impl, applyKeyHash)
                Commons.setValue(impl, innerMaterialized, setModifier)
                val centerHorizontally = Alignments.centerHorizontally
                // providerIcon reads the remembered login result, so it shows the result stored on
                // the first pass, not a later one from the model.
                providerIcon(HorizontalAlignModifier(centerHorizontally), loginResult.value as LoginResult?, impl, 0)
                Spacers.spacer(impl, Sizes.height(base, 20.0f))
                // ExistingLogin and NewAccount both show the email through accountText and differ
                // only in createdAccount. Any other result, including null, shows the
                // subauth_login_updated text in the accent color instead.
                val result = loginResult.value as LoginResult?
                if (result is ExistingLogin) {
                    impl.startReplaceGroup(-2096066132)
                    accountText(384, impl, HorizontalAlignModifier(centerHorizontally), email, false)
                    impl.end(false)
                } else if (result is NewAccount) {
                    impl.startReplaceGroup(-2095747731)
                    accountText(384, impl, HorizontalAlignModifier(centerHorizontally), email, true)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-2095427408)
                    val alignModifier = HorizontalAlignModifier(centerHorizontally)
                    val updatedText = StringResources.get(impl, SubauthStrings.subauth_login_updated)
                    val paletteLocal = PaletteLocals.current
                    val palette = impl.consume(paletteLocal) as Palette
                    val font = Fonts.primary
                    val semiBold = Weights.semiBold
                    val strong = palette.textStrong
                    TextAppearance(ColorUtils.color(strong), TextUnits.sp(16), semiBold, null, font, 0L, 0, TextUnits.fromSp(20.8), 16646104)
                    val medium = palette.textMedium
                    TextAppearance(ColorUtils.color(medium), TextUnits.sp(16), semiBold, null, font, 0L, 0, TextUnits.fromSp(20.8), 16646104)
                    val regular = Weights.regular
                    TextAppearance(ColorUtils.color(palette.textWeak), TextUnits.sp(14), regular, null, font, 0L, 0, TextUnits.fromSp(18.2), 16646104)
                    TextAppearance(ColorUtils.color(palette.link), TextUnits.sp(14), semiBold, null, font, 0L, 0, TextUnits.fromSp(18.2), 16646104)
                    TextAppearance(ColorUtils.color(palette.muted), TextUnits.sp(14), regular, null, font, 0L, 0, TextUnits.fromSp(18.2), 16646104)
                    TextAppearance(ColorUtils.color(medium), TextUnits.sp(16), regular, null, font, 0L, 0, TextUnits.fromSp(20.8), 16646104)
                    TextAppearance(ColorUtils.color(strong), TextUnits.sp(18), semiBold, null, font, 0L, 0, TextUnits.fromSp(23.4), 16646104)
                    TextAppearance(ColorUtils.color(strong), TextUnits.sp(20), semiBold, null, font, 0L, 3, TextUnits.sp(24), 16613336)
                    val mediumWeight = Weights.medium
                    TextAppearance.copy(
                        TextAppearance(0L, TextUnits.sp(16), mediumWeight, FontSlant(0), font, 0L, 0, TextUnits.fromSp(20.8), 16646097),
                        0L, 0L, null, null, TextUnits.fromSp(0.1), null, 0, TextUnits.fromSp(17.5), null, null, 0, 16646015
                    )
                    val light = Weights.light
                    TextAppearance(0L, TextUnits.sp(14), light, FontSlant(0), null, TextUnits.fromSp(0.02), 0, TextUnits.sp(18), 16646001)
                    TextAppearance(0L, TextUnits.sp(14), mediumWeight, FontSlant(0), null, TextUnits.fromSp(1.25), 0, TextUnits.sp(16), 16646001)
                    TextAppearance(0L, TextUnits.sp(12), light, FontSlant(0), null, TextUnits.fromSp(0.4), 0, TextUnits.sp(16), 16646001)
                    TextAppearance(0L, TextUnits.sp(12), Weights.heavy, null, null, TextUnits.fromSp(0.01), 3, 0L, 16744313)
                    val headline = TextAppearance(0L, TextUnits.sp(20), mediumWeight, null, font, 0L, 3, TextUnits.sp(24), 16613337)
                    RichTexts.styledText(
                        updatedText, alignModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextAppearance.copy(
                            headline, ColorUtils.color((impl.consume(paletteLocal) as Palette).accent), 0L, null, null, 0L,
                            null, 0, 0L, null, null, 0, 16777214
                        ),
                        impl, 0, 0, 65532
                    )
                    impl.end(false)
                }
                // The footer text comes from Commons.strings and uses the body line height; the
                // 40-high spacer before it separates it from the account text above.
                Spacers.spacer(impl, Sizes.height(base, 40.0f))
                val footerAlign = HorizontalAlignModifier(centerHorizontally)
                RichTexts.styledText(
                    Commons.strings(impl).footerText, footerAlign, 0L, 0L, null, null, 0L, null, null,
                    Commons.typography(impl).body.paragraphStyle.lineHeight, 0, false, 0, 0, null,
                    TextAppearance.copy(Commons.typography(impl).body, 0L, 0L, null, null, 0L, null, 3, 0L, null, null, 0, 16744447),
                    impl, 0, 0, 64508
                )
                impl.end(true)
                // The opt-in row is composed only while the remembered visibility is true. Its
                // link handler is rebuilt when the model or either contact string changes, and its
                // toggle, which gets optInChecked, when the model changes.
                if (optInVisible.value as Boolean) {
                    impl.startReplaceGroup(1228526389)
                    val rowModifier = Sizes.fillMaxWidth(base, 1.0f)
                    val checked = optInChecked.value as Boolean
                    val linkInvalid = impl.changedInstance(model) or impl.changed(contactLink) or impl.changed(contactText)
                    var linkHandler = impl.rememberedValue()
                    if (linkInvalid || linkHandler == empty) {
                        linkHandler = LinkClickHandler(6, model, contactLink, contactText)
                        impl.updateRememberedValue(linkHandler)
                    }
                    val onLinkClick = linkHandler as (String, String) -> Unit
                    val modelChanged = impl.changedInstance(model)
                    var toggle = impl.rememberedValue()
                    if (modelChanged || toggle == empty) {
                        toggle = OptInToggle(20, model, optInChecked)
                        impl.updateRememberedValue(toggle)
                    }
                    marketingOptInRow(rowModifier, checked, onLinkClick, toggle as (Boolean) -> Unit, impl, 6)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1228973254)
                    impl.end(false)
                }
                Spacers.spacer(impl, Sizes.height(base, 20.0f))
                val buttonModifier = Sizes.fillMaxWidth(base, 1.0f)
                val continueLabel = StringResources.get(impl, SubauthStrings.subauth_success_continue_button_label)
                val destination: String
                // With a destination name from Commons.strings, " to " and that name follow the
                // continue label; without one the label is joined through TextConcat.join with an
                // empty string.
                if (Commons.strings(impl).destinationName != null) {
                    impl.startReplaceGroup(1229282541)
                    destination = " to " + Commons.strings(impl).destinationName
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1229375324)
                    impl.end(false)
                    destination = ""
                }
                val buttonText = TextConcat.join(continueLabel, destination)
                val modelChanged = impl.changedInstance(model)
                var continueHandler = impl.rememberedValue()
                // The continue handler receives the visibility and checked states themselves, not
                // their current values, and is rebuilt only when the model instance changes.
                if (modelChanged || continueHandler == empty) {
                    continueHandler = ContinueClickHandler(12, model, optInVisible, optInChecked)
                    impl.updateRememberedValue(continueHandler)
                }
                Widgets.primaryButton(
                    buttonModifier, buttonText, null, null, continueHandler as () -> Unit, 0L, 0L, 0L, 0L, 0L, 0L, null, impl, 6, 4076
                )
                impl.end(true)
                restartModifier = base
            } else {
                impl.skipToGroupEnd()
                restartModifier = modifier
            }
            impl.endRestartGroup()?.updateBlock = SuccessScreenRestart(restartModifier, model, changed, 0)
        }

        @JvmStatic
        fun moderationButton(
            label: String,
            icon: Int,
            modifier: Modifier,
            tint: Long,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1531562838)
            // Lays out a full-width, 60-high row on the backdrop color, clickable through onClick,
            // with a 20-sized tinted resource icon and the label. Each parameter is checked: label
            // 4/2, icon 32/16, modifier 256/128, tint 2048/1024 and onClick 16384/8192. Masking
            // with 0x2493 gives 9362 only when all five are unchanged and bit 0 is clear.
            val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changed(icon)) 32 else 16) or
                (if (impl.changed(modifier)) 256 else 128) or (if (impl.changed(tint)) 2048 else 1024) or
                (if (impl.changedInstance(onClick)) 16384 else 8192)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val centerVertically = Alignments.centerVertically
                val sized = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 60.0f)
                val colors = ThemeLocals.colors
                val clickable = Paddings.symmetricDefault(
                    androidx.compose.foundation.b.c(
                        Widgets.background(sized, (impl.consume(colors) as AppColors).backdrop, ShapeDefaults.rectangle),
                        false, null, null, onClick, 15
                    ),
                    24.0f, 0.0f, 2
                )
                val base = BaseModifier
                val rowModifier = Markers.named(base, "Row", false).then(clickable)
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, rowModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, rowPolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                val iconSize = Sizes.size(base, 20.0f)
                // (dirty shr 3) and 0x38e forwards only the flags of icon and tint. icon's 32 or
                // 16 become 4 or 2 in the first slot, and tint's 2048 or 1024 become 256 or 128 in
                // the third, matching the icon and ColorValue(tint) arguments. The second slot,
                // for the new modifier, stays empty.
                ImageLoaders.resourceIcon(
                    icon, Markers.named(base, "ResourceIcon", false).then(iconSize), ColorValue(tint), null, null, null, impl,
                    (dirty shr 3) and 0x38e, 56
                )
                val style = LabelStyles.medium
                val textColor = (impl.consume(colors) as AppColors).primary
                val padded = Paddings.eachDefault(base, 20.0f, 0.0f, 0.0f, 0.0f, 14)
                // dirty and 0xe forwards label's flags, since label is the first argument both
                // here and in TextViews.text.
                TextViews.text(
                    label, Markers.named(base, "Text", false).then(padded), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, impl, dirty and 0xe, 0, 131064
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = ModerationButtonRestart(label, icon, modifier, tint, onClick, changed)
        }

        @JvmStatic
        fun moderationActions(
            isModerator: Boolean,
            isLocked: Boolean,
            commentId: String?,
            onFlag: (String) -> Unit,
            callbacks: ModerationCallbacks,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1844647494)
            // Each parameter's flags are computed only when the caller's changed leaves that slot
            // empty.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(isModerator)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(isLocked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(commentId)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onFlag)) 2048 else 1024)
            }
            // For callbacks, the 0x8000 bit of changed chooses between changed and changedInstance
            // for the comparison; the result sets 16384 when a change is seen and 8192 otherwise.
            val flags = if ((changed and 0x6000) == 0) {
                dirty or (if (if ((changed and 0x8000) == 0) impl.changed(callbacks) else impl.changedInstance(callbacks)) 16384 else 8192)
            } else {
                dirty
            }
            if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                // With neither moderator rights nor a comment id there is no button to show, so
                // the restart is registered and the function returns before any column is emitted.
                if (!isModerator && commentId == null) {
                    impl.endRestartGroup()?.updateBlock =
                        ModerationActionsRestart(isModerator, isLocked, commentId, onFlag, callbacks, changed, 0)
                    return
                }
                val spacing = Spacing(2.0f, false, null)
                val base = BaseModifier
                val clipped = Effects.clip(Paddings.each(base, 16.0f, 24.0f, 16.0f, 32.0f), Shapes.rounded(4.0f))
                val columnModifier = Markers.named(base, "Column", false).then(clipped)
                val columnPolicy = ColumnLayouts.measurePolicy(spacing, Alignments.start, impl, 6)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, columnModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, columnPolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                val empty = Remembered.empty
                // Moderators get a remove button when a comment id exists, plus one lock button in
                // every case: unlock when the user is locked, lock otherwise. Other users get only
                // the flag button, and only when there is a comment id.
                if (isModerator) {
                    impl.startReplaceGroup(867088127)
                    if (commentId != null) {
                        impl.startReplaceGroup(867102170)
                        val label = StringResources.get(impl, ChatStrings.chat_moderation_remove_comment)
                        val icon = ChatDrawables.ic_delete_comment
                        val buttonModifier = Markers.named(base, "UserProfileModerationButton", false)
                        val tint = (impl.consume(ThemeLocals.colors) as AppColors).danger
                        // The remove action is rebuilt when the callbacks slot reports a change,
                        // through its 16384 flag or through changedInstance when 0x8000 is set, or
                        // when commentId's flags equal 256. Otherwise the remembered
                        // RemoveCommentAction is reused.
                        val invalid = (if ((flags and 0xe000) != 16384 && ((flags and 0x8000) == 0 || !impl.changedInstance(callbacks))) 0 else 1) or
                            (if ((flags and 0x380) == 256) 1 else 0)
                        var action = impl.rememberedValue()
                        if (invalid != 0 || action == empty) {
                            action = RemoveCommentAction(26, callbacks, commentId)
                            impl.updateRememberedValue(action)
                        }
                        moderationButton(label, icon, buttonModifier, tint, action as () -> Unit, impl, 0)
                    } else {
                        impl.startReplaceGroup(865412670)
                    }
                    impl.end(false)
                    if (isLocked) {
                        impl.startReplaceGroup(867482230)
                        val label = StringResources.get(impl, ChatStrings.chat_moderation_unlock_user)
                        val icon = ChatDrawables.ic_unlocked
                        val buttonModifier = Markers.named(base, "UserProfileModerationButton", false)
                        val tint = (impl.consume(ThemeLocals.colors) as AppColors).icon
                        val invalid = if ((flags and 0xe000) != 16384 && ((flags and 0x8000) == 0 || !impl.changedInstance(callbacks))) 0 else 1
                        var action = impl.rememberedValue()
                        if (invalid != 0 || action == empty) {
                            // The bound reference to onUnlockUserClicked is itself the remembered
                            // action and is recreated only when callbacks change; the lock branch
                            // below follows the same rule with onLockUserClicked.
                            val reference = callbacks::onUnlockUserClicked
                            impl.updateRememberedValue(reference)
                            action = reference
                        }
                        moderationButton(label, icon, buttonModifier, tint, action as () -> Unit, impl, 0)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(867813372)
                        val label = StringResources.get(impl, ChatStrings.chat_moderation_lock_user)
                        val icon = ChatDrawables.ic_locked
                        val buttonModifier = Markers.named(base, "UserProfileModerationButton", false)
                        val tint = (impl.consume(ThemeLocals.colors) as AppColors).icon
                        val invalid = if ((flags and 0xe000) != 16384 && ((flags and 0x8000) == 0 || !impl.changedInstance(callbacks))) 0 else 1
                        var action = impl.rememberedValue()
                        if (invalid != 0 || action == empty) {
                            val reference = callbacks::onLockUserClicked
                            impl.updateRememberedValue(reference)
                            action = reference
                        }
                        moderationButton(label, icon, buttonModifier, tint, action as () -> Unit, impl, 0)
                        impl.end(false)
                    }
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(868150311)
                    if (commentId != null) {
                        impl.startReplaceGroup(868185558)
                        val label = StringResources.get(impl, ChatStrings.chat_moderation_flag_comment)
                        val icon = ChatDrawables.ic_flag
                        val buttonModifier = Markers.named(base, "UserProfileModerationButton", false)
                        val tint = (impl.consume(ThemeLocals.colors) as AppColors).icon
                        // The flag action captures onFlag and commentId, so it is rebuilt when
                        // onFlag's flags equal 2048 or commentId's equal 256.
                        val invalid = (if ((flags and 0x1c00) == 2048) 1 else 0) or (if ((flags and 0x380) == 256) 1 else 0)
                        var action = impl.rememberedValue()
                        if (invalid != 0 || action == empty) {
                            action = FlagCommentAction(onFlag, commentId, 14)
                            impl.updateRememberedValue(action)
                        }
                        moderationButton(label, icon, buttonModifier, tint, action as () -> Unit, impl, 0)
                    } else {
                        impl.startReplaceGroup(865412670)
                    }
                    impl.end(false)
                    impl.end(false)
                }
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock =
                ModerationActionsRestart(isModerator, isLocked, commentId, onFlag, callbacks, changed, 1)
        }

        @JvmStatic
        fun countBadge(count: Int, changed: Int, composer: Composer, modifier: Modifier) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(751745267)
            // Shows CountFormatter.format(count) in white small label text on black at 0.75 alpha,
            // with 4-rounded corners and padding 4. Flags for count and modifier are computed only
            // for the slots the caller left empty.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(count)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier
                val boxModifier = Markers.named(base, "Box", false).then(
                    Paddings.all(
                        Widgets.background(
                            Effects.clip(modifier, Shapes.rounded(4.0f)),
                            ColorValue.withAlpha(Swatches.black, 0.75f),
                            ShapeDefaults.rectangle
                        ),
                        4.0f
                    )
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = Utilities.materialize(impl, boxModifier)
                val factory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Commons.setValue(impl, boxPolicy, NodeOps.setMeasurePolicy)
                Commons.setValue(impl, localMap, NodeOps.setLocalMap)
                Commons.setValue(impl, keyHash, NodeOps.setKeyHash)
                Commons.applyUpdate(impl, NodeOps.applyKeyHash)
                Commons.setValue(impl, materialized, NodeOps.setModifier)
                TextViews.text(
                    CountFormatter.format(count), Markers.named(base, "Text", false), Swatches.white, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, LabelStyles.small, impl, 384, 0, 131064
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.updateBlock = CountBadgeRestart(count, modifier, changed, 2)
        }

        /**
         * Attaches the saved state controller tagged on [viewModel] to [store] and [lifecycle] if it is
         * not attached yet.
         */
        @JvmStatic
        fun attachHandleController(viewModel: ViewModelBase, store: SavedStateStore, lifecycle: LifecycleRef) {
            // Nothing happens when no controller is tagged under that key or the tagged one is
            // already attached; only an unattached controller is attached here.
            val controller = viewModel.getTagged("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.attached) {
                controller.attach(store, lifecycle)
                val state = lifecycle.currentState()
                // When the lifecycle is past INITIALIZED but not yet STARTED, runOnNextRecreation
                // is deferred to a RecreationObserver. At INITIALIZED, or at STARTED and later, it
                // runs at once.
                if (state != LifecycleStage.INITIALIZED && state < LifecycleStage.STARTED) {
                    lifecycle.addObserver(RecreationObserver(1, lifecycle, store))
                    return
                }
                store.runOnNextRecreation()
            }
        }

        @JvmStatic
        fun changedToDown(change: PointerChange): Boolean {
            // A down change was not pressed before, is pressed now and is not consumed. The
            // IgnoreConsumed variants below drop the consumption test, and the up variants swap
            // the two pressed states.
            return !change.isConsumed() && !change.previousPressed && change.pressed
        }

        @JvmStatic
        fun changedToDownIgnoreConsumed(change: PointerChange): Boolean {
            return !change.previousPressed && change.pressed
        }

        @JvmStatic
        fun changedToUp(change: PointerChange): Boolean {
            return !change.isConsumed() && change.previousPressed && !change.pressed
        }

        @JvmStatic
        fun changedToUpIgnoreConsumed(change: PointerChange): Boolean {
            return change.previousPressed && !change.pressed
        }

        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
            // Requested capabilities are added one by one. One the builder rejects with
            // IllegalArgumentException is skipped and logged through Log.w when WorkManager's
            // logger level is at most 5 (Log.WARN), so the rest of the request is still built.
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = WorkLogger.get()
                    val tag = NetworkRequestCompat.TAG
                    val message = Texts.concat("Ignoring adding capability '", capability, '\'')
                    if (logger.minLevel <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            val defaults = Toolkit.defaultCapabilities
            // The first three entries of Toolkit.defaultCapabilities are removed from the builder
            // unless the caller asked for them. A rejected removal is skipped and logged the same
            // way.
            for (index in 0 until 3) {
                val capability = defaults[index]
                if (capability !in capabilities) {
                    try {
                        builder.removeCapability(capability)
                    } catch (e: IllegalArgumentException) {
                        val logger = WorkLogger.get()
                        val tag = NetworkRequestCompat.TAG
                        val message = Texts.concat("Ignoring removing default capability '", capability, '\'')
                        if (logger.minLevel <= 5) {
                            Log.w(tag, message, e)
                        }
                    }
                }
            }
            // Transport types are added without a catch, unlike capabilities, so a failure here
            // leaves the method.
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            // requireNonNull checks the built request before it is wrapped in
            // NetworkRequestCompat.
            return NetworkRequestCompat(Objects.requireNonNull(request))
        }
    }
}
