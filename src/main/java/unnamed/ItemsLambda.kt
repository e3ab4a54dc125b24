/*
 * Layout placement callback that places every collected placeable at offset (0, 0), choosing the
 * placement call by mode.
 */
package unnamed

class ItemsLambda(private val mode: Int, val placeables: ArrayList<Placeable>) : Function1<AlignedPlaceable, Unit> {
    override fun invoke(scope: AlignedPlaceable) {
        // Modes 0 and 1 take the same placeRelative path, and mode 2 uses placeAt. Every other
        // value, negative ones included, uses placeRelativeWithLayer.
        when (mode) {
            0 -> {
                this.placeables.fastForEach {
                    AlignedPlaceable.placeRelative(scope, it, 0, 0)
                }
            }
            1 -> {
                this.placeables.fastForEach {
                    AlignedPlaceable.placeRelative(scope, it, 0, 0)
                }
            }
            2 -> {
                this.placeables.fastForEach {
                    AlignedPlaceable.placeAt(scope, it, 0, 0)
                }
            }
            else -> {
                this.placeables.fastForEach {
                    AlignedPlaceable.placeRelativeWithLayer(scope, it, 0, 0)
                }
            }
        }
    }
}
