package unnamed

/**
 * The signed-in user's manager as the container hands it out; [UserManagerImpl] is the implementation the
 * callers cast it to (logout, profile and settings code). No member is read through this type, so none is
 * declared.
 */
interface UserManager2
