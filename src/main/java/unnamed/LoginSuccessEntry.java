/*
 * Defines one shared preset: name "entryView", label "response", the pair ("login success",
 * "google"), flags 1 and no ScrollableState.
 */
package unnamed;

import kotlin.Pair;

public final class LoginSuccessEntry extends RequestOptions {
    public static final LoginSuccessEntry loginSuccessGoogle = new LoginSuccessEntry(null, "entryView", "response", new Pair("login success", "google"), 1);

    public LoginSuccessEntry(ScrollableState scrollableState, String name, String label, Pair<String, ? extends Object> pair, int flags) {
        super(scrollableState, name, label, pair, flags);
    }
}
