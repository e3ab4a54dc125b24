/*
 * Four sync stages; declaration order fixes each constant's ordinal and compareTo order.
 */
package unnamed;

public enum SyncStage {
  USER_DETAILS,
  GOOGLE_PLAY,
  DB_INITIAL_LOAD,
  PROVISIONAL_ENT_EXPIRED;
}
