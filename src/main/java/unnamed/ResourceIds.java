/*
 * Holds integer identifiers in public static fields that are filled in once, when the class is
 * first initialized; the class has no instance members and is read only through these fields.
 */
package unnamed;

public abstract class ResourceIds {

    public static int known_certs;
    public static int subauth_custom_nyts_login_override_entries;
    public static int subauth_email_account_state_entries;
    public static int subauth_override_delete_account_state_entries;
    public static int subauth_override_error_state_entries;
    public static int subauth_override_session_refresh_v2_entries;
    public static int subauth_override_sso_action_entries;
    public static int subauth_override_user_details_entries;
    public static int subauth_request_verification_code_entries;
    public static int subauth_set_password_with_token_entries;
    public static int subauth_sso_action_entries;
    public static int subauth_user_state_entries;
    public static int subauth_verify_email_with_code_entries;

    static {
        // The values are assigned here, not at declaration, and the fields are not final, so Java
        // does not inline them into callers as compile-time constants; each read goes to the
        // field, which holds zero until this block has run.
        ResourceIds.known_certs = 2130903042;
        ResourceIds.subauth_custom_nyts_login_override_entries = 2130903044;
        ResourceIds.subauth_email_account_state_entries = 2130903045;
        ResourceIds.subauth_override_delete_account_state_entries = 2130903046;
        ResourceIds.subauth_override_error_state_entries = 2130903047;
        ResourceIds.subauth_override_session_refresh_v2_entries = 2130903048;
        ResourceIds.subauth_override_sso_action_entries = 2130903049;
        ResourceIds.subauth_override_user_details_entries = 2130903050;
        ResourceIds.subauth_request_verification_code_entries = 2130903051;
        ResourceIds.subauth_set_password_with_token_entries = 2130903052;
        ResourceIds.subauth_sso_action_entries = 2130903053;
        ResourceIds.subauth_user_state_entries = 2130903054;
        ResourceIds.subauth_verify_email_with_code_entries = 2130903055;
    }
}
