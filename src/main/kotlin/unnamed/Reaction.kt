package unnamed

/** A reaction of a reaction request (ReactionRequest); nothing reads more of it. */
class Reaction
