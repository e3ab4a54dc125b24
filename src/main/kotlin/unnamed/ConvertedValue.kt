package unnamed

/** What ValueConverter.convert gives; IterableKeychainStore implements it and overrides none of its members. */
interface ConvertedValue
