package unnamed

/** What a speed boost of a video player did, as its event reports it. */
interface SpeedBoostAction
