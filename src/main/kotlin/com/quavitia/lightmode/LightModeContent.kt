/*
 * Draws the light mode introduction as one Compose column with no state of its own. The close
 * button calls the contract's onClose and the options button calls its onViewOptionsClick, so
 * every effect goes through the Actions it is given.
 */
package com.quavitia.lightmode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.R
import com.quavitia.lightmodeintro.LightModeIntroContract

/** The light mode introduction: a close button, the light theme's name and the button to the display theme options. */
object LightModeContent {

    @Composable
    fun Content(actions: LightModeIntroContract.Actions) {
        // Fills the screen inside 24dp of padding and puts 16dp between the close button, the
        // title and the options button, all centred across the width.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Alignment.End overrides the column's centring for this child only, so the close
            // button sits at the end edge, the right in left-to-right layouts.
            IconButton(onClick = actions::onClose, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Default.Close, contentDescription = stringResource(R.string.global_close))
            }
            Text(stringResource(R.string.profile_daynight_light), style = MaterialTheme.typography.headlineSmall)
            Button(onClick = actions::onViewOptionsClick) {
                Text(stringResource(R.string.profile_display_theme))
            }
        }
    }
}
