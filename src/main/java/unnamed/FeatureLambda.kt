/*
 * One Function0 class runs three bodies chosen by kind: a copy of the scope's attributes, the
 * storage item count as a Double, or a warning naming the feature.
 */
package unnamed

import java.util.Locale
import kotlin.jvm.internal.Lambda

class FeatureLambda(val scope: FeatureScope, val kind: Int) : Lambda<Any>(0), Function0<Any> {
    // kind selects which of the bundled lambda bodies runs.
    override fun invoke(): Any =
        when (kind) {
            0 -> HashMap(scope.attributes)
            1 -> scope.storage.items().size.toDouble()
            else -> String.format(
                Locale.US,
                "Feature \"%s\" has no event receiver registered, ignoring event.",
                scope.feature.name,
            )
        }
}
