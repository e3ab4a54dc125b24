/*
 * Caches text layout for one styled text and rebuilds paragraph intrinsics and the measured layout
 * only when density, direction, style or constraints change. setDensity must run with a non-null
 * density before any measuring, because the intrinsics, cached-layout and min-lines paths all
 * require it. updateLayout is the main entry: it reuses or re-wraps the cached layout,
 * binary-searches an auto-size font size, or builds a fresh layout through createTextLayoutResult
 * and createCachedLayout. computeLineCount keeps its own one-entry width cache, and every
 * invalidation appends a two-bit code to history.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class MultiParagraphLayoutCache {
    /**
     * Resolver that is reused across applyFontFamilyResolver calls. It is passed back into
     * cacheDensityState, which may keep it or replace it.
     */
    public MinLinesConstraintResolver intrinsicsCache;
    public DensityConversions density;
    public MultiRoleHolder paragraphIntrinsics;
    public LayoutDirectionMode lastLayoutDirection;
    public CachedLayout cachedLayout;
    public IntrinsicsMeasurer intrinsicsMeasurer;
    /**
     * Two-bit event log with the newest entry in the low bits: 11 for each updateLayout call, 01
     * for a density change, 00 for a style change that affects layout. A long holds the last 32
     * events, and older ones shift out.
     */
    public long history;
    public StyledText text;
    /**
     * Holds the font family resolver argument, not the TextStyle; the TextStyle lives in
     * textLayoutInput.
     */
    public NodeTint style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public AutoSizeConfig autoSizeConfig;
    /**
     * Packed density and font scale used to detect density changes; it is UNSPECIFIED until a
     * density is set.
     */
    public long lastDensityPacked;
    public TextStyle textLayoutInput;
    /**
     * lastRequestedWidth and cachedLineCount form computeLineCount's one-entry cache. A width of
     * -1 marks the cache empty, so a request for width -1 never hits it.
     */
    public int lastRequestedWidth;
    public int cachedLineCount;

    /**
     * Nothing is measured here. Both computeLineCount sentinels start at -1, so the first call
     * always lays out.
     */
    public MultiParagraphLayoutCache(
            StyledText text,
            TextStyle style,
            NodeTint fontFamilyResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List placeholders,
            AutoSizeConfig autoSizeConfig) {

        this.text = text;
        this.style = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.autoSizeConfig = autoSizeConfig;

        int densityBits = DensityValues.INITIAL_BITS;
        this.lastDensityPacked = DensityValues.UNSPECIFIED;

        this.textLayoutInput = style;
        this.lastRequestedWidth = -1;
        this.cachedLineCount = -1;
    }

    /**
     * Returns the layout height in pixels, rounded up, for an unbounded-height layout at the given
     * width, raised to any minimum height that min-lines coercion adds. For example, a height of
     * 41.2 gives 42, and a coerced minimum height of 60 gives 60. Only the width is compared
     * against the cache.
     */
    public final int computeLineCount(int widthPx, LayoutDirectionMode layoutDirection) {
        int cachedWidth = this.lastRequestedWidth;
        int cachedCount = this.cachedLineCount;

        if (widthPx == cachedWidth && cachedWidth != -1) {
            return cachedCount;
        }

        // The minimum width is 0, the maximum width is widthPx, and the height range runs from 0
        // to Integer.MAX_VALUE, so the text takes its natural height.
        long constraints = ConstraintsHelpers.create(0, widthPx, 0, Integer.MAX_VALUE);
        // Min-lines coercion only matters above one line, and it can raise the minimum height.
        if (minLines > 1) {
            constraints = applyFontFamilyResolver(constraints, layoutDirection);
        }

        MultiParagraphLayout result = createTextLayoutResult(constraints, layoutDirection);
        int lines = MathUtils.ceilToInt(result.height);
        int minHeightPx = LayoutConstraints.getMinHeight(constraints);
        if (lines < minHeightPx) {
            lines = minHeightPx;
        }

        lastRequestedWidth = widthPx;
        cachedLineCount = lines;
        return lines;
    }

    /**
     * Builds a layout from the current intrinsics. The width bound comes from
     * ComposeUtils3.constrainWidth, using the intrinsic max width, the overflow code and the
     * soft-wrap setting.
     */
    public final MultiParagraphLayout createTextLayoutResult(long constraints, LayoutDirectionMode layoutDirection) {
        MultiRoleHolder intrinsics = resolveParagraphIntrinsics(layoutDirection);

        boolean shouldWrap = softWrap;
        int currentOverflow = overflow;

        long finalConstraints = ComposeUtils3.constrainWidth(intrinsics.getMaxWidth(), currentOverflow, constraints, shouldWrap);

        // Without soft wrap, overflow codes 2, 4 and 5 force a single line, and so does maxLines
        // below 1. For example, softWrap false with overflow 2 and maxLines 3 gives 1, and
        // maxLines 0 gives 1 in every case.
        boolean isEllipsisEdge = !softWrap && (currentOverflow == 2 || currentOverflow == 4 || currentOverflow == 5);
        int finalMaxLines = maxLines;
        if (isEllipsisEdge || finalMaxLines < 1) {
            finalMaxLines = 1;
        }

        return new MultiParagraphLayout(intrinsics, finalConstraints, finalMaxLines, currentOverflow);
    }

    /**
     * Returns false only when the cached layout is kept under identical constraints. Every other
     * path stores a layout into cachedLayout and returns true.
     */
    public final boolean updateLayout(long constraints, LayoutDirectionMode layoutDirection) {
        history = (history << 2) | 3L;

        long resolvedConstraints;
        // Min-lines coercion runs before any cache comparison, so reuse is judged on the coerced
        // constraints.
        if (minLines > 1) {
            resolvedConstraints = applyFontFamilyResolver(constraints, layoutDirection);
        } else {
            resolvedConstraints = constraints;
        }

        // Reuse the cached layout while its intrinsics, direction and constraints still fit
        if (cachedLayout != null) {
            MultiParagraphLayout oldLayout = cachedLayout.paragraphLayout;
            LayoutInput layoutInput = cachedLayout.layoutInput;

            boolean isSameIntrinsics = !oldLayout.intrinsics.isStale();
            boolean isSameDirection = layoutDirection == layoutInput.layoutDirection;

            // Constraints count as unchanged when they are identical, or when min and max width
            // match, the old height still fits the new max height and the old layout did not
            // overflow. For example, with equal widths and an old height of 80, a new max height
            // of 100 is reusable but 70 is not.
            boolean isSameConstraints = LayoutConstraints.isEqual(resolvedConstraints, layoutInput.constraints) ||
                    (
                            LayoutConstraints.getMaxWidth(resolvedConstraints) == LayoutConstraints.getMaxWidth(layoutInput.constraints) &&
                                    LayoutConstraints.getMinWidth(resolvedConstraints) == LayoutConstraints.getMinWidth(layoutInput.constraints) &&
                                    !(LayoutConstraints.getMaxHeight(resolvedConstraints) < oldLayout.height) &&
                                    !oldLayout.didOverflow
                    );

            if (isSameIntrinsics && isSameDirection && isSameConstraints) {
                CachedLayout currentCache = cachedLayout;
                currentCache.getClass();

                // Unchanged constraints: nothing to update
                if (LayoutConstraints.isEqual(resolvedConstraints, currentCache.layoutInput.constraints)) {
                    return false;
                }

                currentCache = cachedLayout;
                currentCache.getClass();
                // The same paragraph layout is kept under the looser constraints; only the
                // recorded inputs and the clamped measured size are refreshed.
                cachedLayout = createCachedLayout(layoutDirection, resolvedConstraints, currentCache.paragraphLayout);
                return true;
            }
        }

        // Auto-size picks the largest step-aligned font size in the configured range whose layout
        // does not overflow. It then either reuses the measurer's last layout or updates the style
        // and falls through to a fresh layout.
        if (autoSizeConfig != null) {
            lastLayoutDirection = layoutDirection;

            long maxExFontSize = textLayoutInput.spanStyle.fontSize;
            IntrinsicsMeasurer measurer = intrinsicsMeasurer;

            if (measurer == null) {
                measurer = new IntrinsicsMeasurer(this);
                intrinsicsMeasurer = measurer;
            }

            IntrinsicsMeasurer autoSizeScope = measurer;

            float steps = autoSizeScope.textUnitToPx(autoSizeConfig.stepSize);
            float minTextSize = autoSizeScope.textUnitToPx(autoSizeConfig.minFontSize);
            float maxTextSize = autoSizeScope.textUnitToPx(autoSizeConfig.maxFontSize);

            float left = minTextSize;
            float right = maxTextSize;

            float mid = (left + right) / 2.0F;

            // Binary search for the largest font size whose layout does not overflow
            while (right - left >= steps) {
                // Measures at the midpoint: an overflow moves the upper bound down, otherwise the
                // lower bound moves up, until the interval is narrower than one step.
                if (AutoSizeConfig.hasOverflow(autoSizeScope.measure(constraints, autoSizeScope.pxToTextUnit(mid)))) {
                    right = mid;
                } else {
                    left = mid;
                }
                mid = (left + right) / 2.0F;
            }

            // Snap the result down to the step grid starting at the minimum size
            float floorVal = (left - minTextSize) / steps;
            // Example: with a minimum of 10 and a step of 1, a search ending at left 17.6 gives
            // floor(7.6) = 7, so prev is 17 and nextPoint is 18. Size 18 is kept only if it is
            // within the maximum and does not overflow; otherwise 17 is used.
            float roundedDiff = (float) Math.floor((double) floorVal) * steps;
            float prev = roundedDiff + minTextSize;
            float nextPoint = steps + prev;

            if (nextPoint <= maxTextSize) {
                boolean overflows = AutoSizeConfig.hasOverflow(autoSizeScope.measure(constraints, autoSizeScope.pxToTextUnit(nextPoint)));
                if (overflows) {
                    nextPoint = prev;
                }
            } else {
                nextPoint = prev;
            }

            long nextStep = autoSizeScope.pxToTextUnit(nextPoint);
            // A relative packed size is resolved against the style's current font size; any other
            // size is used as is.
            long resolvedFontSize = PackedSize.isRelative(nextStep) ? FontSizeResolver.resolveRelative(maxExFontSize, nextStep) : nextStep;

            IntrinsicsMeasurer measurer2 = intrinsicsMeasurer;
            if (measurer2 == null) {
                measurer2 = new IntrinsicsMeasurer(this);
                intrinsicsMeasurer = measurer2;
            }

            CachedLayout tempCache = measurer2.lastLayout;
            // Reuse requires that the measurer's last layout has the same resolved font size and
            // the same overflow code.
            if (tempCache != null && PackedSize.isEqual(resolvedFontSize, tempCache.layoutInput.style.spanStyle.fontSize) && tempCache.layoutInput.overflow == overflow) {
                cachedLayout = tempCache;
                return true;
            } else {
                // Copies the style with resolvedFontSize. If updateTextLayoutInput finds the
                // layout affected, it drops intrinsics and caches, so the fresh layout below picks
                // up the new size.
                updateTextLayoutInput(TextStyle.copyWithDefaults(textLayoutInput, 0L, resolvedFontSize, null, null, 0L, null, 0, 0L, null, null, 0, 16777213));
            }
        }

        // Reached when there is no cached layout or it cannot be reused: the text is measured anew
        // under the coerced constraints.
        cachedLayout = createCachedLayout(layoutDirection, resolvedConstraints, createTextLayoutResult(resolvedConstraints, layoutDirection));
        return true;
    }

    /**
     * The first call only records the density. Later calls clear every cache, including the
     * auto-size measurer, when the packed density or font scale differs or when the new density is
     * null.
     */
    public final void setDensity(DensityConversions density) {
        DensityConversions oldDensity = this.density;
        long densityKey = density != null ? DensityValues.pack(density.getDensity(), density.getFontScale()) : DensityValues.UNSPECIFIED;

        if (oldDensity == null) {
            this.density = density;
            this.lastDensityPacked = densityKey;
            return;
        }

        boolean isDensityIdentical = (density != null && lastDensityPacked == densityKey);

        if (!isDensityIdentical) {
            this.density = density;
            lastDensityPacked = densityKey;

            history = (history << 2) | 1L;
            paragraphIntrinsics = null;
            cachedLayout = null;
            cachedLineCount = -1;
            lastRequestedWidth = -1;
            intrinsicsMeasurer = null;
        }
    }

    /**
     * Rebuilds intrinsics when none exist, the direction changed or the old ones report stale;
     * otherwise it returns the cached ones. The style is resolved for the direction first, and a
     * null placeholder list becomes an empty list.
     */
    public final MultiRoleHolder resolveParagraphIntrinsics(LayoutDirectionMode layoutDirection) {
        MultiRoleHolder multiRoleHolder = paragraphIntrinsics;

        if (multiRoleHolder == null || layoutDirection != lastLayoutDirection || multiRoleHolder.isStale()) {
            lastLayoutDirection = layoutDirection;

            StyledText styledText = text;
            TextStyle textStyle = ColorUtils3.resolveForDirection(textLayoutInput, layoutDirection);
            DensityConversions density = this.density;
            // Throws NullPointerException when no density has been set.
            density.getClass();
            NodeTint fontFamilyResolver = style;

            List list = placeholders;
            if (list == null) {
                list = EmptyList2.INSTANCE;
            }
            multiRoleHolder = new MultiRoleHolder(styledText, textStyle, list, density, fontFamilyResolver);
        }

        paragraphIntrinsics = multiRoleHolder;
        return multiRoleHolder;
    }

    /**
     * A style that lays out identically replaces the old one without invalidation. Otherwise
     * history gets a 00 entry and the intrinsics, cached layout and width cache are cleared, while
     * the auto-size measurer and min-lines resolver are kept.
     */
    public final void updateTextLayoutInput(TextStyle textLayout) {
        boolean shouldClearEpoch = textLayout.hasSameLayout(textLayoutInput);
        textLayoutInput = textLayout;

        if (!shouldClearEpoch) {
            history = history << 2;
            paragraphIntrinsics = null;
            cachedLayout = null;
            cachedLineCount = -1;
            lastRequestedWidth = -1;
        }
    }

    /**
     * Snapshots every current input into a LayoutInput so later calls can compare against it, and
     * records the measured size clamped to the constraints.
     */
    public final CachedLayout createCachedLayout(LayoutDirectionMode layoutDirection, long constraints, MultiParagraphLayout multiParagraph) {
        StyledText styledText = text;
        TextStyle layoutInput = textLayoutInput;

        List list = placeholders;
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        int currentMaxLines = maxLines;
        boolean canWrap = softWrap;
        int currentOverflow = overflow;

        DensityConversions density = this.density;
        density.getClass();

        NodeTint fontFamilyResolver = style;

        LayoutInput textLayoutInput = new LayoutInput(
                styledText,
                layoutInput,
                list,
                currentMaxLines,
                canWrap,
                currentOverflow,
                density,
                layoutDirection,
                fontFamilyResolver,
                constraints
        );

        // The measured width is the smaller of the intrinsic max width and the layout width,
        // rounded up. For example, an intrinsic width of 120.3, a layout width of 200 and a height
        // of 40.5 give 121 by 41.
        float min = Math.min(multiParagraph.intrinsics.getMaxWidth(), multiParagraph.width);

        int width = MathUtils.ceilToInt(min);
        int height = MathUtils.ceilToInt(multiParagraph.height);

        // Width in the high 32 bits, height in the low 32 bits
        long packedMeasuredSize = ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
        // Masking the height keeps a negative height's sign bits out of the width half. The packed
        // size is then clamped into the constraints.
        long ninetyProofConstraints = ConstraintsHelpers.constrain(constraints, packedMeasuredSize);

        return new CachedLayout(textLayoutInput, multiParagraph, ninetyProofConstraints);
    }

    /**
     * Refreshes intrinsicsCache with the current direction, style, density and font resolver, then
     * lets it raise the constraints to fit minLines. A non-null density is required.
     */
    public final long applyFontFamilyResolver(long constraints, LayoutDirectionMode layoutDirection) {
        MinLinesConstraintResolver existing = intrinsicsCache;
        TextStyle textStyle = textLayoutInput;

        DensityConversions density = this.density;
        density.getClass();

        NodeTint fontFamilyResolver = style;
        MinLinesConstraintResolver resolver = PaywallUiHelpers.cacheDensityState(existing, layoutDirection, textStyle, density, fontFamilyResolver);
        this.intrinsicsCache = resolver;

        return resolver.coerceMinLines(minLines, constraints);
    }

    @Override
    public final String toString() {
        // Prints a placeholder instead of the layout itself, along with the decoded density, the
        // raw history as a decimal long, and the cached constraints or null.
        String textLayoutResult;
        if (cachedLayout != null) {
            textLayoutResult = "<TextLayoutResult>";
        } else {
            textLayoutResult = "null";
        }

        String lastDensity = DensityValues.describe(lastDensityPacked);
        long historyValue = history;

        Object constraints = "null";
        CachedLayout cl = cachedLayout;
        if (cl != null) {
            LayoutInput ti = cl.layoutInput;
            if (ti != null) {
                constraints = new LayoutConstraints(ti.constraints);
            }
        }

        return "MultiParagraphLayoutCache(textLayoutResult=" + textLayoutResult
                + ", lastDensity=" + lastDensity
                + ", history=" + historyValue
                + ", constraints=" + constraints + ')';
    }
}
