/*
 * Four prefetch priority levels. Their ordinals run 0 to 3, from IGNORED up to IMMINENT.
 */
package unnamed;

public enum PrefetchPriority {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
