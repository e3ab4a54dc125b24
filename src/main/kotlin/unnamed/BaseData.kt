package unnamed

/**
 * Base of the small payloads a live room passes about its users (UserProfile: user, room and the
 * message that led to it).
 */
abstract class BaseData
