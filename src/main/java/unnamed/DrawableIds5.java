/*
 * Holds integer drawable resource identifiers as static fields, one per image, such as logos,
 * check marks, privacy icons, password-requirement markers and a back arrow; callers read them by
 * name.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class DrawableIds5 {
    public static int logo_facebook_vector = 2131231250;
    public static int subauth_ic_appbar_logo_nyt = 2131231381;
    public static int subauth_ic_appbar_logo_quavitia = 2131231382;
    public static int subauth_ic_password_requirement_error = 2131231384;
    public static int subauth_ic_password_requirement_successful = 2131231385;
    public static int subauth_ic_success_icon = 2131231386;
    public static int logo_google_vector = 2131231251;
    public static int greencheck = 2131231025;
    public static int privacy_icon_dark = 2131231348;
    public static int subauth_ic_nyt_logo = 2131231383;
    public static int arrow_back_16 = 2131230857;
    public static int greencheckdark = 2131231026;
    public static int privacy_icon = 2131231347;
}
