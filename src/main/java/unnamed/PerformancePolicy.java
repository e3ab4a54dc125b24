/*
 * Three policies, declared as IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL, with ordinals 0 to 2.
 */
package unnamed;

public enum PerformancePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
