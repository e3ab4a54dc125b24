/*
 * Declares three modes whose ordinals run from 0 for IGNORE to 2 for RESPECT_ALL.
 */
package unnamed;

public enum RespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
