package com.quavitia.block.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quavitia.R
import unnamed.AppColors
import unnamed.SurfaceRequest

/**
 * The block surface screen's content (BlockSurfaceActivity): the backdrop, and the global error text when the link
 * gave no valid [surfaceRequest]. The surface's blocks (fetched for the request, scrolled to [blockId]) are drawn by
 * the surface view model's screen, which is out of the build.
 */
@Composable
fun BlockSurfaceContent(surfaceRequest: SurfaceRequest?, blockId: String?) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.LocalColorPalette.current.backdrop),
        contentAlignment = Alignment.Center,
    ) {
        if (surfaceRequest == null) {
            Text(stringResource(R.string.global_error))
        }
    }
}
