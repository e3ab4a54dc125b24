/*
 * Lists causes of signal collection failure, each with a fixed integer code from 0 to 4; toString
 * returns that code as text, not the constant's name.
 */
package unnamed;

public enum SignalCollectionError {
    SIGNAL_COLLECTION_ERROR_UNKNOWN(0),
    SIGNAL_COLLECTION_ERROR_RUNTIME_EXCEPTION(1),
    SIGNAL_COLLECTION_ERROR_NAME_NOT_FOUND(2),
    SIGNAL_COLLECTION_ERROR_BUILD_FINGERPRINT_PREFIX(3),
    SIGNAL_COLLECTION_ERROR_NULL_CONTENT_PROVIDER_DATA(4);

    public final int code;

    SignalCollectionError(int errorCode) {
        code = errorCode;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }
}
