package unnamed

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

/**
 * ViewUtils3: one of R8's outlined-helper classes (the same helpers stand in the tree's ArgumentResolver:
 * valueOf(sb, a, b, c), withProtobufTag, classCastFor). Only the members the callers below need are written:
 * the toString builders of ByteArrayWrapper / ValueMerger / ifo and the proto field descriptors of the encoders.
 */
object ViewUtils3 {
    /** Appends the three parts to [sb] and returns the whole text. */
    @JvmStatic
    fun appendThree(sb: StringBuilder, first: String?, second: String?, third: String?): String {
        sb.append(first)
        sb.append(second)
        sb.append(third)
        return sb.toString()
    }

    /** The field descriptor with its protobuf field number [tag]. */
    @JvmStatic
    fun withProtoTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    /** Null-checks [obj] and returns (does not throw) the exception; the caller throws it. */
    @JvmStatic
    fun classCastFor(obj: Any): ClassCastException {
        obj.javaClass
        return ClassCastException()
    }

    /** One outlined toString step: appends [prefix], the long [value] and [suffix] to [sb] (OnDeviceStorageKey). */
    @JvmStatic
    fun appendLongBetween(sb: StringBuilder, value: Long, prefix: String, suffix: String): StringBuilder =
        sb.append(prefix).append(value).append(suffix)

    /** Outlined toString step: appends [prefix], [value], [separator] and [text] to [sb] (OverlayDisplayState). */
    @JvmStatic
    fun appendIntThenString(sb: StringBuilder, value: Int, prefix: String, separator: String, text: String?): StringBuilder =
        sb.append(prefix).append(value).append(separator).append(text)

    /** Outlined last toString step: appends [prefix], [value] and [suffix] to [sb] and returns its text. */
    @JvmStatic
    fun appendIntAndBuild(value: Int, prefix: String, suffix: String, sb: StringBuilder): String =
        sb.append(prefix).append(value).append(suffix).toString()
}
