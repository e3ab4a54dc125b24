/*
 * Holds one shared instance of each of seven helper types, created once at class initialization.
 * Six are built with the argument 21, and OptionsProvider uses its no-argument constructor.
 */
package unnamed;

public final class SharedInstances {
    public static final TrackingHelper SHARED_A = new TrackingHelper(21);
    public static final NodeFunction SHARED_B = new NodeFunction(21);
    public static final SelectorFunction SHARED_C = new SelectorFunction(21);
    public static final Tracker SHARED_D = new Tracker(21);
    public static final UpdateFunction SHARED_E = new UpdateFunction(21);
    public static final OptionsProvider SHARED_F = new OptionsProvider();
    public static final KeyFunction SHARED_G = new KeyFunction(21);
}
