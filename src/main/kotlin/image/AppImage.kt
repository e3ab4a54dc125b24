package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A decorative picture from [source], fitted inside the space [modifier] gives it. */
@Composable
fun AppImage(source: ImageSource, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    when (source) {
        is ImageSource.Resource ->
            Image(painter = painterResource(source.id), contentDescription = null, modifier = modifier, contentScale = contentScale)
    }
}
