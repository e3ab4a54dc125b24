/*
 * Lists five consent choices, from leaving consent unchanged to accepting one item.
 */
package unnamed;

public enum ConsentChoice {
	NO_CHANGE,
	NO_TCF,
	ACCEPT_ALL_TCF,
	REJECT_ALL_TCF,
	ACCEPT_ONE_PURPOSE_FEATURE_VENDOR
}
