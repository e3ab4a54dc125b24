package unnamed

/** A listener of a player's metadata, as a metadata listener holder keeps it. */
interface MetadataListener
