/*
 * Holds the gallery's image URLs and start index, and publishes a 1-based "current / total" page
 * label; for example, index 2 of 5 images gives "3 / 5".
 */
package com.quavitia.news.container.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavitia.viewmodel.AthleticViewModel

class ImageGalleryViewModel(
    private val imageList: ArrayList<String>,
    private val index: Int
) : AthleticViewModel() {

    private val mutablePageIndicator = MutableLiveData<String>()
    val pageIndicator: LiveData<String>
        get() = mutablePageIndicator

    /**
     * Declared before init so that the first label reads the real list size rather than 0.
     */
    private var totalPageCount = imageList.size

    init {
        formatPageIndicator(index + 1)
    }

    fun getInitialImageIndex() = index

    fun getImageUrls() = imageList

    private fun formatPageIndicator(pageCount: Int) {
        val formattedString = "$pageCount / $totalPageCount"
        mutablePageIndicator.postValue(formattedString)
    }

    fun newImageDisplayed(pageCount: Int) {
        formatPageIndicator(pageCount + 1)
    }
}
