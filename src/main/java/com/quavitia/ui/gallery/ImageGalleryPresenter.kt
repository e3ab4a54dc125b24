/*
 * Keeps gallery state built from the model's image URLs and starting index, turns it into view
 * state through the transformer, changes the selection on request and closes by finishing the
 * activity.
 */
package com.quavitia.ui.gallery

import com.quavitia.presenter.AthleticPresenter
import com.quavitia.ui.gallery.data.local.ImageGalleryModel
import gallery.ImageGalleryContract
import navigation.Navigator

class ImageGalleryPresenter(
    val model: ImageGalleryModel,
    private val navigator: Navigator,
    private val transformer: GalleryTransformer
) : AthleticPresenter<ImageGalleryState, ImageGalleryContract.ViewState>(), ImageGalleryContract.Presenter {

    // Built on first access from the model's images and starting selection
    private val state by lazy {
        ImageGalleryState(
            imageUrlList = model.imageUrlList,
            selectedIndex = model.initialSelectedIndex
        )
    }

    /**
     * Hands back the lazily built state, so the model is read at most once.
     */
    override fun createInitialState() = state

    override fun transform(data: ImageGalleryState): ImageGalleryContract.ViewState =
        transformer.transform(data)

    override fun close() {
        navigator.finishActivity()
    }

    fun selectImage(index: Int) {
        // Copies the current state with only selectedIndex changed; for example, index 2 leaves
        // imageUrlList as it is.
        updateState {
            copy(selectedIndex = index)
        }
    }
}
