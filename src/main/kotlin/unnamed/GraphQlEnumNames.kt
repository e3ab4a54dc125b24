package unnamed

/**
 * The GraphQL player-position enum under the name the Kotlin response models use (GradablePlayer);
 * its Java adapters (PlayerJsonAdapter, PositionAdapter) name the same enum Position.
 */
typealias PlayerPosition = Position
