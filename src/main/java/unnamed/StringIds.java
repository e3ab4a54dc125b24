/*
 * Static, non-final int fields hold string resource ids under their resource names, so each can be
 * read or reassigned at run time.
 */
package unnamed;

public abstract class StringIds {
    public static int copy = 2131952016;
    public static int expand_button_title = 2131952144;
    public static int not_set = 2131952564;
    public static int preference_copied = 2131952812;
    public static int summary_collapsed_preference_list = 2131953378;
    public static int v7_preference_off = 2131953475;
    public static int v7_preference_on = 2131953476;
}
