package unnamed

/** The state StreamingCta is one of; no member of it is read. */
interface StreamingCtaState
