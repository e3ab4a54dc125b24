/*
 * Pairs a loading flag, true by default, with the menu's UI model.
 */
package com.quavitia.debugtools.compose.ui

data class DebugToolsViewState constructor(
    val isLoading: Boolean = true,
    val uiModel: DebugToolsUiModel = DebugToolsUiModel()
)
