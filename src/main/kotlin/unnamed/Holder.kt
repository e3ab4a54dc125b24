package unnamed

/** A holder of a record or a score (RecordHolder and Score3 are ones); its users only match on the subtype. */
interface Holder
