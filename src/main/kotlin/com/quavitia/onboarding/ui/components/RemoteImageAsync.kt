package com.quavitia.onboarding.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * Loads the image at [url] asynchronously (decorative: no content description). [placeholder] is
 * shown while it loads and [error] when the url is null or the load fails.
 */
@Composable
fun RemoteImageAsync(
    url: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int,
    @DrawableRes error: Int,
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(placeholder),
        error = painterResource(error),
        fallback = painterResource(error),
    )
}
