package com.quavitia.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quavitia.R
import com.quavitia.ui.BaseView
import com.quavitia.utility.logging.ICrashLogHandler
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.annotation.KoinInternal
import org.koin.core.scope.Scope

/**
 * Base of the legacy (XML/data-binding era) screens and of the Hilt activities. It holds what
 * those screens share: the portrait lock for phones, the optional status bar and window background
 * colours a screen asks for, the action bar set-up, messages shown over the content, the crash log
 * handler, and the Koin scope the screen resolves its dependencies from.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView {

    /**
     * Subclasses tag crash reports with the item on screen (setCurrentDataIdKey). Resolved from
     * Koin on first use.
     */
    protected val crashLogHandler: ICrashLogHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (shouldScreenBePortraitOnly()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // 0 (no resource) leaves the theme's colour in place.
        val statusBarColorRes = getStatusBarColor()
        if (statusBarColorRes != 0) {
            window.statusBarColor = ContextCompat.getColor(this, statusBarColorRes)
        }
        val backgroundColorRes = getBackgroundColorRes()
        if (backgroundColorRes != 0) {
            window.setBackgroundDrawableResource(backgroundColorRes)
        }
    }

    /**
     * Phones are held in portrait; tablets (R.bool.tablet) may rotate. A screen that must rotate
     * on phones too returns false.
     */
    open fun shouldScreenBePortraitOnly(): Boolean = !resources.getBoolean(R.bool.tablet)

    /**
     * Colour resource for the status bar, applied in onCreate; 0 keeps the theme's.
     */
    @ColorRes
    open fun getStatusBarColor(): Int = 0

    /**
     * Colour resource for the window background, applied in onCreate; 0 keeps the theme's.
     */
    @ColorRes
    open fun getBackgroundColorRes(): Int = 0

    /**
     * Activities are their own view lifecycle owner (see BaseView).
     */
    override fun viewLifecycleOwnerProducer(): LifecycleOwner = this

    /**
     * Makes [toolbar] the action bar (by default the layout's R.id.toolbar, if it has one) and
     * shows [title] with an Up arrow. Without a toolbar the theme's action bar, if any, is used.
     */
    fun setupActionBar(title: CharSequence?, toolbar: Toolbar? = findViewById(R.id.toolbar)) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        supportActionBar?.run {
            this.title = title
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    fun setupToolbar(title: CharSequence?, toolbar: Toolbar) {
        setupActionBar(title, toolbar)
    }

    /**
     * Hands a result this screen asked for itself to its fragments: ActivityUtility starts the code of conduct sheet
     * (request code 1758) on the activity, and the first commit's DiscussionsFragment, LiveDiscussionsFragment and
     * GameDetailChatFragment read its answer in their onActivityResult. Request codes from 0x10000 up are a fragment's
     * own launchers' (ActivityResultRegistry), which reach that fragment only.
     */
    @Deprecated("The legacy screens' fragments read their results through onActivityResult.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode in 0 until 0x10000) {
            @Suppress("DEPRECATION")
            supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }

    /**
     * The Up arrow set by setupActionBar acts as Back; these screens declare no parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Shows [message] in a snackbar over the content view.
     */
    open fun showMessage(message: String) {
        val content = findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
    }

    fun showMessage(@StringRes messageId: Int) {
        showMessage(getString(messageId))
    }

    fun showSnackbar(@StringRes stringResId: Int) {
        showMessage(getString(stringResId))
    }

    /**
     * The Koin scope this screen resolves from: the root scope of the running Koin.
     */
    @OptIn(KoinInternal::class)
    fun getKoinScope(): Scope = getKoin().scopeRegistry.rootScope
}
