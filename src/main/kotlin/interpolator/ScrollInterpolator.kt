package interpolator

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * The interpolator the button-bar behaviors (com.quavitia.widget.behavior.BottomButtonsBarBehavior,
 * UpperButtonsBarBehavior) slide their bar with, under the name their import gives it (the library class
 * androidx.interpolator's LinearOutSlowInInterpolator, handed on): quick start, gentle stop.
 */
class ScrollInterpolator : Interpolator by LinearOutSlowInInterpolator()
