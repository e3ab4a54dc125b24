package com.peltador.android.devsettings.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.quavitia.R
import unnamed.OverridePurrDirectivesSetting

/**
 * The developer settings' main list: one row per sub-screen and a search action ([search]). A picked row goes to
 * [beforeSelectNavItem] first; one that is no [MainNavItems.isNewSetting] then opens here, over the list, until it
 * closes. The screen has no link of its own, so [isLaunchedFromDeeplink] is not called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevSettingsContent(
    beforeSelectNavItem: (MainNavItems) -> Unit,
    isLaunchedFromDeeplink: () -> Unit,
    search: () -> Unit,
) {
    var selected by rememberSaveable { mutableStateOf<MainNavItems?>(null) }
    val open = selected
    if (open != null) {
        NavItemContent(open) { selected = null }
        return
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                title = { Text(MainNavItems.Main.title, style = MaterialTheme.typography.headlineSmall) },
                actions = {
                    IconButton(onClick = search) {
                        Icon(Icons.Filled.Search, contentDescription = "Search", tint = MaterialTheme.colorScheme.onBackground)
                    }
                }
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            items(MainNavItems.subScreens) { item ->
                ListItem(
                    headlineContent = { Text(item.title) },
                    modifier = Modifier.clickable {
                        beforeSelectNavItem(item)
                        if (!item.isNewSetting) selected = item
                    }
                )
            }
        }
    }
}

@Composable
private fun NavItemContent(item: MainNavItems, onClose: () -> Unit) {
    when (item) {
        MainNavItems.Global -> GlobalSettingsContent(onClose)
        MainNavItems.Occ -> OCCContent(onClose)
        MainNavItems.Gdpr -> CNContent(onClose)
        MainNavItems.Cookiebaking -> CookiebakerSettings(onClose)
        MainNavItems.Overrides -> OverridesSettingsScreen(onClose)
        MainNavItems.Main, MainNavItems.Search -> onClose()
    }
}

/** The global settings screen; [onClose] leaves it. */
@Composable
fun GlobalSettingsContent(onClose: () -> Unit) = DevSettingsSubScreen(MainNavItems.Global, onClose)

/** The OCC settings screen; [onClose] leaves it. */
@Composable
fun OCCContent(onClose: () -> Unit) = DevSettingsSubScreen(MainNavItems.Occ, onClose)

/** The GDPR settings screen; [onClose] leaves it. */
@Composable
fun CNContent(onClose: () -> Unit) = DevSettingsSubScreen(MainNavItems.Gdpr, onClose)

/** The cookie settings screen; [onClose] leaves it. */
@Composable
fun CookiebakerSettings(onClose: () -> Unit) = DevSettingsSubScreen(MainNavItems.Cookiebaking, onClose)

/**
 * The overrides screen: its command, "Override PURR Directives", opens the PURR directives' preference screen
 * (purr_directive_dev_settings_screen); [onClose] leaves it.
 */
@Composable
fun OverridesSettingsScreen(onClose: () -> Unit) = DevSettingsSubScreen(MainNavItems.Overrides, onClose) {
    val purrDirectives = remember {
        OverridePurrDirectivesSetting(R.xml.purr_directive_dev_settings_screen, null, "Override PURR Directives")
    }
    purrDirectives.renderContent()
}

/** A sub-screen: its title and a back arrow over its [content]; the arrow and Back call [onClose]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DevSettingsSubScreen(item: MainNavItems, onClose: () -> Unit, content: @Composable () -> Unit = {}) {
    BackHandler(onBack = onClose)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                title = { Text(item.title, style = MaterialTheme.typography.headlineSmall) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = MaterialTheme.colorScheme.onBackground)
                    }
                }
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) { content() }
    }
}
