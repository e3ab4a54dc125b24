/*
 * Holds analytics context for a video and writes it into a Parcel; CREATOR rebuilds it and must
 * read fields in exactly this order.
 */
package com.quavitia.video

import android.os.Parcel
import android.os.Parcelable
import unnamed.VideoAnalyticsPayloadCreator
import unnamed.VideoEntrySource

data class VideoAnalyticsPayload(
    val moduleId: String,
    val moduleName: String? = null,
    val parentObjectType: String? = null,
    val parentObjectId: String? = null,
    val view: String? = null,
    val pageOrder: Int? = null,
    val vIndex: Int? = null,
    val entrySource: VideoEntrySource? = null,
    val sourceContentId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleId)
        parcel.writeString(moduleName)
        parcel.writeString(parentObjectType)
        parcel.writeString(parentObjectId)
        parcel.writeString(view)
        // A Parcel has no null int, so a 0/1 presence flag comes first. pageOrder=3 writes 1 then
        // 3, while null writes only 0. vIndex uses the same scheme.
        if (pageOrder == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pageOrder)
        }
        if (vIndex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(vIndex)
        }
        if (entrySource == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The enum is stored by its constant name after the flag.
            parcel.writeString(entrySource.name)
        }
        parcel.writeString(sourceContentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAnalyticsPayload> = VideoAnalyticsPayloadCreator()
    }
}
