/*
 * A preview parameter provider whose sequence is always empty, so it supplies no strings.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class DescriptionTextPreviewProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String> = emptySequence()
}
