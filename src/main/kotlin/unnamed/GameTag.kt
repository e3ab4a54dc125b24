package unnamed

/** The tag a GameEntry carries beside its placeable index and height; no member of it is read. */
interface GameTag
