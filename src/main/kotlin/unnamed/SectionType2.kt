package unnamed

/** The type a Section2 carries beside its content; nothing reads a member of it. */
interface SectionType2
