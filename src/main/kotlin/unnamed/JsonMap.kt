package unnamed

/**
 * The SDK core's internal logger as `QuotedValueParser` holds it (its one caller hands in `sdkCore.internalLogger`);
 * no member of it is called.
 */
interface JsonMap
