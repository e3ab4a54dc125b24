/*
 * Three expansion states: no override, forced show or forced hide.
 */
package unnamed;

public enum ExpansionOverride {
    NO_OVERRIDE,
    SHOW,
    HIDE
}
