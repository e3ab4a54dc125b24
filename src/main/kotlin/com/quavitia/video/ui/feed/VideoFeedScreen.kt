/*
 * Lists a playlist's videos for reading only, under a close button. The screen holds no state of
 * its own beyond the list's scroll position, and closing is left entirely to the caller through
 * the callback.
 */
package com.quavitia.video.ui.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.quavitia.R
import com.quavitia.video.VideoAnalyticsPayload

/**
 * The video feed's screen (VideoFeedActivity sets it with its intent's playlist; the first commit's screen is lost).
 * Its plainest drawing: a close button ([onFinishRequested]) over the playlist's videos, scrolled to [initialIndex],
 * each its thumbnail at the video's ratio, title and subtitle. The videos are not played.
 */
@Composable
fun VideoFeedScreen(
    playlist: VideoPlayList,
    initialIndex: Int,
    analyticsPayload: VideoAnalyticsPayload,
    onFinishRequested: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onFinishRequested) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
        }
        // The remembered state takes initialIndex only on first composition, so a later change to
        // initialIndex does not scroll the list again.
        LazyColumn(
            state = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // LazyColumn rejects duplicate keys, so each videoId must be unique within the
            // playlist. Keying by id keeps a row's item state with its video when the list
            // changes.
            items(playlist.videos, key = { it.videoId }) { video ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Modifier.aspectRatio requires a positive ratio. A NaN, infinite, zero or
                    // negative ratio falls back to 16:9 instead; for example, a ratio of 0f gives
                    // about 1.78, so a 360dp-wide row is about 202dp tall.
                    AsyncImage(
                        model = video.thumbnailUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth()
                            .aspectRatio(video.videoRatio.aspectRatio.takeIf { it.isFinite() && it > 0f } ?: (16f / 9f)),
                    )
                    Text(text = video.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp))
                    // A null subtitle draws nothing, so the 4dp spacing then falls only between
                    // the image and the title.
                    video.subtitle?.let { Text(text = it, modifier = Modifier.padding(horizontal = 16.dp)) }
                }
            }
        }
    }
}
