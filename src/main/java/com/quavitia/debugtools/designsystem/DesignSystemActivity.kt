/*
 * Shows the activity_design_system layout when created and does no other work or state handling.
 */
package com.quavitia.debugtools.designsystem

import android.app.Activity
import android.os.Bundle
import unnamed.LayoutIds

class DesignSystemActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_design_system)
    }
}
