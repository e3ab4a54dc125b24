/*
 * Lists seven subscription billing actions, including payment fixes and price-change
 * confirmations.
 */
package unnamed;

public enum BillingAction {
  CANCEL,
  RESTORE,
  PAUSE,
  RESUME,
  FIX_PAYMENT,
  CONFIRM_PRICE_CHANGE,
  CONFIRM_PRICE_STEP_UP
}
