/*
 * Lists seven device categories, from mobile and tablet through bot and other.
 */
package unnamed;

public enum DeviceType {
    MOBILE,
    TABLET,
    TV,
    DESKTOP,
    GAMING_CONSOLE,
    BOT,
    OTHER
}
