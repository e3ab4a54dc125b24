package unnamed

import android.content.res.Resources
import android.media.MediaCodecInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.quavitia.main.ui.BottomTabItem
import io.reactivex.Maybe
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxMaybe
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

const val NO_FLAGS: Int = 0

const val DEFAULT_MASK: Int = 0

/**
 * Shows the formation image chosen by useLabel: label when true, url when false. PlayerLineup
 * passes the first team's URL as label and the second's as url, so its toggle picks between them.
 * Nothing is drawn when both are null; when only the chosen one is null, the placeholder field is
 * drawn with the no-formation text centred over it.
 */
@Composable
fun FieldImage(useLabel: Boolean, label: String?, url: String?) {
    if (label == null && url == null) return
    val data = if (useLabel) label else url
    if (data == null) {
        Box {
            ResourceIcon(
                R.drawable.soccer_field_placeholder,
                modifier = Modifier
                    .aspectRatio(1.45f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
            )
            Text(
                text = stringResource(R.string.box_score_player_line_no_formation_image),
                modifier = Modifier.align(Alignment.Center),
                color = AthleticPalette.light,
                style = HeadlineStyles.xLarge,
            )
        }
    } else {
        // Placeholder and error both use the field drawable, and the 1.45 aspect ratio and
        // paddings match the placeholder branch, so the block keeps the same size whichever branch
        // runs or while the image loads.
        RemoteImageAsync(
            url = data,
            modifier = Modifier
                .aspectRatio(1.45f)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            crossfade = false,
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart,
            placeholder = R.drawable.soccer_field_placeholder,
            error = R.drawable.soccer_field_placeholder,
        )
    }
}

/**
 * Draws nothing for NONE. IN and OUT use 18 dp icons and any other type the 24 dp one; because
 * padding(start = 6.dp) sits inside size, an 18 dp icon keeps only 12 dp of width to draw in.
 */
@Composable
fun SubstitutionIndicator(type: SubstitutionType, description: String) {
    if (type != SubstitutionType.NONE) {
        val (icon, size) = when (type) {
            SubstitutionType.IN -> R.drawable.ic_substitution_on to 18.dp
            SubstitutionType.OUT -> R.drawable.ic_substitution_off to 18.dp
            else -> R.drawable.ic_substitution_new to 24.dp
        }
        ResourceIcon(icon, modifier = Modifier.size(size).padding(start = 6.dp))
        Text(
            text = description,
            modifier = Modifier.padding(start = 6.dp),
            color = LocalAthleticColors.current.tertiary,
            style = BodyStyles.medium,
        )
    }
}

/**
 * Compact 28 dp status line: the play/pause button, a 70 dp progress bar while partly played, and
 * the label in its emphasized style with item.id as its text.
 */
@Composable
fun StatusRow(item: TinyPodcastPlayerUiModel, onClick: () -> Unit, modifier: Modifier) {
    val progress = item.progress
    val playbackState = item.playbackState
    Row(
        modifier = modifier
            .background(LocalAthleticColors.current.background)
            .fillMaxWidth()
            .height(28.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusIcon(playbackState, onClick)
        // The bar shows only for progress strictly between 0 and 1 in a state other than
        // COMPLETED; e.g. 0.4 while PAUSED shows it, while 0 or 1 hides it.
        if (playbackState != GameStatus2.COMPLETED && progress > 0f && progress < 1f) {
            ProgressRing(progress, 70.dp)
        }
        StatusLabel(playbackState, item.id, true)
    }
}

/**
 * Wider variant: the status group on the left with the default-width progress bar and the
 * non-emphasized label, and on the right a download-state marker and the overflow button.
 * SpaceBetween pushes the two groups to the row edges, and the 8 dp spacer keeps a gap when they
 * would otherwise touch.
 */
@Composable
fun PodcastEpisodeRow(item: TinyPodcastPlayerUiModel, onClick: () -> Unit, onMoreClick: () -> Unit, modifier: Modifier) {
    val progress = item.progress
    val playbackState = item.playbackState
    Row(
        modifier = modifier
            .background(LocalAthleticColors.current.background)
            .height(32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusIcon(playbackState, onClick)
            if (playbackState != GameStatus2.COMPLETED && progress > 0f && progress < 1f) {
                ProgressRing(progress)
            }
            StatusLabel(playbackState, item.id, false)
        }
        Spacer(Modifier.width(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // NOT_DOWNLOADED draws nothing, so the overflow icon then stands alone at the right
            // edge.
            when (item.downloadState) {
                DownloadState.NOT_DOWNLOADED -> {}
                DownloadState.DOWNLOADING -> {
                    val description = stringResource(R.string.podcast_state_downloading)
                    // The spinner carries no text, so its meaning reaches accessibility only
                    // through the semantics description.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp)
                            .semantics { contentDescription = description },
                        color = LocalAthleticColors.current.primary,
                    )
                    Spacer(Modifier.width(8.dp))
                }
                DownloadState.DOWNLOADED -> {
                    ResourceIcon(
                        R.drawable.ic_feed_podcast_downloaded,
                        tint = LocalAthleticColors.current.primary,
                        contentDescription = stringResource(R.string.podcast_state_downloaded),
                    )
                    Spacer(Modifier.width(8.dp))
                }
            }
            // Padding comes before clickable, so the click target covers the icon itself and not
            // the 8 dp around it.
            ResourceIcon(
                R.drawable.ic_three_dot,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable(role = Role.Button, onClick = { onMoreClick() }),
                tint = LocalAthleticColors.current.primary,
                contentDescription = stringResource(R.string.podcast_episode_more_options),
            )
        }
    }
}

/**
 * Code entry form: a message naming title as the address, a field showing subtitle, terms and
 * optional help links, and a submit button below. Callbacks: each field edit goes to onSubmit, the
 * keyboard Done action and the button both call onHelp(title, subtitle), terms-link clicks call
 * onBack(title) unless loading, and help-link clicks call onChange with the help link and title.
 */
@Composable
fun SubauthForm(
    title: String,
    subtitle: String,
    loading: Boolean,
    onSubmit: (String) -> Unit,
    onHelp: (String, String) -> Unit,
    onBack: (String) -> Unit,
    onChange: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A help link from the theme config wins; the string resource is only the fallback.
    val helpLink = SubauthTheme.config.helpLink ?: stringResource(R.string.subauth_help_link)
    val helpTitle = stringResource(R.string.subauth_help)
    Box(modifier) {
        // imePadding keeps the button above the on-screen keyboard, and the weighted inner column
        // takes the spare height so the button sits at the bottom.
        Column(Modifier.padding(vertical = 24.dp).imePadding()) {
            Column(Modifier.weight(1f)) {
                EnterCodeMessage(title)
                Spacer(Modifier.height(40.dp))
                // The field is disabled while loading, so the code cannot change during a request.
                CodeInputField(
                    modifier = Modifier.fillMaxWidth(),
                    value = subtitle,
                    enabled = !loading,
                    onValueChange = { onSubmit(it) },
                    onDone = { onHelp(title, subtitle) },
                )
                Spacer(Modifier.height(16.dp))
                // termsText splits into display text and links; every link click is handled alike,
                // since the link arguments are ignored.
                val (termsText, termsLinks) = SubauthTheme.config.termsText
                LinkedText(
                    text = termsText,
                    links = termsLinks,
                    underlineLinks = true,
                    onLinkClick = { _, _ -> if (!loading) onBack(title) },
                    style = SubauthTheme.typography.body,
                    linkColor = Color(SubauthTheme.colors.link),
                )
                Spacer(Modifier.height(16.dp))
                val helpText = SubauthTheme.config.helpText
                // Help text is optional; without it only the terms block shows. Its link clicks
                // are not gated on loading, unlike the terms links.
                if (helpText != null) {
                    val (text, links) = helpText
                    LinkedText(
                        text = text,
                        links = links,
                        underlineLinks = true,
                        onLinkClick = { _, _ -> onChange(helpLink, helpTitle) },
                        style = SubauthTheme.typography.body,
                        linkColor = Color(SubauthTheme.colors.link),
                    )
                }
            }
            // Loading takes precedence over blank input: loading with an empty code gives LOADING,
            // not DISABLED. Whitespace-only codes count as blank, so e.g. "  " disables the
            // button.
            val buttonState = if (loading) {
                ButtonState.LOADING
            } else if (subtitle.isBlank()) {
                ButtonState.DISABLED
            } else {
                ButtonState.ENABLED
            }
            SubauthButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.subauth_submit),
                state = buttonState,
                onClick = { onHelp(title, subtitle) },
            )
        }
    }
}

