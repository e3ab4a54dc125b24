/*
 * Possible outcomes of a TCF hash check, ranging from no override, through same or different
 * hashes, to FAILURE.
 */
package unnamed;

public enum TcfHashCheckResult {
    NO_OVERRIDE,
    NO_TCF_HIDE_TCF,
    NO_TCF_SHOW_TCF,
    TCF_HASHES_SAME,
    TCF_HASHES_DIFF,
    FAILURE;

    TcfHashCheckResult() {
    }
}
