package com.quavitia.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.activity.BaseActivity

/**
 * The main screen: bottom tabs Feed, Scores, Discover, Listen, Play (and Account). The login routing opens it
 * (LoginRouter through MainIntents), links reach it as `extras_deeplink_url` (DefaultLinkHandler), and the link
 * dispatcher asks [isLaunched] whether a main screen exists to hand links to.
 *
 * This build stage (interim, as AthleticApplication's): the class holds what the start chain and the link
 * dispatcher use of it — the screen's place in the task, [isLaunched] and [newIntent]. It extends BaseActivity
 * directly, because Hilt_MainActivity and its injector (MainActivityInjector, AppUpdatesHelper) do not compile
 * yet; it draws no content and handles no extras yet, because the screen's content (MainActivityLambda case 4
 * with this class's PrimaryContent/SecondaryContent), its start-up blocks (MainActivityStartupTask) and its
 * link/push handling (MainActivityDeepLinkHandler) need names that are not in the build. The target version, with
 * those parts, is /work/tools/START-UI-pending/com/quavitia/main/ui/MainActivity.kt (notes-MAIN.md).
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLaunched = true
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
