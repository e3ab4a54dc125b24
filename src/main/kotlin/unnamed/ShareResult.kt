package unnamed

/** Outcome of a share action (ShareOption.execute / the share value creators); MediaSaved carries the saved uri. */
abstract class ShareResult
