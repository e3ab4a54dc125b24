package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavitia.onboarding.ui.components.RemoteImageAsync as OnboardingRemoteImageAsync

/**
 * A remote image (a followable's logo) loaded from [model] (its url): the onboarding components' RemoteImageAsync,
 * under the name and parameter the unnamed-importing callers use.
 */
@Composable
fun RemoteImageAsync(
    model: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int,
    @DrawableRes error: Int,
) = OnboardingRemoteImageAsync(url = model, modifier = modifier, placeholder = placeholder, error = error)
