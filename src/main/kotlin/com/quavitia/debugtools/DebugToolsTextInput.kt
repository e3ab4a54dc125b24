package com.quavitia.debugtools

/**
 * A row type of the legacy developer tools list: a text input row, shown with
 * fragment_debug_tools_text_input_item (DebugToolsAdapter picks that layout for it). Its fields are read only by bindings of
 * other versions of the list (with other IDebugToolsView handlers), so none is written here; DebugToolsViewModel lists
 * no such row.
 */
class DebugToolsTextInput : DebugToolsBaseItem()
