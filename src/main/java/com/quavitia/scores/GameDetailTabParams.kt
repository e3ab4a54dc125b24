/*
 * Carries the tab a game detail screen opens on, plus extra values keyed by parcelable objects,
 * across an Android Parcel. writeToParcel and CREATOR must agree field for field: the tab name,
 * then the entry count, then each key followed by its value.
 */
package com.quavitia.scores

import android.os.Parcel
import android.os.Parcelable
import unnamed.GameHubTab

data class GameDetailTabParams @JvmOverloads constructor(
    val initialTab: GameHubTab,
    val extras: Map<Parcelable, String> = emptyMap(),
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameDetailTabParams> =
            object : Parcelable.Creator<GameDetailTabParams> {
                // The tab is rebuilt with valueOf, so a name not in GameHubTab throws instead of
                // falling back. A null string, key or value fails at the non-null assertions.
                override fun createFromParcel(parcel: Parcel) = GameDetailTabParams(
                    initialTab = GameHubTab.valueOf(parcel.readString()!!),
                    extras = LinkedHashMap<Parcelable, String>().apply {
                        repeat(parcel.readInt()) {
                            val key = parcel.readParcelable<Parcelable>(GameDetailTabParams::class.java.classLoader)!!
                            val value = parcel.readString()!!

                            put(key, value)
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<GameDetailTabParams>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(initialTab.name)
            writeInt(extras.size)
            // Each key is written directly before its value, so a reader can restore each pair in
            // one pass.
            extras.entries.forEach { (key, value) ->
                writeParcelable(key, flags)
                writeString(value)
            }
        }
    }
}
