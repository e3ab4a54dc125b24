/*
 * Three swipe states: moved start to end, moved end to start, or settled.
 */
package unnamed;

public enum SwipeDirection2 {
    StartToEnd,
    EndToStart,
    Settled
}
