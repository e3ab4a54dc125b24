package unnamed

import androidx.compose.runtime.Composable

/** ScaffoldScreen's content: its [ScaffoldUiState] has nothing to show (see there), so it draws nothing. */
@Composable
fun LiveBlogComposables(state: ScaffoldUiState) {
}
