/*
 * Four constants whose ordinals run from SUCCESS at 0 to BUFFERED at 3.
 */
package unnamed;

public enum WorkResult {
  SUCCESS,
  PERMANENT_FAILURE,
  RETRIABLE_FAILURE,
  BUFFERED
}
