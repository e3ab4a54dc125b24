/*
 * Builds a fixed lookup table from Kotlin classes to serializer objects once, when the object is
 * first accessed. Core built-in types are always registered. Each optional type is added in its
 * own try block, so a class missing at runtime drops only its own entry and the rest of the table
 * is still built. The result of CollectionBuffer.build() becomes the exposed serializers map.
 */
package unnamed

import kotlin.reflect.KClass

object ClassSerializerRegistry {
    public val serializers: Map<KClass<*>, Any> = run {
        val result = CollectionBuffer<KClass<*>, Any>()
        ViewModelScopes.ignoreStringCompanion(String.Companion)
        result.put(String::class, StringSerializer)
        result.put(Char::class, CharSerializer)
        result.put(CharArray::class, CharArrayAdapter)
        result.put(Double::class, DoubleSerializer)
        result.put(DoubleArray::class, DoubleArraySerializer)
        result.put(Float::class, FloatSerializer)
        result.put(FloatArray::class, FloatArrayAdapter)
        result.put(Long::class, LongSerializer)
        result.put(LongArray::class, LongArraySerializer)
        result.put(ULong::class, ULongSerializer)
        result.put(Int::class, IntSerializer)
        result.put(IntArray::class, IntArraySerializer)
        result.put(UInt::class, UIntSerializer)
        result.put(Short::class, ShortSerializer)
        result.put(ShortArray::class, ShortArraySerializer)
        result.put(UShort::class, UShortSerializer)
        result.put(Byte::class, ByteSerializer)
        result.put(ByteArray::class, ByteArrayCodec)
        result.put(UByte::class, UByteSerializer)
        result.put(Boolean::class, BooleanSerializer)
        result.put(BooleanArray::class, BooleanArraySerializer)
        result.put(Unit::class, UnitSerializer)
        // Java's Void class is the key for NothingSerializer.
        result.put(Void::class, NothingSerializer)
        // The following types may be missing at runtime, so each one is registered on its own.
        try {
            // Only NoClassDefFoundError and ClassNotFoundException are swallowed here. Any other
            // exception thrown by put still propagates and aborts building the whole map.
            result.put(Duration::class, DurationSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            result.put(ULongArray::class, ULongArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            result.put(UIntArray::class, UIntArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            result.put(UShortArray::class, UShortArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            result.put(UByteArray::class, UByteArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            result.put(ExperimentalBuiltinType::class, ExperimentalBuiltinTypeSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        // The buffer is local to run and cannot be reached afterwards, so callers only ever see
        // the built Map through the read-only Map type.
        result.build()
    }
}
