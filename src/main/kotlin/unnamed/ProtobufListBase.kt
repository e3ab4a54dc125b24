package unnamed

/** Base of the primitive protobuf lists. */
abstract class ProtobufListBase
