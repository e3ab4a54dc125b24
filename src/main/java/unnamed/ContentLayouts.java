/*
 * Draws a row for a RowItem with Compose-style node emission. renderRow opens a padded, optionally
 * clickable Row and places the leading media box from renderDetails in it. Next to that box it
 * opens a Column holding a title/subtitle row, a labeled text row, and an optional inline label,
 * caption and trailing label, each optional block preceded by an 8 gap. Every render method
 * follows the same pattern. It opens a restart group and builds dirty bits from $changed and
 * change checks. It then either emits nodes or skips to the group end. Finally it hands the
 * returned restart scope a block carrying its own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class ContentLayouts {
    /**
     * Built once at class load and passed to every TextStyleSpec.copy call in this class, so all
     * text here shares one line spacing setup.
     */
    public static final LineSpacingStyle defaultTextStyle;

    static {
        Object initial = LineSpacingStyle.DEFAULT;
        defaultTextStyle = new LineSpacingStyle(0, LineAlignment.standard, 0);
    }

    /**
     * Emits the Row for one item. The composer is cast to ComposeContextImpl unconditionally, so
     * callers must pass that implementation.
     */
    public static final void renderRow(
            Modifier modifier,
            float horizontalPadding,
            RowItem item,
            float topPadding,
            float bottomPadding,
            ComposeContext $composer,
            int $changed
    ) {
        ComposeContextImpl $ = (ComposeContextImpl) $composer;
        $.startRestart(-878585942);
        // Each parameter has a 3-bit slot starting at bit 1: modifier 1-3, horizontalPadding 4-6,
        // item 7-9, topPadding 10-12 and bottomPadding 13-15. A check ORs in 4, 32 or 256 when the
        // value changed and 2, 16 or 128 when not. 27648 (0x6C00) sets bits 10, 11, 13 and 14, so
        // the two padding slots are never checked.
        int dirty = $changed | ($.changed(modifier) ? 4 : 2) | ($.changed(horizontalPadding) ? 32 : 16) | ($.changedInstance(item) ? 256 : 128) | 27648;
        // 0x2493 keeps bit 0 and the low bit of each slot. The result equals 9362 (0x2492) only
        // when every slot reports unchanged and bit 0 is clear. Example: a new modifier ORs in 4
        // instead of 2, bit 1 stays clear, and the body runs.
        if ($.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BlankModifier base = BlankModifier.INSTANCE;
            Modifier rowModifier = ModifierTags.tagged(base, "Row", false);
            Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            Function0 onClick = item.onClick;
            Modifier clickable;
            // The clickable modifier is built only when onClick is set. It falls back to the blank
            // modifier when onClick is null or the foundation call returns null.
            if (onClick == null || (clickable = androidx.compose.foundation.b.c(base, false, null, new RoleValue(0), onClick, 11)) == null) {
                clickable = base;
            }
            // Full width comes first, then the click handling, then padding of horizontalPadding
            // on both sides and 18 above and below. The "Row" tag wraps the whole chain.
            Modifier padded = rowModifier.then(PaddingModifiers.padding(fillWidth.then(clickable), horizontalPadding, 18.0f, horizontalPadding, 18.0f));
            // Children of the Row are spaced 12 apart.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0f, true, new AlignmentLambda(27)), Alignments.itemRowAlignment, $, 6);
            int keyHash = Long.hashCode($.keyHash);
            LocalValues locals = $.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize($, padded);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is created only while inserting; on later passes the existing node is
            // reused. Either way, the setters below then push the current values onto it.
            $.startNode();
            if ($.inserting) {
                $.createNode(constructor);
            } else {
                $.useNode();
            }
            // Layout policy, composition locals, key hash, reuse action and materialized modifier
            // are applied to the node in this order. The Column below repeats the same steps.
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set($, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set($, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set($, boxedKeyHash, setKeyHash);
            ReuseAction reuse = NodeSetters.reuse;
            NodeUpdates.reuse($, reuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set($, materialized, setModifier);
            // Moves the item slot (bits 7-9) down to bits 1-3 and masks it with 0xe. Example: a
            // changed item gives 256, 256 >> 6 is 4, and renderDetails treats the item as changed
            // without checking it again.
            renderDetails(item, $, dirty >> 6 & 0xe);

            // The Column is a second node opened inside the still-open Row, after the media box,
            // so it sits beside that box.
            Modifier columnModifier = ModifierTags.tagged(base, "Column", false);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnSpacing, Alignments.columnAlignment, $, 0);
            int columnKeyHash = Long.hashCode($.keyHash);
            LocalValues columnLocals = $.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierResolver.materialize($, columnModifier);
            $.startNode();
            if ($.inserting) {
                $.createNode(constructor);
            } else {
                $.useNode();
            }
            NodeUpdates.set($, columnPolicy, setPolicy);
            NodeUpdates.set($, columnLocals, setLocals);
            // Performs the key-hash set and the reuse step in one call, where the Row used two.
            KeyHashUpdates.apply(columnKeyHash, $, setKeyHash, $, reuse);
            NodeUpdates.set($, columnMaterialized, setModifier);
            renderTitleSubtitle(item.title, item.subtitle, $, 0);
            renderLabeledText(item.labeledText, $, 0);
            LabeledValue inlineLabel = item.inlineLabel;
            if (inlineLabel == null) {
                // The null and non-null branches use different replace keys, and each branch
                // closes its group with end(false), so the group nesting stays balanced.
                $.startReplace(-931675453);
                $.end(false);
            } else {
                $.startReplace(-931675452);
                VerticalGap.render(base, 8.0f, ModifierTags.tagged(base, "Spacer", false), $);
                // $default 60 sets bits 2 to 5, so labelColor, valueColor, style and fontSize all
                // take their defaults: secondary label colour, primary value colour, no style and
                // 14 sp.
                renderLabeledInline(inlineLabel, ModifierTags.tagged(base, "LabeledInline", false), 0L, 0L, null, 0L, $, 0, 60);
                $.end(false);
            }

            String caption = item.caption;
            // Unlike the other optional blocks, both caption branches close their replace group
            // with the single end(false) after the if.
            if (caption == null) {
                $.startReplace(-931529443);
            } else {
                $.startReplace(-931529442);
                VerticalGap.render(base, 8.0f, ModifierTags.tagged(base, "Spacer", false), $);
                // Caption text uses the primary palette colour, 14 sp and 1.3 em line height.
                TextViews.text(caption, ModifierTags.tagged(base, "Text", false), ((ColorPalette) $.consume(PaletteLocals.PALETTE)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(BodyStyles.regular, 0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.em(1.3), null, ContentLayouts.defaultTextStyle, 0, 15597565), $, 0, 0, 131064);
            }
            $.end(false);

            LabeledValue trailingLabel = item.trailingLabel;
            if (trailingLabel == null) {
                $.startReplace(-931075200);
                $.end(false);
            } else {
                $.startReplace(-931075199);
                VerticalGap.render(base, 8.0f, ModifierTags.tagged(base, "Spacer", false), $);
                // $default 36 sets bits 2 and 5, so only labelColor and fontSize are defaulted.
                // The value colour is the secondary palette colour, and FontStyleValue(1) is
                // passed as a real style argument.
                renderLabeledInline(trailingLabel, ModifierTags.tagged(base, "LabeledInline", false), 0L, ((ColorPalette) $.consume(PaletteLocals.PALETTE)).secondary, new FontStyleValue(1), 0L, $, 0, 36);
                $.end(false);
            }

            // Closes the Column first and then the Row, matching the two startNode calls in
            // reverse order.
            $.end(true);
            $.end(true);
            // When the body has run, both padding arguments are replaced by 18 before the restart
            // block captures them.
            topPadding = 18.0f;
            bottomPadding = 18.0f;
        } else {
            // When nothing changed, the previously emitted content is kept and this call emits
            // nothing new.
            $.skipToGroupEnd();
        }

        // When a scope comes back, its block receives this call's arguments and the original
        // $changed, so the scope can invoke the method again.
        RestartScope scope = $.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowRestart(modifier, horizontalPadding, item, topPadding, bottomPadding, $changed);
        }
    }

    /**
     * Emits the leading media box for an item, inside whatever node the caller has open.
     */
    public static final void renderDetails(RowItem item, ComposeContext $composer, int $changed) {
        ComposeContextImpl $ = (ComposeContextImpl) $composer;
        $.startRestart(-2145258213);
        int dirty;
        // The item is checked only when the caller's bits 1-2 are both clear. A caller such as
        // renderRow that already forwards the item slot skips the extra check.
        if (($changed & 6) == 0) {
            dirty = ($.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BlankModifier base = BlankModifier.INSTANCE;
            // A Box tagged "Box" with 5.4 padding on one side, given through paddingDefault with
            // mask 11.
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false).then(PaddingModifiers.paddingDefault(base, 0.0f, 0.0f, 5.4f, 0.0f, 11));
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.mediaBoxAlignment, false);
            int keyHash = Long.hashCode($.keyHash);
            LocalValues locals = $.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize($, boxModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $.startNode();
            if ($.inserting) {
                $.createNode(constructor);
            } else {
                $.useNode();
            }

            NodeUpdates.set($, boxPolicy, NodeSetters.setPolicy);
            NodeUpdates.set($, locals, NodeSetters.setLocals);
            NodeUpdates.set($, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.reuse($, NodeSetters.reuse);
            NodeUpdates.set($, materialized, NodeSetters.setModifier);

            // All leading fields of the item are handed to LeadingMedia inside the Box, and
            // end(true) then closes the Box node.
            LeadingMedia.render(0, $, item.leadingText, item.leadingSpec, item.leadingItems, item.leadingExtras);
            $.end(true);
        } else {
            $.skipToGroupEnd();
        }

        RestartScope scope = $.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectIntRestart(item, $changed, 4);
        }
    }

    // Label and value are joined into one styled string; the italic font family is used only when the font style value is 1
    public static final void renderLabeledInline(
            LabeledValue label,
            Modifier modifier,
            long labelColor,
            long valueColor,
            FontStyleValue fontStyle,
            long fontSize,
            ComposeContext $composer,
            int $changed,
            int $default
    ) {
        ComposeContextImpl $ = (ComposeContextImpl) $composer;
        $.startRestart(-264391478);
        // Slots: label bits 1-3, modifier 4-6, labelColor 7-9 (fixed at 0x80, never checked) and
        // valueColor 10-12. valueColor is checked only when $default bit 8 is clear; otherwise it
        // is marked as unchanged.
        int dirty = $changed | ($.changed(label) ? 4 : 2) | ($.changed(modifier) ? 32 : 16) | 0x80 | (($default & 8) == 0 && $.changed(valueColor) ? 2048 : 1024);
        int styleDefaulted = $default & 0x10;
        int dirtyWithStyle;
        FontStyleValue style;
        if (styleDefaulted != 0) {
            // When style is defaulted, 0x6000 fills bits 13 and 14, so the style slot is never
            // checked. 0x30000 below does the same for the fontSize slot, bits 16-18.
            dirtyWithStyle = dirty | 0x6000;
            style = fontStyle;
        } else {
            style = fontStyle;
            dirtyWithStyle = dirty | ($.changed(fontStyle) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithStyle | 0x30000;
        // Same test as in renderRow, extended to six slots: the body is skipped only when bit 0 is
        // clear and every low slot bit is set.
        if ($.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            $.startDefaults();
            int resolved;
            // When bit 0 of $changed is set and the defaults are still valid, the defaulting code
            // is skipped and the caller's values are kept. Only the slot bits for the defaulted
            // colours are cleared.
            if (($changed & 1) != 0 && !$.defaultsInvalid()) {
                $.skipToGroupEnd();
                // Clearing 0x380 empties the labelColor slot. Clearing 0x1f80 also empties the
                // valueColor slot, bits 10-12.
                resolved = dirtyAll & ~0x380;
                if (($default & 8) != 0) {
                    resolved = dirtyAll & ~0x1f80;
                }
            } else {
                PaletteKey palette = PaletteLocals.PALETTE;
                // Whenever defaults are computed, labelColor is taken from the palette whatever
                // the caller passed.
                labelColor = ((ColorPalette) $.consume(palette)).secondary;
                resolved = dirtyAll & ~0x380;
                if (($default & 8) != 0) {
                    valueColor = ((ColorPalette) $.consume(palette)).primary;
                    resolved = dirtyAll & ~0x1f80;
                }
                if (styleDefaulted != 0) {
                    style = null;
                }
                // fontSize is reset to 14 sp in this branch regardless of the argument or its
                // $default bit.
                fontSize = TextUnits.sp(14);
            }
            $.endDefaults();
            // The styled text must be rebuilt if the label changed (slot value 4), if labelColor
            // changed, or if valueColor changed or was flagged as changed. Because `|` is used,
            // changed(labelColor) is evaluated on every pass.
            boolean invalid = (resolved & 0xe) == 4 | $.changed(labelColor) | ((resolved & 0x1c00 ^ 0xc00) > 2048 && $.changed(valueColor) || (resolved & 0xc00) == 2048);
            Object cachedText = $.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            // The remembered text is built on first use or when invalid; otherwise the stored
            // StyledText is reused.
            if (invalid || cachedText == empty) {
                StyledTextBuilder builder = new StyledTextBuilder();
                // Each push is matched by a pop in a finally block, so the style stack stays
                // balanced even if append throws.
                int labelStyle = builder.pushStyle(new SpanStyleSpec(labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(label.label);
                } finally {
                    builder.pop(labelStyle);
                }
                // A single unstyled space separates the label from the value.
                builder.append(" ");
                int valueStyle = builder.pushStyle(new SpanStyleSpec(valueColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(label.value);
                } finally {
                    builder.pop(valueStyle);
                }
                cachedText = builder.build();
                $.updateRemembered(cachedText);
            }
            StyledText text = (StyledText) cachedText;
            // The font family is loaded once and then reused. Unlike the text, it has no
            // invalidation condition.
            Object cachedFont = $.rememberedValue();
            if (cachedFont == empty) {
                cachedFont = FontFamilies.of(FontLoader.load(FontIds.nyt_franklin_medium_italic, FontWeights.medium, 1, 8));
                $.updateRemembered(cachedFont);
            }
            FontFamilyRef italicFont = (FontFamilyRef) cachedFont;
            // The modifier from the caller is chained after the "Text" tag.
            TextViews.styledText(text, ModifierTags.tagged(BlankModifier.INSTANCE, "Text", false).then(modifier), 0L, 0L, style, null, style == null || style.value != 1 ? null : italicFont, 0L,
                    null, 0L, 0, false, 0, 0, null, null,
                    TextStyleSpec.copy(BodyStyles.regular, 0L, fontSize, null, null, 0L, null, 0, TextUnits.em(1.3), null, ContentLayouts.defaultTextStyle, 0, 15597565), $,
                    resolved << 3 & 0x70000, 0, 261980);
        } else {
            $.skipToGroupEnd();
        }

        RestartScope scope = $.endRestartGroup();
        if (scope != null) {
            // The block captures the values after defaulting, so a rerun sees the palette colours
            // and 14 sp rather than the original arguments.
            scope.block = new LabeledInlineRestart(label, modifier, labelColor, valueColor, style, fontSize, $changed, $default);
        }
    }

    /**
     * Emits a Row with the title, followed by the subtitle when there is one. It is called by
     * renderRow inside the open Column.
     */
    public static final void renderTitleSubtitle(
            String title,
            String subtitle,
            ComposeContext $composer,
            int $changed
    ) {
        ComposeContextImpl $ = (ComposeContextImpl) $composer;
        $.startRestart(84547082);
        // The title slot is bits 1-3 and the subtitle slot is bits 4-6; 0x13 and 18 below test bit
        // 0 and the low bit of each.
        int dirty = $changed | ($.changed(title) ? 4 : 2) | ($.changed(subtitle) ? 32 : 16);
        if ($.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec headingStyle = TitleStyles.heading;

            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.em(1.2);
            long titleSpacing = TextUnits.sp(0);
            PaletteKey palette = PaletteLocals.PALETTE;
            long titleColor = ((ColorPalette) $.consume(palette)).primary;
            LineSpacingStyle lineSpacing = ContentLayouts.defaultTextStyle;
            // Title style: heading style with the primary colour, 16 sp, 1.2 em line height and
            // zero letter spacing.
            TextStyleSpec titleStyle = TextStyleSpec.copy(headingStyle, titleColor, titleSize, null, null, titleSpacing, null, 0, titleLineHeight, null, lineSpacing, 0, 15597436);
            TextStyleSpec bodyStyle = BodyStyles.regular;
            long subtitleSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.em(1.3);
            // Subtitle style: regular body style with the secondary colour, 14 sp and 1.3 em line
            // height.
            TextStyleSpec subtitleStyle = TextStyleSpec.copy(bodyStyle, ((ColorPalette) $.consume(palette)).secondary, subtitleSize, null, null, 0L, null, 0, subtitleLineHeight, null, lineSpacing, 0, 15597564);
            BlankModifier base = BlankModifier.INSTANCE;
            Modifier rowModifier = ModifierTags.tagged(base, "Row", false);
            VerticalAlignment alignment = Alignments.textRowAlignment;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowSpacing, alignment, $, 48);
            int keyHash = Long.hashCode($.keyHash);
            LocalValues locals = $.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize($, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $.startNode();
            if ($.inserting) {
                $.createNode(constructor);
            } else {
                $.useNode();
            }

            NodeUpdates.set($, rowPolicy, NodeSetters.setPolicy);
            NodeUpdates.set($, locals, NodeSetters.setLocals);
            NodeUpdates.set($, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.reuse($, NodeSetters.reuse);
            NodeUpdates.set($, materialized, NodeSetters.setModifier);
            // The title's weight of 1 gives it the width left over after the subtitle. dirty & 0xE
            // forwards the title's change slot.
            TextViews.text(title, ModifierTags.tagged(base, "Text", false).then(new WeightModifier(1.0f, false)), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $, dirty & 0xE, 24960, 110588);
            // The gap and subtitle are emitted only when StringsKt.J(subtitle) returns false. Each
            // outcome opens its own replace group.
            if (!StringsKt.J(subtitle)) {
                $.startReplace(-849132682);
                HorizontalGap.render(base, 4.0f, ModifierTags.tagged(base, "Spacer", false), $);
                // (dirty >> 3) & 0xE moves the subtitle slot, bits 4-6, into bits 1-3 for the text
                // call.
                TextViews.text(subtitle, ModifierTags.tagged(base, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, $, (dirty >> 3) & 0xE, 24576, 114684);
            } else {
                $.startReplace(-854980708);
            }
            $.end(false);
            // end(false) closes the replace group and end(true) closes the Row node.
            $.end(true);
        } else {
            $.skipToGroupEnd();
        }

        RestartScope scope = $.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoTextRestart($changed, 1, title, subtitle);
        }
    }

    /**
     * Emits a Row with the item text coloured by its tone, and, when meta is present, a dot icon
     * and the meta text.
     */
    public static final void renderLabeledText(LabeledText item, ComposeContext $composer, int $changed) {
        ComposeContextImpl $ = (ComposeContextImpl) $composer;
        $.startRestart(350311062);
        // There is a single slot, bits 1-3: 4 when the item changed, 2 when it did not.
        int dirty = $changed | ($.changed(item) ? 4 : 2);
        if ($.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec headingStyle = TitleStyles.heading;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.em(1.3);
            long letterSpacing = TextUnits.sp(0);
            LineSpacingStyle lineSpacing = ContentLayouts.defaultTextStyle;
            // The heading style at 14 sp with 1.3 em line height; the colour is left as 0, so each
            // text call supplies its own.
            TextStyleSpec textStyle = TextStyleSpec.copy(headingStyle, 0L, fontSize, null, null, letterSpacing, null, 0, lineHeight, null, lineSpacing, 0, 15597437);
            BlankModifier base = BlankModifier.INSTANCE;
            Modifier rowModifier = ModifierTags.tagged(base, "Row", false);
            VerticalAlignment alignment = Alignments.textRowAlignment;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowSpacing, alignment, $, 48);
            int keyHash = Long.hashCode($.keyHash);
            LocalValues locals = $.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize($, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $.startNode();
            if ($.inserting) {
                $.createNode(constructor);
            } else {
                $.useNode();
            }

            NodeUpdates.set($, rowPolicy, NodeSetters.setPolicy);
            NodeUpdates.set($, locals, NodeSetters.setLocals);
            NodeUpdates.set($, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.reuse($, NodeSetters.reuse);
            NodeUpdates.set($, materialized, NodeSetters.setModifier);
            // The text colour comes from item.tone, resolved against the current composer.
            TextViews.text(item.text, ModifierTags.tagged(base, "Text", false), item.tone.color_WaAFU9c($, 0), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $, 0, 0, 131064);
            String metaText = item.meta;
            // A null meta emits nothing beyond its replace group; otherwise the icon and the meta
            // text follow the main text.
            if (metaText == null) {
                $.startReplace(-1409220355);
            } else {
                $.startReplace(-1409220354);
                // The meta text takes weight 1, so it fills the rest of the row after the main
                // text and the icon.
                renderIcon($, 0);
                long metaColor = ((ColorPalette) $.consume(PaletteLocals.PALETTE)).primary;
                TextViews.text(metaText, ModifierTags.tagged(base, "Text", false).then(new WeightModifier(1.0f, false)), metaColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $, 0, 0, 131064);
            }
            $.end(false);
            $.end(true);
        } else {
            $.skipToGroupEnd();
        }

        RestartScope scope = $.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueIntRestart(item, $changed, 6);
        }
    }

    /**
     * Emits a 21 by 21 Box holding a small filled dot.
     */
    public static final void renderIcon(ComposeContext $composer, int $changed) {
        ComposeContextImpl $ = (ComposeContextImpl) $composer;
        $.startRestart(-261076255);
        // There are no parameters, so the body runs whenever $changed is nonzero and otherwise may
        // be skipped.
        if ($.shouldExecute($changed & 1, $changed != 0)) {
            BlankModifier base = BlankModifier.INSTANCE;
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false).then(SizeModifiers.fixedSize(base, 21.0f));
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.iconBoxAlignment, false);
            int keyHash = Long.hashCode($.keyHash);
            LocalValues locals = $.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize($, boxModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $.startNode();
            if ($.inserting) {
                $.createNode(constructor);
            } else {
                $.useNode();
            }

            NodeUpdates.set($, boxPolicy, NodeSetters.setPolicy);
            NodeUpdates.set($, locals, NodeSetters.setLocals);
            NodeUpdates.set($, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.reuse($, NodeSetters.reuse);
            NodeUpdates.set($, materialized, NodeSetters.setModifier);

            // The dot is a 5.5 square, shifted up by 1, filled with the secondary palette colour
            // in the Shapes.dot shape.
            BoxLayouts.emptyBox(ModifierTags.tagged(base, "Box", false).then(Backgrounds.fill(SizeModifiers.squareSize(OffsetModifiers.offset(base, 0.0f, -1.0f, 1), 5.5f), ((ColorPalette) $.consume(PaletteLocals.PALETTE)).secondary, Shapes.dot)), $, 0);
            $.end(true);
        } else {
            $.skipToGroupEnd();
        }

        RestartScope scope = $.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart($changed, 0);
        }
    }

}
