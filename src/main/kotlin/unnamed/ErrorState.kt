package unnamed

/** A screen's error state (ShowErrorState is one); its users only match on the subtype. */
interface ErrorState
