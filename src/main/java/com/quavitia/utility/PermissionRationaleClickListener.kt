package com.quavitia.utility

import android.view.View

import org.alfonz.utility.PermissionManager

/*
 * On click listener that runs the permission confirm action
 */
internal class PermissionRationaleClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmAction: PermissionManager.ConfirmAction

    override fun onClick(view: View) {
        confirmAction.run()
    }
}
