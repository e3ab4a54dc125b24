/*
 * Ties a Lottie animation to a start and end date, with a background colour, a full-screen flag
 * and an optional view setup callback.
 */
package unnamed

import com.airbnb.lottie.LottieAnimationView
import java.time.LocalDate

data class AnimationEntry(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val lottieFile: Int,
    val backgroundColor: Int,
    val fullScreen: Boolean = true,
    val initializer: ((LottieAnimationView) -> Unit)? = null
)
