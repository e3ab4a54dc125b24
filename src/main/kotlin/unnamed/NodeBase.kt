package unnamed

/** Base of event nodes. */
abstract class NodeBase
