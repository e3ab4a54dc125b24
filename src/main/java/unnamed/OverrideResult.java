/*
 * Five outcomes: no override, or success or failure, each with or without delay.
 */
package unnamed;

public enum OverrideResult {

  NO_OVERRIDE,

  SUCCESS,

  SUCCESS_WITH_DELAY,

  FAILURE,

  FAILURE_WITH_DELAY
}
