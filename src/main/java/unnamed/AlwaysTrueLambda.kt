/*
 * A filter predicate for FilterItem that accepts every item unconditionally.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class AlwaysTrueLambda(arity: Int) : Lambda<Boolean>(arity), (FilterItem) -> Boolean {
    override fun invoke(item: FilterItem): Boolean = true
}
