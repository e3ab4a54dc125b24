/*
 * Pushes edited search text into the host's search view model state, skipping the update when the
 * text equals the last value seen.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import kotlin.jvm.internal.Ref

class SearchTextWatcher(
    private val lastText: Ref.ObjectRef<String?>,
    private val host: ObjectDelegate
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val newValue = s.toString()
        // lastText is updated even when the host has no view model, so that text is not pushed
        // later.
        if (lastText.element != newValue) {
            (host.value as SearchHost).searchViewModel?.let { model ->
                model.stateFlow().value = model.stateFlow().value.copy(searchText = newValue)
            }

            lastText.element = newValue
        }
    }
}
