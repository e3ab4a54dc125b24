/*
 * Reads source.value afresh on each invoke and converts it according to kind.
 */
package unnamed

class StateValueSupplier(
    val source: l5i<*>,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val b = source
        return when (kind) {
            0 -> b.value as Boolean
            1 -> b.value as Boolean
            2 -> {
                val value = b.value
                val items = value as List<*>
                items.filter { (it as k5c).b.a == "composable" }
            }
            3 -> (b.value as Number).toFloat()
            4 -> (b.value as Number).toFloat()
            5 -> {
                val progress = (b.value as Number).toFloat()
                // Values below 0.8 give 0. Otherwise 0.8 to 1 is rescaled to 0 to 1 and passed to
                // maf.b with bounds 0 and 1, so 0.9 gives 0.5.
                if (progress < 0.8f) 0.0f else maf.b((progress - 0.8f) / 0.19999999f, 0.0f, 1.0f)
            }
            6 -> b.value as dxc
            7 -> b.value as dxc
            8 -> (b.value as Number).toFloat()
            9 -> (b.value as Number).toFloat() > 0.0f
            else -> (b.value as Number).toFloat() > 0.0f
        }
    }
}
