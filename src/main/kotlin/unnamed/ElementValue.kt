package unnamed

/** The value a coroutine context element carries (CoroutineNameElement, NodeElement2); nothing reads more of it. */
open class ElementValue
