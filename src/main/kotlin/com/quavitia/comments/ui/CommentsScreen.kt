package com.quavitia.comments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quavitia.R
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.fragment.Comment

/**
 * The comments screen's content: a close button, the header and the sort button ([onSort]: the screen offers the
 * orders, HeadlineCommentsPresenter.onSortClick) over the comments (each top-level comment followed
 * by its replies, indented; each with a like, a reply and an options button: edit, delete or flag, as
 * HeadlineCommentsPresenter.onItemOptionsClick offers them), and the input at the bottom (the comment being answered or
 * edited, if any, with a cancel; the text field and send). While loading a progress indicator shows; a failed first load shows
 * the error with a retry; no comments shows the empty placeholder.
 */
@Composable
fun CommentsScreen(viewModel: CommentsScreenViewModel, onClose: () -> Unit, onSort: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
            }
            Text(text = stringResource(headerText(viewModel.sourceType)), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = onSort) { Text(text = stringResource(R.string.comments_sort_title)) }
        }
        CommentsContent(viewModel, Modifier.weight(1f))
    }
}

/**
 * The comments and the input under the screen's header (the game hub's Discuss tab shows them too): progress, the
 * error with a retry, the empty placeholder or the comments; the comment being answered or edited; the text field and
 * send.
 */
@Composable
fun CommentsContent(viewModel: CommentsScreenViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    val input by viewModel.input.collectAsState()
    val replyTo by viewModel.replyTo.collectAsState()
    val isSending by viewModel.isSending.collectAsState()
    val likedIds by viewModel.likedIds.collectAsState()
    val editing by viewModel.editing.collectAsState()
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            when (val current = state) {
                CommentsScreenViewModel.State.Loading -> CircularProgressIndicator()
                is CommentsScreenViewModel.State.Failed -> Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(text = stringResource(R.string.global_error))
                    Button(onClick = viewModel::load) { Text(text = stringResource(R.string.global_retry)) }
                }
                is CommentsScreenViewModel.State.Loaded ->
                    if (current.comments.isEmpty()) {
                        Text(text = stringResource(R.string.comments_empty_placeholder), modifier = Modifier.padding(24.dp))
                    } else {
                        CommentsList(
                            current.comments,
                            likedIds,
                            onLike = viewModel::onLikeClicked,
                            onReply = viewModel::onReplyClicked,
                            onOptions = viewModel::onOptionsClicked,
                        )
                    }
            }
        }
        HorizontalDivider()
        replyTo?.let { target ->
            Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.comments_replying_to_prefix) + " " + target.authorName,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = viewModel::onReplyCancelled) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
                }
            }
        }
        if (editing != null) {
            Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.comments_editing), modifier = Modifier.weight(1f))
                IconButton(onClick = viewModel::onEditCancelled) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
                }
            }
        }
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = input,
                onValueChange = viewModel::onInputChanged,
                modifier = Modifier.weight(1f),
                placeholder = { Text(text = stringResource(R.string.comments_hint_add_comment)) },
            )
            Button(onClick = viewModel::onSendClicked, enabled = !isSending, modifier = Modifier.padding(start = 8.dp)) {
                Text(text = stringResource(R.string.comments_send))
            }
        }
    }
}

/** The first commit's CommentsViewModel picks the heading so: a discussion or a game's, a live Q&A's, else an article's. */
private fun headerText(sourceType: CommentsSourceType): Int = when {
    sourceType.isDiscussion || sourceType.isGame -> R.string.comments_header_discussion
    sourceType.isQanda -> R.string.live_discussions_title
    else -> R.string.comments_header_article
}

@Composable
private fun CommentsList(
    comments: List<Comment>,
    likedIds: Set<String>,
    onLike: (String) -> Unit,
    onReply: (Comment, String) -> Unit,
    onOptions: (String, String) -> Unit,
) {
    val rows = comments.flatMap { comment ->
        listOf(CommentRow(comment.id, comment.author_id, comment.author_name, comment.comment, comment.likes_count, false, comment)) +
            comment.replies.orEmpty().map { CommentRow(it.id, it.author_id, it.author_name, it.comment, it.likes_count, true, comment) }
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // No item keys: the list keeps its place by position, so a comment posted on top of it shows.
        items(rows) { row ->
            Column(modifier = Modifier.fillMaxWidth().padding(start = if (row.isReply) 32.dp else 12.dp, end = 12.dp, top = 8.dp)) {
                Text(text = row.authorName, fontWeight = FontWeight.Bold)
                Text(text = row.text)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The like button: filled when the user likes the comment.
                    IconButton(onClick = { onLike(row.id) }) {
                        Icon(
                            imageVector = if (row.id in likedIds) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                            contentDescription = stringResource(R.string.comments_add_reaction),
                        )
                    }
                    Text(text = row.likesCount.toString())
                    // A reply joins the thread of the top-level comment (replies are one level deep) and names the
                    // author of the comment tapped. The served icons have no reply sign, so the control is its words,
                    // on one line and shortened where the row's other buttons leave too little room.
                    TextButton(onClick = { onReply(row.thread, row.authorName) }, modifier = Modifier.weight(1f, fill = false)) {
                        Text(text = stringResource(R.string.comments_replying_to, row.authorName), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    // The comment's options (edit / delete for the user's own, flag for another's).
                    IconButton(onClick = { onOptions(row.id, row.authorId) }) {
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = stringResource(R.string.community_qa_icon_overflow))
                    }
                }
            }
        }
    }
}

/** One shown comment: a top-level comment or a reply in [thread]. */
private data class CommentRow(
    val id: String,
    val authorId: String,
    val authorName: String,
    val text: String,
    val likesCount: Int,
    val isReply: Boolean,
    val thread: Comment,
)
