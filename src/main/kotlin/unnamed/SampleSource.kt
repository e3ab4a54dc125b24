package unnamed

/** The source a SampleRecord names; nothing calls a member of it. */
interface SampleSource
