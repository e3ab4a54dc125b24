package unnamed

/** A sponsor's co-branded header (Sponsor.cobranded_header; CobrandedHeaderAdapter reads it); no member of it is read. */
interface CobrandedHeader
