package unnamed

/** The callback EventTrackerApi.track is handed; nothing calls a member of it. */
interface EventCallback
