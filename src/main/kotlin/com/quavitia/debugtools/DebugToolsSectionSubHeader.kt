package com.quavitia.debugtools

/** A sub-section title row of the legacy developer tools list. */
data class DebugToolsSectionSubHeader(val title: String) : DebugToolsBaseItem()
