/*
 * Supplies a list screen state from a background color, list models and a spinner flag, with the
 * other ListViewState properties fixed. equals compares the three stored values, and hashCode and
 * toString mix in the fixed values.
 */
package unnamed

public class SimpleListViewState(
    override val backgroundColorRes: Int,
    override val uiModels: List<*>,
    override val isShowSpinner: Boolean,
) : ListViewState {

    /**
     * These are fixed values, not constructor arguments, so every instance shows the toolbar and
     * never the update notification.
     */
    override val isShowToolbar: Boolean
        get() = true

    override val isShowListUpdateNotification: Boolean
        get() = false

    override fun hashCode(): Int {
        // remaining constant fields: refreshable=false, showToolbar=true, showListUpdateNotification=false, listUpdateLabel=null
        val combined = CommonHelpers.combine(
            CommonHelpers.combine(
                CommonHelpers.combine(HashCombiner.combineList(isShowSpinner.hashCode() * 31, 31, uiModels), 31, false),
                31,
                true,
            ),
            961,
            false,
        )
        // The background color is added after the combine chain rather than folded into it.
        return backgroundColorRes.hashCode() + combined
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SimpleListViewState) {
                if (isShowSpinner == other.isShowSpinner && uiModels == other.uiModels &&
                    backgroundColorRes == other.backgroundColorRes
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        // The fixed properties are written here as literal text, so changing a getter above means
        // this string must change too.
        return StringBuilders.finish(
            StringBuilder("SimpleListViewState(showSpinner=").append(isShowSpinner).append(", uiModels=").append(uiModels)
                .append(", refreshable=false, showToolbar=true, showListUpdateNotification=false, listUpdateLabel=null, backgroundColorRes="),
            ")",
            backgroundColorRes,
        )
    }
}
