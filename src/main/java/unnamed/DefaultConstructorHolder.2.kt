package unnamed

/**
 * Has only an empty companion object and no members of its own.
 */
class DefaultConstructorHolder {
    companion object
}
