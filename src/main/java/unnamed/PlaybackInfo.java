/*
 * Holds a snapshot of player state whose fields are all final apart from four volatile position
 * fields. createInitial builds the starting snapshot. Each copyWith method returns a new instance
 * that replaces one field or a small group and passes every other field through unchanged. Callers
 * therefore swap in a whole new snapshot rather than editing one, and isPlaying derives a single
 * flag from three of the fields.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zziw;

import java.util.List;

public final class PlaybackInfo
{
	public final int playbackState;
	public final zziw playbackError;
	public final boolean isLoading;
	public final TrackGroupArray trackGroups;
	public final PlayCenterPager trackSelectorResult;
	public final List staticMetadata;
	public final MediaPeriodId loadingMediaPeriodId;
	public final boolean playWhenReady;
	public final int playWhenReadyChangeReason;
	public final SessionState sessionState;
	public final Metadata2 timeline;
	public final MediaPeriodId periodId;
	public final long requestedContentPositionUs;
	public final long discontinuityStartPositionUs;
	public final int playbackSuppressionReason;

	/**
	 * Volatile and non-final, unlike most fields, so a write from one thread is visible to readers
	 * on another without replacing the whole snapshot; the same holds for the three fields below.
	 */
	public volatile long positionUs;

	public volatile long bufferedPositionUs;

	public volatile long totalBufferedDurationUs;

	public volatile long positionUpdateTimeMs;

	/**
	 * Shared placeholder used for both periodId and loadingMediaPeriodId in the initial snapshot;
	 * it is built once from -1 and a new Object, so every initial snapshot refers to this same
	 * instance.
	 */
	public static final MediaPeriodId dummyMediaPeriodId = new MediaPeriodId(-1L, new Object());

	/**
	 * Only the track selector result varies between calls. Everything else starts empty or at a
	 * fixed value: empty timeline, track groups and metadata, playbackState 1, no error, not
	 * loading, playWhenReady false with change reason 1, suppression reason 0, and every position
	 * and buffer value at 0 except requestedContentPositionUs.
	 */
	public static PlaybackInfo createInitial(PlayCenterPager trackSelectorResult)
	{
		return new PlaybackInfo(
			Metadata2.EMPTY,
			dummyMediaPeriodId,
			-9223372036854775807L,
			/* discontinuityStartPositionUs= */ 0,
			/* playbackState= */ 1,
			/* playbackError= */ null,
			/* isLoading= */ false,
			TrackGroupArray.EMPTY,
			trackSelectorResult,
			ImmutableLists.EMPTY,
			dummyMediaPeriodId,
			/* playWhenReady= */ false,
			/* playWhenReadyChangeReason= */ 1,
			/* playbackSuppressionReason= */ 0,
			SessionState.DEFAULT,
			/* bufferedPositionUs= */ 0,
			/* totalBufferedDurationUs= */ 0,
			/* positionUs= */ 0,
			/* positionUpdateTimeMs= */ 0);
	}

	/**
	 * Stores every argument as given, with no checks; note that playbackSuppressionReason comes
	 * before sessionState here, and positionUs comes after the two buffer values.
	 */
	public PlaybackInfo(
		Metadata2 timeline,
		MediaPeriodId periodId,
		long requestedContentPositionUs,
		long discontinuityStartPositionUs,
		int playbackState,
		zziw playbackError,
		boolean isLoading,
		TrackGroupArray trackGroups,
		PlayCenterPager trackSelectorResult,
		List staticMetadata,
		MediaPeriodId loadingMediaPeriodId,
		boolean playWhenReady,
		int playWhenReadyChangeReason,
		int playbackSuppressionReason,
		SessionState sessionState,
		long bufferedPositionUs,
		long totalBufferedDurationUs,
		long positionUs,
		long positionUpdateTimeMs)
	{
		this.timeline = timeline;
		this.periodId = periodId;
		this.requestedContentPositionUs = requestedContentPositionUs;
		this.discontinuityStartPositionUs = discontinuityStartPositionUs;
		this.playbackState = playbackState;
		this.playbackError = playbackError;
		this.isLoading = isLoading;
		this.trackGroups = trackGroups;
		this.trackSelectorResult = trackSelectorResult;
		this.staticMetadata = staticMetadata;
		this.loadingMediaPeriodId = loadingMediaPeriodId;
		this.playWhenReady = playWhenReady;
		this.playWhenReadyChangeReason = playWhenReadyChangeReason;
		this.playbackSuppressionReason = playbackSuppressionReason;
		this.sessionState = sessionState;
		this.bufferedPositionUs = bufferedPositionUs;
		this.totalBufferedDurationUs = totalBufferedDurationUs;
		this.positionUs = positionUs;
		this.positionUpdateTimeMs = positionUpdateTimeMs;
	}

	/**
	 * Unlike the other copy methods, this one stamps positionUpdateTimeMs with the current elapsed
	 * realtime, so a reader can tell how long ago positionUs was set. contentPositionUs is stored
	 * in requestedContentPositionUs, while bufferedPositionUs, playbackState and
	 * loadingMediaPeriodId carry over from this snapshot.
	 */
	public PlaybackInfo copyWithNewPosition(
		MediaPeriodId periodId,
		long positionUs,
		long contentPositionUs,
		long discontinuityStartPositionUs,
		long totalBufferedDurationUs,
		TrackGroupArray trackGroups,
		PlayCenterPager trackSelectorResult,
		List staticMetadata)
	{
		return new PlaybackInfo(
			timeline,
			periodId,
			contentPositionUs,
			discontinuityStartPositionUs,
			playbackState,
			playbackError,
			isLoading,
			trackGroups,
			trackSelectorResult,
			staticMetadata,
			loadingMediaPeriodId,
			playWhenReady,
			playWhenReadyChangeReason,
			playbackSuppressionReason,
			sessionState,
			bufferedPositionUs,
			totalBufferedDurationUs,
			positionUs,
			elapsedRealtimeMs());
	}

	public PlaybackInfo copyWithTimeline(Metadata2 timeline)
	{
		return new PlaybackInfo(
			timeline,
			periodId,
			requestedContentPositionUs,
			discontinuityStartPositionUs,
			playbackState,
			playbackError,
			isLoading,
			trackGroups,
			trackSelectorResult,
			staticMetadata,
			loadingMediaPeriodId,
			playWhenReady,
			playWhenReadyChangeReason,
			playbackSuppressionReason,
			sessionState,
			bufferedPositionUs,
			totalBufferedDurationUs,
			positionUs,
			positionUpdateTimeMs);
	}

	public PlaybackInfo copyWithPlaybackState(int playbackState)
	{
		return new PlaybackInfo(
			timeline,
			periodId,
			requestedContentPositionUs,
			discontinuityStartPositionUs,
			playbackState,
			playbackError,
			isLoading,
			trackGroups,
			trackSelectorResult,
			staticMetadata,
			loadingMediaPeriodId,
			playWhenReady,
			playWhenReadyChangeReason,
			playbackSuppressionReason,
			sessionState,
			bufferedPositionUs,
			totalBufferedDurationUs,
			positionUs,
			positionUpdateTimeMs);
	}

	/**
	 * Passing null clears the stored error and keeps everything else.
	 */
	public PlaybackInfo copyWithPlaybackError(zziw playbackError)
	{
		return new PlaybackInfo(
			timeline,
			periodId,
			requestedContentPositionUs,
			discontinuityStartPositionUs,
			playbackState,
			playbackError,
			isLoading,
			trackGroups,
			trackSelectorResult,
			staticMetadata,
			loadingMediaPeriodId,
			playWhenReady,
			playWhenReadyChangeReason,
			playbackSuppressionReason,
			sessionState,
			bufferedPositionUs,
			totalBufferedDurationUs,
			positionUs,
			positionUpdateTimeMs);
	}

	public PlaybackInfo copyWithIsLoading(boolean isLoading)
	{
		return new PlaybackInfo(
			timeline,
			periodId,
			requestedContentPositionUs,
			discontinuityStartPositionUs,
			playbackState,
			playbackError,
			isLoading,
			trackGroups,
			trackSelectorResult,
			staticMetadata,
			loadingMediaPeriodId,
			playWhenReady,
			playWhenReadyChangeReason,
			playbackSuppressionReason,
			sessionState,
			bufferedPositionUs,
			totalBufferedDurationUs,
			positionUs,
			positionUpdateTimeMs);
	}

	public PlaybackInfo copyWithLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId)
	{
		return new PlaybackInfo(
			timeline,
			periodId,
			requestedContentPositionUs,
			discontinuityStartPositionUs,
			playbackState,
			playbackError,
			isLoading,
			trackGroups,
			trackSelectorResult,
			staticMetadata,
			loadingMediaPeriodId,
			playWhenReady,
			playWhenReadyChangeReason,
			playbackSuppressionReason,
			sessionState,
			bufferedPositionUs,
			totalBufferedDurationUs,
			positionUs,
			positionUpdateTimeMs);
	}

	/**
	 * The arguments come in a different order from the fields: change reason first, then
	 * suppression reason, then the flag.
	 */
	public PlaybackInfo copyWithPlayWhenReady(
		int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady)
	{
		return new PlaybackInfo(
			timeline,
			periodId,
			requestedContentPositionUs,
			discontinuityStartPositionUs,
			playbackState,
			playbackError,
			isLoading,
			trackGroups,
			trackSelectorResult,
			staticMetadata,
			loadingMediaPeriodId,
			playWhenReady,
			playWhenReadyChangeReason,
			playbackSuppressionReason,
			sessionState,
			bufferedPositionUs,
			totalBufferedDurationUs,
			positionUs,
			positionUpdateTimeMs);
	}

	/**
	 * Milliseconds since boot from SystemClock, which keeps counting through deep sleep and does
	 * not change when the wall clock is set.
	 */
	private static long elapsedRealtimeMs()
	{
		return SystemClock.elapsedRealtime();
	}

	/**
	 * True only when playbackState is 3, playWhenReady is set and playbackSuppressionReason is 0;
	 * for example, state 3 with suppression reason 1 gives false.
	 */
	public boolean isPlaying()
	{
		return playbackState == 3
			&& playWhenReady
			&& playbackSuppressionReason == 0;
	}
}