/**
 * Bridges LoginViewModel to SubauthForm. state.value must be a CodeEntryState while this is shown,
 * because both casts throw ClassCastException otherwise; a null code is shown as an empty field.
 */
@Composable
fun SubauthFormHost(modifier: Modifier = Modifier, viewModel: LoginViewModel) {
    val state = viewModel.state.collectAsState()
    val title = (state.value as CodeEntryState).username
    val code = (state.value as CodeEntryState).code
    val isLoading = viewModel.isLoading.collectAsState()
    // Arguments fill SubauthForm's parameters by position: onSubmit gets viewModel.onSubmit,
    // onHelp gets a lambda calling viewModel.onBack, onBack gets viewModel.onChange and onChange
    // gets a lambda calling viewModel.onHelp; modifier stays at its default.
    SubauthForm(
        title,
        code ?: "",
        isLoading.value,
        { viewModel.onSubmit(it) },
        { email, enteredCode -> viewModel.onBack(email, enteredCode) },
        { viewModel.onChange(it) },
        { url, linkTitle -> viewModel.onHelp(url, linkTitle) },
    )
}

/**
 * Returns the position of [line] in [node], placing the child for alignment when the node does
 * not provide the line itself.
 */
fun calculateAlignmentLine(node: d0b, line: wk): Int {
    val child = node.I0()
    // A null child is reported through my8.b with the node in the message.
    if (child == null) {
        my8.b("Child of $node cannot be null when calculating alignment line")
    }
    // A value already stored for line in node.Q0().a() is returned directly; a stored null falls
    // through to Int.MIN_VALUE without asking the child.
    if (node.Q0().a().containsKey(line)) {
        val value = node.Q0().a()[line] as Int?
        if (value != null) {
            return value
        }
    } else {
        // Int.MIN_VALUE from the child means it has no such line, and the result stays
        // Int.MIN_VALUE.
        val positionInChild = child.b0(line)
        if (positionInChild != Int.MIN_VALUE) {
            // child.l and node.m are true only around node.W0() and are reset right after. S0()
            // packs two 32-bit halves into one Long: for a kk8 line the low half is added,
            // otherwise the high half; e.g. high 10 and low 20 add 20 for kk8 and 10 for any other
            // line.
            child.l = true
            node.m = true
            node.W0()
            child.l = false
            node.m = false
            // Horizontal lines are offset by the child's y position, vertical ones by its x position.
            return positionInChild +
                (if (line is kk8) child.S0() and 0xffffffffL else child.S0() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Rounds up, then converts: 2.1 gives 3, -2.7 gives -2, 4.0 gives 4. Math.round on a Float
 * saturates at the Int bounds for huge values and gives 0 for NaN.
 */
fun ceilToInt(value: Float): Int = Math.round(ceil(value.toDouble()).toFloat())

/**
 * Creates a [Maybe] that runs [block] in this scope's context without its job.
 */
fun <T : Any> CoroutineScope.flowInScope(block: suspend () -> T?): Maybe<T> =
    rxMaybe(coroutineContext.minusKey(Job)) { block() }

/**
 * True when both are the same reference, which covers both null; otherwise true only when a is
 * non-null and equals b. A null a with a non-null b is false without calling equals.
 */
fun areEqualNullable(a: Any?, b: Any?): Boolean {
    return a === b || (a != null && a == b)
}

/**
 * Returns 0, 1 or 2 from the decoders pib.f returns for a "video/avc" format. The first decoder
 * reporting a non-empty list of performance points decides: 2 if any point covers 1280x720 at 60
 * fps, 1 otherwise. Decoders without video capabilities or points are skipped; 0 comes back when
 * none report points, when format.n is null, or when DecoderQueryException is thrown.
 */
fun hasHighPerformanceDecoder(videoOnly: Boolean): Int {
    try {
        val builder = FormatBuilder()
        builder.m = trb.o("video/avc")
        val format = androidx.media3.common.b(builder)
        if (format.n != null) {
            val decoders = pib.f(format, videoOnly, false)
            for (i in 0 until decoders.d) {
                val decoder = decoders.get(i) as cib
                val capabilities = decoder.d.videoCapabilities
                if (capabilities != null) {
                    // supportedPerformancePoints is an Android 10 (API 29) addition and is null
                    // when the codec publishes no points.
                    val performancePoints = capabilities.supportedPerformancePoints
                    if (performancePoints != null && performancePoints.isNotEmpty()) {
                        val targetPoint =
                            MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
                        for (j in 0 until performancePoints.size) {
                            // covers() holds when the point meets or exceeds the target's size and
                            // frame rate.
                            if (performancePoints[j].covers(targetPoint)) {
                                return 2
                            }
                        }
                        return 1
                    }
                }
            }
        }
    } catch (e: DecoderQueryException) {
    }
    return 0
}

/**
 * Binary search for the paragraph whose half-open range [startOffset, endOffset) holds offset.
 * paragraphs must be non-empty, since last() throws otherwise, and sorted without overlap. E.g.
 * [0,5), [5,12), [12,20) with offset 7: mid 1 has 5 ≤ 7 < 12, so 1 is returned.
 */
fun findParagraphIndex(offset: Int, paragraphs: List<ParagraphInfo>): Int {
    val lastParagraphEnd = paragraphs.last().endOffset
    // An offset past the last paragraph's end goes to requireValid before any search runs.
    if (offset > paragraphs.last().endOffset) {
        requireValid("Index $offset should be less or equal than last line's end $lastParagraphEnd")
    }

    var low = 0
    var high = paragraphs.size - 1
    var index = 0
    while (true) {
        if (low > high) {
            // No paragraph holds offset: index becomes the negative insertion point -(low + 1),
            // which then fails the range check below.
            index = -(low + 1)
            break
        }
        index = (low + high).ushr(1)
        val paragraph = paragraphs[index]

        // 1 means the paragraph lies after offset (search left), -1 that it ends at or before
        // offset (search right), 0 that it holds it.
        val compareResult = when {
            paragraph.startOffset > offset -> 1
            paragraph.endOffset <= offset -> -1
            else -> 0
        }

        if (compareResult < 0) {
            low = index + 1
            continue
        }
        if (compareResult <= 0) {
            break
        }
        high = index - 1
    }

    if (index >= 0 && index < paragraphs.size) {
        return index
    }
    // The message lists every paragraph as its half-open range; index is returned after the call
    // unchanged.
    requireValid(
        "Found paragraph index $index should be in range [0, ${paragraphs.size}).\n" +
            "Debug info: index=$offset, paragraphs=[" +
            paragraphs.joinToString { "[${it.startOffset}, ${it.endOffset})" } + "]"
    )
    return index
}

/**
 * Same search as findParagraphIndex but over startLineIndex and endLineIndex, so offset is
 * compared with line numbers. Returns the match or -(insertion point + 1); e.g. ranges [0,2),
 * [2,5) with offset 7 end with low 2 and return -3. An empty list returns -1.
 */
fun findLineIndexForOffset(offset: Int, lines: List<ParagraphInfo>): Int {
    var low = 0
    var high = lines.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val line = lines[mid]

        val compareResult = when {
            line.startLineIndex > offset -> 1
            line.endLineIndex <= offset -> -1
            else -> 0
        }

        when {
            compareResult < 0 -> low = mid + 1
            compareResult > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Maps a vertical position to a line: y at or above 0 clamps to index 0, y at or below the last
 * line's bottom clamps to the last index. Between them it searches for top ≤ y < bottom; a y in a
 * gap between lines yields a negative insertion value as in findLineIndexForOffset.
 */
fun findLineIndexForY(lines: ArrayList<ParagraphInfo>, y: Float): Int {
    if (y <= 0f) {
        return 0
    }

    // With y > 0, lines must be non-empty, because last() throws NoSuchElementException on an
    // empty list; y ≤ 0 returns 0 even then.
    if (y >= lines.last().bottom) {
        return lines.size - 1
    }

    var low = 0
    var high = lines.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val line = lines[mid]

        val compareResult = when {
            line.top > y -> 1
            line.bottom <= y -> -1
            else -> 0
        }

        when {
            compareResult < 0 -> low = mid + 1
            compareResult > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Calls block for each non-empty paragraph overlapping range, in order. range.min and range.max
 * are the smaller and larger ends, so a reversed selection behaves the same. E.g. [0,5), [5,12),
 * [12,20) with range 3..14: the walk starts at paragraph 0 and visits 0, 1 and 2, since 12 < 14.
 */
fun ArrayList<ParagraphInfo>.forEachLineInRange(
    range: TextRange,
    block: (line: ParagraphInfo) -> Unit
) {
    // The walk starts at the paragraph holding range.min, so earlier paragraphs are never
    // examined.
    val lineIndex = findParagraphIndex(range.min, this)
    for (i in lineIndex until size) {
        val line = get(i)
        // The list is ordered, so the first paragraph starting at or after the exclusive end stops
        // the loop.
        if (line.startOffset >= range.max) {
            break
        }
        // Zero-length paragraphs, whose start equals their end, are skipped.
        if (line.startOffset != line.endOffset) {
            block(line)
        }
    }
}

/**
 * Copies each entry of json.a into an insertion-ordered map, storing the result of m() on each
 * value cast to eb9. IllegalStateException, NumberFormatException and NullPointerException raised
 * on the way are logged and give a null result; any other exception propagates.
 */
fun parseRequestHeaders(json: dc9): RequestHeaders? {
    try {
        val values = LinkedHashMap<String, String>()
        for (entry in json.a.entries) {
            values[entry.key] = (entry.value as eb9).m()
        }
        return RequestHeaders(values)
    } catch (e: IllegalStateException) {
        Logger6.e("Unable to parse json into type RequestHeaders", e)
        return null
    } catch (e: NumberFormatException) {
        Logger6.e("Unable to parse json into type RequestHeaders", e)
        return null
    } catch (e: NullPointerException) {
        Logger6.e("Unable to parse json into type RequestHeaders", e)
        return null
    }
}

/**
 * Same shape as parseRequestHeaders, but values are stored as they are, with no cast or
 * conversion; LinkedHashMap keeps the key order.
 */
fun parseContext(json: dc9): Context? {
    try {
        val values = LinkedHashMap<String, Any>()
        for (entry in json.a.entries) {
            values[entry.key] = entry.value
        }
        return Context(values)
    } catch (e: IllegalStateException) {
        Logger6.e("Unable to parse json into type Context", e)
        return null
    } catch (e: NumberFormatException) {
        Logger6.e("Unable to parse json into type Context", e)
        return null
    } catch (e: NullPointerException) {
        Logger6.e("Unable to parse json into type Context", e)
        return null
    }
}

/**
 * Returns the value of the named attribute, or `null` if it is not set.
 */
fun XmlPullParser.findAttributeValue(name: String): String? {
    // Scans attributes in index order, so with repeated names the first match wins; zero
    // attributes give null.
    return (0 until attributeCount).firstNotNullOfOrNull { attributeIndex ->
        if (getAttributeName(attributeIndex) == name) getAttributeValue(attributeIndex) else null
    }
}

/**
 * Divides by the system display density and truncates; e.g. 100 px at density 2.625 gives 38.09,
 * so 38. Resources.getSystem() reflects the device density, not any per-context override.
 */
val Int.pxToDp get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Tests only the parser's current event and name; it neither advances the parser nor checks depth.
 */
@Throws(XmlPullParserException::class)
fun XmlPullParser.isEndTagNamed(name: String) = eventType == XmlPullParser.END_TAG && this.name == name

/**
 * Matches only when the parser already sits on a START_TAG; call it after next() has positioned
 * it.
 */
@Throws(XmlPullParserException::class)
fun XmlPullParser.isStartTagNamed(name: String) = eventType == XmlPullParser.START_TAG && this.name == name

/**
 * Starts block in a new CoroutineScope built from context when the future's resolver runs, and
 * completes the future with block's result or with any Throwable it throws, CancellationException
 * included. The scope is not kept, so only a Job inside context, if any, ties the coroutine to a
 * parent.
 */
fun <T> callbackFlowOn(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
): ListenableFuture<T> {
    // DEFAULT schedules the coroutine at once on context's dispatcher.
    val start = CoroutineStart.DEFAULT
    return CallbackToFutureAdapter.getFuture { completer ->
        CoroutineScope(context).launch(start = start) {
            try {
                completer.set(block())
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
    }
}

@Throws(JsonIOException::class, JsonSyntaxException::class)
fun tc9.parseJsonElement(): eb9 {
    // isEmpty stays true only if M() fails, so an EOFException there means the input had no
    // content and yields yb9.a; an EOFException after that is truncated input and becomes
    // JsonSyntaxException.
    var isEmpty = true
    try {
        M()
        isEmpty = false
        return h7k.z.b(this) as eb9
    } catch (e: EOFException) {
        // An empty document is read as JSON null.
        if (isEmpty) {
            return yb9.a
        }
        throw JsonSyntaxException(e)
    } catch (e: MalformedJsonException) {
        // This clause and the EOFException one come before IOException because both types are
        // IOException subclasses; placed after it, they would surface as JsonIOException.
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    } catch (e: NumberFormatException) {
        // A bad number literal is reported as a syntax problem, not an I/O one.
        throw JsonSyntaxException(e)
    }
}

fun readTableInfo(
    name: String,
    db: b1g
): fvi {
    val columns: Map<String, cvi> = db.X0("PRAGMA table_info(`$name`)").use { cur ->
        if (!cur.S0()) {
            return@use emptyMap()
        }
        val nameIndex = lo9.u(cur, "name")
        val typeIndex = lo9.u(cur, "type")
        val notNullIndex = lo9.u(cur, "notnull")
        val pkIndex = lo9.u(cur, "pk")
        val defaultValueIndex = lo9.u(cur, "dflt_value")

        buildMap {
            do {
                val columnName = cur.C0(nameIndex)
                val type = cur.C0(typeIndex)
                // In table_info, notnull is 0 or 1, and pk is the column's 1-based position within
                // the primary key, 0 for columns outside it.
                val notNull = cur.getLong(notNullIndex) != 0L
                val primaryKeyPosition = cur.getLong(pkIndex).toInt()
                // dflt_value is SQL NULL when the column has no default, kept here as Kotlin null.
                val defaultValue: String? = if (cur.isNull(defaultValueIndex)) {
                    null
                } else {
                    cur.C0(defaultValueIndex)
                }
                put(columnName, cvi(primaryKeyPosition, 2, columnName, type, defaultValue, notNull))
            } while (cur.S0())
        }
    }

    // foreign_key_list gives one row per column of each foreign key, sharing id and numbered by
    // seq. The cursor is passed to z9g.a first and reset() before the loop walks it again.
    val foreignKeys = db.X0("PRAGMA foreign_key_list(`$name`)").use { cur ->
        val idIndex = lo9.u(cur, "id")
        val seqIndex = lo9.u(cur, "seq")
        val tableIndex = lo9.u(cur, "table")
        val onDeleteIndex = lo9.u(cur, "on_delete")
        val onUpdateIndex = lo9.u(cur, "on_update")
        val mappings: List<k27> = z9g.a(cur)
        cur.reset()
        buildSet {
            while (cur.S0()) {
                // Only the seq 0 row makes an entry; the key's columns come from mappings whose a
                // equals id. E.g. a two-column key with id 3 has rows seq 0 and 1 and yields one
                // dvi whose lists hold each id-3 mapping's c and d.
                if (cur.getLong(seqIndex) != 0L) {
                    continue
                }
                val id = cur.getLong(idIndex).toInt()
                val columnNames = ArrayList<String>()
                val referenceColumnNames = ArrayList<String>()
                val matching = mappings.filter { it.a == id }
                for (mapping in matching) {
                    columnNames.add(mapping.c)
                    referenceColumnNames.add(mapping.d)
                }
                add(
                    dvi(
                        cur.C0(tableIndex),
                        cur.C0(onDeleteIndex),
                        cur.C0(onUpdateIndex),
                        columnNames,
                        referenceColumnNames
                    )
                )
            }
        }
    }

    val indices = db.X0("PRAGMA index_list(`$name`)").use { cur ->
        val nameIndex = lo9.u(cur, "name")
        val originIndex = lo9.u(cur, "origin")
        val uniqueIndex = lo9.u(cur, "unique")
        // An index_list lacking the name, origin or unique column gives null indices, not an empty
        // set.
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        buildSet {
            while (cur.S0()) {
                // Only origin "c" rows, indices made by CREATE INDEX, are kept; those from UNIQUE
                // or PRIMARY KEY constraints are skipped.
                if ("c" != cur.C0(originIndex)) {
                    continue
                }
                // A null from z9g.b for any kept index makes the whole indices result null rather
                // than a partial set.
                val index = z9g.b(db, cur.C0(nameIndex), cur.getLong(uniqueIndex) == 1L)
                    ?: return@use null
                add(index)
            }
        }
    }

    return fvi(name, columns, foreignKeys, indices)
}

/**
 * Combines the back-reference sets named by dependencies. With no initial set, null or empty
 * dependencies give null, one name gives backRefsMap's own KeySet for it rather than a copy, and
 * several give a new KeySet with each lookup added. With an initial set, lookups are added to it
 * and that instance is returned, changed in place. Unknown names look up null, which is passed to
 * add as is.
 */
fun mergeDependencies(
    initialDependencies: KeySet?,
    dependencies: Array<String>?,
    backRefsMap: Map<String, KeySet>
): KeySet? {
    return if (initialDependencies == null) {
        when {
            dependencies == null -> null
            dependencies.size == 1 -> backRefsMap[dependencies[0]]
            dependencies.size > 1 -> KeySet().also { set ->
                for (key in dependencies) {
                    set.add(backRefsMap[key])
                }
            }
            else -> null
        }
    } else {
        when {
            dependencies != null && dependencies.size == 1 -> {
                initialDependencies.add(backRefsMap[dependencies[0]])
                initialDependencies
            }
            dependencies != null && dependencies.size > 1 -> {
                for (key in dependencies) {
                    initialDependencies.add(backRefsMap[key])
                }
                initialDependencies
            }
            else -> initialDependencies
        }
    }
}

/**
 * Calls [unreachable] unless this is one of the supported primitive types.
 */
fun Type.ensureSupported() {
    when (this) {
        Type.String, Type.Int, Type.Long, Type.Boolean, Type.Float -> {}
        else -> unreachable()
    }
}

/**
 * Builds one centred text from three spans: the lead-in string, the bold email and the closing
 * string. Each space sits inside its preceding span, so the one after the email is bold too.
 */
@Composable
fun EnterCodeMessage(email: String) {
    val text = buildAnnotatedString {
        withStyle(SubauthTheme.typography.body.toSpanStyle()) {
            append(stringResource(R.string.subauth_enter_the_code_we_sent_to))
            append(" ")
        }
        withStyle(SubauthTheme.typography.body.copy(fontWeight = FontWeight.Bold).toSpanStyle()) {
            append(email)
            append(" ")
        }
        withStyle(SubauthTheme.typography.body.toSpanStyle()) {
            append(stringResource(R.string.subauth_to_update_your_login))
        }
    }
    Text(
        text = text,
        textAlign = TextAlign.Center,
        lineHeight = SubauthTheme.typography.body.lineHeight,
    )
}

fun reportException(wrapper: mp8, throwable: Throwable, tag: String) {
    // gkc.X0(wrapper) is cast to Context and ygm.f.H() to Double, narrowed to Float and passed
    // with throwable and tag; either cast throws ClassCastException on another type.
    ppm.h(gkc.X0(wrapper) as android.content.Context).k(throwable, tag, (ygm.f.H() as Double).toFloat())
}

/**
 * Shows text for every state but COMPLETED; COMPLETED ignores text and shows a check with the
 * played string. emphasized picks HeadlineStyles.small or BodyStyles.xSmall instead of large or
 * medium.
 */
@Composable
fun StatusLabel(state: GameStatus2, text: String, emphasized: Boolean) {
    if (state != GameStatus2.COMPLETED) {
        Text(
            text = text,
            color = LocalAthleticColors.current.secondary,
            style = if (emphasized) HeadlineStyles.small else HeadlineStyles.large,
        )
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ResourceIcon(
                R.drawable.ic_check,
                modifier = Modifier.height(10.dp),
                tint = LocalAthleticColors.current.muted,
            )
            Spacer(Modifier.width(2.dp))
            Text(
                text = stringResource(R.string.podcast_played),
                color = LocalAthleticColors.current.muted,
                style = if (emphasized) BodyStyles.xSmall else BodyStyles.medium,
            )
        }
    }
}

@Composable
fun NoLineupMessage() {
    // Fixed 238 dp block; background comes after padding, so the surface colour fills only the
    // area inside the 16 and 12 dp insets.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(238.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .background(LocalAthleticColors.current.surface),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.box_score_player_line_no_lineup),
            modifier = Modifier.padding(top = 34.dp, bottom = 8.dp),
            color = LocalAthleticColors.current.primary,
            style = HeadlineStyles.xLarge,
        )
        Text(
            text = stringResource(R.string.box_score_player_line_no_lineup_message),
            color = LocalAthleticColors.current.primary,
            style = BodyStyles.xSmall,
        )
    }
}

@Composable
fun GoalBubbleIcon(icon: Int, count: ResourceUiText, modifier: Modifier) {
    // The count badge sits at the top-right of the 20 dp box over the centred 18 dp icon; modifier
    // is appended to the badge through then(), not to the outer box.
    Box(
        modifier = Modifier.size(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        ResourceIcon(icon, modifier = Modifier.size(18.dp))
        Box(
            modifier = Modifier
                .padding(start = 4.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(LocalAthleticColors.current.secondary)
                .align(Alignment.TopEnd)
                .then(modifier),
        ) {
            Text(
                text = count.asString(),
                modifier = Modifier.padding(horizontal = 2.dp),
                color = LocalAthleticColors.current.inverse,
                style = BodyStyles.xSmall.copy(fontSize = 8.sp),
            )
        }
    }
}

@Composable
fun BottomNavigationBar(
    modifier: Modifier,
    onTabSelected: (BottomTabItem) -> Unit,
    onBackPressed: (BottomTabItem, () -> Unit) -> Unit,
    onExit: () -> Unit,
    isVisible: Boolean,
    selectedTab: BottomTabItem,
    config: BottomNavConfig,
) {
    // Returning before BackHandler means back presses are intercepted only while the bar is
    // visible; then they go to onBackPressed with the selected tab and onExit.
    if (!isVisible) return
    BackHandler { onBackPressed(selectedTab, onExit) }
    // Tabs are recomputed only when config changes. Items get empty icons and no labels.
    val tabs = remember(config) { bottomTabsFor(config) }
    NavigationBar(
        modifier = modifier.shadow(8.dp),
        containerColor = LocalAthleticColors.current.background,
    ) {
        tabs.forEach { tab ->
            NavigationBarItem(
                selected = tab == selectedTab,
                onClick = { onTabSelected(tab) },
                icon = {},
            )
        }
    }
}

@Composable
fun LineupSectionHeader(title: String) {
    // Title row with a 1 dp surface-coloured divider below, both inset 16 dp horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAthleticColors.current.background)
            .padding(horizontal = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(vertical = 14.dp),
                color = LocalAthleticColors.current.primary,
                style = BodyStyles.medium,
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = LocalAthleticColors.current.surface,
        )
    }
}

@Composable
fun PickEmUpcomingScreen(
    viewModel: PickEmUpcomingViewModel = hiltViewModel(),
    contentPadding: PaddingValues,
) {
    // LifecycleEffect gets trackPageView as its onResume callback.
    LifecycleEffect(onResume = viewModel::trackPageView)
    val context = LocalContext.current
    val events = viewModel.events
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // Events are collected only while the lifecycle is at least STARTED; repeatOnLifecycle
        // cancels collection on stop and restarts it on the next start. LaunchedEffect(Unit) keeps
        // the context and lifecycleOwner captured on first composition.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { event -> event.handle(context) }
        }
    }
    // .value is read during composition, so every state change recomposes this function.
    val state = viewModel.state.collectAsState().value
    PickEmUpcomingContent(
        state,
        viewModel::onEvent,
        viewModel::trackGameCardImpression,
        contentPadding,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickEmUpcomingContent(
    state: PickEmUpcomingState,
    onEvent: (PickEmUpcomingUserEvent) -> Unit,
    onGameCardImpression: (String, String) -> Unit,
    contentPadding: PaddingValues,
) {
    // The early return skips rememberPullToRefreshState, so a fresh pull state is created once
    // loading ends.
    if (state.isLoading) {
        PickEmLoadingIndicator(Modifier)
        return
    }
    val refreshState = rememberPullToRefreshState()
    // Pulling sends Refresh through onEvent; state.isRefreshing drives both the box and its
    // indicator, so the spinner stays until state reports refreshing has finished.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(PickEmUpcomingUserEvent.Refresh) },
        modifier = Modifier.fillMaxSize(),
        state = refreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = refreshState,
                isRefreshing = state.isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        },
        content = {
            PickEmUpcomingList(state, onEvent, onGameCardImpression, contentPadding)
        },
    )
}

@Composable
fun StatusIcon(state: GameStatus2, onClick: () -> Unit) {
    // Description and icon follow the same state: PLAYING offers pause, LOADING a spinner, PAUSED
    // and COMPLETED both offer play. Neither when has an else branch, so a new GameStatus2 value
    // must be added to both.
    val description = when (state) {
        GameStatus2.PLAYING -> stringResource(R.string.podcast_action_pause)
        GameStatus2.LOADING -> stringResource(R.string.podcast_state_loading)
        GameStatus2.PAUSED, GameStatus2.COMPLETED -> stringResource(R.string.podcast_action_play)
    }
    // The 14 dp ripple radius is half the 28 dp button, keeping the ripple within its circle;
    // remember keeps the interaction source across recompositions.
    Box(
        modifier = Modifier
            .size(28.dp)
            .background(LocalAthleticColors.current.surface, RoundedCornerShape(100.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, radius = 14.dp),
                role = Role.Button,
                onClick = { onClick() },
            )
            .semantics { contentDescription = description },
    ) {
        when (state) {
            GameStatus2.PLAYING -> ResourceIcon(
                R.drawable.ic_pause_2,
                modifier = Modifier.fillMaxSize().padding(10.dp),
                tint = LocalAthleticColors.current.secondary,
            )
            GameStatus2.LOADING -> CircularProgressIndicator(
                modifier = Modifier.fillMaxSize().padding(8.dp),
                color = LocalAthleticColors.current.secondary,
                strokeWidth = 2.dp,
            )
            GameStatus2.PAUSED, GameStatus2.COMPLETED -> ResourceIcon(
                R.drawable.ic_play_2,
                modifier = Modifier.fillMaxSize().padding(10.dp),
                tint = LocalAthleticColors.current.secondary,
            )
        }
    }
}

@Composable
fun PlayerDetails(jerseyNumber: String, name: String, position: String) {
    // Emits three Texts into the caller's Row; the fixed 30 dp jersey width lines names up across
    // rows.
    Text(
        text = jerseyNumber,
        modifier = Modifier.width(30.dp),
        color = LocalAthleticColors.current.muted,
        style = BodyStyles.medium,
    )
    Text(
        text = name,
        modifier = Modifier.padding(vertical = 14.dp),
        color = LocalAthleticColors.current.primary,
        style = BodyStyles.medium,
    )
    Text(
        text = position,
        modifier = Modifier.padding(start = 4.dp),
        color = LocalAthleticColors.current.muted,
        style = BodyStyles.medium,
    )
}

@Composable
fun PlayerCardIcon(icon: Int) {
    // 2 dp of horizontal padding inside the 18 dp size leaves the icon 14 dp wide.
    ResourceIcon(icon, modifier = Modifier.size(18.dp).padding(horizontal = 2.dp))
}

@Composable
fun PlayerLineup(
    firstTeam: UiText,
    secondTeam: UiText,
    firstTeamFormationUrl: String?,
    secondTeamFormationUrl: String?,
    firstTeamPlayers: LinkedHashMap<UiText, List<LineupRowUiModel>>,
    secondTeamPlayers: LinkedHashMap<UiText, List<LineupRowUiModel>>,
    interactor: BoxScoreInteractor,
) {
    // showFirstTeam lives in remember, so it resets to the first team whenever this leaves
    // composition. Groups appear in the maps' insertion order; rows that are neither
    // LineupPlayerUiModel nor LineupHeaderUiModel are skipped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAthleticColors.current.background),
    ) {
        val showFirstTeam = remember { mutableStateOf(true) }
        SectionTitle(R.string.box_score_player_line_up_title_live_final)
        TwoItemToggleButton(
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
            itemOne = firstTeam,
            itemTwo = secondTeam,
            isFirstItemSelected = showFirstTeam.value,
            onSelectionChange = { showFirstTeam.value = it },
        )
        // The first team's URL fills FieldImage's label slot and the second's its url slot, so
        // useLabel = true shows the first team's image.
        FieldImage(showFirstTeam.value, firstTeamFormationUrl, secondTeamFormationUrl)
        val players: Map<UiText, List<LineupRowUiModel>> =
            if (showFirstTeam.value) firstTeamPlayers else secondTeamPlayers
        // An empty map for the selected team shows the no-lineup message instead of any headings.
        if (players.isEmpty()) {
            NoLineupMessage()
        } else {
            for (entry in players.entries) {
                Text(
                    text = entry.key.asString(),
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 14.dp),
                    color = LocalAthleticColors.current.primary,
                    style = HeadlineStyles.large,
                )
                for (row in entry.value) {
                    if (row is LineupPlayerUiModel) {
                        // The row's click calls interactor.onPlayerClick with this row; no
                        // expansion state is kept here, isExpanded is read from the model.
                        PlayerRow(
                            row.jerseyNumber,
                            row.name,
                            row.position,
                            row.isExpanded,
                            row.hasStats,
                            row.events,
                            row.stats,
                            row.substitution,
                            row.substitutionLabel,
                            Modifier.clickable { interactor.onPlayerClick(row) },
                        )
                    } else if (row is LineupHeaderUiModel) {
                        LineupSectionHeader(row.title)
                    }
                }
            }
        }
        SectionSpacer(false)
    }
}

@Composable
fun PlayerRow(
    jerseyNumber: String,
    name: String,
    position: String,
    isExpanded: Boolean,
    hasStats: Boolean,
    events: ArrayList<PlayerEventUiModel>,
    stats: List<PlayerStatUiModel>,
    substitution: SubstitutionType,
    substitutionLabel: String,
    modifier: Modifier,
) {
    // The main row splits 90/10 between details and the arrow slot. The arrow appears only when
    // hasStats, pointing up when expanded. Expanded rows list each stat in place of the divider,
    // so an expanded row with no stats shows neither.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAthleticColors.current.background)
            .padding(horizontal = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(0.9f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlayerDetails(jerseyNumber, name, position)
                PlayerEventIcons(events)
                SubstitutionIndicator(substitution, substitutionLabel)
            }
            Row(
                modifier = Modifier.weight(0.1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (hasStats) {
                    Icon(
                        imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp),
                        tint = LocalAthleticColors.current.primary,
                    )
                }
            }
        }
        if (isExpanded) {
            for (stat in stats) {
                PlayerStatRow(stat.label, stat.value)
            }
        } else {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = LocalAthleticColors.current.surface,
            )
        }
    }
}

@Composable
fun PlayerStatRow(label: String, value: String) {
    // The 46 dp start padding equals the row's 16 dp inset plus the 30 dp jersey column, so labels
    // line up under player names; label and value split 80/20 with the value right-aligned.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAthleticColors.current.surface),
    ) {
        Row(
            modifier = Modifier
                .padding(start = 46.dp, end = 16.dp)
                .padding(vertical = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(0.8f),
                color = LocalAthleticColors.current.muted,
                style = BodyStyles.medium,
            )
            Text(
                text = value,
                modifier = Modifier.weight(0.2f),
                color = LocalAthleticColors.current.primary,
                textAlign = TextAlign.End,
                style = HeadlineStyles.large,
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = LocalAthleticColors.current.surface,
        )
    }
}

@Composable
fun ProgressRing(progress: Float, width: Dp = 120.dp) {
    val description = stringResource(R.string.podcast_playback_progress)
    // Determinate bar 4 dp high, 120 dp wide by default; progress is passed as a lambda and read
    // at draw time.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier
            .width(width)
            .height(4.dp)
            .semantics { contentDescription = description },
        color = LocalAthleticColors.current.primary,
        trackColor = LocalAthleticColors.current.surface,
    )
}

@Composable
fun ListItemRow(
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String?,
    onClick: () -> Unit,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: @Composable () -> Unit = {
        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
    },
    contentColor: Color = LocalContentColor.current,
    content: @Composable () -> Unit,
) {
    // selected bolds the title and, with the default trailing slot, shows a check; a custom
    // trailingContent replaces that check. contentColor tints only the title and subtitle, and
    // content renders below them.
    ClickableListItem(
        modifier,
        onClick,
        leadingContent,
        trailingContent,
        null,
    ) {
        Column {
            Text(
                text = title,
                color = contentColor,
                fontWeight = if (selected) FontWeight.Bold else null,
            )
            if (subtitle != null) {
                Text(text = subtitle, color = contentColor)
            }
            content()
        }
    }
}

@Composable
fun AnnotatedListItemRow(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    subtitle: AnnotatedString?,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onClick: () -> Unit,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
) {
    ClickableListItem(
        modifier,
        onClick,
        leadingContent,
        trailingContent,
        null,
    ) {
        Column {
            // inlineContent is shared by title and subtitle, so placeholders in either resolve
            // against the same map.
            Text(text = title, inlineContent = inlineContent)
            if (subtitle != null) {
                Text(text = subtitle, inlineContent = inlineContent)
            }
        }
    }
}

@Composable
fun TextListItemRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String?,
    onClick: () -> Unit,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // Unlike ListItemRow, there is no selected state and trailing content defaults to none.
    ClickableListItem(
        modifier,
        onClick,
        leadingContent,
        trailingContent,
        null,
    ) {
        Column {
            Text(text = title)
            if (subtitle != null) {
                Text(text = subtitle)
            }
        }
    }
}

