/*
 * Shows a full-screen image gallery: newIntent packs image URLs and a start index into the Intent,
 * onCreate reads them back into an ImageGalleryFragment, and finish fades out.
 */
package com.quavitia.news.container.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class ImageGalleryActivity : BaseActivity() {

    companion object {
        private const val EXTRA_IMAGES_LIST = "extra_images_list"
        private const val EXTRA_IMAGE_INDEX = "extra_image_index"

        /**
         * initialIndex goes into the Intent with no check against the list size.
         */
        fun newIntent(context: Context, imageList: List<String>, initialIndex: Int): Intent {
            val intent = Intent(context, ImageGalleryActivity::class.java)

            // copy the images into an ArrayList before putting them into the extras
            val finalList = ArrayList<String>()
            imageList.map { finalList.add(it) }
            intent.putExtra(EXTRA_IMAGES_LIST, finalList)

            intent.putExtra(EXTRA_IMAGE_INDEX, initialIndex)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_images_gallery)

        // Without extras no fragment is added; a missing index falls back to 0, and a missing list
        // reaches the fragment as null.
        intent.extras?.let {
            val imageList = it.getStringArrayList(EXTRA_IMAGES_LIST)
            val index = it.getInt(EXTRA_IMAGE_INDEX, 0)
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.container, ImageGalleryFragment.newInstance(imageList, index))
            ft.commit()
        }
    }

    override fun finish() {
        // The transition is set after super.finish so that it applies to this close.
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
