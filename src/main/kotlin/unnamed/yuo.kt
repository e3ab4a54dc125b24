package unnamed

/**
 * The registry DecoderRegisters's constructor takes (DecoderRegisters is its only user); DecoderRegisters only checks
 * it is not null.
 */
interface yuo
