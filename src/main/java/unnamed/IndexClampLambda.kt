/*
 * Four shared three-argument lambdas each cast their untyped arguments and return one value,
 * chosen by variant. Variant 0 bounds a pager's target page. Variants 1 and 2 build a spring spec
 * inside a replaceable composer group. Any other variant returns its third argument unchanged. An
 * argument of the wrong type fails with a ClassCastException at its cast.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IndexClampLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), ComposeContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        0 -> {
            val pagerScope = p1 as PagerFlingScope
            val currentPage = (p2 as Number).toInt()
            val targetPage = (p3 as Number).toInt()
            // The target is first kept within one page of the current page and then within the
            // page range. For example, with current page 5, target 9 and 7 pages, the first step
            // gives 6 and the second keeps 6.
            val clampedTargetPage = clamp(targetPage, currentPage - 1, currentPage + 1)
            val count = pagerScope.owner.pages().count
            clamp(clampedTargetPage, 0, count - 1)
        }

        1 -> {
            p1 as SegmentScope
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // startReplaceableGroup and end must stay paired around the spec.
            composer.startReplaceableGroup(87515116)
            val spec = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7)
            composer.end(false)
            spec
        }

        2 -> {
            p1 as SegmentScope
            val composer = p2 as Composer
            (p3 as Number).toInt()
            composer.startReplaceableGroup(-439090190)
            val spec = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7)
            composer.end(false)
            spec
        }

        else -> {
            p1 as PagerFlingScope
            (p2 as Number).toInt()
            val offset = (p3 as Number).toInt()
            offset
        }
    }

    companion object {
        @JvmField
        val indexClamp = IndexClampLambda(3, 0)

        @JvmField
        val modifierFirst = IndexClampLambda(3, 1)

        @JvmField
        val modifierSecond = IndexClampLambda(3, 2)

        @JvmField
        val indexIdentity = IndexClampLambda(3, 3)
    }
}
