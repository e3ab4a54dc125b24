package com.quavitia.onboarding.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quavitia.onboarding.ui.R

/**
 * The top bar's back arrow. Drawn only while [visible]; a tap calls [onClickBack]. Tinted with the
 * bar's content colour.
 */
@Composable
fun BackIcon(onClickBack: () -> Unit, visible: Boolean) {
    if (!visible) return
    IconButton(onClick = onClickBack) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow),
        )
    }
}
