package com.quavitia.onboarding.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Feeds title previews one string, and that string is empty.
 */
private class TitleTextPreviewProvider : PreviewParameterProvider<String> {
    override val values = sequenceOf("")
}
