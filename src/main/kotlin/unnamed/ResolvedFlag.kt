package unnamed

/** What FlagResolver.resolveFlag returns; its one user, FlagResolver, only names it as that return type. */
interface ResolvedFlag
