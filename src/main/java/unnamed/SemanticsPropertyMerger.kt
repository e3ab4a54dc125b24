/*
 * Packs twenty unrelated two-argument functions into one class, and the constructor index picks
 * the body that invoke runs. The companion holds one shared instance for each index from 0 through
 * 19. Most early indices are semantics merge policies that take the parent value first and the
 * child value second: they keep the parent, throw for properties that must not merge, concatenate
 * lists or combine action fields. Later indices serve as a traversal-order comparator, a
 * cancellation handler for pending updates, a centering offset, a trace-settings factory and a
 * header visitor.
 */
package unnamed

import okhttp3.Request
import java.util.concurrent.CancellationException

class SemanticsPropertyMerger(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        // Keeps the parent value even when it is null, and the child value is dropped.
        0 -> p1 as Unit?
        1 -> throw IllegalStateException(
            "merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node."
        )
        2 -> throw IllegalStateException(
            "merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node."
        )
        3 -> p1 as Unit?
        4 -> throw IllegalStateException("merge function called on unmergeable property PaneTitle.")
        5 -> p1 as PropertyValue?
        6 -> p1 as ComposePadding?
        7 -> p1 as String?
        8 -> {
            // A non-null parent gives a new list with the parent entries first, so [a] and [b]
            // give [a, b]; a null child then throws. A null parent returns the child list itself,
            // which may be null.
            val parent = p1 as List<Any?>?
            val child = p2 as List<Any?>?
            if (parent != null) {
                val merged = ArrayList(parent)
                merged.addAll(child!!)
                merged
            } else {
                child
            }
        }
        9 -> p1 as Float?
        10 -> p1 as String?
        11 -> p1 as Boolean?
        12 -> {
            val parent = p1 as AccessibilityActionModel?
            val child = p2 as AccessibilityActionModel?
            val label = parent?.label ?: child!!.label
            val action = parent?.action ?: child!!.action
            AccessibilityActionModel(label, action)
        }
        13 -> p1 ?: p2
        14 -> {
            // Orders entries by their traversal index, missing values count as 0.
            val first = p1 as SemanticsEntry
            val second = p2 as SemanticsEntry
            // With indices 2 and missing, 2f.compareTo(0f) is 1, so the first entry sorts after
            // the second. Any Number type is accepted.
            val firstIndex = ((first.config.values.get(SemanticsKeys.TRAVERSAL_INDEX) ?: 0f) as Number).toFloat()
            val secondIndex = ((second.config.values.get(SemanticsKeys.TRAVERSAL_INDEX) ?: 0f) as Number).toFloat()
            firstIndex.compareTo(secondIndex)
        }
        15 -> {
            val message = p1 as CoroutineScopeHolder
            val cause = p2 as Throwable?
            if (message is PendingUpdate) {
                message.completion.completeExceptionally(
                    cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
            }
            Unit
        }
        16 -> {
            val bounds = p1 as LayoutBounds
            // Centers the item in the bounds, so an extent of 100 and an item size of 40 give 30.
            val target = p2 as SnapTarget2
            (bounds.extent() - (target.item as SnapItem).size) / 2
        }
        17 -> 0
        // The rate is fixed at 100.0 whatever the inputs.
        18 -> TraceSettings.builder(p1 as TracingBuilder).setItems(p2 as Set<*>).setRate(100.0).build()
        else -> {
            // Passes every header to the consumer with its values joined by ';'.
            val request = p1 as Request
            val consumer = p2 as (String, String) -> Any?
            val headers = request.headers.toMultimap()
            val joined = ArrayList<Pair<String, String>>(headers.size)
            // toMultimap groups repeated names, so each name reaches the consumer once; two Accept
            // values a and b arrive as a;b.
            for ((name, values) in headers) {
                joined.add(Pair(name, values.joinToString(";")))
            }
            for ((name, value) in joined.toMap()) {
                consumer(name, value)
            }
            Unit
        }
    }

    companion object {
        @JvmField
        val keepFirst = SemanticsPropertyMerger(0)
        @JvmField
        val throwDialogMerge = SemanticsPropertyMerger(1)
        @JvmField
        val throwPopupMerge = SemanticsPropertyMerger(2)
        @JvmField
        val keepFirstUnit = SemanticsPropertyMerger(3)
        @JvmField
        val throwPaneTitleMerge = SemanticsPropertyMerger(4)
        @JvmField
        val keepFirstValue = SemanticsPropertyMerger(5)
        @JvmField
        val keepFirstPadding = SemanticsPropertyMerger(6)
        @JvmField
        val keepFirstString = SemanticsPropertyMerger(7)
        @JvmField
        val concatLists = SemanticsPropertyMerger(8)
        @JvmField
        val keepFirstFloat = SemanticsPropertyMerger(9)
        @JvmField
        val keepFirstText = SemanticsPropertyMerger(10)
        @JvmField
        val keepFirstBoolean = SemanticsPropertyMerger(11)
        @JvmField
        val mergeAccessibilityAction = SemanticsPropertyMerger(12)
        @JvmField
        val keepNonNull = SemanticsPropertyMerger(13)
        @JvmField
        val compareTraversalIndex = SemanticsPropertyMerger(14)
        @JvmField
        val cancelDataStore = SemanticsPropertyMerger(15)
        @JvmField
        val centerOffset = SemanticsPropertyMerger(16)
        @JvmField
        val zeroOffset = SemanticsPropertyMerger(17)
        @JvmField
        val buildFromNode = SemanticsPropertyMerger(18)
        @JvmField
        val forEachHeader = SemanticsPropertyMerger(19)
    }
}