@Composable
fun SwitchListItemRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String?,
    leadingContent: (@Composable () -> Unit)?,
) {
    // Tapping the row calls onCheckedChange(!checked), and the Switch calls the same callback
    // directly; either change shows only once the caller feeds the new checked value back.
    TextListItemRow(
        title = title,
        modifier = modifier,
        subtitle = subtitle,
        onClick = { onCheckedChange(!checked) },
        leadingContent = leadingContent,
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
    )
}

@Composable
fun InputListItemRow(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onClear: (() -> Unit)? = null,
    placeholder: String?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: @Composable () -> Unit,
    keyboardActions: KeyboardActions,
) {
    // placeholder serves twice, as ListItemRow's subtitle under the title and as the TextField's
    // hint; the field itself is ListItemRow's content, so it sits beneath both.
    ListItemRow(
        title,
        selected,
        modifier,
        placeholder,
        onClick,
        leadingContent,
        trailingContent,
        LocalContentColor.current,
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            placeholder = if (placeholder != null) {
                { Text(text = placeholder) }
            } else {
                null
            },
            trailingIcon = if (onClear != null) {
                { IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) } }
            } else {
                null
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
    }
}

@Composable
fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The title is empty; Cancel and the dialog's own dismiss request both call onDismiss, and the
    // button texts come from the platform's android.R strings.
    AthleticDialog(
        onDismissRequest = onDismiss,
        title = {},
        content = {
            Row {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(android.R.string.cancel))
                }
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        },
    )
}

