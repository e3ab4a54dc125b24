/*
 * Draws the live room form from CreateLiveRoomUiState and sends every edit to a setter on
 * pageHeaderHost. It keeps no form state of its own beyond the scroll position. Fields and
 * switches show only what the state holds, so an edit appears once the host updates the state and
 * the screen recomposes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The live room form: a header (new room or editing one), the title and description fields (within their lengths),
 * the room's topics, hosts and categories, and its switches; edits go to [pageHeaderHost]. A spinner shows while the
 * room is being created.
 */
@Composable
fun CreateLiveRoomScreen(state: CreateLiveRoomUiState, pageHeaderHost: PromoScreenViewModel) {
    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content and
    // scrolls with it.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(if (state.isEditing) "Edit live room" else "Create live room")
        // The length cap is applied before the host sees the text: with titleMaxLength 5, pasting
        // "abcdefghij" sends "abcde", and the field keeps showing state.titleInput.
        OutlinedTextField(
            value = state.titleInput,
            onValueChange = { pageHeaderHost.setTitle(it.take(state.titleMaxLength)) },
            label = { Text("Title") },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.descriptionInput,
            onValueChange = { pageHeaderHost.setDescription(it.take(state.descriptionMaxLength)) },
            label = { Text("Description") },
            modifier = Modifier.fillMaxWidth(),
        )
        Text("Topics: " + state.topicTags.joinToString())
        Text("Hosts: " + state.hosts.joinToString())
        Text("Categories: " + state.categories.joinToString())
        LiveRoomSwitch("I'm a host", state.selfAsHost, pageHeaderHost::setCurrentUserIsHost)
        LiveRoomSwitch("Record", state.record, pageHeaderHost::setRecording)
        LiveRoomSwitch("Send push when live", state.sendAutoPush, pageHeaderHost::setSendAutoPush)
        LiveRoomSwitch("Disable chat", state.disableChat, pageHeaderHost::setDisableChat)
        // The spinner is added below the switches, and the fields and switches above it are not
        // disabled while it shows.
        if (state.isCreatingRoom) CircularProgressIndicator()
    }
}

@Composable
private fun LiveRoomSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all the width the switch does not take, which pushes the
        // switch to the row's end.
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
