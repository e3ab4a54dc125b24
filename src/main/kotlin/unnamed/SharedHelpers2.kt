package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.R
import com.quavitia.utility.UserManager

/**
 * Shared composable bodies under the name their callers use: [manageAccountContent] is the account screen that the
 * Compose generation's ManageAccountActivity (profile.ui) shows.
 */
object SharedHelpers2 {

    /** The signed-in user's account: name, first and last name, e-mail; with no signed-in user, only the title. */
    @JvmField
    val manageAccountContent: @Composable () -> Unit = { ManageAccountContent() }
}

@Composable
private fun ManageAccountContent() {
    val user = remember { UserManager.getCurrentUser()?.takeUnless { it.isAnonymous } }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.fragment_main_title_manage_account), style = MaterialTheme.typography.titleLarge)
        if (user != null) {
            Text(user.getUserFullName().ifBlank { user.nickName.orEmpty() }, style = MaterialTheme.typography.titleMedium)
            Text(user.firstName.orEmpty())
            Text(user.lastName.orEmpty())
            Text(user.email.orEmpty())
        }
    }
}
