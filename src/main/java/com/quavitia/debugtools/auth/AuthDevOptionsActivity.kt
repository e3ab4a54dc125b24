/*
 * Shows the debug login choices as a list of tappable rows with radio buttons, drawn in the app
 * theme and following the system dark setting. The activity gets its view model from Koin and
 * passes it to the screen composable. The screen copies the view model's current config once into
 * remembered Compose state. Each tap updates that copy, which redraws the rows, and stores the
 * chosen type through the view model. After that first read, the screen does not observe the view
 * model's flow.
 */
package com.quavitia.debugtools.auth

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.themes.AthColor
import com.quavitia.themes.AthTextStyle
import com.quavitia.themes.AthleticTheme
import org.koin.android.ext.android.inject

class AuthDevOptionsActivity : ComponentActivity() {

    val viewModel: AuthDevOptionsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AthleticTheme(isSystemInDarkTheme()) {
                UserCredentialsConfigScreen(viewModel)
            }
        }
    }
}

@Composable
internal fun AuthDevOptionItem(
    option: AuthOption,
    onClick: () -> Unit
) {
    // The whole row and its radio button share one click handler, so tapping either one selects
    // the option.
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column() {
                Text(
                    text = option.title,
                    style = AthTextStyle.Body.Regular.Size.large.copy(color = AthColor.textPrimary)
                )
                Text(
                    text = option.description,
                    style = AthTextStyle.Body.Regular.Size.small.copy(color = AthColor.textSecondary)
                )
            }
            RadioButton(selected = option.selected, onClick = onClick)
        }
    }
}

@Composable
private fun UserCredentialsConfigScreen(viewModel: AuthDevOptionsViewModel) {
    // remember keeps this snapshot across recompositions, so later changes to viewState never
    // reach this screen.
    val currentConfig = remember { mutableStateOf(viewModel.viewState.value) }

    fun selectOption(option: AuthOption) {
        // Updating the local copy triggers recomposition, so the radio buttons move at once; the
        // view model call then saves the type to preferences.
        currentConfig.value = currentConfig.value.selectOption(option)
        viewModel.selectOption(option)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        currentConfig.value.authOptions.forEach { option ->
            AuthDevOptionItem(option, { selectOption(option) })
            Spacer(modifier = Modifier.padding(top = 4.dp))
        }
    }
}
