/*
 * Binds a podcast player layout to a PodcastPlayerState2 view model and a PodcastPlayerActions
 * click target. The constructor maps 24 views, creates nine ClickListener instances numbered 1 to
 * 9 and leaves only the first-pass dirty bit set. e() later attaches those listeners to views, and
 * each click comes back through bindView with the listener's number. Observable fields report
 * changes through n, which sets one bit per field id in dirtyFlags; e() snapshots and clears those
 * bits and recomputes only the values whose masks match. s receives the two layout variables and
 * marks them dirty the same way.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.activity.BaseActivity;
import com.quavitia.analytics.data.ContentType;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.entity.main.PodcastTrack;
import com.quavitia.widget.FlingableNestedScrollView;

import java.util.Objects;

public final class PodcastPlayerBinding2 extends AudioPlayerBinding implements OnViewBindListener {

	/**
	 * Holds slots 19 to 23 of the 24-slot bindings array: the toolbar, scroll view, bottom bar
	 * content and the two guidelines the constructor reads.
	 */
	public static final SparseIntArray idIndexMap;
	public final TextView titleText2;
	public final TextView subtitleText2;
	/**
	 * Each listener's number selects the case bindView runs, so the number, not the field name,
	 * decides its behaviour; e() decides which view each listener is attached to.
	 */
	public final ClickListener notImplementedListener;
	public final ClickListener playPauseListener;
	public final ClickListener skipForwardListener;
	public final ClickListener overflowListener;
	public final ClickListener togglePlayListener;
	public final ClickListener speedListener;
	public final ClickListener closeListener;
	public final ClickListener rewindListener;
	public final ClickListener shareListener;
	public final ImageView playButton2;
	/**
	 * Bits 0 to 12 are the observable field ids that n marks as 1 << id, 0x2000 is the viewModel
	 * variable, 0x4000 the viewState variable and 0x8000 the first binding pass.
	 */
	public long dirtyFlags;

	// Views without a binding expression, mapped to their index in the bindings array.
	static {
		idIndexMap = new SparseIntArray();
		idIndexMap.put(ViewIds4.toolbar, 19);
		idIndexMap.put(ViewIds4.scrollview, 20);
		idIndexMap.put(ViewIds4.bottom_bar_content, 21);
		idIndexMap.put(ViewIds4.image_start, 22);
		idIndexMap.put(ViewIds4.image_end, 23);
	}

	/**
	 * 24 is the size of the bindings array, so every slot index cast below must stay under 24.
	 */
	public PodcastPlayerBinding2(View view) {
		this(view, o3l.m(view, 24, null, idIndexMap));
	}

	// The layout's views are mapped once and then handed to the base binding.
	private PodcastPlayerBinding2(View view, Object[] bindings) {
		// Each index picks the view at that slot, so swapping two indices would hand the wrong
		// view to a field or throw ClassCastException on the cast.
		super(null, view,
				(ImageView) bindings[11],
				(ConstraintLayout) bindings[21],
				(ImageView) bindings[12],
				(ImageView) bindings[3],
				(ImageView) bindings[10],
				(ImageView) bindings[15],
				(RecyclerView) bindings[18],
				(FlingableNestedScrollView) bindings[20],
				(AppCompatSeekBar) bindings[7],
				(AppCompatSeekBar) bindings[6],
				(ImageView) bindings[14],
				(ImageView) bindings[16],
				(TextView) bindings[17],
				(TextView) bindings[13],
				(TextView) bindings[5],
				(TextView) bindings[4],
				(TextView) bindings[2],
				(FrameLayout) bindings[19]
		);
		Guideline imageEnd = (Guideline) bindings[23];
		Guideline imageStart = (Guideline) bindings[22];
		this.dirtyFlags = -1L;
		this.coverImage.setTag(null);
		this.playButton.setTag(null);
		this.nextButton.setTag(null);
		LinearLayout linearLayout = (LinearLayout) bindings[0];
		linearLayout.setTag(null);
		this.playButton2 = (ImageView) bindings[1];
		this.playButton2.setTag(null);
		this.titleText2 = (TextView) bindings[8];
		this.titleText2.setTag(null);
		this.subtitleText2 = (TextView) bindings[9];
		this.subtitleText2.setTag(null);
		this.rewindButton.setTag(null);
		this.forwardButton.setTag(null);
		this.queueList.setTag(null);
		this.progressBar.setTag(null);
		this.volumeBar.setTag(null);
		this.shareButton.setTag(null);
		this.closeButton.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.elapsedTimeText.setTag(null);
		this.durationText.setTag(null);
		this.statusText.setTag(null);
		r(view);
		// The listeners exist before the first-pass bit is set, so they are ready when e()
		// attaches them.
		this.notImplementedListener = new ClickListener(this, 7);
		this.playPauseListener = new ClickListener(this, 2);
		this.skipForwardListener = new ClickListener(this, 8);
		this.overflowListener = new ClickListener(this, 5);
		this.togglePlayListener = new ClickListener(this, 1);
		this.speedListener = new ClickListener(this, 9);
		this.closeListener = new ClickListener(this, 4);
		this.rewindListener = new ClickListener(this, 6);
		this.shareListener = new ClickListener(this, 3);
		synchronized(this) {
			// Only the first-pass bit stays set, and every field mask in e() includes 0x8000, so
			// the first e() call both attaches the listeners and computes every view value.
			this.dirtyFlags = 32768L;
		}

		this.p();
	}

	@Override
	public final void bindView(int i, View v) {
		PodcastPlayerActions actions;
		switch(i) {
			case 1:
				actions = this.viewState;
				if (actions != null) {
					((PodcastPlayerViewModel)actions).onTopButtonClick();
				}
				break;
			case 2:
				actions = this.viewState;
				if (actions != null) {
					((PodcastPlayerViewModel)actions).onPlayPauseClick();
				}
				break;
			// Cases 3, 4 and 5 share one shape: they subscribe to the player's connectService()
			// result with an observer built from a success and an error callback, then pass that
			// observer to the view model's disposables. They differ only in the numbers given to
			// Counter2, SuccessCallback and ErrorCallback and in the error reference.
			case 3: {
				actions = this.viewState;
				if (actions != null) {
					PodcastPlayerViewModel viewModel = (PodcastPlayerViewModel)actions;
					yl3 disposables = viewModel.disposables;
					bbh single = viewModel.getPlayer().connectService();
					Counter2 callback = new Counter2(27);
					SuccessCallback onSuccess = new SuccessCallback(20, callback);
					ShareErrorReference errorReference = ShareErrorReference.INSTANCE;
					ErrorCallback onError = new ErrorCallback(9, errorReference);
					rr3 observer = new rr3(onSuccess, onError);
					single.b(observer);
					disposables.a(observer);
				}
				break;
			}
			case 4: {
				actions = this.viewState;
				if (actions != null) {
					PodcastPlayerViewModel viewModel = (PodcastPlayerViewModel)actions;
					yl3 disposables = viewModel.disposables;
					bbh single = viewModel.getPlayer().connectService();
					Counter2 callback = new Counter2(22);
					SuccessCallback onSuccess = new SuccessCallback(13, callback);
					ExtLogErrorReference errorReference = ExtLogErrorReference.INSTANCE;
					ErrorCallback onError = new ErrorCallback(2, errorReference);
					rr3 observer = new rr3(onSuccess, onError);
					single.b(observer);
					disposables.a(observer);
				}
				break;
			}
			case 5: {
				actions = this.viewState;
				if (actions != null) {
					PodcastPlayerViewModel viewModel = (PodcastPlayerViewModel)actions;
					yl3 disposables = viewModel.disposables;
					bbh single = viewModel.getPlayer().connectService();
					Counter2 callback = new Counter2(26);
					SuccessCallback onSuccess = new SuccessCallback(19, callback);
					OverflowErrorReference errorReference = OverflowErrorReference.INSTANCE;
					ErrorCallback onError = new ErrorCallback(8, errorReference);
					rr3 observer = new rr3(onSuccess, onError);
					single.b(observer);
					disposables.a(observer);
				}
				break;
			}
			// Reads currentTrack three times, once per value, and falls back to an empty string
			// for each missing one. With no current track, the analytics event is still sent,
			// carrying three empty strings.
			case 6: {
				actions = this.viewState;
				if (actions != null) {
					PodcastPlayerViewModel viewModel = (PodcastPlayerViewModel)actions;
					PodcastTrack linkTrack = (PodcastTrack) viewModel.getPlayer().currentTrack.a;
					String episodeId = "";
					String permalinkUrl;
					if (linkTrack == null || (permalinkUrl = linkTrack.getPermalinkUrl()) == null) {
						permalinkUrl = "";
					}
					PodcastTrack titleTrack = (PodcastTrack) viewModel.getPlayer().currentTrack.a;
					String title;
					if (titleTrack == null || (title = titleTrack.getTitle()) == null) {
						title = "";
					}
					PodcastTrack idTrack = (PodcastTrack) viewModel.getPlayer().currentTrack.a;
					if (idTrack != null) {
						// The episode id is a long turned into its decimal text; for example, 42
						// becomes "42".
						String id = Long.valueOf(idTrack.getEpisodeId()).toString();
						if (id != null) {
							episodeId = id;
						}
					}
					// The link is shared only when viewModel.v() returns non-null, but the
					// analytics event below is tracked either way.
					FragmentActivity activity = viewModel.v();
					if (activity != null) {
						Navigator2 navigator = Navigator2.INSTANCE;
						String shareTitle = viewModel.E().getString(StringResourceIds12.podcast_share_title);
						ShareHelper.shareLink(activity, shareTitle, permalinkUrl);
					}
					Analytics analytics = (Analytics)viewModel.analyticsLazy.getValue();
					Event.Global.GenericShare genericShare = new Event.Global.GenericShare(title, ContentType.PODCAST_EPISODE.getValue(), episodeId);
					AnalyticsExtensionsKt.trackGenericShare(analytics, genericShare);
				}
				break;
			}
			case 7: {
				actions = this.viewState;
				if (actions != null) {
					// The toast appears only when v() returns a BaseActivity; a null or other
					// activity makes the click a no-op.
					BaseActivity baseActivity = null;
					FragmentActivity activity = ((PodcastPlayerViewModel)actions).v();
					if (activity instanceof BaseActivity) {
						baseActivity = (BaseActivity)activity;
					}

					if (baseActivity != null) {
						Toast.makeText(baseActivity, "not implemented", Toast.LENGTH_LONG).show();
					}
				}
				break;
			}
			case 8:
				actions = this.viewState;
				if (actions != null) {
					((PodcastPlayerViewModel)actions).onToggleClick();
				}
				break;
			case 9:
				actions = this.viewState;
				if (actions != null) {
					((PodcastPlayerViewModel)actions).onToggleClick();
				}
		}

	}

	@Override
	public final void e() {
		long dirty;
		synchronized(this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// With a null view model every value below keeps its default of 0, false or null, and
		// those defaults are still written to the views.
		PodcastPlayerState2 state = this.viewModel;
		int volume = 0;
		String titleLabel = null;
		String description = null;
		int toggleColor = 0;
		boolean hasItems = false;
		boolean showSpeed = false;
		boolean toggleActive = false;
		String imageUrl = null;
		String subtitleLabel = null;
		String title = null;
		int progress = 0;
		Drawable playPauseDrawable = null;
		String toggleLabel = null;
		String status = null;
		String speedText = null;
		// Each low dirty bit stands for one observable of the view model.
		if ((0xbfffL & dirty) != 0L) {
			// Each mask is 0xa000 plus the field's own bit, so a field is recomputed when it
			// changed, when the view model was replaced (0x2000) or on the first pass (0x8000).
			// For example, dirty 0x0001 matches only 0xa001 and refreshes only progress. The outer
			// 0xbfff test skips this whole block when only the viewState bit 0x4000 is set.
			if ((dirty & 0xa001L) != 0L) {
				ObservableInt progressField = null;
				if (state != null) {
					progressField = state.progressValue;
				}

				// Id 0 given to t matches case 0 in n, which sets bit 0x1, the bit this block's
				// mask tests; the other fields follow the same pairing.
				this.t(0, progressField);
				if (progressField != null) {
					progress = progressField.a;
				}
			}

			if ((dirty & 0xa002L) != 0L) {
				jnc titleField = null;
				if (state != null) {
					titleField = state.titleLabel;
				}

				this.t(1, titleField);
				if (titleField != null) {
					Object value = titleField.a;
					// A null label value throws NullPointerException here instead of reaching the
					// text view; the same holds for the subtitle below.
					Objects.requireNonNull(value);
					titleLabel = (String)value;
				}
			}

			if ((dirty & 0xa004L) != 0L) {
				ObservableInt volumeField = null;
				if (state != null) {
					volumeField = state.volumeValue;
				}

				this.t(2, volumeField);
				if (volumeField != null) {
					volume = volumeField.a;
				}
			}

			if ((dirty & 0xa010L) != 0L) {
				ukc items = null;
				if (state != null) {
					items = state.items;
				}

				this.v(4, items, o3l.y);
				// A null items list counts as having items: null gives hasItems true, an empty
				// list false and a non-empty list true.
				hasItems = !(items != null ? items.isEmpty() : false);
			}

			// Mask 0xa028 joins bit 5, the track field, and bit 3, the track object it holds, so a
			// change to either reloads the title, description and image.
			if ((dirty & 0xa028L) != 0L) {
				jnc trackField = null;
				if (state != null) {
					trackField = state.track;
				}

				this.t(5, trackField);
				PodcastTrack track = null;
				if (trackField != null) {
					track = (PodcastTrack)trackField.e();
				}

				this.t(3, track);
				if (track != null) {
					title = track.getTitle();
					description = track.getDescription();
					imageUrl = track.getImageUrl();
				}
			}

			if ((dirty & 0xa040L) != 0L) {
				ObservableBoolean speedVisibleField = null;
				if (state != null) {
					speedVisibleField = state.speedVisible;
				}

				this.t(6, speedVisibleField);
				if (speedVisibleField != null) {
					showSpeed = speedVisibleField.a;
				}
			}

			if ((dirty & 0xa080L) != 0L) {
				jnc subtitleField = null;
				if (state != null) {
					subtitleField = state.subtitleLabel;
				}

				this.t(7, subtitleField);
				if (subtitleField != null) {
					Object value = subtitleField.a;
					Objects.requireNonNull(value);
					subtitleLabel = (String)value;
				}
			}

			if ((dirty & 0xa100L) != 0L) {
				ObservableFloat speedField = null;
				if (state != null) {
					speedField = state.speed;
				}

				this.t(8, speedField);
				// The text is built from String.valueOf of the speed and "x": 1.5F gives "1.5" and
				// "x", and a null field gives "0.0" and "x".
				speedText = CommonHelpers.concatStrings(String.valueOf(speedField != null ? speedField.a : 0.0F), "x");
			}

			long playStateDirty = dirty & 0xa200L;
			if (playStateDirty != 0L) {
				ObservableInt playbackStateField = null;
				if (state != null) {
					playbackStateField = state.playbackState;
				}

				this.t(9, playbackStateField);
				// State 3 shows the pause icon, every other state the play icon.
				boolean showPlay = true;
				if ((playbackStateField != null ? playbackStateField.a : 0) == 3) {
					showPlay = false;
				}

				if (playStateDirty != 0L) {
					dirty |= showPlay ? 524288L : 262144L;
				}

				// The drawable is resolved with rewindButton's context because rewindButton is the
				// view that shows it.
				playPauseDrawable = h98.i(this.rewindButton.getContext(), showPlay ? DrawableIds.ic_podcast_play : DrawableIds.ic_podcast_pause);
			}

			if ((dirty & 0xa400L) != 0L) {
				jnc statusField = null;
				if (state != null) {
					statusField = state.status;
				}

				this.t(10, statusField);
				if (statusField != null) {
					status = (String)statusField.e();
				}
			}

			long toggleDirty = dirty & 0xa800L;
			if (toggleDirty != 0L) {
				ObservableBoolean toggleActiveField = null;
				if (state != null) {
					toggleActiveField = state.toggleActive;
				}

				this.t(11, toggleActiveField);
				if (toggleActiveField != null) {
					toggleActive = toggleActiveField.a;
				}

				dirty = toggleDirty != 0L ? dirty | (toggleActive ? 131072L : 65536L) : dirty;
				// The same toggleActive value drives closeButton's tint colour and titleText's
				// visibility further down.
				int colorRes = toggleActive ? ColorIds.ath_bright_green : ColorIds.ath_grey_10;
				toggleColor = this.closeButton.getContext().getColor(colorRes);
			}

			// 0xb000 combines 0x8000, 0x2000 and bit 12, the toggle label field.
			if ((dirty & 0xb000L) != 0L) {
				jnc toggleLabelField = null;
				if (state != null) {
					toggleLabelField = state.toggleLabel;
				}

				this.t(12, toggleLabelField);
				if (toggleLabelField != null) {
					toggleLabel = (String)toggleLabelField.e();
				}
			}
		}

		// The listener setup runs once, on the first binding pass.
		if ((0x8000L & dirty) != 0L) {
			// Views get listeners whose numbers don't follow their names. For example,
			// rewindButton gets listener 2 (play/pause), shareButton gets listener 6, which runs
			// the link share, and closeButton gets listener 8, which toggles.
			this.coverImage.setOnClickListener(this.shareListener);
			this.playButton.setOnClickListener(this.closeListener);
			this.playButton2.setOnClickListener(this.togglePlayListener);
			this.rewindButton.setOnClickListener(this.playPauseListener);
			this.forwardButton.setOnClickListener(this.notImplementedListener);
			EpoxyModelExtensions.setItemSpacing(this.queueList, DividerSpacing.LINEAR_SPACE_SMALL);
			EpoxyModelExtensions.setLayoutType(this.queueList, LayoutType.NESTED_LINEAR_VERTICAL);
			this.shareButton.setOnClickListener(this.rewindListener);
			this.closeButton.setOnClickListener(this.skipForwardListener);
			this.titleText.setOnClickListener(this.speedListener);
			this.subtitleText.setOnClickListener(this.overflowListener);
		}

		if ((dirty & 0xa028L) != 0L) {
			// The image goes into nextButton, and the track's description and title into
			// elapsedTimeText and durationText. All three share the 0xa028 mask, so they always
			// update together.
			GlideImageLoader.loadImage(this.nextButton, imageUrl,
					false, true, null,
					null, null, false);
			ci9.N(this.elapsedTimeText, description);
			ci9.N(this.durationText, title);
		}

		if ((dirty & 0xa002L) != 0L) {
			ci9.N(this.titleText2, titleLabel);
		}

		if ((dirty & 0xa080L) != 0L) {
			ci9.N(this.subtitleText2, subtitleLabel);
		}

		if ((dirty & 0xa200L) != 0L) {
			this.rewindButton.setImageDrawable(playPauseDrawable);
		}

		if ((dirty & 0xa010L) != 0L) {
			// The list stays shown when items is null, because hasItems is true in that case.
			this.queueList.setVisibility(EpoxyModelExtensions.toVisibility(hasItems));
		}

		if ((dirty & 0xa001L) != 0L) {
			this.progressBar.setProgress(progress);
		}

		if ((dirty & 0xa004L) != 0L) {
			this.volumeBar.setProgress(volume);
		}

		if ((dirty & 0xa800L) != 0L) {
			if (o3l.v >= 21) {
				this.closeButton.setImageTintList(ColorStateList.valueOf(toggleColor));
			}

			// titleText is shown only while the toggle is active, and its label is set separately
			// under mask 0xb000.
			this.titleText.setVisibility(EpoxyModelExtensions.toVisibility(toggleActive));
		}

		if ((dirty & 0xb000L) != 0L) {
			ci9.N(this.titleText, toggleLabel);
		}

		if ((dirty & 0xa100L) != 0L) {
			ci9.N(this.subtitleText, speedText);
		}

		if ((dirty & 0xa040L) != 0L) {
			// 0 and 4 are View.VISIBLE and View.INVISIBLE, so the hidden speed label keeps its
			// layout space.
			this.subtitleText.setVisibility(showSpeed ? 0 : 4);
		}

		if ((dirty & 0xa400L) != 0L) {
			ci9.N(this.statusText, status);
		}
	}

	@Override
	public final boolean i() {
		synchronized(this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final boolean n(int i, Object object, int i1) {
		switch(i) {
			case 0: {
				ObservableInt observableInt = (ObservableInt)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 1;
					return true;
				}
			}

			case 1: {
				NonNullObservableField observableField = (NonNullObservableField)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 2;
					return true;
				}
			}

			case 2: {
				ObservableInt observableInt = (ObservableInt)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 4;
					return true;
				}
			}

			case 3: {
				PodcastTrack track = (PodcastTrack)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 8;
					return true;
				}
			}

			case 4: {
				ukc list = (ukc)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 16;
					return true;
				}
			}

			case 5: {
				jnc observableField = (jnc)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 32;
					return true;
				}
			}

			case 6: {
				ObservableBoolean observableBoolean = (ObservableBoolean)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 64;
					return true;
				}
			}

			case 7: {
				NonNullObservableField observableField = (NonNullObservableField)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 128;
					return true;
				}
			}

			case 8: {
				ObservableFloat observableFloat = (ObservableFloat)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 256;
					return true;
				}
			}

			case 9: {
				ObservableInt observableInt = (ObservableInt)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 512;
					return true;
				}
			}

			case 10: {
				jnc observableField = (jnc)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 1024;
					return true;
				}
			}

			case 11: {
				ObservableBoolean observableBoolean = (ObservableBoolean)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 2048;
					return true;
				}
			}

			case 12: {
				jnc observableField = (jnc)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 4096;
					return true;
				}
			}

			// Id 13 is the view model itself. Its bit 0x2000 is in every field mask, so a changed
			// view model refreshes every value.
			case 13: {
				PodcastPlayerState2 playerState = (PodcastPlayerState2)object;
				if (i1 != 0) {
					return false;
				}

				synchronized(this) {
					this.dirtyFlags |= 8192;
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public final boolean s(int i, Object object) {
		if (15 == i) {
			this.viewState = (PodcastPlayerActions)object;
			synchronized(this) {
				this.dirtyFlags |= 0x4000;
			}

			this.notifyPropertyChanged(15);
			this.p();
		} else {
			if (16 != i) {
				return false;
			}

			PodcastPlayerState2 podcastPlayerState = (PodcastPlayerState2)object;
			this.t(13, podcastPlayerState);
			this.viewModel = podcastPlayerState;
			synchronized(this) {
				this.dirtyFlags |= 0x2000;
			}

			this.notifyPropertyChanged(16);
			this.p();
		}

		return true;
	}
}
