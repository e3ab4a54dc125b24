package unnamed

/** The value a LoadGppHolder holds (LoadGppHolder is its only user; it compares it by identity and prints it). */
interface ny1
