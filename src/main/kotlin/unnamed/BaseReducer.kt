package unnamed

/** Its one user, Reducer, only extends it; none reads a member of it. */
interface BaseReducer
