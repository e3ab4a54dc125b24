package com.quavitia.debugtools

/**
 * A row type of the legacy developer tools list: a countdown row (a title, a primary and a secondary action), shown with
 * fragment_debug_tools_countdown_item (DebugToolsAdapter picks that layout for it). Its fields are read only by bindings of
 * other versions of the list (with other IDebugToolsView handlers), so none is written here; DebugToolsViewModel lists
 * no such row.
 */
class DebugToolsCountdown : DebugToolsBaseItem()
