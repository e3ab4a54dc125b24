/*
 * Packs five unrelated one-argument callbacks into one class, chosen by kind: 0 and 3 draw on a
 * kn9 scope, 1 updates a wq9 target, 2 draws through ad5.s0 with an alpha taken from a state, and
 * any other value builds episode rows for a podcast downloads list. Each constructor stores the
 * same three values, only in a different parameter order. Branches 0 to 3 return Unit, and the
 * last returns the row list. longArg is a colour in branch 0, two packed floats in 3, and a map
 * key and row id in the last branch.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import com.quavitia.entity.main.PodcastEpisodeItem
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.compose.ui.unit.LayoutDirection

class MultiBranchLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; 0 to 3 each have their own case and every other value falls to
     * the episode-row branch.
     */
    val kind: Int
    val longArg: Long
    val captured: Any?

    constructor(longArg: Long, captured: Any?, kind: Int) {
        this.kind = kind
        this.longArg = longArg
        this.captured = captured
    }

    constructor(captured: Any?, longArg: Long, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.longArg = longArg
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Fades both horizontal edges of the scrolled content.
                val scrollState = captured as aog
                val drawScope = p1 as kn9
                // Called before both gradients, so the two rectangles are painted after it and on
                // top.
                drawScope.a()
                val canvasScope = drawScope.a
                // fadeLength is the widest either fade can get, which is 20 scaled by y0.
                val fadeLength = drawScope.y0(20.0f)
                val offsetState = scrollState.a
                val offset = offsetState.f()
                // remaining is e_2's value minus the current offset, so e_2 at 500 with an offset
                // of 490 gives 10.
                val remaining = scrollState.e_2.f() - offsetState.f()
                // With fadeLength 40, an offset of 10 gives ratio 0.25 and startFade 10, while an
                // offset of 100 gives ratio 2.5, which is clamped to 1, so startFade is 40.
                val startRatio = offset / fadeLength
                val startClamped = if (startRatio > 1.0f) 1.0f else startRatio
                val startFade = startClamped * fadeLength
                val endRatio = remaining / fadeLength
                val endFade = (if (endRatio > 1.0f) 1.0f else endRatio) * fadeLength
                val transparent = Color.h
                val startColors = listOf(
                    Color(this.longArg),
                    Color(transparent)
                )
                val startBrush = ve2.c(startColors, 0f, startFade, 8)
                // canvasScope.c() packs two floats; this code reads the high 32 bits as the right
                // edge and the low 32 bits as the height.
                val startHeight = java.lang.Float.intBitsToFloat((canvasScope.c() and 4294967295L).toInt())
                // Packs startFade into the high 32 bits and the height into the low 32, the same
                // layout as canvasScope.c(); with a top-left of 0L the strip starts at the left
                // edge.
                val startSize: Long =
                    ((java.lang.Float.floatToRawIntBits(startFade).toLong() and 4294967295L) shl 32) or (java.lang.Float.floatToRawIntBits(
                        startHeight
                    ).toLong() and 4294967295L)
                ad5.N0(drawScope, startBrush, 0L, startSize, 0.0f, null, 120)
                val endColors = listOf(
                    Color(transparent),
                    Color(this.longArg)
                )
                // The end gradient runs from width minus endFade to width, so a width of 300 with
                // endFade 40 covers 260 to 300.
                val endBrush = ve2.c(
                    endColors,
                    java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt()) - endFade,
                    java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt()),
                    8
                )
                val endLeftBits = java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt()) - endFade)
                val endLeftHigh = ((endLeftBits.toLong() and 4294967295L)) shl 32
                val zeroBits = java.lang.Float.floatToRawIntBits(0.0f)
                // The top-left point is x = width minus endFade and y = 0, packed the same way as
                // the sizes.
                val endTopLeft: Long = (endLeftHigh).or(zeroBits.toLong() and 4294967295L)
                val endHeight = java.lang.Float.intBitsToFloat((canvasScope.c() and 4294967295L).toInt())
                val endSize: Long =
                    ((java.lang.Float.floatToRawIntBits(endFade).toLong() and 4294967295L) shl 32) or (java.lang.Float.floatToRawIntBits(
                        endHeight
                    ).toLong() and 4294967295L)
                ad5.N0(drawScope, endBrush, endTopLeft, endSize, 0.0f, null, 120)
                return Unit
            }

            1 -> {
                // Combines the a field of the n19 from p1's d() with longArg through n19.c, stores
                // the result through target.d, then calls target.c.
                val target = captured as wq9
                target.d(n19.c(((p1 as r20).d() as n19).a, this.longArg))
                target.c.invoke()
                return Unit
            }

            2 -> {
                val alphaState = captured as l5i<Float>
                val drawScope = p1 as ad5
                // The alpha is the state's value clamped to 0..1, so 1.3 becomes 1.0 and -0.2
                // becomes 0.0; longArg goes to s0 unchanged.
                ad5.s0(
                    drawScope,
                    this.longArg,
                    0L,
                    0L,
                    (alphaState.getValue() as Number).toFloat().coerceIn(
                        0.0f,
                        1.0f
                    ),
                    null,
                    118
                )
                return Unit
            }

            3 -> {
                // Draws the content with a rectangle cut out around the gap.
                val paddingValues = captured as PaddingValues
                val drawScope = p1 as kn9

                // longArg holds float bits: the high 32 are the gap width and the low 32 are the
                // gap height. A width of 0 or less skips the cut-out and just calls drawScope.a().
                val gapWidth = java.lang.Float.intBitsToFloat((longArg shr 32)
                    .toInt())
                if (gapWidth > 0.0f) {
                    val inset = drawScope.y0(4.0f)
                    val canvasScope = drawScope.a
                    // If y0 turns the start padding into 16 and the inset into 4, then with
                    // gapWidth 50, start is 12 and width is 70, which includes the inset on both
                    // sides.
                    val start = drawScope.y0(paddingValues.b(drawScope.getLayoutDirection())) - inset
                    val width = start + gapWidth + inset * 2.0f
                    val left: Float
                    // Left to right, the gap spans max(start, 0) to width, here 12 to 70. Right to
                    // left it is mirrored against the canvas width, so on a canvas 300 wide it
                    // spans 230 to 288.
                    if (drawScope.getLayoutDirection() === LayoutDirection.Rtl) {
                        left = java.lang.Float.intBitsToFloat((canvasScope.c() shr 32)
                            .toInt()
                        ) - width
                    } else {
                        left = if (start < 0.0f) 0.0f else start
                    }
                    val right = if (drawScope.getLayoutDirection() === LayoutDirection.Rtl) {
                        java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt()) - if (start < 0.0f) {
                            0.0f
                        } else {
                            start
                        }
                    } else {
                        width
                    }
                    val gapHeight = java.lang.Float.intBitsToFloat((longArg and 4294967295L).toInt())
                    // The rectangle is centred on y = 0, so a gapHeight of 20 gives a top of -10
                    // and a bottom of 10.
                    val top = -gapHeight / 2.0f
                    val bottom = gapHeight / 2.0f
                    val drawContext = canvasScope.b
                    // previousSize is read before s().p(), and the finally block passes it to
                    // xa0.z on every path, including when drawing inside the try throws.
                    val previousSize = drawContext.v()
                    drawContext.s().p()
                    try {
                        (drawContext.b as dac).h(
                            left,
                            top,
                            right,
                            bottom,
                            0
                        )
                        drawScope.a()
                    } finally {
                        xa0.z(drawContext, previousSize)
                    }
                } else {
                    drawScope.a()
                }
                return Unit
            }

            else -> {
                val podcastDownloadsViewModel = this.captured as PodcastDownloadsViewModel
                val itemsById = podcastDownloadsViewModel.itemsById
                val longValue = this.longArg
                // A key missing from itemsById yields an empty list, and the result is then an
                // empty ArrayList.
                val orEmpty: List<PodcastEpisodeItem> = itemsById[longValue] ?: emptyList()
                val rows = ArrayList<EpisodeRow>(orEmpty.size)
                val it = orEmpty.iterator()
                while (it.hasNext()) {
                    val podcastEpisodeItem = it.next()
                    val downloadTracker =
                        podcastDownloadsViewModel.downloadTracker
                    // Every row gets the same id string, built from longArg rather than from the
                    // episode.
                    val idString = this.longArg.toString()
                    val podcastPlayerState =
                        downloadTracker.wrapped.playerState.getValue() as PodcastPlayerState
                    val episodeId = podcastEpisodeItem.id
                    val title = podcastEpisodeItem.title
                    val imageUrl = podcastEpisodeItem.imageUrl
                    var imageUrlOrEmpty = imageUrl
                    if (imageUrl == null) {
                        imageUrlOrEmpty = ""
                    }
                    val formattedDate = DateStrings.formatGmtDate(
                        podcastEpisodeItem.dateGmt,
                        null
                    )
                    val duration = podcastEpisodeItem.duration
                    val finished = podcastEpisodeItem.finished
                    val activeTrack =
                        podcastPlayerState.activeTrack
                    val playbackState =
                        podcastPlayerState.playbackState
                    // The connecting animation shows when this episode is the active track and
                    // playbackState is 8, pause when it is active and the state is 3, and play
                    // otherwise. The second test uses ?., so a null activeTrack falls through to
                    // play.
                    val drawablePlay =
                        if (activeTrack != null && activeTrack.id == podcastEpisodeItem.id && playbackState == 8) {
                            DrawableResources3.anim_podcast_play_connecting
                        } else if (podcastPlayerState.activeTrack?.id == podcastEpisodeItem.id && playbackState == 3) {
                            DrawableResources3.ic_pause_2_padded
                        } else {
                            DrawableResources3.ic_play_2_padded
                        }
                    val context = AppContextProvider.getContext()
                    val drawable = context.getDrawable(drawablePlay)
                    // Only finished episodes are tinted gray; mutate() comes first so the tint is
                    // applied to this drawable instance rather than to shared drawable state.
                    if (podcastEpisodeItem.finished && drawable != null) {
                        val drawableMutate = drawable.mutate()
                        if (drawableMutate != null) {

                            drawableMutate.setTint(
                                ResourceColors.get(
                                    ColorResources.gray
                                )
                            )
                        }
                    }
                    // Only an AnimatedVectorDrawable is started; any other drawable is passed on
                    // as it is.
                    val animatedVectorDrawable =
                        drawable as? AnimatedVectorDrawable
                    animatedVectorDrawable?.start()
                    // This flag is false whenever playbackState is 8, whichever episode is active.
                    val notConnecting =
                        playbackState != 8
                    val downloadProgress =
                        (podcastEpisodeItem.downloadProgress.getValue() as Number).toInt()
                    // A progress of 0 or below shows download, exactly 100 shows the checkmark,
                    // and any other value, including one above 100, shows stop.
                    val downloadIcon =
                        if (downloadProgress <= 0) {
                            DrawableResources3.ic_podcast_download_v2
                        } else if (downloadProgress != 100) {
                            DrawableResources3.ic_podcast_download_stop_borderless
                        } else {
                            DrawableResources3.ic_circle_checkmark
                        }
                    val titleColor =
                        if (podcastEpisodeItem.finished) {
                            ColorResources.ath_grey_45
                        } else {
                            ColorResources.ath_grey_10
                        }
                    val downloadPercent =
                        (podcastEpisodeItem.downloadProgress.getValue() as Number).toInt()
                    // duration is in seconds: 3725 gives hours 1, minutes 2, seconds 5 and the
                    // text 01:02:05, while 125 gives 02:05 because hours is 0.
                    val millis =
                        TimeUnit.SECONDS.toMillis(podcastEpisodeItem.duration)
                    val hours = millis / 3600000
                    val minutes = (millis / 60000L) % 60
                    val secondsPerMinute = 60
                    val seconds = (millis / 1000) % secondsPerMinute.toLong()
                    val durationText = if (hours > 0) {

                        String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
                    } else {

                        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                    }
                    val commentCount = podcastEpisodeItem.numberOfComments
                    // Only a count above zero sets hasComments, so a negative count is treated as
                    // none.
                    val hasComments = podcastEpisodeItem.numberOfComments > 0
                    val videoDetails = VideoDetails(podcastEpisodeItem.podcastId)
                    val isTeaser = podcastEpisodeItem.isTeaser
                    val episodeRow =
                        EpisodeRow(
                            episodeId,
                            idString,
                            title,
                            formattedDate,
                            durationText,
                            imageUrlOrEmpty,
                            duration,
                            finished,
                            drawable,
                            downloadIcon,
                            titleColor,
                            downloadPercent,
                            commentCount,
                            hasComments,
                            notConnecting,
                            videoDetails,
                            isTeaser
                        )
                    rows.add(episodeRow)
                }
                // Rows keep the order of the stored episode list.
                return rows
            }
        }
    }


}
