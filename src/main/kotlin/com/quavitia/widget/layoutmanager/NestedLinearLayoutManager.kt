package com.quavitia.widget.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list laid out whole inside a scrolling parent (the tablet feed's top bar): it does not scroll itself. */
class NestedLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
