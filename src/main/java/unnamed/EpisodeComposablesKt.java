/*
 * Compose UI for an episode card. EpisodeCard stacks remote artwork, a themed tint and a vertical
 * gradient in a Box, then lays a Column over them holding EpisodeDescription (date, title,
 * expandable description) and EpisodeActionRow (play or pause button, duration, action label).
 * Each function compares its parameters into a dirty bit set, skips its body when all are marked
 * unchanged, otherwise emits layout nodes, and then registers a restart lambda carrying the same
 * arguments. Parents pass their dirty bits down, re-packed into each child's parameter slots, so a
 * child can reuse comparisons its parent already made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EpisodeComposablesKt {
    /**
     * Start colour of the card's vertical gradient, which fades from this packed colour value to
     * transparent.
     */
    public static final long OverlayColor = ColorConversions.color(870178269);
    public static final ImageStyle DefaultImageStyle = new ImageStyle();
    /**
     * Size of the circular play button; IconSize is the size of the icon or spinner centred inside
     * it.
     */
    public static final float ButtonSize;
    public static final float IconSize;

    static {
        ButtonSize = 64.0F;
        IconSize = 40.0F;
    }

    /**
     * Parameters are tracked in 3-bit slots of $changed and dirty: isHighlighted is tested with
     * mask 6 (2 means same, 4 means changed), headerTexts with 0x30, playbackState with 0x180,
     * onPlayClick with 0xc00 and onActionClick with 0x6000. A slot the caller left at zero is
     * filled by comparing against the composer's stored value, and playbackState is compared by
     * its ordinal.
     */
    public static final void EpisodeActionRow(boolean isHighlighted, EpisodeHeaderTexts headerTexts, PlaybackState playbackState,
            Function0 onPlayClick, Function0 onActionClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-530487241);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(isHighlighted) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(headerTexts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(playbackState.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of each slot. With all five marked same, dirty
        // is 2|16|128|1024|8192 = 9362, which equals the masked value, so the group is skipped;
        // any slot holding 4, or bit 0 set, makes the test true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposableTags.tag(companion, "Row", false)
                    .then(Padding.padding(Sizing.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5));
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Children are placed from the start of the row and centred vertically.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            // The first composition creates the row node and later ones reuse it; the Updater
            // calls that follow push the measure policy, composition locals, key hash and modifier
            // onto that node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            Updater.set(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeSetters.nodeInitializer);
            Updater.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            // Children run left to right: a 20 gap, the play button, the duration text, then the
            // action label.
            RowSpacers.horizontalSpacer(companion, 20.0F, ComposableTags.tag(companion, "Spacer", false), composer);
            // Re-packs this row's dirty bits into the button's slot order. playbackState moves
            // from bits 7-9 right by 6 to bits 1-3, isHighlighted moves from bits 1-3 left by 3 to
            // bits 4-6, and onPlayClick moves from bits 10-12 right by 3 to bits 7-9. The button
            // can then use these results instead of comparing again.
            PlayPauseButton(playbackState, isHighlighted, onPlayClick, composer,
                    dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | dirty << 3 & 0x70));
            String durationText = headerTexts.durationText;
            TextStyle bodyStyle = BodyTypography.bodyStyle;
            long lineHeight = TextUnits.sp(16.8);
            LineHeightStyle lineHeightStyle = LineHeightStyles.centered;
            TextStyle durationStyle = TextStyle.copy(bodyStyle, 0L, 0L, null, null, 0L, null, 0, lineHeight, lineHeightStyle,
                    null, 0, 16121855);
            long primaryText = PodcastColors.primaryText;
            // Weight 1 with fill lets the duration take all leftover width, which pushes the
            // action label to the end of the row.
            Modifier durationModifier = Padding.padding(new WeightModifier(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            TextComposables.text(durationText, ComposableTags.tag(companion, "Text", false).then(durationModifier), primaryText,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 384, 0, 131064);
            // Locale.ROOT keeps the uppercase label independent of the device locale's casing
            // rules.
            String actionLabel = headerTexts.actionText.toUpperCase(Locale.ROOT);
            TextStyle actionStyle = TextStyle.copy(BodyTypography.bodyStyle, 0L, 0L, null, null, 0L, null, 0,
                    TextUnits.sp(16.8), lineHeightStyle, null, 0, 16117759);
            // onActionClick goes into the action label's modifier; EpisodeCard supplies
            // onToggleDescription here.
            Modifier clickableAction = androidx.compose.foundation.b.c(
                    Padding.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), false, null, new ClickRole(0), onActionClick, 11);
            PointerIcon handIcon = PointerIcons.hand;
            Modifier actionModifier = clickableAction.then(HoverModifiers.pointerHover);
            TextComposables.text(actionLabel, ComposableTags.tag(companion, "Text", false).then(actionModifier), primaryText,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 384, 0, 131064);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it keeps a lambda holding these arguments and the original
        // $changed, so the composer can run this function again by itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestartLambda(isHighlighted, headerTexts, playbackState, onPlayClick, onActionClick,
                    $changed, 9);
        }
    }

    /**
     * Uses the same slot scheme as EpisodeActionRow for three parameters: episode (mask 6),
     * headerTexts (0x30) and onMoreClick (0x180).
     */
    public static final void EpisodeDescription(EpisodeInfo episode, EpisodeHeaderTexts headerTexts, Function0 onMoreClick,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1480225512);
        int collapsedMaxLines = 4;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(episode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(headerTexts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 256 : 128;
        }
        // With all three marked same, dirty & 0x93 is 2|16|128 = 146, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String date = headerTexts.dateText;
            TextStyle captionStyle = CaptionTypography.captionStyle;
            long letterSpacing = TextUnits.em(0.025);
            long lineHeight = TextUnits.sp(16.8);
            LineHeightStyle lineHeightStyle = LineHeightStyles.centered;
            TextStyle dateStyle = TextStyle.copy(captionStyle, 0L, 0L, null, null, letterSpacing, null, 0, lineHeight,
                    lineHeightStyle, null, 0, 16121727);
            long secondaryText = PodcastColors.secondaryText;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier dateModifier = Padding.padding(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            TextComposables.text(date, ComposableTags.tag(companion, "Text", false).then(dateModifier), secondaryText, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 384, 0, 131064);
            String title = episode.title;
            // The expanded flag drives three things below: the toggle label, the description's
            // line limit and whether the more hint is shown.
            boolean expanded = episode.isDescriptionExpanded;
            TextStyle titleStyle = TextStyle.copy(TitleTypography.titleStyle, 0L, 0L, null, null, 0L, null, 0, 0L,
                    lineHeightStyle, null, 0, 16252927);
            long primaryText = PodcastColors.primaryText;
            Modifier titlePadding = Padding.padding(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            // Remembered with no key, so a single semantics block is created on first composition
            // and reused afterwards.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == ComposerSentinels.EMPTY) {
                titleSemantics = new SemanticsLambdas(8);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifiers.semantics(titlePadding, false, (Function1) titleSemantics);
            TextComposables.text(title, ComposableTags.tag(companion, "Text", false).then(titleModifier), primaryText, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131064);
            // The label is picked from expanded (collapse text when expanded, expand text
            // otherwise) and is passed with onMoreClick into the column's modifier.
            String toggleLabel = StringResources.stringResource(composer,
                    expanded ? StringIds.podcast_episode_detail_description_collapse
                            : StringIds.podcast_episode_detail_description_expand);
            Modifier columnModifier = ComposableTags.tag(companion, "Column", false)
                    .then(androidx.compose.foundation.b.c(companion, false, toggleLabel, new ClickRole(0), onMoreClick, 9));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            Updater.set(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeSetters.nodeInitializer);
            Updater.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            String description = episode.description;
            TextStyle descriptionStyle = TextStyle.copy(BodyTypography.bodyStyle, 0L, 0L, null, null, 0L, null, 0,
                    TextUnits.sp(16.8), lineHeightStyle, null, 0, 16121855);
            // Collapsed descriptions are limited to a few lines
            int maxLines = expanded ? Integer.MAX_VALUE : collapsedMaxLines;
            Modifier descriptionModifier = Padding.padding(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            TextComposables.text(description, ComposableTags.tag(companion, "Text", false).then(descriptionModifier),
                    secondaryText, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, descriptionStyle, composer, 384,
                    384, 110584);
            // The more hint appears only while collapsed. Each branch opens a replace group with
            // its own key, so switching states replaces that part rather than reusing its slots,
            // and end(false) below closes whichever group was opened.
            if (!expanded) {
                composer.startReplaceGroup(440309541);
                String moreLabel = StringResources.stringResource(composer, StringIds.podcast_episode_detail_more);
                TextStyle moreStyle = TextStyle.copy(CaptionTypography.captionStyle, 0L, 0L, null, null, TextUnits.em(0.025),
                        null, 0, TextUnits.sp(16.8), lineHeightStyle, null, 0, 16121727);
                Modifier moreModifier = Padding.padding(companion, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                TextComposables.text(moreLabel, ComposableTags.tag(companion, "Text", false).then(moreModifier),
                        primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 384, 0,
                        131064);
            } else {
                composer.startReplaceGroup(434987492);
            }
            composer.end(false);
            ColumnSpacers.spacerThenEnd(companion, 16.0F, ComposableTags.tag(companion, "Spacer", false), composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DescriptionRestartLambda($changed, 15, episode, headerTexts, onMoreClick);
        }
    }

    /**
     * Slots are playbackState (mask 6, compared by ordinal), isHighlighted (0x30) and onPlayClick
     * (0x180); EpisodeActionRow fills them from its own dirty bits.
     */
    public static final void PlayPauseButton(PlaybackState playbackState, boolean isHighlighted, Function0 onPlayClick,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1908985797);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(playbackState.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlayClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label;
            // Each state reads its label inside a separately keyed replace group. PLAYING offers
            // pause, LOADING shows the loading text, and COMPLETED or NONE offer play; any other
            // value throws.
            switch (playbackState) {
                case PLAYING:
                    composer.startReplaceGroup(-584309496);
                    label = StringResources.stringResource(composer, StringIds.podcast_action_pause);
                    composer.end(false);
                    break;
                case LOADING:
                    composer.startReplaceGroup(-584306967);
                    label = StringResources.stringResource(composer, StringIds.podcast_state_loading);
                    composer.end(false);
                    break;
                case COMPLETED:
                case NONE:
                    composer.startReplaceGroup(-584303705);
                    label = StringResources.stringResource(composer, StringIds.podcast_action_play);
                    composer.end(false);
                    break;
                default:
                    throw ComposeErrors.invalidBranch(composer, -584311046, false);
            }
            boolean isLoading;
            if (playbackState == PlaybackState.LOADING) {
                isLoading = true;
            } else {
                isLoading = false;
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier boxTag = ComposableTags.tag(companion, "Box", false);
            // The button is a circle clipped to ButtonSize. !isLoading is passed with onPlayClick
            // into its modifier, so the loading state also reaches that modifier.
            Modifier clickableButton = androidx.compose.foundation.b.c(
                    ClipModifiers.clip(Sizing.size(companion, EpisodeComposablesKt.ButtonSize), Shapes.circle), !isLoading,
                    null, new ClickRole(0), onPlayClick, 10);
            // The semantics block is rebuilt only when label differs from the previous
            // composition, for example when playbackState goes from NONE to PLAYING; otherwise the
            // remembered one is reused.
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new StringSemanticsLambda(label, 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = boxTag.then(SemanticsModifiers.semantics(clickableButton, false, (Function1) semanticsBlock));
            // Content is centred, so a 40 icon or spinner inside the 64 circle leaves 12 on each
            // side.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            Updater.set(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeSetters.nodeInitializer);
            Updater.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            float iconSize = EpisodeComposablesKt.IconSize;
            // While loading, a progress indicator of IconSize replaces the icon; the two branches
            // use distinct replace-group keys.
            if (isLoading) {
                composer.startReplaceGroup(-1077920630);
                ProgressIndicators.circularProgressIndicator(
                        ComposableTags.tag(companion, "CircularProgressIndicator", false).then(Sizing.size(companion, iconSize)),
                        PodcastColors.primaryText, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1077745635);
                // Only PLAYING shows the pause drawable, while COMPLETED and NONE show play.
                // Highlighted episodes tint the icon with the accent colour.
                Painter painter = PainterResources.painterResource(
                        playbackState == PlaybackState.PLAYING ? DrawableIds.ic_pause_2 : DrawableIds.ic_play_2, 0, composer);
                long tint = isHighlighted ? PodcastColors.accent : PodcastColors.primaryText;
                Modifier iconModifier = Sizing.size(companion, iconSize);
                Icons.icon(painter, null, ComposableTags.tag(companion, "Icon", true).then(iconModifier), tint, composer, 56, 0);
                composer.end(false);
            }
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda($changed, 7, playbackState, onPlayClick, isHighlighted);
        }
    }

    /**
     * Unlike its children, this compares all eight parameters on every call and ORs the results
     * into $changed. The slots are episode bits 1-3, headerTexts 4-6, playbackState 7-9 (by
     * ordinal), onPlayClick 10-12, onMoreClick 13-15, onToggleDescription 16-18, modifier 19-21
     * and spacerHeight 22-24.
     */
    public static final void EpisodeCard(EpisodeInfo episode, EpisodeHeaderTexts headerTexts, PlaybackState playbackState,
            Function0 onPlayClick, Function0 onMoreClick, Function0 onToggleDescription, Modifier modifier,
            float spacerHeight, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-213255689);
        int dirty = $changed | (composer.changed(episode) ? 4 : 2) | (composer.changed(headerTexts) ? 32 : 16)
                | (composer.changed(playbackState.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onPlayClick) ? 2048 : 1024)
                | (composer.changedInstance(onMoreClick) ? 16384 : 8192)
                | (composer.changedInstance(onToggleDescription) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changed(spacerHeight) ? 8388608 : 4194304);
        // Mask 0x492493 tests bit 0 and the low bit of each of the eight slots. When all are
        // marked same, the result is 4793490 (0x492492) and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The caller's modifier, stretched to full width, sizes the outer box, and children
            // are stacked from its top start.
            Modifier boxModifier = ComposableTags.tag(companion, "Box", false).then(Sizing.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            NodeInitializer initializer = ComposeUiNodeSetters.nodeInitializer;
            Updater.init(composer, initializer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            String imageUrl = episode.imageUrl;
            Modifier imageTag = ComposableTags.tag(companion, "RemoteImageAsync", false);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // matchParentSize gives the image, tint and gradient the box's size as set by the
            // Column, so the artwork does not enlarge the card. Later children are drawn above
            // earlier ones.
            RemoteImages.remoteImageAsync(imageUrl, imageTag.then(boxScope.matchParentSize(companion)), false,
                    ContentScales.crop, null, null, null, null, null, null, DefaultImageStyle, null, null, null, null,
                    composer, 3072, 0, 63476);
            // Tinted overlay above the artwork
            Modifier overlayTag = ComposableTags.tag(companion, "Box", false);
            Modifier overlayBounds = boxScope.matchParentSize(companion);
            int podcast_image_overlay = ColorIds.podcast_image_overlay;
            // Context and Resources are read from composition locals, and the overlay colour
            // resource is resolved against the context's current theme on each composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            Resources.Theme theme = context.getTheme();
            ThreadLocal typedValueCache = ResourcesCompatCache.tempTypedValue;
            BoxLayout.box(overlayTag.then(Backgrounds.background(overlayBounds,
                    ColorConversions.color(resources.getColor(podcast_image_overlay, theme)), ShapeDefaults.rectangle)),
                    composer, 0);
            // Vertical gradient fading to transparent
            Modifier gradientTag = ComposableTags.tag(companion, "Box", false);
            Modifier gradientBounds = boxScope.matchParentSize(companion);
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(EpisodeComposablesKt.OverlayColor);
            long transparent = ColorValue.transparent;
            gradientColors[1] = new ColorValue(transparent);
            BoxLayout.box(gradientTag.then(Backgrounds.backgroundBrush(gradientBounds,
                    Brushes.verticalGradient(CollectionHelpers.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6)), composer, 0);
            // The Column is the only child sized by its own content, so its height sets the card's
            // height.
            Modifier columnModifier = ComposableTags.tag(companion, "Column", false).then(Sizing.fillMaxWidth(companion, 1.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                // Reuses the node factory and setters already fetched for the box.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            UpdaterHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initializer);
            Updater.set(composer, columnMaterialized, setModifier);
            // Keeps episode and headerTexts bits 1-6 in place and shifts onMoreClick from bits
            // 13-15 down by 6 to 7-9, matching EpisodeDescription's slots.
            EpisodeDescription(episode, headerTexts, onMoreClick, composer, dirty & 0x7e | dirty >> 6 & 0x380);
            // headerTexts, playbackState and onPlayClick already sit in bits 4-12 where the row
            // expects them. onToggleDescription moves from bits 16-18 to 13-15 to fill the
            // onActionClick slot. The isHighlighted slot stays zero because it is derived from
            // episode, so the row compares it itself.
            EpisodeActionRow(episode.isHighlighted, headerTexts, playbackState, onPlayClick, onToggleDescription, composer,
                    dirty & 0x1ff0 | dirty >> 3 & 0xe000);
            // spacerHeight sets the gap left below the action row at the end of the column.
            ColumnSpacers.spacerThenEnd(companion, spacerHeight, ComposableTags.tag(companion, "Spacer", false), composer, true);
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeCardRestartLambda(episode, headerTexts, playbackState, onPlayClick, onMoreClick,
                    onToggleDescription, modifier, spacerHeight, $changed);
        }
    }
}
