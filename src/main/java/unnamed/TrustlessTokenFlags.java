/*
 * Declares two feature flags: an on/off switch that defaults to true and a timeout in milliseconds
 * that defaults to 2000.
 */
package unnamed;

public abstract class TrustlessTokenFlags {

	/**
	 * Trustless token.
	 */
	public static final FeatureFlag2 TRUSTLESS_TOKEN_ENABLED = FeatureFlag2.booleanFlag("gads:trustless_token_for_decagon:enabled", true);
	/**
	 * longFlag takes the default before the key, the reverse of booleanFlag.
	 */
	public static final FeatureFlag2 TRUSTLESS_TOKEN_TIMEOUT_MILLIS = FeatureFlag2.longFlag(2000L, "gads:timeout_for_trustless_token:millis");
}
