package com.quavitia.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.AppUpdatesHelper
import unnamed.PauseController

/**
 * The main screen: bottom tabs Feed, Scores, Discover, Listen, Play (and Account). The login routing opens it
 * (LoginRouter through MainIntents), links reach it as `extras_deeplink_url` (DefaultLinkHandler), and the link
 * dispatcher asks [isLaunched] whether a main screen exists to hand links to.
 *
 * This build stage (interim, as AthleticApplication's): the class holds what the start chain, the link dispatcher
 * and the Hilt injector use of it — the screen's place in the task, [isLaunched], [newIntent], and the forced-update
 * (poison pill) check the injector wires in. It draws no content and handles no extras yet, because the screen's
 * content (MainActivityLambda case 4 with this class's PrimaryContent/SecondaryContent), its start-up blocks
 * (MainActivityStartupTask) and its link/push handling (MainActivityDeepLinkHandler) need names that are not in
 * the build. The target version, with those parts, is
 * /work/tools/START-UI-pending/com/quavitia/main/ui/MainActivity.kt (notes-MAIN.md).
 */
class MainActivity : Hilt_MainActivity() {

    // Set by the Hilt injector (MainActivityInjector): the forced-update (poison pill) helper and the pause
    // controller.
    @JvmField var taggedHolder: AppUpdatesHelper? = null
    @JvmField var pauseController: PauseController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLaunched = true
        taggedHolder?.setupPoisonPill(this)
    }

    @Deprecated("The in-app update flow reports through onActivityResult.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        taggedHolder?.onActivityResult(requestCode, resultCode, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of the activity's intent (link and tab extras) see the newest one.
        setIntent(intent)
    }

    override fun onDestroy() {
        isLaunched = false
        super.onDestroy()
    }

    companion object {
        /** True while a main screen exists (the link dispatcher then hands links to it). */
        @JvmField
        var isLaunched: Boolean = false

        /** The intent that opens the main screen. */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    }
}
