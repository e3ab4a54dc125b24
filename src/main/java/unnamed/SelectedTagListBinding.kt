/*
 * Data binding for a tag input row that pushes the tag state's text and clear-button visibility
 * into an edit text and an icon, and wires up the listeners once. setVariable stores the tag state
 * or the view model, sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits under a lock and updates only what those bits call for. A click on clear writes the
 * view model's state back with empty text.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.jvm.internal.Ref

class SelectedTagListBinding private constructor(view: View, os: Array<Any?>) : SelectedTagListBindingBase(null, view, os[3] as RecyclerView, os[4] as FlexboxLayout), ClickHandler {
    private var clearClickListener: ClearClickListener
    private var inputWatcher: InputWatcher
    /**
     * Starts at -1, but the init block below resets it to 4 before any binding runs.
     */
    private var mDirtyFlags: Long = -1
    private var tagInput: EditText
    private var clearIcon: ImageView

    /**
     * Maps the five bound views into an array. raw places the view with id selected_tag_list at
     * index 4.
     */
    constructor(view: View) : this(view, mapBindings(view, 5, null, raw)) {}

    override fun onClearClick(sourceId: Int, view: View) {
        val currentViewModel = viewModel
        if (currentViewModel != null) {
            // Reads the current state and writes back a copy with empty text. Nothing happens when
            // no view model is set.
            val value = (currentViewModel.stateFlow() as MutableStateFlow<LiveRoomCreationState>).value
            val cleared = value.copy(text = "")
            val state = currentViewModel.stateFlow() as MutableStateFlow<LiveRoomCreationState>
            state.value = cleared
        }
    }

    // Dirty flag bits: 1 = tagState, 2 = viewModel, 4 = one-time listener and layout setup
    override fun executeBindings() {
        val j: Long
        var text: String? = null
        var showClear: Boolean

        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0
        }

        val data = tagState
        // Mask 5 includes the setup bit, so the first pass also pushes the text. A change to the
        // view model alone (j = 2) leaves the views untouched.
        val dirtyFlags = j and 5L

        if (dirtyFlags != 0L && data != null) {
            text = data.text
            showClear = data.showClearButton
        } else {
            // When there is no tag state, the text becomes null and the clear icon is hidden.
            showClear = false
        }

        if (dirtyFlags != 0L) {
            tagInput.setTextIfChanged(text)
            clearIcon.visibility = BindingUtils.visibility(showClear)
        }

        // This block runs only when bit 4 is set, which init does once, so later rebinds do not
        // add the listeners again.
        if (j and 4L != 0L) {
            val ref = Ref.ObjectRef<String>()
            ref.element = tagInput.text.toString()
            tagInput.addTextChangedListener(TextChangeWatcher(ref, inputWatcher))
            clearIcon.setOnClickListener(clearClickListener)
            BindingUtils.setLayoutManager(tagRecyclerView, LayoutType.LINEAR_VERTICAL)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags == 0L) return false }
        return true
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (1 == variableId) {
            tagState = variable as TagInputState?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            notifyPropertyChanged(1)
            requestRebind()
            return true
        }
        if (6 == variableId) {
            viewModel = variable as LiveRoomCreationViewModel?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            notifyPropertyChanged(6)
            requestRebind()
            return true
        }
        return false
    }

    init {
        (os[0] as LinearLayout).tag = null
        tagInput = os[1] as EditText
        tagInput.tag = null
        clearIcon = os[2] as ImageView
        clearIcon.tag = null
        tagRecyclerView.tag = null
        setRootTag(view)
        inputWatcher = InputWatcher(this, 15)
        clearClickListener = ClearClickListener(this, 2)
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    companion object {
        private val raw: SparseIntArray = SparseIntArray()

        init {
            raw.put(R.id.selected_tag_list, 4)
        }
    }
}
