package unnamed

/** The style of an activity's menu request (Request.style). */
interface EpisodeMenuStyle
