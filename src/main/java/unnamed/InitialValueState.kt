package unnamed

class InitialValueState(private val initialValue: StateValue) : MutableState<Any> {
    /**
     * Set to false on the first accepted write, after which every later write is ignored.
     */
    private var isDefault = true
    override var value: Any = initialValue
        set(newValue) {
            // Only the first change away from the initial value is kept
            if (isDefault && initialValue != newValue && newValue != field) {
                isDefault = false
                field = newValue
            }
        }
}
