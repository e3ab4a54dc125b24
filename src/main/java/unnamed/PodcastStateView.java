/*
 * Compose UI for a podcast episode row. A clickable Box holds a Row with the episode image, a
 * spacer and a weighted Column. That Column stacks a lock icon and details, the title, and a small
 * player with play and download actions. Change bits from the caller and from composer comparisons
 * decide whether the body runs or is skipped. The three click, play and download actions are kept
 * as remembered values and rebuilt only when the episode or interactor changes. downloadStateMap
 * supplies four preview episodes covering playback and download combinations.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public abstract class PodcastStateView {

   /**
    * Preview episodes covering combinations of playback and download state.
    */
   public static final Sequence downloadStateMap;

   static {
      PreviewEpisode notDownloaded = EpisodePreviews.buildEpisodePreview(PlaybackState6.NONE, DownloadState3.NOT_DOWNLOADED);
      PreviewEpisode downloading = EpisodePreviews.buildEpisodePreview(PlaybackState6.PLAYING, DownloadState3.DOWNLOADING);
      PlaybackState6 loading = PlaybackState6.LOADING;
      DownloadState3 downloaded = DownloadState3.DOWNLOADED;
      // The order follows the array: none/not downloaded, playing/downloading, loading/downloaded,
      // completed/downloaded.
      downloadStateMap = SequenceFactory.sequenceOf(new EpisodeRowModel[]{notDownloaded, downloading,
            EpisodePreviews.buildEpisodePreview(loading, downloaded),
            EpisodePreviews.buildEpisodePreview(PlaybackState6.COMPLETED, downloaded)});
   }

   /**
    * Layout: Box > Row > [image, spacer, Column > [Column > [Row > [lock icon, details], title], player]].
    */
   public static final void EpisodeRow(EpisodeRowModel episode, PodcastEpisodeInteractor interactor,
         MediaSourceFactory imageLoader, Modifier0 leadingImageModifier, Modifier0 modifier, Composer composer,
         int changed, int defaults) {
      ComposerCore cl = (ComposerCore) composer;
      cl.startRestartGroup(1846217354);
      // collect which arguments changed since the last composition
      int dirty;
      // Each parameter owns a 3-bit slot in changed: episode at 0xe, interactor 0x70, imageLoader
      // 0x380, leadingImageModifier 0x1c00, modifier 0xe000. When the caller left a slot's low
      // bits zero, a comparison stores 4 (changed) or 2 (same), shifted into that slot. Bit 8
      // selects changedInstance instead of changed for the episode.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? cl.changed(episode) : cl.changedInstance(episode)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= cl.changed(interactor) ? 32 : 16;
      }
      int imageLoaderDefault = defaults & 4;
      MediaSourceFactory loader;
      if (imageLoaderDefault != 0) {
         // A defaulted imageLoader is marked as unchanged-and-known (0x180), so it never forces
         // execution by itself.
         dirty |= 0x180;
         loader = imageLoader;
      } else if ((changed & 0x180) == 0) {
         loader = imageLoader;
         dirty |= cl.changed(imageLoader) ? 256 : 128;
      } else {
         loader = imageLoader;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= cl.changed(leadingImageModifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= cl.changed(modifier) ? 16384 : 8192;
      }
      // Passes bit 0 plus a flag that is false only when bit 0 is clear and every slot reads
      // "same". For example, all unchanged gives 2|16|128|1024|8192 = 9362, which masks to 9362.
      // An episode change gives 9364, whose 4 falls outside the mask, leaving 9360 and forcing
      // execution.
      if (cl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (imageLoaderDefault != 0) {
            // The default loader is substituted only in the executing branch; a skipped run keeps
            // the caller's value, and the restart block receives whichever is in loader.
            loader = DefaultMediaSource.INSTANCE;
         }
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier0 boxTagged = LayoutTags.named(base, "Box", false);
         LocalValueKey colorsKey = ComposableHelpers.LocalAppColors;
         Modifier0 background = BackgroundModifiers.background(base, ((AppColors) cl.consume(colorsKey)).background, ShapeConstants.DEFAULT_SHAPE);
         int interactorBits = dirty & 0x70;
         int episodeBits = dirty & 0xe;
         // The click action is rebuilt when the interactor slot reads 32, when the episode slot
         // reads 4, or when bit 8 is set and changedInstance reports a new episode.
         int clickInvalid = (interactorBits == 32 ? 1 : 0) | (episodeBits != 4 && ((dirty & 8) == 0 || !cl.changedInstance(episode)) ? 0 : 1);
         Object clickAction = cl.rememberedValue();
         EmptyMarker empty = ComposerSentinels.EMPTY;
         // A fresh action is also built when nothing usable is stored yet (EMPTY); otherwise the
         // stored one is reused so the lambda identity stays stable.
         if (clickInvalid != 0 || clickAction == empty) {
            // The third argument distinguishes the three actions built here: 0 for the row click,
            // 1 for onPlay, 2 for onDownload.
            clickAction = new EpisodeAction(interactor, episode, 0);
            cl.updateRememberedValue(clickAction);
         }
         // The chain order is: the Box tag first, then the background and clickAction chain, then
         // the caller's modifier.
         Modifier0 boxModifier = boxTagged.then(androidx.compose.foundation.b.c(background, false, null, null, (Function0) clickAction, 15).then(modifier));

         // Box
         LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
         int boxHash = Long.hashCode(cl.compoundKeyHash);
         LocalValueMap boxLocals = cl.currentCompositionLocalMap();
         Modifier0 boxMaterialized = ModifierMaterializer.materialize(cl, boxModifier);
         NodeConstructor constructor = UiNodeCallbacks.CONSTRUCTOR;
         // When inserting, a new node is created; otherwise the existing node is reused. The
         // setters then push measure policy, locals, key hash, attach and modifier in a fixed
         // order, and the nested layouts repeat this sequence.
         cl.startReusableNode();
         if (cl.inserting) {
            cl.createNode(constructor);
         } else {
            cl.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeCallbacks.SET_MEASURE_POLICY;
         NodeUpdater.set(cl, boxPolicy, setMeasurePolicy);
         NodeSetter setLocals = UiNodeCallbacks.SET_LOCALS;
         NodeUpdater.set(cl, boxLocals, setLocals);
         Integer boxKeyHash = boxHash;
         NodeSetter setKeyHash = UiNodeCallbacks.SET_KEY_HASH;
         NodeUpdater.set(cl, boxKeyHash, setKeyHash);
         NodeAction attachAction = UiNodeCallbacks.ATTACH_ACTION;
         NodeUpdater.apply(cl, attachAction);
         NodeSetter setModifier = UiNodeCallbacks.SET_MODIFIER;
         NodeUpdater.set(cl, boxMaterialized, setModifier);

         // Row
         Modifier0 rowTagged = LayoutTags.named(base, "Row", false);
         VerticalAlignment top = Alignments.Top;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, top, cl, 6);
         int rowHash = Long.hashCode(cl.compoundKeyHash);
         LocalValueMap rowLocals = cl.currentCompositionLocalMap();
         Modifier0 rowMaterialized = ModifierMaterializer.materialize(cl, rowTagged);
         cl.startReusableNode();
         if (cl.inserting) {
            cl.createNode(constructor);
         } else {
            cl.useNode();
         }
         NodeUpdater.set(cl, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(cl, rowLocals, setLocals);
         // Here and below, NodeHelpers.setKeyHash takes the key-hash and attach steps that the Box
         // spelled out separately.
         NodeHelpers.setKeyHash(rowHash, cl, setKeyHash, cl, attachAction);
         NodeUpdater.set(cl, rowMaterialized, setModifier);
         // dirty << 3 & 0x1c00 moves the imageLoader slot (0x380) up one slot, to 0x1c00, the slot
         // of RemoteImageAsync's fourth argument, loader.
         ImageComposables.RemoteImageAsync(episode.getImageUrl(), LayoutTags.named(base, "RemoteImageAsync", false).then(leadingImageModifier), false, loader, null, null, null, null, null, null,
               null, null, null, null, null, cl, dirty << 3 & 0x1c00, 0, 65524);
         Spacers.width(base, 16.0F, LayoutTags.named(base, "Spacer", false), cl);
         // The Column takes the remaining row width (weight 1) and is capped at 90 dp of height.
         Modifier0 weighted = WeightModifiers.weight(1.0F, SizeModifiers.heightIn(base, 0.0F, 90.0F, 1), true);

         // outer Column
         Modifier0 columnModifier = LayoutTags.named(base, "Column", false).then(weighted);
         HorizontalAlignment start = Alignments.Start;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, start, cl, 6);
         int columnHash = Long.hashCode(cl.compoundKeyHash);
         LocalValueMap columnLocals = cl.currentCompositionLocalMap();
         Modifier0 columnMaterialized = ModifierMaterializer.materialize(cl, columnModifier);
         cl.startReusableNode();
         if (cl.inserting) {
            cl.createNode(constructor);
         } else {
            cl.useNode();
         }
         NodeUpdater.set(cl, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(cl, columnLocals, setLocals);
         NodeHelpers.setKeyHash(columnHash, cl, setKeyHash, cl, attachAction);
         NodeUpdater.set(cl, columnMaterialized, setModifier);

         // inner Column
         Modifier0 innerColumnTagged = LayoutTags.named(base, "Column", false);
         // Children of the inner Column are spaced 4 dp apart vertically.
         ColumnMeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, false, new VerticalAligner(top, 6)), start, cl, 54);
         int innerColumnHash = Long.hashCode(cl.compoundKeyHash);
         LocalValueMap innerColumnLocals = cl.currentCompositionLocalMap();
         Modifier0 innerColumnMaterialized = ModifierMaterializer.materialize(cl, innerColumnTagged);
         cl.startReusableNode();
         if (cl.inserting) {
            cl.createNode(constructor);
         } else {
            cl.useNode();
         }
         NodeUpdater.set(cl, innerColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(cl, innerColumnLocals, setLocals);
         NodeHelpers.setKeyHash(innerColumnHash, cl, setKeyHash, cl, attachAction);
         NodeUpdater.set(cl, innerColumnMaterialized, setModifier);

         // inner Row
         Modifier0 innerRowTagged = LayoutTags.named(base, "Row", false);
         // The lock icon and details sit 4 dp apart and are centered vertically.
         RowMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new RelativeAligner(27)), Alignments.CenterVertically, cl, 54);
         int innerRowHash = Long.hashCode(cl.compoundKeyHash);
         LocalValueMap innerRowLocals = cl.currentCompositionLocalMap();
         Modifier0 innerRowMaterialized = ModifierMaterializer.materialize(cl, innerRowTagged);
         cl.startReusableNode();
         if (cl.inserting) {
            cl.createNode(constructor);
         } else {
            cl.useNode();
         }
         NodeUpdater.set(cl, innerRowPolicy, setMeasurePolicy);
         NodeUpdater.set(cl, innerRowLocals, setLocals);
         NodeHelpers.setKeyHash(innerRowHash, cl, setKeyHash, cl, attachAction);
         NodeUpdater.set(cl, innerRowMaterialized, setModifier);
         // Distinct group keys for the locked and unlocked branches let the composer tell them
         // apart; end(false) below closes whichever one opened.
         if (episode.isLocked()) {
            cl.startReplaceGroup(168170792);
            int lockIcon = DrawableIds.ic_lock;
            long lockTint = ((AppColors) cl.consume(colorsKey)).iconTint;
            String lockedLabel = ResourceStrings.stringResource(cl, StringIds.podcast_state_locked);
            Modifier0 iconSize = SizeModifiers.size(base, 14.0F);
            ImageComposables.ResourceIcon(lockIcon, LayoutTags.named(base, "ResourceIcon", false).then(iconSize), new BoxedColor(lockTint), null, null, lockedLabel, cl, 0, 24);
         } else {
            cl.startReplaceGroup(165318482);
         }
         cl.end(false);
         String details = TextFormats.format(episode.getDetails(), null);
         TextStyleSpec detailsStyle = CaptionStyles.REGULAR;
         long detailsColor = ((AppColors) cl.consume(colorsKey)).subtitleText;
         TextComposables.Text(details, LayoutTags.named(base, "Text", false), detailsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, cl, 0, 0,
               131064);
         // Closes the inner Row; the next end(true) closes the inner Column after the title.
         cl.end(true);
         String title = episode.getTitle();
         TextStyleSpec titleStyle = TitleStyles.REGULAR;
         long titleColor = ((AppColors) cl.consume(colorsKey)).titleText;
         TextComposables.Text(title, LayoutTags.named(base, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, cl, 0,
               24960, 110584);
         cl.end(true);
         ProgressState progressState = EpisodeMappers.toProgressState(episode);
         Modifier0 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         int playInteractorChanged = interactorBits == 32 ? 1 : 0;
         // Play and download use the same invalidation rule as the click action, each with its own
         // remembered value.
         int playInvalid = (episodeBits != 4 && ((dirty & 8) == 0 || !cl.changedInstance(episode)) ? 0 : 1) | playInteractorChanged;
         Object playAction = cl.rememberedValue();
         if (playInvalid != 0 || playAction == empty) {
            playAction = new EpisodeAction(interactor, episode, 1);
            cl.updateRememberedValue(playAction);
         }
         Function0 onPlay = (Function0) playAction;
         int downloadInteractorChanged = interactorBits == 32 ? 1 : 0;
         int downloadInvalid = (episodeBits != 4 && ((dirty & 8) == 0 || !cl.changedInstance(episode)) ? 0 : 1) | downloadInteractorChanged;
         Object onDownload = cl.rememberedValue();
         if (downloadInvalid != 0 || onDownload == empty) {
            onDownload = new EpisodeAction(interactor, episode, 2);
            cl.updateRememberedValue(onDownload);
         }
         PodcastPlayerComposables.PodcastEpisodeRow(progressState, onPlay, (Function0) onDownload, LayoutTags.named(base, "TinyPodcastPlayer", false).then(fullWidth), cl, 0);
         // close the outer Column, the Row and the Box
         ComposerEnds.endAll(cl, true, true, true);
      } else {
         cl.skipToGroupEnd();
      }
      // When a restart scope is returned, its block re-runs EpisodeRow with the same arguments,
      // changed and defaults, passing loader in place of imageLoader.
      RestartScope scope = cl.endRestartGroup();
      if (scope != null) {
         scope.block = new EpisodeRowRestart(episode, interactor, loader, leadingImageModifier, modifier, changed, defaults, 6);
      }
   }
}
