/*
 * Three states of a sync process: idle, syncing and stopped.
 */
package unnamed;

public enum SyncState {
    IDLE,
    SYNCING,
    STOPPED
}
