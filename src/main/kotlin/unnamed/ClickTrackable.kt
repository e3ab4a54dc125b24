package unnamed

/** A screen event that is a click the view model handles and tracks. */
interface ClickTrackable
