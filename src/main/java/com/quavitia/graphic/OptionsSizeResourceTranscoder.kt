/*
 * Second step of the size-only Glide pipeline: turns the bounds-only BitmapFactory.Options from
 * BitmapSizeDecoder into a GlideImageSize.
 */
package com.quavitia.graphic

import android.graphics.BitmapFactory
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

class OptionsSizeResourceTranscoder : ResourceTranscoder<BitmapFactory.Options, GlideImageSize> {
    override fun transcode(toTranscode: Resource<BitmapFactory.Options>, options: Options): Resource<GlideImageSize> {
        val opts = toTranscode.get()
        // A 1920x1080 file gives GlideImageSize(1920, 1080), and a failed bounds decode passes -1,
        // -1 through unchanged.
        return SimpleResource(
            GlideImageSize(opts.outWidth, opts.outHeight)
        )
    }
}
