package unnamed

/** An event raised by a container of the UI (a table, a list section) that its screen handles. */
abstract class UiContainerEvent
