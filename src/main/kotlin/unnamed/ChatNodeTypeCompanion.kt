package unnamed

/**
 * ChatNodeType's companion (ChatNodeType.Companion): the Java form of the enum keeps
 * `public static final ChatNodeTypeCompanion Companion` but lost the companion class; no member of it is read.
 */
class ChatNodeTypeCompanion
