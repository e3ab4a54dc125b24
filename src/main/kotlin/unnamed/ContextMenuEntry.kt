package unnamed

/** An entry of a text context menu, known by its key (the base of TextContextMenuItem). */
abstract class ContextMenuEntry(@JvmField val key: Any?)
