/*
 * Wraps a fixed integer selector in a no-argument function. Each invoke maps the selector to a
 * class and passes that class, with two nulls, to qj9.g0().a.b.a, returning that call's result.
 * Selector 10 instead returns a fixed message string. The component argument is never stored or
 * read.
 */
package unnamed

import com.quavitia.analytics.IAnalytics
import com.quavitia.network.NetworkManager
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.user.data.UserRepository

@SuppressWarnings("ComplexMethod")
class KoinServiceLookupLambda(component: rj9?, private val type: Int) : () -> Any? {

    // Arity-only constructor: always produces the screen brightness error message
    constructor(arity: Int) : this(null, 10)

    /**
     * Selectors 4, 12, 13 and any value outside 0 to 15 all pass wp8, so type 42 behaves exactly
     * like type 4.
     */
    override fun invoke(): Any? = when (type) {
        0 -> qj9.g0().a.b.a(st7::class, null, null)
        1 -> qj9.g0().a.b.a(HasPodcastPaywallUseCase::class, null, null)
        2 -> qj9.g0().a.b.a(NetworkManager::class, null, null)
        3 -> qj9.g0().a.b.a(rp8::class, null, null)
        4 -> qj9.g0().a.b.a(wp8::class, null, null)
        5 -> qj9.g0().a.b.a(q75::class, null, null)
        6 -> qj9.g0().a.b.a(ot1::class, null, null)
        7 -> qj9.g0().a.b.a(IAnalytics::class, null, null)
        8 -> qj9.g0().a.b.a(mt0::class, null, null)
        9 -> qj9.g0().a.b.a(q6h::class, null, null)
        10 -> "Problem retrieving system value for screen_brightness"
        11 -> qj9.g0().a.b.a(UserRepository::class, null, null)
        12 -> qj9.g0().a.b.a(wp8::class, null, null)
        13 -> qj9.g0().a.b.a(wp8::class, null, null)
        14 -> qj9.g0().a.b.a(lhk::class, null, null)
        15 -> qj9.g0().a.b.a(vo8::class, null, null)
        else -> qj9.g0().a.b.a(wp8::class, null, null)
    }
}
