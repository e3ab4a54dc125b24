package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Where the zoomable image settles: a pan offset (packed as Compose packs an Offset: x bits high,
 * y bits low) and a zoom factor. The image box reads `panOffset`/`zoom`; the zoom controller reads
 * [offset]/[zoom]; the zoom gesture reports one after its animation.
 */
class SnapTarget(@JvmField val panOffset: Long, @JvmField val zoom: Float) {
    val offset: Offset
        get() = Offset(Float.fromBits((panOffset ushr 32).toInt()), Float.fromBits(panOffset.toInt()))
}
