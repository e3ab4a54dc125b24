package unnamed

/** The reporters block of a comments screen (Reporters2 is one); its users only hold it. */
interface ReportersContract
