package unnamed

/** Base of the search screen's load results (ErrorResult4 = the "Error" result). */
abstract class BaseResult
