package unnamed

/**
 * A named step of the subauth flow (AuthConfirmation.authConfirmation = "auth confirmation"). The subclass hands its
 * name to this constructor; nothing reads it back in the tree (the property name is a guess).
 */
abstract class NamedStage(val name: String)
