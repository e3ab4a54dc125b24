package unnamed

/**
 * The GraphQL league id enum under the name some generated classes give it; it is [LeagueCode]
 * (GameSportSerializer stores RawValueEnumLookup.fromRawValue's LeagueCode in a `LeagueId?`).
 */
typealias LeagueId = LeagueCode
