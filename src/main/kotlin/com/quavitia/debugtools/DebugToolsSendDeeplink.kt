package com.quavitia.debugtools

/**
 * A row type of the legacy developer tools list: a row that sends a typed deep link, shown with
 * fragment_debug_tools_deeplink_item (DebugToolsAdapter picks that layout for it). Its fields are read only by bindings of
 * other versions of the list (with other IDebugToolsView handlers), so none is written here; DebugToolsViewModel lists
 * no such row.
 */
class DebugToolsSendDeeplink : DebugToolsBaseItem()
