/*
 * Empty subclass of UiAndParcelHelpers that inherits everything and overrides nothing.
 */
package unnamed;

public final class FallbackRetryPolicy extends UiAndParcelHelpers {
}
