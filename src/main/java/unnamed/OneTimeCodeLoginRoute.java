/*
 * Declares one shared route of the auth route type named oneTimeCodeLogin, with no parameter or
 * pair and mask 28, all handed to AppRoute.
 */
package unnamed;

import kotlin.Pair;

public final class OneTimeCodeLoginRoute extends AppRoute {
    public static final OneTimeCodeLoginRoute ONE_TIME_CODE_LOGIN = new OneTimeCodeLoginRoute(RouteTypes.AUTH, "oneTimeCodeLogin", null, null, 28);

    public OneTimeCodeLoginRoute(RouteType type, String route, String parameter, Pair pair, int mask) {
        super(type, route, parameter, pair, mask);
    }
}
