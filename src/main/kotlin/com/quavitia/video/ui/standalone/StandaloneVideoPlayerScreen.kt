package com.quavitia.video.ui.standalone

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.quavitia.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.StandaloneVideoUiModel
import unnamed.StandaloneVideoViewState
import unnamed.StreamMode
import unnamed.VideoParams
import unnamed.VideoStreamViewModel

/**
 * The standalone video player's screen (StandaloneVideoPlayerActivity sets it with the video id of its intent; the
 * first commit's screen is lost). Its state is the tree's VideoStreamViewModel's ([VideoStreamViewModel.stateFlow], a
 * [StandaloneVideoViewState]): the view model (from Koin, with the video's [VideoParams]) loads the video's stream and
 * shows what the video store holds for it. This is its plainest drawing: a close button ([onClose]), then while
 * loading a progress indicator; a failed load or an unplayable stream the player's error with a retry (the view model
 * loads again: markLoading); a loaded video its picture (the stream's thumbnail, at the stream's ratio), the live badge
 * for a live stream, its title, author and length. The video itself is not played: the stream is a DASH stream and the
 * build holds no DASH source for the media player (media3-exoplayer-dash).
 */
@Composable
fun StandaloneVideoPlayerScreen(videoId: String, onClose: () -> Unit) {
    val viewModel = koinViewModel<VideoStreamViewModel>(key = videoId) { parametersOf(VideoParams(videoId)) }
    val current by viewModel.stateFlow.collectAsState()
    val state = current as StandaloneVideoViewState
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
        }
        val model = state.uiModel
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            when {
                state.isError -> VideoError(onRetry = viewModel::markLoading)
                model != null -> VideoDetails(model)
                else -> CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun VideoError(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.video_player_error_screen_title), style = MaterialTheme.typography.titleMedium)
        Text(text = stringResource(R.string.video_player_error_loading_error))
        Button(onClick = onRetry) { Text(text = stringResource(R.string.global_retry)) }
    }
}

@Composable
private fun VideoDetails(model: StandaloneVideoUiModel) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AsyncImage(
            model = model.thumbnailUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(model.videoRatio.aspectRatio.takeIf { it.isFinite() && it > 0f } ?: (16f / 9f)),
        )
        Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (model.streamMode == StreamMode.LIVE) Text(text = stringResource(R.string.video_player_live_badge))
            Text(text = model.title, style = MaterialTheme.typography.titleLarge)
            model.author?.let { Text(text = it) }
            Text(text = DateUtils.formatElapsedTime(model.videoDuration / 1000))
        }
    }
}
