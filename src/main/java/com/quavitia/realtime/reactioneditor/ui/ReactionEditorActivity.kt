/*
 * Launches the reaction editor. createIntent stores the editing flag and an optional ancestor id
 * as extras. onCreate tints the status bar, inflates the shared base layout and puts a
 * ReactionEditorFragment built from those extras in its container.
 */
package com.quavitia.realtime.reactioneditor.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class ReactionEditorActivity : BaseActivity() {

    companion object {
        private const val EXTRA_EDITING = "extra_editing"
        private const val EXTRA_ANCESTOR_ID = "extra_ancestor_id"

        fun createIntent(context: Context, editing: Boolean, ancestorId: String?): Intent {
            return Intent(context, ReactionEditorActivity::class.java).apply {
                putExtra(EXTRA_EDITING, editing)
                // ancestorId may be null; getString then returns null.
                putExtra(EXTRA_ANCESTOR_ID, ancestorId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this window flag, the status bar color set on the next line is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.ath_grey_70_raw)

        setContentView(R.layout.activity_fragment_base)

        // Without extras, no fragment is shown.
        intent.extras?.let { extras ->
            val isEditing = extras.getBoolean(EXTRA_EDITING, false)
            val ancestorId = extras.getString(EXTRA_ANCESTOR_ID)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ReactionEditorFragment.newInstance(isEditing, ancestorId))
                .commit()
        }
    }
}
