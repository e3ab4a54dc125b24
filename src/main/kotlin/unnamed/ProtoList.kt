package unnamed

/** A repeated protobuf field's list. */
interface ProtoList
