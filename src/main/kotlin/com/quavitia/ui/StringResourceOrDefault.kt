package com.quavitia.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The server-given [text] when it has any, else the app's own string [default] (the onboarding prompts' copy). */
@Composable
fun stringResourceOrDefault(text: String?, @StringRes default: Int): String =
    if (text.isNullOrEmpty()) stringResource(default) else text
