/*
 * Collects unrelated top-level helpers under the AppUtils JVM class name. One group prints
 * protobuf-lite messages as text by reflection: appendMessageFields walks a message's getters and
 * appendField prints each value, recursing back for nested messages. A second group does twisted
 * Edwards curve arithmetic on ten-limb field elements: computePublicKey recodes a scalar into
 * signed digits, picks table entries with selectPrecomputed, and combines them with addProjective
 * and doubleProjective. The Compose functions drive the composer directly, pair every start call
 * with an end call, and register a restart block. The remaining helpers stand alone: request
 * counters, WorkManager cancellation, JSON parsing, URLs, sizes and encodings. The two var icon
 * caches are the only reassignable shared state.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Parcelable
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.work.impl.WorkDatabase
import com.quavitia.boxscore.component.data.local.SectionType
import java.io.Serializable
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

    var vectorIconCache: VectorIcon? = null

    /**
     * Holds the icon built by getGradeIcon. It stays null until the first call, after which every
     * call returns this same instance.
     */
    var gradeIconCache: VectorIcon? = null

    val trackedLambda13: ComposableContent = ComposableContent(-944106772, TrackedComposableLambda(13), false)
    val indexedLambda24: ComposableContent = ComposableContent(-1568138390, IndexedComposableLambda(24), false)
    val indexedLambda25: ComposableContent = ComposableContent(-1002977590, IndexedComposableLambda(25), false)
    val keyedLambda18: ComposableContent = ComposableContent(-1550310628, KeyedComposableLambda(18), false)
    val keyedLambda19: ComposableContent = ComposableContent(-284239843, KeyedComposableLambda(19), false)
    val keyedLambda20: ComposableContent = ComposableContent(817471826, KeyedComposableLambda(20), false)

    /**
     * isPrimitiveValue scans exactly the first seven entries by index, so adding or removing a
     * class here must be matched in its loop bound.
     */
    val saveableClasses: Array<Class<*>> = arrayOf(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java,
    )

    val sharedCheck: Check = Check(1)

    /**
     * A shared zero-length array, so an empty stack trace needs no new allocation.
     */
    val emptyStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

    val transitionAttrs: IntArray = intArrayOf(
        android.R.attr.interpolator,
        android.R.attr.duration,
        android.R.attr.startDelay,
        android.R.attr.matchOrder,
    )

    val changeBoundsAttrs: IntArray = intArrayOf(
        android.R.attr.resizeClip,
    )

    val visibilityTransitionAttrs: IntArray = intArrayOf(
        android.R.attr.transitionVisibilityMode,
    )

    val fadeAttrs: IntArray = intArrayOf(
        android.R.attr.fadingMode,
    )

    val changeTransformAttrs: IntArray = intArrayOf(
        android.R.attr.reparent,
        android.R.attr.reparentWithOverlay,
    )

    val slideAttrs: IntArray = intArrayOf(
        android.R.attr.slideEdge,
    )

    val transitionSetAttrs: IntArray = intArrayOf(
        android.R.attr.transitionOrdering,
    )

    val arcMotionAttrs: IntArray = intArrayOf(
        android.R.attr.minimumHorizontalAngle,
        android.R.attr.minimumVerticalAngle,
        android.R.attr.maximumAngle,
    )

    val patternPathAttrs: IntArray = intArrayOf(
        android.R.attr.patternPathData,
    )

    /**
     * Index n holds the lowercase hex digit for the value n, from 0 to 15.
     */
    val hexDigits: CharArray = "0123456789abcdef".toCharArray()

    val cachedNeutral: PackedPairUtils = PackedPairUtils(
        longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
        longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
        longArrayOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
    )

    val neutralPoint: SerializedParameters = SerializedParameters(
        AesGcmSivKeyBuilder(
            longArrayOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
            longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
            longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
            false,
            27,
        ),
        longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
        false,
        28,
    )

    val groupOrder: ByteArray = byteArrayOf(
        -19,
        -45,
        -11,
        92,
        26,
        99,
        18,
        88,
        -42,
        -100,
        -9,
        -94,
        -34,
        -7,
        -34,
        20,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        16,
    )

    /**
     * Writes one field in text form, starting on a new line indented by indent spaces. Lists and
     * maps are flattened: each element or entry is written under the same name, so an empty list
     * or map writes nothing at all. A nested LiteMessage goes through appendMessageFields with
     * indent + 2 and closes with a brace at the original indent. A map entry becomes a block
     * holding a key line and a value line.
     */
    fun appendField(sb: StringBuilder, indent: Int, name: String, value: Any?) {
        when (value) {
            is List<*> -> for (o in value) appendField(sb, indent, name, o)
            is Map<*, *> -> for (entry in value.entries) appendField(sb, indent, name, entry)
            else -> {
                // The newline comes first, so even the first field written into sb starts after a
                // line break.
                sb.append('\n')
                for (i: Int in 0..<indent) sb.append(' ')
                sb.append(name)
                when (value) {
                    is String -> {
                        sb.append(": \"")
                        val emptyBytes: LiteralBytes = ByteStringValue.empty
                        // Strings are turned into bytes with ProtoInternal.charset and escaped
                        // byte by byte, so the quoted text matches how a ByteStringValue holding
                        // the same bytes prints.
                        sb.append(BytesEscaper.escape(LiteralBytes(value.toByteArray(ProtoInternal.charset))))
                        sb.append('"')
                    }

                    is ByteStringValue -> {
                        sb.append(": \"")
                        sb.append(BytesEscaper.escape(value))
                        sb.append('"')
                    }

                    is LiteMessage -> {
                        sb.append(" {")
                        appendMessageFields(value, sb, indent + 2)
                        sb.append("\n")
                        for (i: Int in 0..<indent) sb.append(' ')
                        sb.append("}")
                    }

                    is Map.Entry<*, *> -> {
                        sb.append(" {")
                        val subIndent = indent + 2
                        // Key and value recurse through appendField, so a message-typed value
                        // becomes its own nested block at subIndent + 2.
                        appendField(sb, subIndent, "key", value.key)
                        appendField(sb, subIndent, "value", value.value)
                        sb.append("\n")
                        for (i: Int in 0..<indent) sb.append(' ')
                        sb.append("}")
                    }
                    else -> {
                        // Any other value, such as a number, Boolean or enum, prints through its
                        // toString after ": ".
                        sb.append(": ")
                        sb.append(value)
                    }
                }
            }
        }
    }

    /**
     * Hashes exactly the first 32 bytes of seed with the SHA-512 digest obtained from
     * CryptoEngines, then clamps the low half of the 64-byte result in place. Bytes 32 to 63 are
     * returned unchanged. seed must hold at least 32 bytes, or update throws.
     */
    fun deriveClampedKey(seed: ByteArray): ByteArray {
        val scal: ByteArray
        scal = (CryptoEngines.messageDigest.policy.getInstance("SHA-512") as MessageDigest).let {
            it.update(seed, 0, 32)
            it.digest()
        }
        // Clears the three lowest bits of byte 0, making the little-endian scalar a multiple of 8.
        scal[0] = (scal[0].toInt() and 0xf8).toByte()
        // Clears the top bit of byte 31, and the next step sets bit 6. So 0xff becomes 0x7f and
        // stays 0x7f, while 0x00 ends as 0x40.
        val cleared = scal[31].toInt() and 0x7f
        scal[31] = cleared.toByte()
        scal[31] = (cleared or 0x40).toByte()

        return scal
    }

    /**
     * Inserts an underscore before every uppercase character and lowercases that character:
     * "homeTeamId" gives "home_team_id". A leading capital also gets one, so "Id" gives "_id".
     */
    fun toSnakeCase(input: String): String {
        return input.fold(StringBuilder()) { acc, c -> if (c.isUpperCase()) acc.append("_"); acc.append(c.lowercaseChar()) }.toString()
    }

    /**
     * Returns the input unchanged when it is null or not in the 8-4-4-4-12 hex form. Otherwise it
     * packs the UUID's 128 bits big-endian, most significant half first, into 16 bytes. It encodes
     * them URL-safe with no padding or line breaks, which gives 22 characters.
     */
    fun uuidToBase64(str: String?): String? {
        val UUID_REGEX = Regex("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")
        if (str != null && str.matches(UUID_REGEX)) {
            val uuid = UUID.fromString(str)
            val byteArray = ByteArray(16)
            ByteBuffer.wrap(byteArray).apply {
                putLong(uuid.mostSignificantBits)
                putLong(uuid.leastSignificantBits)
            }
            return Base64.encodeToString(byteArray, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }
        return str
    }

    /**
     * Prints the populated fields of a message by reflecting over its declared methods only, so
     * inherited methods are not seen. Candidate names come from a sorted set of no-argument "get"
     * methods, so fields print in alphabetical getter order, not declaration order. Each name is
     * tried as a repeated field, then a map field, then a singular field. Unknown fields are
     * appended last.
     */
    fun appendMessageFields(message: LiteMessage, sb: StringBuilder, indent: Int) {
        val getters: MutableMap<String, Method> = HashMap<String, Method>()
        val otherMethods: MutableMap<String, Method> = HashMap<String, Method>()
        val allMethods: MutableSet<String> = TreeSet<String>()

        // otherMethods keeps every declared method by name, of any arity, and is used only to
        // check that a matching setter exists. With overloads, the last one seen wins.
        for (method in message.javaClass.getDeclaredMethods()) {
            otherMethods.put(method.getName(), method)
            if (method.getParameterTypes().size == 0) {
                getters.put(method.getName(), method)
                if ((method.getName().startsWith("get"))) {
                    allMethods.add(method.getName())
                }
            }
        }

        // Every name here begins with "get", so the let below always strips those three
        // characters: "getScoresList" gives "ScoresList".
        for (name in allMethods) {
            var fieldName = name
            fieldName.let {
                if (it.startsWith("get")) {
                    fieldName = it.substring(3)
                }
            }

            // Repeated field: "ScoresList" drops its four-character suffix and prints as "scores".
            // Builder-list getters and a bare "getList" are excluded, and the getter must declare
            // exactly List as its return type. If any check fails, the name falls through to the
            // map and singular checks.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && fieldName != "List") {
                val camelCase = fieldName.substring(0, 1).lowercase(Locale.getDefault()) + fieldName.substring(1, fieldName.length - 4)
                val getter = getters[name]
                if (getter != null) {
                    if (getter.getReturnType() == List::class.java) {
                        appendField(sb, indent, toSnakeCase(camelCase), LiteMessage.invokeMethod(getter, message))
                        continue
                    }
                }
            }

            // Map field: "TeamsMap" becomes "teams". Deprecated or non-public getters fall through
            // to the singular check instead of printing here.
            if (fieldName.endsWith("Map") && fieldName != "Map") {
                val camelCase = fieldName.substring(0, 1).lowercase(Locale.getDefault()) + fieldName.substring(1, fieldName.length - 3)
                val getter = getters[name]
                if (getter != null) {
                    if (getter.getReturnType() == Map::class.java) {
                        if (getter.isAnnotationPresent(java.lang.Deprecated::class.java) || !Modifier.isPublic(getter.getModifiers())) {
                        } else {
                            appendField(sb, indent, toSnakeCase(camelCase), LiteMessage.invokeMethod(getter, message))
                            continue
                        }
                    }
                }
            }

            // A singular field is printed only if the class also declares a method named "set"
            // plus the field name. A getter with no matching setter is skipped.
            if ((otherMethods["set" + fieldName])==null) continue
            // "NameBytes" is skipped when "getName" exists, so a string field is not printed
            // twice, once as text and once as bytes.
            if (fieldName.endsWith("Bytes")) {
                if (getters.containsKey("get" + fieldName.substring(0, fieldName.length - 5))) continue
            }

            val camelCase = fieldName.substring(0, 1).lowercase(Locale.getDefault()) + fieldName.substring(1)
            // When a has method exists, its Boolean result alone decides whether the field prints.
            // Without one, the value is compared against its type's default below.
            var getter = getters["get" + fieldName]
            var has = getters["has" + fieldName]
            if (getter != null) {
                val result: Any? = LiteMessage.invokeMethod(getter, message)
                if (has == null) {
                    // Without a has() method, skip fields that hold their default value.
                    if (result is Boolean) {
                        if (!result) {
                            // false is the default.
                            continue
                        }
                    } else if (result is Int) {
                        if (result == 0) {
                            // 0 is the default.
                            continue
                        }
                    } else if (result is Float) {
                        // Compares raw bits, so 0.0f is skipped as a default while -0.0f and NaN
                        // values are printed.
                        if (java.lang.Float.floatToRawIntBits(result) == 0) {
                            continue
                        }
                    } else if (result is Double) {
                        // Same raw-bit rule as for Float: only positive zero counts as the
                        // default.
                        if (java.lang.Double.doubleToRawLongBits(result) == 0L) {
                            continue
                        }
                    } else if (result is String) {
                        if (result == "") {
                            continue
                        }
                    } else if (result is ByteStringValue) {
                        if (result == ByteStringValue.empty) {
                            continue
                        }
                    } else if (result is LiteMessageView) {
                        // A message-view field counts as default only when it is the very same
                        // instance that dynamicMethod(6) returns on it. The comparison is by
                        // identity, not by contents.
                        if (result === ((result as LiteMessage).dynamicMethod(6) as LiteMessage)) {
                            continue
                        }
                    } else if (result is Enum<*>) {
                        // An enum set to its first constant (ordinal 0) is treated as default and
                        // skipped.
                        if (result.ordinal == 0) {
                            continue
                        }
                    }
                } else {
                    // has() method is available
                    if (!((LiteMessage.invokeMethod(has, message) as Boolean))) {
                        continue
                    }
                }
                appendField(sb, indent, toSnakeCase(camelCase), result)
            }
        }

        // Unknown fields are named by their tag shifted right by 3, which drops the low three
        // bits: tag 26 prints as "3".
        val unknownFields: ByteStringFactory? = message.unknownFields
        if (unknownFields != null) {
            for (i in 0 until unknownFields.count) {
                appendField(sb, indent, (unknownFields.tags[i] ushr 3).toString(), unknownFields.values[i])
            }
        }
    }

    /**
     * Copies the ten limbs of z into an eleven-element scratch array, so z itself is not modified.
     * It reduces and contracts that copy through CancellationFactory, then returns true if any of
     * the first 32 contracted bytes is nonzero. z must have at least 10 elements.
     */
    fun hasNonZeroBytes(z: LongArray): Boolean {
        val x = LongArray(11)
        System.arraycopy(z, 0, x, 0, 10)
        CancellationFactory.reduceCoefficients(x)
        val normalized = CancellationFactory.contract(x)
        for (i in 0..<32) {
            if (normalized[i].toInt() != 0) return true
        }
        return false
    }

    /**
     * Adds the cached point to point and writes the sum into result, using CancellationFactory's
     * ten-limb field operations. point's primary holds three coordinates and its secondary the
     * fourth, and result is laid out the same way. rx, ry, rz and rt are result's own arrays,
     * written while point's arrays are still being read. So result and point must be separate
     * objects.
     */
    fun addProjective(result: SerializedParameters, point: RegistryBuilder, cached: PackedPairUtils) {
        val g = point.primary as AesGcmSivKeyBuilder
        val p = result.primary as AesGcmSivKeyBuilder
        val tmp0 = LongArray(10)

        val rx = p.primary as LongArray
        val qy = g.secondary as LongArray
        val qx = g.primary as LongArray
        CancellationFactory.sum(rx, qy, qx)
        val ry = p.secondary as LongArray
        CancellationFactory.sub(ry, qy, qx)
        CancellationFactory.mult(ry, ry, cached.yMinusX)
        val plus = cached.yPlusX
        val rz = p.tertiary as LongArray
        CancellationFactory.mult(rz, rx, plus)
        val rt = result.secondary as LongArray
        CancellationFactory.mult(rt, point.secondary as LongArray, cached.t2d)
        cached.multiplyByZ(rx, g.tertiary as LongArray)
        // Doubles the product that multiplyByZ just stored in rx, before rx is overwritten on the
        // next line.
        CancellationFactory.sum(tmp0, rx, rx)
        CancellationFactory.sub(rx, rz, ry)
        CancellationFactory.sum(ry, rz, ry)
        // The sum and the difference with tmp0 go into rz and rt here. subtractProjective swaps
        // these two steps, and with yPlusX and yMinusX exchanged this adds the negated point
        // instead.
        CancellationFactory.sum(rz, tmp0, rt)
        CancellationFactory.sub(rt, tmp0, rt)
    }

    fun isNullOrEmpty(s: String?): Boolean {
        return s == null || s.isEmpty()
    }

    /**
     * Follows addProjective step for step, with two changes. It multiplies by yPlusX where
     * addProjective uses yMinusX, and the reverse. It also swaps the final sum and difference of
     * tmp0 and rt, so the cached point is subtracted rather than added. The same aliasing rule
     * holds: result's arrays are written while point's are still read.
     */
    fun subtractProjective(result: SerializedParameters, point: RegistryBuilder, cached: PackedPairUtils) {
        val g = point.primary as AesGcmSivKeyBuilder
        val p = result.primary as AesGcmSivKeyBuilder
        val tmp0 = LongArray(10)

        val rx = p.primary as LongArray
        val qy = g.secondary as LongArray
        val qx = g.primary as LongArray
        CancellationFactory.sum(rx, qy, qx)
        val ry = p.secondary as LongArray
        CancellationFactory.sub(ry, qy, qx)
        CancellationFactory.mult(ry, ry, cached.yPlusX)
        val minus = cached.yMinusX
        val rz = p.tertiary as LongArray
        CancellationFactory.mult(rz, rx, minus)
        val rt = result.secondary as LongArray
        CancellationFactory.mult(rt, point.secondary as LongArray, cached.t2d)
        cached.multiplyByZ(rx, g.tertiary as LongArray)
        CancellationFactory.sum(tmp0, rx, rx)
        CancellationFactory.sub(rx, rz, ry)
        CancellationFactory.sum(ry, rz, ry)
        CancellationFactory.sub(rz, tmp0, rt)
        CancellationFactory.sum(rt, tmp0, rt)
    }

    /**
     * Doubles point into result using only squarings plus sums and differences. It squares X, Y
     * and Z, doubles Z², and squares X + Y, then combines them. result's primary receives three
     * coordinates and its secondary the fourth. point must not share arrays with result.
     */
    fun doubleProjective(point: AesGcmSivKeyBuilder, result: SerializedParameters) {
        val r = result.primary as AesGcmSivKeyBuilder
        val rx = r.primary as LongArray
        val px = point.primary as LongArray
        val tmp0 = LongArray(10)

        CancellationFactory.square(rx, px)
        val rz = r.tertiary as LongArray
        val py = point.secondary as LongArray
        CancellationFactory.square(rz, py)
        val rt = result.secondary as LongArray
        CancellationFactory.square(rt, point.tertiary as LongArray)
        // sum(rt, rt, rt) doubles Z² in place, so the output array may be the same as its inputs
        // here.
        CancellationFactory.sum(rt, rt, rt)
        val ry = r.secondary as LongArray
        // ry briefly holds X + Y so its square can go into tmp0 before ry is overwritten with Y² +
        // X².
        CancellationFactory.sum(ry, px, py)
        CancellationFactory.square(tmp0, ry)
        CancellationFactory.sum(ry, rz, rx)
        CancellationFactory.sub(rz, rz, rx)
        CancellationFactory.sub(rx, tmp0, ry)
        CancellationFactory.sub(rt, rt, rz)
    }

    /**
     * Reads each pair of characters as one byte, high nibble first: "0aff" gives 0x0a and 0xff.
     * Upper- and lowercase digits both work because Character.digit reads base 16. An odd-length
     * string goes to CoroutineErrors.throwIllegalArgument with a message.
     */
    fun hexToBytes(str: String): ByteArray? {
        if (str.length % 2 == 0) {
            val encoded = ByteArray(str.length / 2)
            var i = 0
            while (i < str.length) {
                encoded[i / 2] = ((Character.digit(str[i], 16) shl 4) + (Character.digit(
                    str[i + 1],
                    16
                ))).toByte()
                i += 2
            }

            return encoded
        }
        else {
            CoroutineErrors.throwIllegalArgument("String must be of even-length")
            return null
        }
    }

    // Returns 1 when the low bytes of both values are equal and 0 otherwise, without branching.
    fun equalityMask(value1: Int, value2: Int): Int {
        // Example: 5 and 5 give x = 0xff. The three shift-and-mask steps give 0xf0, 0xc0 and 0x80,
        // and shifting by 7 gives 1. If any of the eight bits differs, the zero bit spreads
        // through the shifts and bit 7 ends cleared: x = 0xfe gives 0xe0, 0x80 and then 0. Since
        // only the low byte counts, 1 and 257 also give 1.
        var x = (value1 xor value2).inv() and 0xff
        x = x and (x shl 4)
        x = x and (x shl 2)
        x = x and (x + x)
        return x shr 7
    }

    /**
     * Loads into g the entry for signed digit b from row pos of Precomputed.basePointTable,
     * without branching on the digit. All eight entries are visited, and conditionalCopy keeps
     * only the one at position |b| - 1. For b = 0 nothing is copied, and g keeps what it already
     * held. b is expected in [-8, 8], as computePublicKey produces.
     */
    fun selectPrecomputed(g: PackedPairUtils, pos: Int, b: Byte) {
        val table = Precomputed.basePointTable
        val row = table[pos]
        val first = row[0]
        // bnegative is 1 for a negative b and 0 otherwise, read from the sign bit of its low byte.
        val bnegative = (b.toInt() and 0xff) shr 7
        val masked = -bnegative and b.toInt()
        // babs = |b|. For b = -3, masked is -3 and babs = -3 - (-6) = 3. For b = 3, masked is 0
        // and babs stays 3.
        val babs: Int = b - (masked + masked)

        g.conditionalCopy(first, equalityMask(babs, 1))
        g.conditionalCopy(table[pos][1], equalityMask(babs, 2))
        g.conditionalCopy(table[pos][2], equalityMask(babs, 3))
        g.conditionalCopy(table[pos][3], equalityMask(babs, 4))
        g.conditionalCopy(table[pos][4], equalityMask(babs, 5))
        g.conditionalCopy(table[pos][5], equalityMask(babs, 6))
        g.conditionalCopy(table[pos][6], equalityMask(babs, 7))
        g.conditionalCopy(table[pos][7], equalityMask(babs, 8))

        val t2d = g.t2d
        val yPlusX = g.yPlusX
        val yMinusX = g.yMinusX
        // Negating the point exchanges yPlusX with yMinusX and negates t2d limb by limb. These
        // copies are taken before the conditional copies below, because those overwrite g's own
        // arrays.
        val swappedPlus = Arrays.copyOf(yMinusX, 10)
        val swappedMinus = Arrays.copyOf(yPlusX, 10)
        val minusT2d = Arrays.copyOf(t2d, 10)
        for (x in minusT2d.indices) minusT2d[x] = -minusT2d[x]

        // For a negative digit, switch to the negated point.
        ConstantTime.conditionalCopy(yPlusX, swappedPlus, bnegative)
        ConstantTime.conditionalCopy(yMinusX, swappedMinus, bnegative)
        ConstantTime.conditionalCopy(t2d, minusT2d, bnegative)
    }

    /**
     * Turns a 256-bit little-endian scalar into 256 signed digits, one per bit position. Every
     * nonzero digit is odd and lies in [-15, 15]. k must have at least 32 bytes. Example: low byte
     * 7 gives bits 1, 1, 1, which fold into a single digit 7 at position 0 with zeros at positions
     * 1 and 2.
     */
    fun computeNaf(k: ByteArray): ByteArray {
        val bits = ByteArray(256)
        for (i in 0..<256) {
            // Bit i is bit (i mod 8) of byte i / 8, so the array lists the scalar's bits from
            // least significant upward.
            bits[i] = (1 and (0xff and k[i shr 3].toInt() shr (i and 7))).toByte()
        }

        var i = 0
        while (i < 256) {
            if (bits[i].toInt() == 0) {
                i++
                continue
            }

            // Looks at up to six following positions. A nonzero one is folded into digit i if the
            // result stays within 15 in magnitude. The first one that cannot be folded either way
            // stops the window.
            for (b in 1..6) {
                if (i + b >= 256) {
                    break
                }

                if (bits[i + b].toInt() == 0) {
                    continue
                }

                // Adding bits[i+b]·2^b keeps the total unchanged. When that would pass 15,
                // subtracting it instead and adding 2^(i+b) back through the carry loop also keeps
                // the total the same.
                if (bits[i].toInt() + (bits[i + b].toInt() shl b) <= 15) {
                    bits[i] = (bits[i] + (bits[i + b].toInt() shl b)).toByte()
                    bits[i + b] = 0
                } else if (bits[i].toInt() - (bits[i + b].toInt() shl b) >= -15) {
                    bits[i] = (bits[i] - (bits[i + b].toInt() shl b)).toByte()
                    // Carry propagation works like adding 1 in binary: ones from position i + b
                    // upward are cleared until the first zero, which becomes 1. The loop ends at
                    // position 255.
                    for (k in i + b..<256) {
                        if (bits[k].toInt() == 0) {
                            bits[k] = 1
                            break
                        }
                        bits[k] = 0
                    }
                } else {
                    break
                }
            }
            i++
        }

        return bits
    }

    /**
     * Reads three bytes little-endian as an unsigned value: bytes 0x01, 0x02, 0x03 at offset give
     * 0x030201. offset + 2 must be within input.
     */
    fun load3(input: ByteArray, offset: Int): Long {
        var result = input[offset].toLong() and 0xffL
        result = result or ((input[1 + offset].toLong() and 0xffL) shl 8)
        result = result or ((input[2 + offset].toLong() and 0xffL) shl 16)
        return result
    }

    /**
     * Takes offset before input, the reverse of load3. It adds the fourth byte as bits 24 to 31.
     * The result lies in [0, 2^32 - 1] and is never negative, because every byte is masked to
     * 0..255 first.
     */
    fun load4(offset: Int, input: ByteArray): Long {
        var result: Long = load3(input, offset)
        result = result or ((input[3 + offset].toInt() and 0xff).toLong() shl 24)
        return result
    }

    /**
     * Draws one play entry: a full-width column on the theme background with 16 horizontal and 6
     * top padding. The column holds a row of the description text and the
     * AmericanFootballPlayContent, plus a divider below when hasDivider is true. Each layout node
     * is created on first composition and reused after that; its measure policy, local map, key
     * hash and modifier are then set. The restart block records all five arguments so the row can
     * be composed again on its own.
     */
    fun PlayItemRow(
        primaryTeamId: String,
        timestamp: String,
        down: TextValue,
        description: String,
        hasDivider: Boolean,
        modifier: Composer,
        changed: Int
    ) {
        val engine = ComposerEngine.of(modifier as Composer)
        engine.startRestartGroup(-1314686526)
        // Each argument owns a three-bit slot of dirty, with slot i at bits 3i+1 to 3i+3. A change
        // check puts 4·8^i when the value changed and 2·8^i when it did not. So primaryTeamId adds
        // 4 or 2, and hasDivider adds 16384 or 8192.
        val dirty = changed or (if (engine.changed(primaryTeamId)) 4 else 2) or (if (engine.changed(timestamp)) 32 else 16) or
            (if (engine.changedInstance(down)) 256 else 128) or (if (engine.changed(description)) 2048 else 1024) or
            (if (engine.changed(hasDivider)) 16384 else 8192)
        // 0x2493 keeps bit 0 and the low two bits of each slot. It equals 0x2492 only when every
        // argument reported "not changed" and bit 0 is clear, which makes the second argument
        // false.
        if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val root = DatetimeKt.root
            val columnModifier = ComponentsKt.named(root, "Column", false)
            val fullWidth = LayoutUtils.fillMaxWidth(root, 1.0f)
            val colorsKey = ColorLocalKey.key
            val styledColumn = columnModifier.then(
                PaddingModifiers.padding(
                    ModifierUtils.background(fullWidth, (engine.consume(colorsKey) as AppColors).backgroundColor, ShapeDefaults.defaultShape),
                    16.0f, 6.0f, 16.0f, 0.0f, 8
                )
            )
            val columnPolicy = ColumnMeasureKt.columnPolicy(Arrangements.top, CompositeAdapter.start, engine, 0)
            val keyHash = engine.compoundKeyHash.hashCode()
            val localMap = engine.currentCompositionLocalMap
            val materialized = HeaderCache.materialize(engine, styledColumn)
            val factory = ComposeNodeFactory.nodeConstructor
            // startReusableNode is followed by createNode while inserting and by useNode
            // otherwise, so the column node is built once and then reused. The setters must come
            // after this choice.
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(factory)
            } else {
                engine.useNode()
            }
            val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
            ComposeNodeSetters.set(engine, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeNodeFactory.setLocalMap
            ComposeNodeSetters.set(engine, localMap, setLocalMap)
            val setKeyHash = ComposeNodeFactory.setKeyHash
            ComposeNodeSetters.set(engine, keyHash, setKeyHash)
            val onAttach = ComposeNodeFactory.onAttach
            ComposeNodeSetters.attach(engine, onAttach)
            val setModifier = ComposeNodeFactory.setModifier
            ComposeNodeSetters.set(engine, materialized, setModifier)
            val rowModifier = ComponentsKt.named(root, "Row", false)
            val centerVertically = CompositeAdapter.centerVertically
            val rowPolicy = RowMeasureKt.rowPolicy(Arrangements.start, centerVertically, engine, 48)
            val rowKeyHash = engine.compoundKeyHash.hashCode()
            val rowLocalMap = engine.currentCompositionLocalMap
            val rowMaterialized = HeaderCache.materialize(engine, rowModifier)
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(factory)
            } else {
                engine.useNode()
            }
            ComposeNodeSetters.set(engine, rowPolicy, setMeasurePolicy)
            ComposeNodeSetters.set(engine, rowLocalMap, setLocalMap)
            // The row sets its key hash and attach callback through
            // SharedHelpers.setKeyHashAndAttach rather than through two separate calls as the
            // column does.
            SharedHelpers.setKeyHashAndAttach(rowKeyHash, engine, setKeyHash, engine, onAttach)
            ComposeNodeSetters.set(engine, rowMaterialized, setModifier)
            val captionStyle = PlayTextStyles.caption
            val textColor = (engine.consume(colorsKey) as AppColors).textColor
            val textPadding = PaddingModifiers.padding(LayoutUtils.width(root, 44.0f), 6.0f, 2.0f, 0.0f, 0.0f, 12)
            // dirty shr 9 and 0xe moves description's slot (bits 10 to 12) down to slot 0, where
            // text expects the flags of its first argument.
            TextBasic.text(
                description,
                ComponentsKt.named(root, "Text", false).then(textPadding),
                textColor,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                captionStyle,
                engine,
                dirty shr 9 and 0xe,
                0,
                131064,
            )
            // The mask remaps slots to the callee's argument order. timestamp's slot shifts down
            // to slot 0, primaryTeamId's shifts up to slot 1, and down stays in slot 2.
            PlayContent.americanFootballPlayContent(
                timestamp,
                primaryTeamId,
                down,
                ComponentsKt.named(root, "AmericanFootballPlayContent", false).then(LayoutUtils.fillMaxWidth(root, 1.0f)),
                engine,
                dirty shr 3 and 0xe or (dirty shl 3 and 0x70) or (dirty and 0x380)
            )
            // Closes the row node. The column node stays open until the final end(true).
            engine.end(true)
            // Both branches open a replace group with its own key, and the shared end(false)
            // closes whichever one was opened. So showing or hiding the divider swaps groups
            // without breaking the group nesting.
            if (hasDivider) {
                engine.startReplaceGroup(1190707443)
                val dividerColor = (engine.consume(colorsKey) as AppColors).dividerColor
                val dividerPadding = PaddingModifiers.padding(root, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                Dividers.horizontalDivider(
                    1.0f,
                    48,
                    0,
                    dividerColor,
                    engine,
                    ComponentsKt.named(root, "HorizontalDivider", false).then(dividerPadding),
                )
            } else {
                engine.startReplaceGroup(1188319606)
            }
            engine.end(false)
            engine.end(true)
        } else {
            engine.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, its block is set so a later recomposition can call
        // this row again with the same arguments.
        engine.endRestartGroup()?.let {
            it.block = PlayItemRowRestart(primaryTeamId, timestamp, down, description, hasDivider, changed)
        }
    }

    /**
     * Lays out the items of preferredColumnCount as a grid: one column of rows, with one or two
     * cells per row depending on EnhancedLayout.isExpanded. Each cell is a column modified with
     * columnItem, and its content comes from preferredColumnWidth, called with a TextSpec and the
     * item. textStyle is the horizontal spacing between cells and is replaced by 0 when bit 4 of
     * defaults is set.
     */
    fun PlayItemList(
        playTypeColumnModifier: androidx.compose.ui.Modifier,
        gameId: Int,
        textStyle: Float,
        preferredColumnCount: List<*>,
        preferredColumnWidth: ComposableContent,
        modifier: Composer,
        columnCount: Int,
        defaults: Int,
    ) {
        val columnScope = CompositeAdapter.start
        val composer = ComposerEngine.of(modifier as Composer)

        var gameId = gameId
        composer.startRestartGroup(-116914139)

        // A change flag for playTypeColumnModifier is computed only when the caller left its slot
        // (bits 1 and 2) empty. Otherwise the caller's flags are kept as given.
        val baseFlags = if ((columnCount and 6) == 0) {
            (if (composer.changed(playTypeColumnModifier)) 4 else 2) or columnCount
        } else {
            columnCount
        }
        // gameId's slot gets 0x30 without any change check. Under the 0x12493 mask that slot
        // always matches its expected bit, so gameId never causes the body to run.
        var unknownFlags = baseFlags or 0x30

        var textStyle = textStyle
        val spacingDefaulted = defaults and 4
        if (spacingDefaulted != 0) {
            unknownFlags = baseFlags or 0x1b0
        } else if ((columnCount and 0x180) == 0) {
            unknownFlags = unknownFlags or (if (composer.changed(textStyle)) 256 else 128)
        }

        var flags = unknownFlags or 0xc00

        if ((columnCount and 0x6000) == 0) {
            flags = flags or (if (composer.changedInstance(preferredColumnCount)) 16384 else 8192)
        }
        if ((0x30000 and columnCount) == 0) {
            flags = flags or (if (composer.changedInstance(preferredColumnWidth)) 131072 else 65536)
        }

        // 0x12493 keeps bit 0 and the low two bits of each slot. The second argument is false only
        // when the masked value equals 0x12492.
        if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            if (spacingDefaulted != 0) {
                textStyle = 0.0f
            }

            // Two cells per row when the layout is expanded, one otherwise.
            val columnCountForLayout = if (EnhancedLayout.isExpanded(composer)) {
                2
            } else {
                1
            }
            // Example: five items in the expanded layout give chunks of 2, 2 and 1. The last row
            // then has emptySpace = 1 and gets one spacer.
            val columns = preferredColumnCount.chunked(columnCountForLayout)
            val root = DatetimeKt.root
            val columnModifier = ComponentsKt.named(root, "Column", false)
                .then(LayoutUtils.fillMaxWidth(root, 1.0f).then(playTypeColumnModifier))

            val columnPolicy = ColumnMeasureKt.columnPolicy(SpacedAlignedArrangement(0.0f, true, BoxLayoutFactory(27)), columnScope, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val currentCompositeKeyHash = composer.currentCompositionLocalMap
            val materializedModifier = HeaderCache.materialize(composer, columnModifier)

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeSetters.set(composer, columnPolicy, ComposeNodeFactory.setMeasurePolicy)
            ComposeNodeSetters.set(composer, currentCompositeKeyHash, ComposeNodeFactory.setLocalMap)
            ComposeNodeSetters.set(composer, keyHash, ComposeNodeFactory.setKeyHash)
            ComposeNodeSetters.attach(composer, ComposeNodeFactory.onAttach)
            ComposeNodeSetters.set(composer, materializedModifier, ComposeNodeFactory.setModifier)
            val columnItem = ClickableCell(1.0f, true)
            composer.startReplaceGroup(2093239788)

            // count is the row index. lastIndex marks the final chunk, the only one that can be
            // shorter than columnCountForLayout.
            columns.forEachIndexed { count, o ->
                val lastIndex = count == (columns.size - 1)
                val emptySpace = columnCountForLayout - o.size
                val itemSpec = TextSpec(columnCountForLayout, lastIndex)
                val rowModifier = ComponentsKt.named(root, "Row", false)

                val rowPolicy = RowMeasureKt.rowPolicy(SpacedAlignedArrangement(textStyle, true, BoxLayoutFactory(27)), CompositeAdapter.centerVertically, composer, 0)
                val keyHash2 = composer.compoundKeyHash.hashCode()
                val currentCompositeKeyHash2 = composer.currentCompositionLocalMap
                val materializedModifier2 = HeaderCache.materialize(composer, rowModifier)

                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeSetters.set(composer, rowPolicy, ComposeNodeFactory.setMeasurePolicy)
                ComposeNodeSetters.set(composer, currentCompositeKeyHash2, ComposeNodeFactory.setLocalMap)
                ComposeNodeSetters.set(composer, keyHash2, ComposeNodeFactory.setKeyHash)
                ComposeNodeSetters.attach(composer, ComposeNodeFactory.onAttach)
                ComposeNodeSetters.set(composer, materializedModifier2, ComposeNodeFactory.setModifier)
                composer.startReplaceGroup(779171720)

                o.forEachIndexed { count2, o2 ->
                    val columnItemModifier = ComponentsKt.named(root, "Column", false).then(columnItem)
                    val columnItems = ColumnMeasureKt.columnPolicy(Arrangements.top, columnScope, composer, 0)
                    val keyHash3 = composer.compoundKeyHash.hashCode()
                    val currentCompositeKeyHash3 = composer.currentCompositionLocalMap
                    val materializedModifier3 = HeaderCache.materialize(composer, columnItemModifier)

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeSetters.set(composer, columnItems, ComposeNodeFactory.setMeasurePolicy)
                    ComposeNodeSetters.set(composer, currentCompositeKeyHash3, ComposeNodeFactory.setLocalMap)
                    ComposeNodeSetters.set(composer, keyHash3, ComposeNodeFactory.setKeyHash)
                    ComposeNodeSetters.attach(composer, ComposeNodeFactory.onAttach)
                    ComposeNodeSetters.set(composer, materializedModifier3, ComposeNodeFactory.setModifier)

                    // flags shr 9 and 0x380 moves bits 16 to 18 of flags into bits 7 to 9 for the
                    // content call.
                    preferredColumnWidth.invoke(itemSpec, o2, composer, flags shr 9 and 0x380)
                    composer.end(true)

                    // Fill the last row with spacers so its cells keep the column width.
                    if (lastIndex && count2 == (o.size - 1)) {
                        composer.startReplaceGroup(-1683583284)
                        for (i7 in 0..<emptySpace) {
                            SpacerLayout.spacer(composer, ComponentsKt.named(root, "Spacer", false).then(columnItem))
                        }
                    } else {
                        composer.startReplaceGroup(-1685261097)
                    }
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            }
            composer.end(false)
            composer.end(true)
            // gameId is set to 2 after the body runs, so the restart block below receives 2 rather
            // than the value passed in.
            gameId = 2
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup().let {
            if (it != null) {
                it.block = PlayItemListRestart(playTypeColumnModifier, gameId, textStyle, preferredColumnCount, preferredColumnWidth, columnCount, defaults)
            }
        }
    }

    /**
     * Shows s in upper case using Locale.ROOT, so the result does not depend on the device
     * language: "final" gives "FINAL". It uses the label style and the theme text colour, and
     * passes TextWrap(color) and an em value of 1.2 to TextBasic.text.
     */
    fun CountdownText(
        s: String,
        modifier: androidx.compose.ui.Modifier,
        color: Int,
        baseline: Composer,
        startLine: Int,
        endLine: Int,
    ) {
        val composer = ComposerEngine.of(baseline as Composer)
        var color = color
        composer.startRestartGroup(-1469146461)

        // Slot 0 (mask 6) gets a change flag for s only when the caller left it empty. The same
        // rule applies to modifier's slot (0x30) and color's slot (0x180).
        var i3: Int = if ((startLine and 6) == 0) {
            (if (composer.changed(s)) 4 else 2) or startLine
        } else {
            startLine
        }
        if ((startLine and 0x30) == 0) {
            i3 = i3 or if (composer.changed(modifier)) 32 else 16
        }
        if ((startLine and 0x180) == 0) {
            // color's flag calls changed only when bit 4 of endLine is clear. When that bit is
            // set, the slot is marked 128 and the default is applied below.
            val alignFlag = if ((endLine and 4) == 0 && composer.changed(color)) 256 else 128
            i3 = i3 or alignFlag
        }

        if (composer.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
            // If bit 0 of startLine is set and the stored defaults are still valid, the defaults
            // block is skipped and the previous values stand. Otherwise, a set bit 4 of endLine
            // replaces color with 5 and clears its slot bits 0x380.
            composer.startDefaults()
            if ((startLine and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((endLine and 4) != 0) {
                    i3 = i3 and 0x380.inv()
                }
            } else if ((endLine and 4) != 0) {
                i3 = i3 and 0x380.inv()
                color = 5
            }
            composer.endDefaults()
            val upper = s.uppercase(Locale.ROOT)
            val labelStyle = LabelTextStyles.label
            val emUnit = ColorMath.emValue(1.2)
            val spUnit = ColorMath.spValue(0)
            val textColor = (composer.consume(ColorLocalKey.key) as AppColors).textColor
            TextBasic.text(
                upper,
                ComponentsKt.named(DatetimeKt.root, "Text", false).then(modifier),
                textColor,
                0L,
                null,
                spUnit,
                null,
                TextWrap(color),
                emUnit,
                2,
                false,
                2,
                0,
                null,
                labelStyle,
                composer,
                100663296,
                i3 shr 6 and 0xe or 0x61b0,
                107256,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives color after any defaulting, so a later recomposition
            // reuses that value.
            scope.block = ZeroCallback(s, modifier, color, startLine, endLine, 1)
        }
    }

    /**
     * Wraps the buttonElevation content in a centred box made clickable with a ripple and a
     * touch-target element. The lambda named modifier is the click action. While enabled, the
     * content alpha is read from AlphaLocals.contentAlpha and provided unchanged; while disabled
     * it is fixed at 0.38. Bit 2 of index defaults the Modifier named enabled to DatetimeKt.root,
     * and bit 4 defaults the Boolean named textStyle to true.
     */
    fun FreeReadsRow(
        modifier: () -> Unit,
        enabled: androidx.compose.ui.Modifier,
        textStyle: Boolean,
        buttonElevation: ComposableContent,
        composer: Composer,
        i: Int,
        index: Int,
    ) {
        val engine = ComposerEngine.of(composer as Composer)
        engine.startRestartGroup(1316660641)

        // The lambda's change flag is always computed here, without checking whether the caller
        // already filled its slot.
        var i2 = i or (if (engine.changedInstance(modifier)) 4 else 2)
        val modifierDefaulted = index and 2
        if (modifierDefaulted != 0) {
            i2 = i2 or 0x30
        } else if ((i and 0x30) == 0) {
            i2 = i2 or (if (engine.changed(enabled)) 32 else 16)
        }
        val enabledDefaulted = index and 4
        // 0xc00 marks buttonElevation's slot (bits 10 to 12) without a change check.
        val i5 = (if (enabledDefaulted != 0) i2 or 0x180 else i2 or (if (engine.changed(textStyle)) 256 else 128)) or 0xc00

        var isEnabled = textStyle
        val appliedModifier: androidx.compose.ui.Modifier
        if (engine.shouldExecute(i5 and 1, (i5 and 0x2493) != 9362)) {
            appliedModifier = if (modifierDefaulted != 0) DatetimeKt.root else enabled
            if (enabledDefaulted != 0) {
                isEnabled = true
            }
            val rippleKey = RippleLocals.key
            val clickable = androidx.compose.foundation.b.b(
                appliedModifier.then(TouchTargetModifier.element),
                null,
                RippleFactory.create(4, 0L),
                isEnabled,
                RoleValue(0),
                modifier,
                8,
            )
            val boxPolicy = BoxMeasure.measurePolicy(CompositeAdapter.center, false)
            val hashCode = currentKey(engine)
            val localMap = engine.currentCompositionLocalMap
            val materialized = HeaderCache.materialize(engine, clickable)
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(ComposeNodeFactory.nodeConstructor)
            } else {
                engine.useNode()
            }
            ComposeNodeSetters.set(engine, boxPolicy, ComposeNodeFactory.setMeasurePolicy)
            ComposeNodeSetters.set(engine, localMap, ComposeNodeFactory.setLocalMap)
            val setKeyHash = ComposeNodeFactory.setKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from hashCode, which avoids a write on every recomposition.
            if (engine.inserting || engine.rememberedValue() != hashCode) {
                KeyHashUpdater.update(hashCode, engine, hashCode, setKeyHash)
            }
            ComposeNodeSetters.set(engine, materialized, ComposeNodeFactory.setModifier)
            val fadeOut: Float
            if (isEnabled) {
                engine.startReplaceGroup(-1874697310)
                fadeOut = (engine.consume(AlphaLocals.contentAlpha) as Number).toFloat()
                engine.end(false)
            } else {
                engine.startReplaceGroup(-1874696477)
                val contentColor = (engine.consume(ContentColorLocals.contentColor) as BoxSpec).value
                if ((engine.consume(MaterialColorLocals.colors) as ThemeColors).isLight()) {
                    ColorLuminance.luminance(contentColor)
                } else {
                    ColorLuminance.luminance(contentColor)
                }
                engine.end(false)
                fadeOut = 0.38f
            }
            // Provides the chosen alpha to the buttonElevation content, so that content reads 0.38
            // whenever isEnabled is false.
            LocalProviders.provide(AlphaLocals.contentAlpha.provides(fadeOut), buttonElevation, engine, 56)
            engine.end(true)
        } else {
            engine.skipToGroupEnd()
            // When the body is skipped, the restart block gets the passed modifier rather than a
            // defaulted one.
            appliedModifier = enabled
        }
        val scope = engine.endRestartGroup()
        if (scope != null) {
            scope.block = FreeReadsRowRestart(modifier, appliedModifier, isEnabled, buttonElevation, i, index, 6)
        }
    }

    /**
     * Adds to to a request counter in a compare-and-set loop, retrying whenever another thread
     * changed the value in between. Long.MAX_VALUE acts as unbounded and is never changed. A sum
     * that overflows becomes Long.MAX_VALUE: Long.MAX_VALUE - 1 plus 5 wraps negative and is
     * stored as Long.MAX_VALUE.
     */
    fun addSaturated(requestedFrom: AtomicLong, to: Long) {
        while (true) {
            val r1 = requestedFrom.get()

            if (r1 == Long.MAX_VALUE) {
                return
            }
            var r2 = r1 + to

            if (r2 < 0L) {
                r2 = Long.MAX_VALUE
            }
            if (requestedFrom.compareAndSet(r1, r2)) {
                return
            }
        }
    }

    /**
     * Replaces both arrays with fresh ones of newSlotCount slots, discarding any stored entries.
     * td.size is not touched, so the caller must keep it consistent with the new arrays.
     */
    fun allocateSlots(td: ImageBox, newSlotCount: Int) {
        td.hashes = IntArray(newSlotCount)
        td.values = arrayOfNulls<Any>(newSlotCount)
    }

    /**
     * Wraps modifier through PackedEquality and appends a SpringSizeElement. The spring spec is
     * built anew on every call.
     */
    fun withSpringAnimation(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        val iconRegistry = MaterialIcons.registry
        val spring = SpringSpecFactory.spring(0.0f, 400.0f, TimeValue(4294967297L), 1)
        return PackedEquality.wrap(modifier).then(SpringSizeElement(spring))
    }

    /**
     * Wraps the Long named verticalScrollState in a SolidFill and delegates to applyModifier, so
     * that value becomes the border's fill.
     */
    fun applyOffsetModifier(modifier: androidx.compose.ui.Modifier, width: Float, verticalScrollState: Long, height: ComposePadding): androidx.compose.ui.Modifier {
        return applyModifier(modifier, width, SolidFill(verticalScrollState), height)
    }

    /**
     * Appends a BorderElement built from width, the brush and the ComposePadding named
     * horizontalScrollState to modifier.
     */
    fun applyModifier(modifier: androidx.compose.ui.Modifier, width: Float, color: FillBrush, horizontalScrollState: ComposePadding): androidx.compose.ui.Modifier {
        return modifier.then(BorderElement(width, color, horizontalScrollState))
    }

    /**
     * Decides whether a value can be stored as it is. A SnapshotStateValue qualifies only with one
     * of the three listed policies, and then its current content is checked recursively. A state
     * holding a String gives true, and a state holding null also counts as storable. Other values
     * qualify as instances of one of the seven saveableClasses, unless they are both an
     * AccessibilityActionDelegate and Serializable. A plain null fails every isInstance check and
     * returns false.
     */
    fun isPrimitiveValue(value: Any?): Boolean {
        if (value !is SnapshotStateValue) {
            if (value is AccessibilityActionDelegate && value is Serializable) {
                return false
            }
            for (i in 0..<7) {
                if (saveableClasses[i].isInstance(value)) {
                    return true
                }
            }
            return false
        }
        val snapshotMutableState = value
        val policy = snapshotMutableState.getPolicy()
        if (policy !== FieldWriter.neverEqualPolicy && policy !== CompositeAdapter.structuralPolicy && policy !== Clock.referentialPolicy) {
            return false
        }
        val innerVal = snapshotMutableState.value
        if (innerVal != null) {
            return isPrimitiveValue(innerVal)
        }
        return true
    }

    /**
     * Cancels a work item and everything that depends on it, walking dependents depth-first with
     * an explicit stack. Each visited id whose stored state is neither 3 nor 4 is updated with
     * markCancelledStatement in its own transaction. Dependents are pushed regardless of state, so
     * an id reachable through two parents is visited twice. Only the root id is then recorded in
     * the processor, interrupted and passed to every scheduler.
     */
    fun cancelWorkChain(workManager: ConsentMigrator, workSpecId: String) {
        val database: WorkDatabase = workManager.workDatabase
        val specStore = database.M()
        val dependencies = database.H()
        val pending = mutableListOf(workSpecId)
        while (pending.isNotEmpty()) {
            val id = pending.removeLast()
            val state = specStore.getState(id)
            if (state != 3 && state != 4) {
                val db = specStore.database
                // The database rejects main-thread use here, so this method must be called from a
                // background thread.
                db.assertNotMainThread()
                val statementHolder = specStore.markCancelledStatement
                val statement = statementHolder.acquire()
                statement.bindString(1, id)
                try {
                    db.beginTransaction()
                    try {
                        statement.executeUpdate()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    // The statement is released even when the update or the transaction throws, so
                    // the holder can hand it out again.
                    statementHolder.release(statement)
                }
            }
            pending.addAll(dependencies.dependentsOf(id))
        }
        val processor: WorkProcessor = workManager.processor
        // Adding to cancelledIds and removing the worker happen together under processor.lock. The
        // interrupt runs after the lock is released.
        val worker = synchronized(processor.lock) {
            NetworkCallbackDispatcher.get()
            processor.cancelledIds.add(workSpecId)
            processor.remove(workSpecId)
        }
        WorkProcessor.interrupt(worker, 1)
        for (scheduler in workManager.schedulers as List<WorkScheduler>) {
            scheduler.cancel(workSpecId)
        }
    }

    /**
     * Adds theme=dark or theme=light and is_team_chat_enabled=1 as query parameters. When
     * folderName is given, it is appended as a path segment. Uri.Builder writes path segments
     * before the query in the built string, whatever the call order.
     */
    fun buildThemedUrl(urlString: String, folderName: String?, dark: Boolean): String {
        val builder = Uri.parse(urlString).buildUpon()
            .appendQueryParameter("theme", if (dark) "dark" else "light")
            .appendQueryParameter("is_team_chat_enabled", "1")
        if (folderName != null) {
            builder.appendPath(folderName)
            builder.appendPath("")
        }
        return builder.build().toString()
    }

    /**
     * When reading id throws IllegalStateException, NumberFormatException or NullPointerException,
     * the error is logged and null is returned instead of propagating.
     */
    fun parseContainerView(value: JsonObjectValue): ContainerViewData? {
        return try {
            val id = value.get("id").getAsString()
            ContainerViewData(Objects.requireNonNull(id))
        } catch (e: IllegalStateException) {
            DebugLog.logError("Unable to parse json into type ContainerView", e)
            null
        } catch (e: NumberFormatException) {
            DebugLog.logError("Unable to parse json into type ContainerView", e)
            null
        } catch (e: NullPointerException) {
            DebugLog.logError("Unable to parse json into type ContainerView", e)
            null
        }
    }

    fun parseCellular(value: JsonObjectValue): CellularData? {
        return try {
            // The safe calls make both members optional: a missing one gives a null field rather
            // than an exception.
            val technology = value.get("technology")?.getAsString()
            val carrierName = value.get("carrier_name")?.getAsString()
            CellularData(technology, carrierName)
        } catch (e: IllegalStateException) {
            DebugLog.logError("Unable to parse json into type Cellular", e)
            null
        } catch (e: NumberFormatException) {
            DebugLog.logError("Unable to parse json into type Cellular", e)
            null
        } catch (e: NullPointerException) {
            DebugLog.logError("Unable to parse json into type Cellular", e)
            null
        }
    }

    /**
     * Returns the hash of the composer's compound key. FreeReadsRow uses it as the key hash for
     * its box node.
     */
    fun currentKey(composer: Composer): Int {
        return (ComposerEngine.of(composer as Composer)).compoundKeyHash.hashCode()
    }

    /**
     * Sets bit 0 of the current recompose scope's flags and returns that scope. When there is no
     * scope, CoroutineErrors.throwIllegalState is called with "no recompose scope found".
     */
    fun requireRecomposeScope(composer: Composer): ScopeUpdate? {
        val engine: ComposerEngine = ComposerEngine.of(composer as Composer)
        val currentRecomposeScope = engine.currentRecomposeScope()
        if (currentRecomposeScope != null) {
            currentRecomposeScope.flags = currentRecomposeScope.flags or 1
            return currentRecomposeScope
        }

        CoroutineErrors.throwIllegalState("no recompose scope found")
        return null
    }

    /**
     * Builds the outlined star icon on a 24 by 24 viewport on the first call and caches it in
     * gradeIconCache; later calls return that instance. The single filled path holds two subpaths.
     * The first is a smaller inner star starting at (12, 7.13), and the second is the outer star
     * from (12, 2).
     */
    fun getGradeIcon(): VectorIcon {
        val cachedResult = gradeIconCache
        if (cachedResult != null) {
            return cachedResult
        }
        var builder = ImageVectorBuilder("Outlined.Grade", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val iconSet = OutlinedIcons.instance
        val fillColor = SolidFill(BoxSpec.defaultValue)
        val path = PathCommands(2)
        path.moveTo(12.0f, 7.13f)
        path.lineToRelative(0.97f, 2.29f)
        path.lineToRelative(0.47f, 1.11f)
        path.lineToRelative(1.2f, 0.1f)
        path.lineToRelative(2.47f, 0.21f)
        path.lineToRelative(-1.88f, 1.63f)
        path.lineToRelative(-0.91f, 0.79f)
        path.lineToRelative(0.27f, 1.18f)
        path.lineToRelative(0.56f, 2.41f)
        path.lineToRelative(-2.12f, -1.28f)
        path.lineToRelative(-1.03f, -0.64f)
        path.lineToRelative(-1.03f, 0.62f)
        path.lineToRelative(-2.12f, 1.28f)
        path.lineToRelative(0.56f, -2.41f)
        path.lineToRelative(0.27f, -1.18f)
        path.lineToRelative(-0.91f, -0.79f)
        path.lineToRelative(-1.88f, -1.63f)
        path.lineToRelative(2.47f, -0.21f)
        path.lineToRelative(1.2f, -0.1f)
        path.lineToRelative(0.47f, -1.11f)
        path.lineToRelative(0.97f, -2.27f)
        path.moveTo(12.0f, 2.0f)
        path.lineTo(9.19f, 8.63f)
        path.lineTo(2.0f, 9.24f)
        path.lineToRelative(5.46f, 4.73f)
        path.lineTo(5.82f, 21.0f)
        path.lineTo(12.0f, 17.27f)
        path.lineTo(18.18f, 21.0f)
        path.lineToRelative(-1.64f, -7.03f)
        path.lineTo(22.0f, 9.24f)
        path.lineToRelative(-7.19f, -0.61f)
        path.lineTo(12.0f, 2.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fillColor, 1.0f, 2, 1.0f)
        val r1 = builder.build()
        gradeIconCache = r1
        return r1
    }

    /**
     * Looks up key in td's hash-sorted arrays. It binary-searches on hash, then scans right and
     * left across entries with the same hash for an equal key. It returns the index when found,
     * and otherwise the bitwise inverse of an insertion point. Example: hashes [3, 7, 7, 9] and an
     * absent key with hash 7 give ~3 = -4, placing the key after the equal-hash run. An empty td
     * gives -1.
     */
    fun findIndex(td: ImageBox, key: Any?, hash: Int): Int {
        val start = td.size
        if (start == 0) {
            return -1
        }
        var index: Int
        try {
            index = BufferUtils.binarySearch(start, hash, td.hashes)
        } catch (unused: IndexOutOfBoundsException) {
            // An out-of-range index during the search means the arrays changed while being read,
            // which is reported through throwConcurrentModification.
            BoxLayoutFactory.throwConcurrentModification()
            return 0
        }
        if (index < 0 || key == td.values[index]) {
            return index
        }
        var i = index + 1
        while (i < start && td.hashes[i] == hash) {
            if (key == td.values[i]) {
                return i
            }
            i++
        }
        // The right scan found nothing, so the left scan starts just before the binary search's
        // hit.
        index--
        while (index >= 0 && td.hashes[index] == hash) {
            if (key == td.values[index]) {
                return index
            }
            index--
        }
        return i.inv()
    }

    // createDeepLinkIntent (the push/partner link intent for DeepLinkDispatcherActivity) is in
    // AppUtilsDeepLink.kt, another part of this AppUtils facade.

    fun subtractSaturated(requested: AtomicLong, producedItems: Long) {
        // Takes producedItems off the request counter in a compare-and-set loop. Long.MAX_VALUE
        // stays unbounded and is never reduced. A negative result reports an IllegalStateException
        // through ErrorHooks.onError and stores 0. For example, 3 requested and 5 produced reports
        // -2 and leaves 0.
        while (true) {
            val requestedItems = requested.get()

            if (requestedItems == Long.MAX_VALUE) {
                return
            }

            var newRequestCount = requestedItems - producedItems
            if (newRequestCount < 0L) {
                ErrorHooks.onError(IllegalStateException(SharedHelpers.appendValue(newRequestCount, "More produced than requested: ")))
                newRequestCount = 0L
            }
            if (requested.compareAndSet(requestedItems, newRequestCount)) {
                return
            }
        }
    }

    fun rememberComposeState(composer: Composer): androidx.compose.runtime.a {
        val currentInitialState = ComposerEngine.of(composer as Composer)
        // Keeps one holder per call site inside a replaceable group with key 206. It reuses the
        // remembered RememberedHolder if present. Otherwise it creates one around a new context
        // built from the composer's key hash, recompose and source-marker settings, and observer
        // holder. The current composition-local map is stored on every call, so a reused holder
        // carries the latest locals.
        currentInitialState.startReplaceableGroup(206, GroupKeys.reference)

        if (currentInitialState.inserting) {
            // markGroup on the slot writer runs only while inserting, and before the remembered
            // value is read.
            SlotWriters.markGroup(currentInitialState.slotWriter)
        }
        val group = currentInitialState.rememberedValue()
        var holder: RememberedHolder? = if (group is RememberedHolder) group else null
        if (holder == null) {
            holder = ContextHolderImpl(
                ContextReference(
                    androidx.compose.runtime.a(
                        currentInitialState,
                        currentInitialState.compoundKeyHash,
                        currentInitialState.forceRecomposeScopes,
                        currentInitialState.sourceMarkersEnabled,
                        currentInitialState.composition.observerHolder,
                    )
                ),
                -1,
            )
            currentInitialState.updateRememberedValue(holder)
        }
        val context = (holder.value as ContextReference).context
        val scope = currentInitialState.currentCompositionLocalMap
        (context.f as MutableStateCell).setValue(scope)
        currentInitialState.end(false)
        return context
    }

    // Width and height are packed as float bits in the two halves of the long.
    fun shrinkSize(start: Long, end: Float): Long {
        // Width comes from the high 32 bits and height from the low 32. Example: width 100 and
        // height 40 shrunk by 50 give 50 and 0, because each side is clamped at 0 rather than
        // going negative.
        val newWidth = Math.max(0.0f, java.lang.Float.intBitsToFloat((start shr 32).toInt()) - end)
        val newHeight = Math.max(0.0f, java.lang.Float.intBitsToFloat((start and 4294967295L).toInt()) - end)
        return (java.lang.Float.floatToRawIntBits(newWidth).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(newHeight).toLong() and 4294967295L)
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError. Any other throwable returns
     * normally, leaving the caller to handle it.
     */
    fun rethrowFatal(t: Throwable) {
        if (t is VirtualMachineError) {
            throw t
        }
        if (t is ThreadDeath) {
            throw t
        }
        if (t is LinkageError) {
            throw t
        }
    }

    /**
     * Finds the first section of type GAME and, within it, the first OddsModuleData item. With no
     * such section or item, it returns null and leaves the counter untouched. Otherwise it
     * increments contentPosition and passes the new value to the analytics payload, along with
     * uuid and the sponsor label. The label is present only when the item's model is a
     * SponsorHeaderUiModel. Example: a counter at 0 becomes 1, and 1 is passed.
     */
    fun findGameContainer(t: BoxScoreUiModel, uuid: String, contentPosition: AtomicInteger): GameContainer? {
        val gameSection = t.sections.firstOrNull {
            (it as SectionsUiModel).type == SectionType.GAME
        } as SectionsUiModel?

        val bookmaker = gameSection?.items?.filterIsInstance<OddsModuleData>()?.firstOrNull()
        if (bookmaker == null) {
            return null
        }

        val model = bookmaker.model

        val sponsor = model as? SponsorHeaderUiModel
        val sponsorLabel = sponsor?.label

        contentPosition.getAndIncrement()

        return GameContainer(bookmaker, AnalyticsPayloadSource(null, contentPosition.get(), uuid, sponsorLabel, null, 37))
    }

    /**
     * Multiplies a dp value by the display density and rounds half up to a Long: 2.5 at density
     * 3.0 gives 7.5, which rounds to 8.
     */
    fun dpToPx(isHighlighted: Double, density: DisplayMetrics): Long {
        return Math.round((isHighlighted) * density.density)
    }

    /**
     * Multiplies the base point by the 32-byte little-endian scalar privateKey using signed
     * four-bit windows and returns the result as bytes. The scalar is split into 64 nibbles and
     * recoded into signed digits. The odd-indexed digits are added first, four doublings multiply
     * that sum by 16, and then the even-indexed digits are added. If the curve equation check
     * fails, throwIllegalState is called instead.
     */
    fun computePublicKey(privateKey: ByteArray): ByteArray? {
        val scalar = privateKey
        val zz = ByteArray(64)
        var i = 0
        while (i < 32) {
            // Byte i gives nibble 2i from its low four bits and nibble 2i + 1 from its high four
            // bits: 0x3a gives 10, then 3.
            zz[2 * i + 0] = (0xf and scalar[i].toInt()).toByte()
            zz[2 * i + 1] = (0xff and scalar[i].toInt() shr 4).toByte()
            i++
        }

        // Recode the nibbles into signed digits in [-8, 8].
        var carry = 0
        i = 0
        while (i < 63) {
            // A digit of 8 or more becomes negative and carries 1 into the next digit. For
            // example, 10 gives a carry of (10 + 8) shr 4 = 1 and becomes 10 - 16 = -6.
            zz[i] = (zz[i] + carry).toByte()
            carry = (zz[i] + 8) shr 4
            zz[i] = (zz[i] - (carry shl 4)).toByte()
            i++
        }
        // The last digit absorbs the final carry and is not recoded itself.
        zz[63] = (zz[63] + carry).toByte()
        val h = SerializedParameters(28)
        val t = RegistryBuilder(28)
        // Odd digits 1, 3, ..., 63 use table rows 0 to 31. Before each addition, h is converted
        // into t with fromPartial, because addProjective reads its point from a RegistryBuilder
        // and writes into h.
        for (i in 1..63 step 2) {
            val g = PackedPairUtils()
            selectPrecomputed(g, i / 2, zz[i])
            RegistryBuilder.fromPartial(t, h)
            addProjective(h, t, g)
        }
        val r = AesGcmSivKeyBuilder(27)
        // Four convert-and-double steps multiply the odd-digit sum by 2^4 = 16 before the even
        // digits are added.
        AesGcmSivKeyBuilder.fromPartial(r, h)
        doubleProjective(r, h)
        AesGcmSivKeyBuilder.fromPartial(r, h)
        doubleProjective(r, h)
        AesGcmSivKeyBuilder.fromPartial(r, h)
        doubleProjective(r, h)
        AesGcmSivKeyBuilder.fromPartial(r, h)
        doubleProjective(r, h)
        for (i in 0..63 step 2) {
            val g = PackedPairUtils()
            selectPrecomputed(g, i / 2, zz[i])
            RegistryBuilder.fromPartial(t, h)
            addProjective(h, t, g)
        }
        // The check below tests (Y² − X²)·Z² = Z⁴ + c·X²·Y², where c is Precomputed.curveConstant,
        // on the contracted byte forms. MessageDigest.isEqual compares them in time that does not
        // depend on where they differ.
        val y = AesGcmSivKeyBuilder(h)
        val x2 = LongArray(10)
        CancellationFactory.square(x2, y.primary as LongArray)
        val y2 = LongArray(10)
        CancellationFactory.square(y2, y.secondary as LongArray)
        val z2 = LongArray(10)
        CancellationFactory.square(z2, y.tertiary as LongArray)
        val z4 = LongArray(10)
        CancellationFactory.square(z4, z2)
        val lhs = LongArray(10)
        CancellationFactory.sub(lhs, y2, x2)
        CancellationFactory.mult(lhs, lhs, z2)
        val rhs = LongArray(10)
        CancellationFactory.mult(rhs, x2, y2)
        CancellationFactory.mult(rhs, rhs, Precomputed.curveConstant)
        CancellationFactory.sum(rhs, rhs, z4)
        CancellationFactory.reduce(rhs, rhs)
        // The result must lie on the curve.
        if (MessageDigest.isEqual(CancellationFactory.contract(lhs), CancellationFactory.contract(rhs))) {
            return y.toBytes()
        } else {
            CoroutineErrors.throwIllegalState("arithmetic error in scalar multiplication")
            return null
        }
    }
