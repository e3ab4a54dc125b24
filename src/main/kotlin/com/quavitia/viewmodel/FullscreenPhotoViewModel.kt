package com.quavitia.viewmodel

import androidx.databinding.ObservableField

/**
 * View model of the full-screen photo layout (fragment_fullscreen_photo): the bound PhotoView shows the image at
 * [imageUrl] (FragmentFullscreenPhotoBindingImpl registers on this view model and on the field, and loads the URL).
 * The screen that sets the URL does not survive; whoever opens the photo sets it.
 */
class FullscreenPhotoViewModel : BaseViewModel() {
    val imageUrl = ObservableField<String>()
}
