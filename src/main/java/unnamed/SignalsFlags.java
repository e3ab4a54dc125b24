/*
 * Declares one boolean feature flag from a string key and the value true.
 */
package unnamed;

public abstract class SignalsFlags {
  public static final FeatureFlag2 signalsCollectionOnServiceEnabled = FeatureFlag2.booleanFlag("gads:signals_collection_on_service:enabled", true);
}
