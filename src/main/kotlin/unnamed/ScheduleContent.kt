package unnamed

/** The schedule a TournamentScheduleViewState shows; nothing reads a member of it. */
interface ScheduleContent
