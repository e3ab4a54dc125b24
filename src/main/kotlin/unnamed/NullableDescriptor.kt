package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

/**
 * The descriptor NullableSerializer reports: the inner serializer's descriptor marked nullable.
 * Hands on to kotlinx-serialization's own nullable descriptor (SerialDescriptor.nullable).
 */
fun NullableDescriptor(original: SerialDescriptor): SerialDescriptor = original.nullable
