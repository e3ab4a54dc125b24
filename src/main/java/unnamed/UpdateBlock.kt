/*
 * Maps one argument to a result chosen by kind: string clean-up steps, map-entry formatting,
 * float-pair packing, node checks and fixed constant results. Several kinds only cast their
 * argument and discard it, so they mainly fail fast with ClassCastException on a wrong type.
 */
package unnamed

import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Lambda

// Several unrelated single-argument lambdas sharing one class; kind selects the behaviour.
class CommonLambdas(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

  /**
   * Most kinds cast o first, so a value of the wrong type throws rather than returning.
   */
  override fun invoke(o: Any?): Any? {
    return when (kind) {
      0 -> {
        val target = o as ActionTarget
        ActionPair(SharedActions.DEFAULT_ACTION, BoundAction(target, 7))
      }
      1 -> {
        (o as Number).toLong()
        Unit
      }
      2 -> {
        val node = o as AppliedNode
        // Only a ReusableNode whose isDeactivated is true fails; any other node passes and yields
        // Unit.
        if ((node as? ReusableNode)?.isDeactivated == true) {
          throwIllegalState("Apply is called on deactivated node $node")
        }
        Unit
      }
      3 -> (o as NodeElement) !is MarkerElement
      4 -> {
        // Throws NullPointerException on null, otherwise yields Unit.
        o!!
        Unit
      }
      5 -> {
        o!!
        Unit
      }
      6 -> o
      7 -> {
        (o as TransformMatrix).values
        Unit
      }
      8 -> {
        (o as TransformMatrix).values
        Unit
      }
      // For key tags and value arrayOf("a", "b") the result is "tags : [a, b]"; other values use
      // their own toString.
      9 -> {
        val entry = o as Map.Entry<*, *>
        val key = entry.key as String
        var value = entry.value
        val builder = StringBuilder().append(key).append(" : ")
        if (value is Array<*>) {
          value = Arrays.toString(value)
        }
        builder.append(value).toString()
      }
      10 -> ContentSourceWrapper(o as ContentSource)
      11 -> (o as String).lowercase(Locale.US)
      12 -> {
        val s = o as String
        val range = 'a'..'z'
        val first = s.firstOrNull()
        // Empty strings and strings starting outside a to z return null, so "Abc" gives null and
        // "abc" gives itself.
        if (first != null && first in range) s else null
      }
      // Each character outside lowercase letters, digits and _:./- becomes an underscore, so "My
      // tag!" gives "_y_tag_".
      13 -> Regex("[^a-z0-9_:./-]").replace(o as String, "_")
      14 -> {
        val s = o as String
        // Removes at most one colon, so "key::" becomes "key:".
        if (s.endsWith(':')) s.substring(0, s.length - 1) else s
      }
      15 -> {
        val s = o as String
        if (s.length > 200) s.substring(0, 200) else s
      }
      16 -> {
        val type = o as TracingHeaderType
        when (type) {
          // B3 maps to B3SINGLE; every other header type uses its enum name.
          TracingHeaderType.B3 -> "B3SINGLE"
          else -> type.name
        }
      }
      17 -> convertValue(o)
      18 -> {
        // The high 32 bits hold x and the low 32 bits hold y, each read back as float bits.
        val packed = (o as PackedFloatPair).packedValue
        Vector2(
          Float.fromBits((packed shr 32).toInt()),
          Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        )
      }
      19 -> {
        val vector = o as Vector2
        // Hands x then y to packFloats and wraps the packed Long.
        PackedFloatPair(packFloats(vector.x, vector.y))
      }
      20 -> {
        // The cast only checks the argument type; the result is springSpec() whatever the segment.
        o as SegmentState
        springSpec()
      }
      21 -> {
        (o as Number).toInt()
        // Returns 0 whatever number was given; the toInt call only forces the Number cast.
        0
      }
      22 -> {
        (o as PackedValue).packedValue
        PackedValue(0L)
      }
      23 -> {
        (o as Number).toInt()
        0
      }
      24 -> {
        (o as Number).toInt()
        0
      }
      25 -> {
        (o as PackedValue).packedValue
        PackedValue(0L)
      }
      26 -> {
        (o as Number).toInt()
        0
      }
      // Unary minus applies before the division, so 7 gives -7 / 2 = -3, truncated toward zero.
      27 -> -(o as Number).toInt() / 2
      28 -> -(o as Number).toInt() / 2
      else -> -(o as Number).toInt() / 2
    }
  }

  /**
   * Each instance passes arity 1 and a distinct kind; kind 29 reaches invoke's else branch.
   */
  companion object {
    @JvmField val CREATE_ACTION_PAIR = CommonLambdas(1, 0)
    @JvmField val IGNORE_LONG = CommonLambdas(1, 1)
    @JvmField val CHECK_APPLY_NODE = CommonLambdas(1, 2)
    @JvmField val IS_NOT_MARKER = CommonLambdas(1, 3)
    @JvmField val NON_NULL_UNIT = CommonLambdas(1, 4)
    @JvmField val NON_NULL_UNIT_SECOND = CommonLambdas(1, 5)
    @JvmField val IDENTITY = CommonLambdas(1, 6)
    @JvmField val MATRIX_NO_OP = CommonLambdas(1, 7)
    @JvmField val MATRIX_NO_OP_SECOND = CommonLambdas(1, 8)
    @JvmField val FORMAT_ENTRY = CommonLambdas(1, 9)
    @JvmField val WRAP_CONTENT_SOURCE = CommonLambdas(1, 10)
    @JvmField val LOWERCASE_US = CommonLambdas(1, 11)
    @JvmField val STARTS_WITH_LETTER = CommonLambdas(1, 12)
    @JvmField val REPLACE_INVALID_CHARS = CommonLambdas(1, 13)
    @JvmField val DROP_TRAILING_COLON = CommonLambdas(1, 14)
    @JvmField val TRUNCATE_TO_MAX_LENGTH = CommonLambdas(1, 15)
    @JvmField val HEADER_TYPE_NAME = CommonLambdas(1, 16)
    @JvmField val CONVERT_VALUE = CommonLambdas(1, 17)
    @JvmField val TO_VECTOR = CommonLambdas(1, 18)
    @JvmField val FROM_VECTOR = CommonLambdas(1, 19)
    @JvmField val DEFAULT_SPRING = CommonLambdas(1, 20)
    @JvmField val ZERO_INT = CommonLambdas(1, 21)
    @JvmField val ZERO_PACKED = CommonLambdas(1, 22)
    @JvmField val ZERO_INT_SECOND = CommonLambdas(1, 23)
    @JvmField val ZERO_INT_THIRD = CommonLambdas(1, 24)
    @JvmField val ZERO_PACKED_SECOND = CommonLambdas(1, 25)
    @JvmField val ZERO_INT_FOURTH = CommonLambdas(1, 26)
    @JvmField val HALF_NEGATED = CommonLambdas(1, 27)
    @JvmField val HALF_NEGATED_SECOND = CommonLambdas(1, 28)
    @JvmField val HALF_NEGATED_THIRD = CommonLambdas(1, 29)
  }
}
