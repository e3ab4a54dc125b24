/*
 * Glide decoder that reads only an image file's dimensions into BitmapFactory.Options and never
 * loads pixels. OptionsSizeResourceTranscoder then turns those options into a GlideImageSize.
 */
package com.quavitia.graphic

import android.graphics.BitmapFactory
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import java.io.File
import java.io.IOException

class BitmapSizeDecoder :
    ResourceDecoder<File, BitmapFactory.Options> {
    @Throws(IOException::class)
    override fun handles(source: File, options: Options): Boolean {
        // Accepts every file, so non-image files still reach decode.
        return true
    }

    override fun decode(source: File, width: Int, height: Int, options: Options): Resource<BitmapFactory.Options> {
        // Only read the image bounds, not the pixel data
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        // The requested width and height are ignored, and the null return is discarded. Results
        // land in outWidth and outHeight, which stay -1 if decoding fails.
        BitmapFactory.decodeFile(source.absolutePath, opts)
        return SimpleResource(opts)
    }
}
