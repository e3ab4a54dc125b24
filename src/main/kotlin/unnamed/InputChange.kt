package unnamed

/** The pointer change a gesture event carries (LongPressEvent.change); nothing reads a member of it. */
interface InputChange
