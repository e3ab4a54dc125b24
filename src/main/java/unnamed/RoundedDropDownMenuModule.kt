/*
 * Lazy-list module that draws a full-width rounded drop-down menu and passes each selection up to
 * the enclosing list container. It always reports itself visible and gives no impression payload.
 * Equality and hashing use only the options list and the selected option, so two instances holding
 * the same values count as the same module.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

class RoundedDropDownMenuModule(
    val selectedOption: String,
    val options: ArrayList<String>
) : ImpressionTrackable2 {
    override val moduleId: String = "RoundedDropDownMenuModule:RoundedDropDownMenu"

    override fun getImpressionPayload(): ImpressionPayload? = null

    override val isVisible: Boolean
        get() = true

    @Composable
    override fun bind() {
        // The container is read during composition so the selection callback below can hand both
        // the index and the option to it.
        val container = LocalLazyListContainer.current
        Row(
            Modifier
                .fillMaxWidth()
                .background(LocalColors.current.background)
                .padding(start = 16.dp, top = 16.dp, bottom = 4.dp)
        ) {
            RoundedDropDownMenu(options = options, initialSelected = selectedOption) { index, option ->
                container.onOptionSelected(index, option)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedDropDownMenuModule) return false
        if (options != other.options) return false
        if (selectedOption != other.selectedOption) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from a fixed string rather than moduleId, then mixes in the same two
        // fields that equals compares.
        var result = "RoundedDropDownMenu".hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + selectedOption.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoundedDropDownMenuModule(id=RoundedDropDownMenu, options=$options, selectedOption=$selectedOption)"
    }
}
