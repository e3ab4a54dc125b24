package unnamed

/** The session a ScheduleFactory creates; nothing calls a member of it. */
interface ScheduleSession
