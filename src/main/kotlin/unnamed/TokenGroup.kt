package unnamed

/** The base of token sets such as SpacingTokens (NONE, SMALL, LARGE); no member of it is read. */
abstract class TokenGroup
