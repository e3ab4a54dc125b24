package com.quavitia.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.BundleCompat
import unnamed.AppUpdatesHelper
import unnamed.BottomTab
import unnamed.MainBottomTab
import unnamed.PauseController

/**
 * The main screen: bottom tabs Feed, Scores, Discover, Listen, Play (and Account). The login routing opens it
 * (LoginRouter through MainIntents), links reach it as `extras_deeplink_url` (DefaultLinkHandler), and the link
 * dispatcher asks [isLaunched] whether a main screen exists to hand links to.
 *
 * This build stage (interim, as AthleticApplication's): the class holds what the start chain, the link dispatcher
 * and the Hilt injector use of it — the screen's place in the task, [isLaunched], [newIntent], the forced-update
 * (poison pill) check the injector wires in — and the bottom tab bar with the selected tab. The screen's own
 * content (MainActivityLambda case 4 with this class's PrimaryContent/SecondaryContent, lost with the class) is
 * written here plainly from the tab types: [MainScreen] draws the bar from [BottomTab.DEFAULT_TABS] plus
 * [MainBottomTab.ACCOUNT] and leaves the content area above it empty (the tabs' screens are not in the build). The
 * selected tab is kept in this activity ([selectedTab]) because HomeViewModel (the main view model, whose
 * onTabSelected the target version calls) is not in the build. Link and tab extras are not handled yet; the
 * start-up blocks (MainActivityStartupTask) and link/push handling (MainActivityDeepLinkHandler) need names that
 * are not in the build. The target version, with those parts, is
 * /work/tools/START-UI-pending/com/quavitia/main/ui/MainActivity.kt (notes-MAIN.md).
 */
class MainActivity : Hilt_MainActivity() {

    // Set by the Hilt injector (MainActivityInjector): the forced-update (poison pill) helper and the pause
    // controller.
    @JvmField var taggedHolder: AppUpdatesHelper? = null
    @JvmField var pauseController: PauseController? = null

    /** The tab shown as selected in the bottom bar; Feed (the bar's first tab) until one is chosen. */
    var selectedTab: BottomTabItem by mutableStateOf(BottomTabItem.FEED)
        private set

    /**
     * Marks [tab] selected (the bottom bar's clicks; MainActivityLambda case 3 and BottomTabSelectedAdapter call it
     * with these arguments). The target version hands tab, menuId and position to HomeViewModel.onTabSelected;
     * until that view model builds, only the selection is kept here and the other arguments are unused.
     */
    fun selectTab(tab: BottomTabItem, menuId: Int? = null, selectDifferent: Boolean = false, position: Int? = null) {
        selectedTab = tab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLaunched = true
        taggedHolder?.setupPoisonPill(this)
        savedInstanceState?.let { state ->
            BundleCompat.getParcelable(state, KEY_SELECTED_TAB, BottomTabItem::class.java)?.let { selectedTab = it }
        }
        setContent {
            MaterialTheme {
                MainScreen(tabs = bottomTabs(), selected = selectedTab, onSelect = { selectTab(it) })
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // BottomTabItem is Parcelable so the selected tab can be kept in the Bundle across recreation.
        outState.putParcelable(KEY_SELECTED_TAB, selectedTab)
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
        // Guess: the Bundle key of the selected tab (no surviving code names it).
        private const val KEY_SELECTED_TAB = "selected_tab"

        /** True while a main screen exists (the link dispatcher then hands links to it). */
        @JvmField
        var isLaunched: Boolean = false

        /** The intent that opens the main screen. */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /** The bottom bar's tabs: the default bar (Feed, Scores, Discover, Listen, Play), then Account. */
        @Suppress("UNCHECKED_CAST")
        fun bottomTabs(): List<BottomTab> = (BottomTab.DEFAULT_TABS.value as List<BottomTab>) + MainBottomTab.ACCOUNT
    }
}

/**
 * The main screen as far as it is in the build: an empty content area (the tabs' screens are not in the build)
 * above the bottom navigation bar. Each tab shows its title and icon as its tab type gives them: BottomTab's
 * constructor takes (route, title string, icon drawable, item), stored in the fields `label`, `iconResId` and
 * `selectedIconResId` in that order.
 */
@Composable
private fun MainScreen(tabs: List<BottomTab>, selected: BottomTabItem, onSelect: (BottomTabItem) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth())
        NavigationBar(modifier = Modifier.fillMaxWidth()) {
            tabs.forEach { tab ->
                NavigationBarItem(
                    selected = tab.item == selected,
                    onClick = { onSelect(tab.item) },
                    icon = { TabIcon(tab.selectedIconResId) },
                    label = { Text(stringResource(tab.iconResId)) },
                )
            }
        }
    }
}

/** A tab's icon drawn from its drawable resource (any drawable kind, e.g. a shape, not only vectors). */
@Composable
private fun TabIcon(drawableRes: Int) {
    val context = LocalContext.current
    val bitmap = remember(drawableRes) {
        ContextCompat.getDrawable(context, drawableRes)?.toBitmap()?.asImageBitmap()
    }
    if (bitmap != null) Icon(bitmap = bitmap, contentDescription = null)
}
