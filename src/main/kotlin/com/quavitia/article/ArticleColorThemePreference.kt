package com.quavitia.article

import android.content.Context
import com.quavitia.utility.Preferences
import org.koin.core.context.GlobalContext

/**
 * The article reader's colour theme as ArticleConfig reads and stores it (`Preferences.articleColorTheme`): kept by
 * its value in the app's preferences file (the one Preferences uses, "app_preferences"); white when unset or unknown.
 * The key is a guess.
 */
var Preferences.articleColorTheme: ArticleConfig.ColorTheme
    get() = articleThemePrefs().getString(KEY_ARTICLE_COLOR_THEME, null)
        ?.let { stored -> ArticleConfig.ColorTheme.values().firstOrNull { it.value == stored } }
        ?: ArticleConfig.ColorTheme.WHITE
    set(value) = articleThemePrefs().edit().putString(KEY_ARTICLE_COLOR_THEME, value.value).apply()

private const val KEY_ARTICLE_COLOR_THEME = "article_color_theme"

private fun articleThemePrefs() =
    GlobalContext.get().get<Context>().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
