package unnamed

import androidx.compose.ui.Modifier

/** The modifier node JobStateAdapter's element creates; the element never updates it. */
class JobState : Modifier.Node()
