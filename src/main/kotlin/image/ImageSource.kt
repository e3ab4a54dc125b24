package image

import androidx.annotation.DrawableRes

/** Where an AppImage takes its picture from. Only the kind the callers use is written: a drawable resource. */
sealed interface ImageSource {
    data class Resource(@DrawableRes val id: Int) : ImageSource
}
