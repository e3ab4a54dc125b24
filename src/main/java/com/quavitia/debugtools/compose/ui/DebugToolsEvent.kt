/*
 * Lists the user actions the debug tools UI can raise: object cases carry no data, while data
 * class cases carry the section, flag title, selection or text they concern.
 */
package com.quavitia.debugtools.compose.ui

internal sealed interface DebugToolsEvent {
    data object OpenUserInfoClicked : DebugToolsEvent
    data object OpenAuthConfigClicked : DebugToolsEvent
    data object OpenBillingConfigClicked : DebugToolsEvent
    data object OpenAnalyticsLogsClicked: DebugToolsEvent
    data object ResetFeatureSwitchesClicked : DebugToolsEvent
    data class SectionVisibilityToggled(val section: DebugSection) : DebugToolsEvent
    data class FeatureFlagToggled(val title: String) : DebugToolsEvent
    data class DropDownSelectedEvent(val selectedValue: String, val selectableType: SelectableType) : DebugToolsEvent
    data class CopyDevInfoToClipboard(val text: String) : DebugToolsEvent
}
