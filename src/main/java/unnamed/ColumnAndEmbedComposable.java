/*
 * Renders one of two content block types in Compose, and the constructor picks which. Mode 0 lays
 * out a byline heading block as a column holding a bylined header with a relative publish time and
 * one image URL per author. Mode 1 draws a web embed block through an embed frame, using a
 * controller remembered per block id. The helper field holds a RelativeTimeFormatter2 in mode 0
 * and a TypedHolder in mode 1, and each render path casts it to match. Both paths compute dirty
 * bits, skip when nothing changed, and register a restart action that calls back with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ColumnAndEmbedComposable extends TypedContentRenderer {
    /**
     * 0 selects the byline heading path. Any other value, here only 1, selects the web embed path.
     */
    public final int mode;
    /**
     * Its type depends on the constructor, so mode and helper must stay paired; a mismatch makes
     * the cast in the render path throw ClassCastException.
     */
    public final Object helper;

    public ColumnAndEmbedComposable(TypedHolder holder) {
        super(WebEmbedBlock.class);
        this.mode = 1;
        this.helper = holder;
    }

    /**
     * Mode 0 builds its own formatter from the config source instead of storing the source.
     */
    public ColumnAndEmbedComposable(RemoteConfigSource configSource) {
        super(BylineHeadingBlock.class);
        this.mode = 0;
        this.helper = new RelativeTimeFormatter2(configSource);
    }

    @Override
    public final void render(Content2 content, ShareSheetContext scope, Modifier modifier, Composer composer, int changed) {
        // The content cast must match the class passed to super, or it throws ClassCastException.
        switch (this.mode) {
            case 0:
                renderColumn((BylineHeadingBlock) content, scope, modifier, composer, changed);
                break;
            default:
                renderWebEmbed((WebEmbedBlock) content, scope, modifier, composer, changed);
                break;
        }
    }

    /**
     * Emits a column layout node directly. Its only child is the bylined header, fed from the
     * block's title, subtitle, authors and publish time.
     */
    public void renderColumn(BylineHeadingBlock block, ShareSheetContext scope, Modifier modifier, Composer composer, int changed) {
        TextValue relativeTime;
        SurfaceDimensions dimensions = scope.dimensions;
        modifier.getClass();
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1078596052);
        int dirty;
        // Each parameter owns a pair of bits in changed. If the caller left the pair at 0, the
        // composer compares the value itself and sets 4 (changed) or 2 (same) for the block;
        // scope, modifier and this use 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1 and 1170 is 1024+128+16+2. So the body is skipped only when all
        // four parameters were marked same and bit 0 is clear; a changed block sets 4 instead of
        // 2, the masked value becomes 1168, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // targetWidth is 40 converted through the consumed composition local. Its only use is
            // picking author image variants below.
            int targetWidth = (int) ((j05) composerImpl.consume(en3.h)).y0(40.0f);
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier is filled to full width and chained after a "Column" tag.
            Modifier columnModifier = ModifierTags.tagged(companion, "Column", false).A(SizeKt.fillMaxWidth(modifier, 1.0f));
            float spacing = dimensions.itemSpacing;
            // Children are aligned to the start and spaced vertically by dimensions.itemSpacing.
            k03 measurePolicy = ColumnKt.columnMeasurePolicy(new vc0(spacing, true, new AccessibilityCompat(27)), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, the composer creates a fresh layout node; on later passes it reuses
            // the existing one. The setters that follow then update only the properties that
            // changed.
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            float padding = dimensions.horizontalPadding;
            String title = block.title;
            List authors = block.authors;
            RelativeTimeFormatter2 formatter = (RelativeTimeFormatter2) this.helper;
            String publishedAt = block.publishedAt;
            mqi lazyFormatter = DateUtils2.lazyFormatter;
            // date stays null when publishedAt fails to parse; the parse error is logged, so the
            // header simply shows no relative time instead of failing composition.
            Datetime date = null;
            if (!StringsKt.J(publishedAt)) {
                try {
                    date = new Datetime(OffsetDateTime.parse(publishedAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli());
                } catch (DateTimeParseException e) {
                    Logger5.INSTANCE.logException(e, "Failed to parse ISO-8601 date: ".concat(publishedAt));
                }
            }
            if (date != null) {
                relativeTime = formatter.format(date);
            } else {
                relativeTime = null;
            }
            Iterable<AuthorData> iterable = authors;
            // Builds one URL per author, in author order. When no image variant fits or the chosen
            // one has no URL, an empty string is added, so the list stays as long as the author
            // list.
            ArrayList imageUrls = new ArrayList(py2.p(iterable, 10));
            for (AuthorData author : iterable) {
                ImageUrl imageUrl = (ImageUrl) ArticleUiHelpers.pickImageForWidth(targetWidth, author.image.variants);
                String url = imageUrl != null ? imageUrl.url : null;
                if (url == null) {
                    url = "";
                }
                imageUrls.add(url);
            }
            String subtitle = block.subtitle;
            Function0 onAuthorsClick = null;
            // The click handler exists only when there are authors; otherwise null is passed. The
            // empty replace group keeps the group structure the same in both branches.
            if (!((Collection) authors).isEmpty()) {
                composerImpl.startReplaceGroup(547743173);
                // Scope's bit pair equals 32 when it was reported changed. The remembered lambda
                // is rebuilt when block or scope changed or nothing was stored yet.
                boolean scopeChanged = (dirty & 112) == 32;
                boolean invalid = composerImpl.changedInstance(block) | scopeChanged;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ql3.a) {
                    remembered = new v4(18, scope, block);
                    composerImpl.updateRememberedValue(remembered);
                }
                onAuthorsClick = (Function0) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(548083956);
                composerImpl.end(false);
            }
            BylinedHeader.render(ModifierTags.tagged(companion, "BylinedHeader", false), title, relativeTime, imageUrls, subtitle, onAuthorsClick, padding, 0.0f, 0.0f, composerImpl, 0);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when the body read no state. Otherwise the stored action
        // re-invokes this renderer with the same block, scope, modifier and changed flags.
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ColumnRestartAction(this, block, scope, modifier, changed, 7);
        }
    }

    /**
     * Uses the same dirty-bit and restart scheme as renderColumn, but its group key differs and
     * the frame call replaces the column node.
     */
    public void renderWebEmbed(WebEmbedBlock block, ShareSheetContext scope, Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(17257592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The controller is remembered per block id, so a block with a new id gets a fresh
            // controller from the provider while recompositions with the same id reuse it.
            boolean idChanged = composerImpl.changed(block.id);
            Object remembered = composerImpl.rememberedValue();
            jg6 empty = ql3.a;
            if (idChanged || remembered == empty) {
                // getClass acts as a null check on the provided object before the cast.
                Object controller = ((InstanceProvider) ((TypedHolder) this.helper).provider).get();
                controller.getClass();
                remembered = (WebEmbedController) controller;
                composerImpl.updateRememberedValue(remembered);
            }
            WebEmbedController embedController = (WebEmbedController) remembered;
            String url = block.url;
            float aspectRatio = block.aspectRatio;
            String caption = block.caption;
            float padding = scope.dimensions.horizontalPadding;
            // isDark is read from the theme's state value, so a theme change can recompose this
            // frame.
            boolean isDark = (Boolean) scope.theme.isDark.getValue();
            Modifier embedModifier = ModifierTags.tagged(Modifier.Companion, "WebEmbed", false).A(modifier);
            // Like the author click handler above, the event callback is rebuilt only when the
            // block instance or scope changed.
            boolean scopeChanged = (dirty & 112) == 32;
            boolean invalid = composerImpl.changedInstance(block) | scopeChanged;
            Object onEvent = composerImpl.rememberedValue();
            if (invalid || onEvent == empty) {
                onEvent = new EmbedEventCallback(14, scope, block);
                composerImpl.updateRememberedValue(onEvent);
            }
            SharedUiHelpers.renderWebEmbedFrame(embedModifier, url, aspectRatio, embedController, caption, padding, 400.0f, isDark, (Function1) onEvent, 0.0f, 0.0f, composerImpl, 1572864, 1536);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new EmbedRestartAction(this, block, scope, modifier, changed, 10);
        }
    }
}
