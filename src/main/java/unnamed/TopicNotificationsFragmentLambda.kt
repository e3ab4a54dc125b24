/*
 * A zero-argument supplier: variant 0 returns the fragment itself, and any other value resolves
 * the interactor from the fragment's Koin scope.
 */
package unnamed

import com.quavitia.preferences.ui.UserTopicNotificationsFragment
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope

class TopicNotificationsFragmentLambda(
    @JvmField val fragment: UserTopicNotificationsFragment,
    @JvmField val variant: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Koin get with no qualifier or parameters throws if the scope has no matching definition.
     */
    override fun invoke(): Any = when (variant) {
        0 -> fragment
        else -> fragment.getKoinScope().get<UserTopicNotificationsInteractor>(
            UserTopicNotificationsInteractor::class,
            null,
            null
        )
    }
}
