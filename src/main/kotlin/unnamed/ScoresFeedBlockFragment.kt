package unnamed

/** Its one user, BlockData (scoresFeedBlock), only holds, compares and prints it; none reads a member of it. */
interface ScoresFeedBlockFragment
