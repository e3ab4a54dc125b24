package unnamed

/** The registry ern's constructor takes (ern is its only user); ern only checks it is not null. */
interface yuo
