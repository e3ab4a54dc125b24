package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

/** The Koin container an Android component resolves its dependencies from. */
object KoinLookup {
    @JvmStatic
    fun koin(component: ComponentCallbacks): Koin = component.getKoin()
}
