/*
 * Describes the JSON object type for serialization, reporting its own name, kind, non-nullability
 * and a fixed count of two elements. Per-element annotations, element types and name lookup are
 * passed to a ScheduleActivity named after LinkedHashMap and built from the string and JsonElement
 * descriptors.
 */
package unnamed

import kotlin.jvm.internal.StringCompanionObject

object JsonObjectDescriptor : FieldDescriptor2 {
    @JvmField
    val serialName = "kotlinx.serialization.json.JsonObject"

    private val delegate: ScheduleActivity

    init {
        ViewModelScopes.getDescriptor(StringCompanionObject.INSTANCE)
        delegate = ScheduleActivity(
            "kotlin.collections.LinkedHashMap",
            StringSerializer.descriptor,
            JsonElementSerializer.descriptor
        )
    }

    override fun isInline(): Boolean = false
    override fun isNullable(): Boolean = false
    override fun getAnnotations(): List<Annotation> = EmptyList2.instance
    override fun getAnnotationsAt(index: Int): List<Annotation> = delegate.getAnnotationsAt(index)
    override fun getElementType(index: Int): FieldDescriptor2 = delegate.getElementType(index)
    override fun getSimpleName(): String = serialName
    /**
     * One element for each of the two descriptors passed to the delegate.
     */
    override fun getFieldCount(): Int = 2
    /**
     * Element names are just their indices, so index 0 is "0" and index 1 is "1".
     */
    override fun getNameAt(index: Int): String = index.toString()
    override fun getTypeInfo(): SerialKind = IntValueType.LEVEL_3
    override fun indexOfName(name: String) = delegate.indexOfName(name)
    override fun isFieldNullable(index: Int): Boolean {
        delegate.isFieldNullable(index)
        return false
    }
}
