package unnamed

import kotlin.jvm.internal.Ref

/**
 * Checks the element held by [elementRef] at [index] against [owner].
 */
class ElementPredicate(
    val owner: ElementMatcher,
    val elementRef: Ref.ObjectRef<*>,
    val index: Int
) : Predicate1 {
    /**
     * The element is read at test time, so later changes to elementRef are seen; a value that is
     * not a MatchElement throws ClassCastException.
     */
    override fun test(): Boolean =
        owner.matchesAt(elementRef.element as MatchElement, index)
}
