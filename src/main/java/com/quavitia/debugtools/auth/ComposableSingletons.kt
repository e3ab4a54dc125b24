package com.quavitia.debugtools.auth

import androidx.compose.runtime.Composable

/**
 * Holding the lambda in an object creates it once, so every caller shares that one instance.
 */
internal object ComposableSingletons {
	// Item for the option that keeps the default login flow; clicking it does nothing.
	val disabledOptionItem: @Composable () -> Unit = {
		val option = AuthOption("Disabled", "Use the default loging flow", true, AuthOption.Type.DISABLED)
		AuthDevOptionItem(option, {})
	}
}
