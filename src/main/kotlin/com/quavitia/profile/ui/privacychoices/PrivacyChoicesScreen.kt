/*
 * Draws the privacy choices screen from PrivacyChoicesViewModel's state flow, recomposing each
 * time the view model replaces that state. The switch is controlled by the state rather than kept
 * locally, so a toggle shows only after onSaleOfInfoChanged has updated the state, and it flips
 * back when a failed save restores the old choice.
 */
package com.quavitia.profile.ui.privacychoices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.R

/**
 * The privacy choices screen's content: the explanation, the sale-of-info switch (disabled while a change is saved)
 * and, after a failed save, the app's error message.
 */
@Composable
fun PrivacyChoicesScreen(viewModel: PrivacyChoicesViewModel, modifier: Modifier = Modifier) {
    // collectAsState starts from the flow's current value, so the first frame already shows the
    // view model's state.
    val state by viewModel.state.collectAsState()
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(id = R.string.privacy_choices_body), style = MaterialTheme.typography.bodyMedium)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.your_privacy_choices),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            // The view model ignores a change made while saving or equal to the current choice;
            // otherwise it shows the new value at once.
            Switch(
                checked = state.saleOfInfo,
                onCheckedChange = viewModel::onSaleOfInfoChanged,
                enabled = !state.saving,
            )
        }
        // saveFailed stays true until the next change starts a save, which clears it.
        if (state.saveFailed) {
            Text(
                text = stringResource(id = R.string.global_error),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
