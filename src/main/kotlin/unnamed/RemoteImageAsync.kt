package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * A remote image (a followable's logo) loaded from [model] (its url), decorative: [placeholder] shows while it loads,
 * [error] when it fails or there is no url. The same as the onboarding components' RemoteImageAsync(url, ...), under
 * the name and parameter the unnamed-importing callers use.
 */
@Composable
fun RemoteImageAsync(
    model: Any?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int,
    @DrawableRes error: Int,
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(placeholder),
        error = painterResource(error),
        fallback = painterResource(error),
    )
}
