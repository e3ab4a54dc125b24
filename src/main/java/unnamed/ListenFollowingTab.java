/*
 * A shared section-view event constant for the following section of the listen tab.
 */
package unnamed;

public final class ListenFollowingTab extends SectionViewEvent {
    public static final ListenFollowingTab FOLLOWING = new ListenFollowingTab("listen_tab", "following");

    public ListenFollowingTab(String str, String str2) {
        super(str, str2);
    }
}
