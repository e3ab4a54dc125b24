package com.quavitia.debugtools

/** A section title row of the legacy developer tools list. */
data class DebugToolsSectionHeader(val title: String) : DebugToolsBaseItem()
