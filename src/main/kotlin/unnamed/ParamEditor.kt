package unnamed

/** Edits named parameters. */
interface ParamEditor {
    fun put(key: String, value: String)
}
