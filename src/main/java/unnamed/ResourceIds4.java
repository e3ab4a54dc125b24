/*
 * Holds named int values as public static fields of an abstract class, so they are read by name
 * and never through an instance.
 */
package unnamed;

public abstract class ResourceIds4 {
    /**
     * The fields are not final, so they are not compile-time constants. Each read fetches the
     * current value, and any code can reassign it.
     */
    public static int anim_live_room_loading = 2131886080;
    public static int firebase_common_keep = 2131886084;
    public static int keystore = 2131886086;
    public static int mock_purr_directives_failure = 2131886087;
    public static int mock_purr_directives_no_tcf_hide_tcf = 2131886088;
    public static int mock_purr_directives_no_tcf_show_tcf = 2131886089;
    public static int mock_purr_directives_tcf_hashes_diff = 2131886090;
    public static int mock_purr_directives_tcf_hashes_same = 2131886091;
    public static int mock_purr_prefs_tcf_hashes_diff = 2131886092;
    public static int mock_purr_prefs_tcf_hashes_same = 2131886093;
    public static int mock_user_details_bad_dates = 2131886094;
    public static int mock_user_details_fail_open_subscriptions_empty = 2131886095;
    public static int mock_user_details_fail_open_user_empty = 2131886096;
    public static int mock_user_details_failure = 2131886097;
    public static int mock_user_details_invalid_parse_response = 2131886098;
    public static int mock_user_details_success_entitled = 2131886099;
    public static int mock_user_details_success_entitled_soft_cancelled = 2131886100;
    public static int mock_user_details_success_nonentitled = 2131886101;
}
