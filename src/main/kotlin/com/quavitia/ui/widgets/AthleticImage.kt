package com.quavitia.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A remote image (team / league logo, podcast artwork) loaded from [imageUrl] into the space [modifier] gives it,
 * scaled to fit inside it (logos are inset in circles by the callers). Nothing is drawn while it loads or without a url.
 */
@Composable
fun AthleticImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
