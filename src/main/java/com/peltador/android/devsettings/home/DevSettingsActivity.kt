/*
 * Builds a Compose developer-settings screen whose visible page is picked by the saveable
 * currentScreen value and animated by AnimatedContent. From the main page the user can reach the
 * Global page (for new settings or a deeplink launch) or the Search page, and each sub-page's back
 * callback sets currentScreen back to Main. A second saveable value, currentSearchSetting, holds
 * the nav tab id picked in search. While it is non-null, an overlay draws that tab's page above
 * everything else, and clearing it returns to the search results underneath. Picking a result also
 * passes the tab to settingsRepository.showComponent.
 */
package com.peltador.android.devsettings.home

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import javax.inject.Inject
import unnamed.DevSettingsSearchIndex
import unnamed.SettingsRepository
import unnamed.setComposeContent

class DevSettingsActivity : Hilt_DevSettingsActivity() {
    /**
     * Supplies availableNavTabs and receives showComponent calls when a search result is picked.
     */
    @Inject
    internal lateinit var settingsRepository: SettingsRepository

    /**
     * Despite its name, it is used here only for its index, the list of items offered on the
     * Search page.
     */
    @Inject
    internal lateinit var featureFlags: DevSettingsSearchIndex


    /**
     * The opt-ins cover TopAppBar and the AnimatedContent/with transition API used below.
     */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything below runs inside composition, and navigation state lives in remembered
        // values rather than activity fields.
        setComposeContent {
            NYTThemeApp {
                   // Held with rememberSaveable so the current page survives activity recreation;
                   // it starts on Main.
                   var currentScreen by rememberSaveable {
                    mutableStateOf(MainNavItems.Main)
                }
                // Null means no overlay. A non-null value is a nav tab id, matched below against
                // each MainNavItems id.
                var currentSearchSetting by rememberSaveable {
                    mutableStateOf<String?>(null)
                }
                val navTabs by settingsRepository.availableNavTabs.collectAsState()

                // Shared by the top bar's back arrow and the search screen's onBack, so both leave
                // search the same way.
                val closeSearch = {
                    currentScreen = MainNavItems.Main
                }
                // Box stacks its children, so the overlay declared after AnimatedContent is drawn
                // on top of it.
                Box {

                    // The direction depends on the target page. When its backgroundColorHex is
                    // null, the new page enters from the left (offset -width, e.g. -1080 px on a
                    // 1080 px wide screen) and the old one leaves to the right. Otherwise the new
                    // page enters from the right and the old one leaves to the left. Both sides
                    // also fade.
                    AnimatedContent(targetState = currentScreen, transitionSpec = {
                        if(targetState.backgroundColorHex == null) {
                            slideInHorizontally { -it } + fadeIn() with
                            slideOutHorizontally { it } + fadeOut()
                        } else {
                            slideInHorizontally { it } + fadeIn() with
                                    slideOutHorizontally { -it } + fadeOut()
                        }

                    }, label = "") { currentState ->
                        when (currentState) {
                            MainNavItems.Main -> {

                                // Only items flagged isNewSetting switch to the Global page here;
                                // for any other item currentScreen is left unchanged. A deeplink
                                // launch always goes to Global.
                                DevSettingsContent(
                                    beforeSelectNavItem = {
                                        if(it.isNewSetting) {
                                            currentScreen = MainNavItems.Global

                                        }
                                    },
                                    isLaunchedFromDeeplink = {
                                        currentScreen = MainNavItems.Global
                                    },
                                    search = {
                                        currentScreen = MainNavItems.Search
                                    })
                            }

                            // Each sub-page receives a back callback that resets currentScreen to
                            // Main.
                            MainNavItems.Global -> GlobalSettingsContent {
                                currentScreen = MainNavItems.Main
                            }

                            MainNavItems.Occ -> OCCContent {
                                currentScreen = MainNavItems.Main
                            }

                            MainNavItems.Gdpr -> CNContent {
                                currentScreen =MainNavItems.Main
                            }

                            MainNavItems.Cookiebaking -> CookiebakerSettings {
                                currentScreen = MainNavItems.Main
                            }

                            MainNavItems.Overrides -> OverridesSettingsScreen {
                                currentScreen = MainNavItems.Main
                            }

                            // The Search page adds its own top bar, with a back arrow that calls
                            // closeSearch.
                            MainNavItems.Search -> {
                                Scaffold(
                                    modifier = Modifier.fillMaxSize(),
                                    topBar = {
                                        TopAppBar(
                                            colors = TopAppBarDefaults.topAppBarColors(
                                                containerColor = MaterialTheme.colorScheme.background
                                            ),
                                            title = {
                                                Text(
                                                    "Settings Search",
                                                    style = MaterialTheme.typography.headlineSmall
                                                )
                                            },
                                            navigationIcon = {
                                                IconButton(onClick = {
                                                    closeSearch()
                                                }) {
                                                    Icon(
                                                        Icons.Filled.ArrowBack,
                                                        contentDescription = "Back",
                                                        tint = MaterialTheme.colorScheme.onBackground
                                                    )
                                                }
                                            }
                                        )
                                    },
                                )  {
                                    // Scaffold's inner padding keeps the list below the top bar. A
                                    // click leaves currentScreen alone and sets
                                    // currentSearchSetting, so the chosen page opens in the
                                    // overlay and closing it leaves the search results in place.
                                    SettingsSearchScreen(items = featureFlags.index, modifier = Modifier.padding(it), onItemClicked = {
                                        settingsRepository.showComponent(it.navTab)
                                        currentSearchSetting = it.navTab
                                    }, onBack = closeSearch)
                                }

                            }

                        }
                    }

                    // Slides in from the right when currentSearchSetting turns non-null, and
                    // leaves to the left when it turns null.
                    AnimatedVisibility(
                        visible = currentSearchSetting != null,
                        enter = slideInHorizontally { it } + fadeIn(),
                        exit =  slideOutHorizontally { -it } + fadeOut()
                    ) {
                        currentSearchSetting?.let {
                            // Added only while the overlay is composed. As the newest back
                            // callback it handles the press first, so back closes the overlay
                            // instead of the page beneath.
                            BackHandler {
                                currentSearchSetting = null
                            }
                            // The tab id is compared with each item's id string, and the matching
                            // page's back callback clears the overlay.
                            when (it) {
                                MainNavItems.Global.id -> GlobalSettingsContent {
                                    currentSearchSetting = null
                                }

                                MainNavItems.Occ.id -> OCCContent {
                                    currentSearchSetting = null
                                }

                                MainNavItems.Gdpr.id -> CNContent {
                                    currentSearchSetting = null
                                }

                                MainNavItems.Cookiebaking.id -> CookiebakerSettings {
                                    currentSearchSetting = null
                                }
                                MainNavItems.Overrides.id -> OverridesSettingsScreen {
                                    currentSearchSetting = null
                                }
                                else -> {
                                    // An id with no matching page is cleared just after
                                    // composition through LaunchedEffect, rather than by writing
                                    // state during composition; the overlay then hides with
                                    // nothing drawn.
                                    LaunchedEffect(Unit) {
                                        currentSearchSetting = null
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

    }
}
