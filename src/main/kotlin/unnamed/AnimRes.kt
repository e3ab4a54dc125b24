package unnamed

import com.quavitia.R

/** The app's animation resources under the name the video screens read them by. */
object AnimRes {
    val slide_out_to_bottom: Int
        get() = R.anim.slide_out_to_bottom
}