@Composable
fun RowScope.PlayerEventIcons(events: ArrayList<PlayerEventUiModel>) {
    // weight(0.5f) claims half of the enclosing Row's spare width.
    Row(
        modifier = Modifier.padding(start = 4.dp).weight(0.5f),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Goal events show a bubble with their count formatted into the bubble string, card events
        // show the card icon, and any other event type is skipped.
        for (event in events) {
            if (event is GoalEventUiModel) {
                GoalBubbleIcon(
                    event.icon,
                    ResourceUiText(R.string.box_score_player_line_up_bubble_text, listOf(event.count)),
                    Modifier,
                )
                continue
            }
            if (event is CardEventUiModel) {
                PlayerCardIcon(event.icon)
            }
        }
    }
}

@Composable
fun DescriptionText(text: String) {
    // Clamped to three lines, ending with an ellipsis.
    Text(
        text = text,
        color = LocalAthleticColors.current.secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = LabelStyles.xSmall,
    )
}

@Composable
fun ShareOptionButton(option: ShareOption, modifier: Modifier, isLoading: Boolean, onClick: () -> Unit) {
    Column(
        modifier = modifier.width(54.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While isLoading the icon becomes a spinner and the click is disabled. The description on
        // the Box comes from option.label, while the icon's own description is null.
        Box(
            modifier = Modifier
                .size(54.dp)
                .clip(CircleShape)
                .background(LocalAthleticColors.current.inverse.copy(alpha = 0.65f))
                .semantics { contentDescription = option.label }
                .clickable(enabled = !isLoading, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = LocalAthleticColors.current.primary,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(
                    painter = painterResource(option.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = LocalAthleticColors.current.primary,
                )
            }
        }
        Text(
            text = option.label,
            color = LocalAthleticColors.current.secondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BodyStyles.small,
        )
    }
}

@Composable
fun ShareOptionsRow(
    options: List<ShareOption>,
    onOptionClick: (ShareOption) -> Unit,
    modifier: Modifier,
    loadingOption: ShareOption?,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Only the option equal to loadingOption shows the spinner and loses its click; the rest
        // stay clickable during loading, and a null loadingOption matches none.
        items(options) { option ->
            ShareOptionButton(
                option,
                Modifier,
                option == loadingOption,
                { onOptionClick(option) },
            )
        }
    }
}
