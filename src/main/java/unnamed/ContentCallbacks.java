/*
 * Callbacks for selection changes carrying a FollowResult, URL changes, refresh, and start, stop
 * and resume steps.
 */
package unnamed;

public interface ContentCallbacks {
    void onSelected(FollowResult followResult);

    void onRefresh();

    void onStart2();

    void onUrlChanged(String str);

    void onDeselected(FollowResult followResult);

    void onStop2();

    void onResume();
}
