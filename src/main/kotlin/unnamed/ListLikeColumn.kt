package unnamed

/** Base of column models that hold their entries like a list. */
abstract class ListLikeColumn
