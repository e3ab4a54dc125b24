package unnamed

/**
 * A header of a scores-feed block as the schedule mapper builds it (ScheduleMapperKt.buildHeader: header1/header2):
 * a reporters' discussion (ReportersDiscussion: avatars, opening/closing text), a user discussion or a plain title
 * (GameTitle). The join-discussion action casts it to the concrete kind; no member of the base is read.
 */
interface ReportersDiscussionModel
