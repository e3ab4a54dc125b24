package unnamed

/** A summary of who takes part in a live item (for example its reporters), shown with its avatars. */
interface ParticipantsSummaryModel
