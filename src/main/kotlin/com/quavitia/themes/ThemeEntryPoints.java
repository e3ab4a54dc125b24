package com.quavitia.themes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The theme composables in their compiled form (explicit composer and changed flags), for the lowered callers that
 * call them as plain functions (AppTheme.Theme / AppTheme.content).
 */
public final class ThemeEntryPoints {
    private ThemeEntryPoints() {
    }

    public static void appTheme(unnamed.ThemeMode theme, Function2<? super Composer, ? super Integer, ?> content,
                                Composer composer, int changed) {
        AppThemeKt.AppTheme(theme, (Function2) content, composer, changed);
    }

    public static void appTheme(boolean isLight, Function2<? super Composer, ? super Integer, ?> content,
                                Composer composer, int changed) {
        AppThemeKt.AppTheme(isLight, (Function2) content, composer, changed);
    }
}
