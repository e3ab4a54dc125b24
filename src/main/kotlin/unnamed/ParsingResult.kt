package unnamed

/** Result of parsing a JSON payload (ParsingException = the failure case). */
abstract class ParsingResult
