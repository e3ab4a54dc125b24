/*
 * Runs one of four view actions, chosen by the kind number fixed at construction, and returns
 * whatever that branch yields.
 */
package unnamed

import android.os.LocaleList
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import java.util.Objects

class ComposeViewAction(private val view: AndroidComposeView, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            // Kind 0 casts x's value to Boolean, so a null or non-Boolean value throws here.
            0 -> view.x.value as Boolean

            1 -> {
                val locales = view.configuration.locales
                var wrapper = LocaleListHolder(PlatformLocaleList(locales))
                // Fall back to the system default when the configuration has no locales
                if (locales.isEmpty) {
                    wrapper = LocaleListHolder(PlatformLocaleList(LocaleList.getDefault()))
                }
                val platformList = wrapper.impl
                // Each platform locale is copied into a TextLocale in list order; requireNonNull
                // throws if an entry is null.
                val size = platformList.locales.size()
                val list = ArrayList<TextLocale>(size)
                for (i in 0 until size) {
                    list.add(TextLocale(Objects.requireNonNull(platformList.locales.get(i))))
                }
                TextLocaleList(list)
            }

            2 -> {
                // Kind 2 acts only when i1 holds a hover-move or hover-enter event. Then it stores
                // the current uptime in j1 and posts o1 to the view. A null event or any other
                // action changes nothing.
                val event = view.i1
                if (event != null) {
                    val actionMasked = event.actionMasked
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE ||
                        actionMasked == MotionEvent.ACTION_HOVER_ENTER
                    ) {
                        view.j1 = SystemClock.uptimeMillis()
                        view.post(view.o1)
                    }
                }
                Unit
            }

            else -> {
                // Any kind other than 0, 1 or 2 calls d on the view and yields null.
                AndroidComposeView.d(view)
                null
            }
        }
    }
}
