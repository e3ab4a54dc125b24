/*
 * Navigator registered under the key navigation; both factory methods return a new
 * NavigationGraphDestination bound to this navigator.
 */
package unnamed

@NavigatorKey("navigation")
public class NavigationNavigator(
    provider: NavigatorRegistry
) : GraphNavigatorBase(provider) {
    
    public override fun createNavigator(): GraphDestination {
        return NavigationGraphDestination(this)
    }
    
    public override fun createDefaultNavigator(): NavDestinationBase {
        return NavigationGraphDestination(this)
    }
}
