package unnamed

// kotlinx.serialization names that the decompiled Kotlin files in `unnamed` use without an import
// (library classes under their own simple names): hand on to the served library.

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias Encoder = kotlinx.serialization.encoding.Encoder
typealias Decoder = kotlinx.serialization.encoding.Decoder
typealias CompositeEncoder = kotlinx.serialization.encoding.CompositeEncoder
typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias SerialKind = kotlinx.serialization.descriptors.SerialKind
typealias PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind
typealias StructureKind = kotlinx.serialization.descriptors.StructureKind
