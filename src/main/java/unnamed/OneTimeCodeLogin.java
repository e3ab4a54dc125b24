/*
 * RequestOptions subtype whose shared ONE_TIME_CODE constant passes SignInViewModelComponent.b,
 * the name oneTimeCodeLogin, two nulls and 28 to the superclass.
 */
package unnamed;

import kotlin.Pair;

public final class OneTimeCodeLogin extends RequestOptions {
    public static final OneTimeCodeLogin ONE_TIME_CODE = new OneTimeCodeLogin(SignInViewModelComponent.b, "oneTimeCodeLogin", null, null, 28);

    public OneTimeCodeLogin(EventSource source, String str, String str2, Pair pair, int i) {
        super(source, str, str2, pair, i);
    }
}
