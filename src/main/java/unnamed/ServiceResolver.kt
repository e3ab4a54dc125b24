package unnamed

/** Koin get() lambda adapter — resolves a dependency from the fragment's scope. */
class ServiceResolver(private val scope: BaseFragment, private val index: Int) : () -> Any {
    override fun invoke(): Any =
        scope._koinScope.get<Any>(
            clazz = when (index) {
                // Index 0 resolves AppLogger. Every other index resolves Edition, with no
                // qualifier or parameters.
                0 -> AppLogger::class
                else -> Edition::class
            },
            qualifier = null,
            parameters = null,
        )
}
