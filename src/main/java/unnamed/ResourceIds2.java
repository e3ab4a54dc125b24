/*
 * Sixteen static int resource ids for array resources, numbered consecutively from 2130903040 in
 * declaration order. The fields are not final, so any code can reassign them.
 */
package unnamed;

public abstract class ResourceIds2
{
    public static int chat_flag_reasons = 2130903040;
    public static int exo_controls_playback_speeds = 2130903041;
    public static int known_certs = 2130903042;
    public static int news_comments_flag_confirm_options = 2130903043;
    public static int subauth_custom_nyts_login_override_entries = 2130903044;
    public static int subauth_email_account_state_entries = 2130903045;
    public static int subauth_override_delete_account_state_entries = 2130903046;
    public static int subauth_override_error_state_entries = 2130903047;
    public static int subauth_override_session_refresh_v2_entries = 2130903048;
    public static int subauth_override_sso_action_entries = 2130903049;
    public static int subauth_override_user_details_entries = 2130903050;
    public static int subauth_request_verification_code_entries = 2130903051;
    public static int subauth_set_password_with_token_entries = 2130903052;
    public static int subauth_sso_action_entries = 2130903053;
    public static int subauth_user_state_entries = 2130903054;
    /**
     * The last id, 2130903040 + 15 = 2130903055.
     */
    public static int subauth_verify_email_with_code_entries = 2130903055;
}
