package unnamed

/**
 * Whether a buffered event passed the event tracker's validation ([BufferedEvent.validatedStatus]); the buffer's
 * store keeps it by name, and its reads leave out the invalid ones.
 */
enum class ValidationStatus {
    VALID,
    INVALID,
}
