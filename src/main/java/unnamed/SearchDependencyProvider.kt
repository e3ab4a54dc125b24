/*
 * Supplies a search-screen dependency on demand. Kind 0 looks up IAnalytics and kind 1
 * AppSessionManager in the fragment's scope; any other kind returns the fragment itself.
 */
package unnamed

import com.quavitia.analytics.IAnalytics
import com.quavitia.fragment.main.SearchFragment

class SearchDependencyProvider(
    val fragment: SearchFragment
    , val kind: Int
) : () -> Any? {
    public override fun invoke(): Any? {
        if (kind == 0) {
            return ScopeLookup.scopeOf(fragment).get(IAnalytics::class, null, null)
        } else if (kind == 1) {
            return ScopeLookup.scopeOf(fragment).get(AppSessionManager::class, null, null)
        } else {
            return fragment
        }
    }
}
