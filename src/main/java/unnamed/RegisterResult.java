/*
 * Outcomes of a registration: NoOverride, Success, or one of six error cases.
 */
package unnamed;

public enum RegisterResult {
    NoOverride,
    Success,
    Error_Existing_P1_User,
    Error_Existing_P3_User,
    Error_Anon_User,
    Error_Missing_Cookies,
    Error_Server,
    Error_Unknown,
}
