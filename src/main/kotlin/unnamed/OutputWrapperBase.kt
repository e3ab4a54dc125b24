package unnamed

/** The base OutputWrapper extends: it is made over its target. */
abstract class OutputWrapperBase(@JvmField val target: OutputTarget)
