package unnamed

/** The live blog sponsor fragment that PresentedBy carries; no member of it is read. */
interface LiveBlogSponsorPresentedBy
