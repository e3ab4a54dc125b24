/*
 * Layout modifier node that limits a child's height to the space that minLines and maxLines lines
 * of text in its style would take. onAttach resolves the style against the node's density, loads
 * the typeface and starts observing snapshot reads. Density changes, observed-read changes and
 * onMarkDirty only set the dirty flag. The next measure then recomputes the pixel bounds by
 * measuring one and two lines of sample text. onDetach drops the resolved style and the layout, so
 * requireResolvedStyle fails until the node is attached again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;

public final class TextStyleLayoutNode extends Modifier.Node implements DensityObserverNode, LayoutModifierNode, InvalidatableNode {
    /**
     * A value of -1 in maxHeightPx or minHeightPx means no bound in that direction.
     */
    public int maxHeightPx;
    public int maxLines;
    public int minHeightPx;
    public int minLines;
    public TextStyle resolvedStyle;
    public TextLayout textLayout;
    public TextStyle style;
    public boolean dirty;

    @Override
    public final void onDensityChange() {
        this.resolvedStyle = ColorUtils3.resolve(this.style, NodeUtils.getNode(this).density);
        this.dirty = true;
        ComposeUtils.cancelWork(this);
    }

    @Override
    public final void onObservedReadsChanged() {
        // textLayout is non-null only between onAttach and onDetach, so read observation is
        // renewed only while the node is attached.
        if (this.textLayout != null) {
            ParcelReaderUtils.observeSnapshotReads(this, new ReadObserver(this, 1));
        }
        this.dirty = true;
        ComposeUtils.cancelWork(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontLoader3 fontLoader3 = (FontLoader3) CoroutineDelayHelper.findLocal(this, TintKeys.TINT);
        this.resolvedStyle = ColorUtils3.resolve(this.style, NodeUtils.getNode(this).density);
        this.textLayout = ((FontLoaderImpl) fontLoader3).loadTypeface(requireResolvedStyle().spanStyle.fontSource, requireResolvedStyle().spanStyle.fontWeight == null ? FontWeight.DEFAULT : requireResolvedStyle().spanStyle.fontWeight, requireResolvedStyle().spanStyle.fontWeightSetting != null ? requireResolvedStyle().spanStyle.fontWeightSetting.fontWeight : 0, requireResolvedStyle().spanStyle.fontWidthSetting != null ? requireResolvedStyle().spanStyle.fontWidthSetting.fontWidth : 65535);
        ParcelReaderUtils.observeSnapshotReads(this, new ReadObserver(this, 0));
        this.dirty = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.textLayout = null;
        this.dirty = false;
    }

    @Override
    public final void onMarkDirty() {
        this.dirty = true;
        ComposeUtils.cancelWork(this);
    }

    /**
     * Throws if called before onAttach has run or after onDetach has cleared the style.
     */
    public final TextStyle requireResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        throw CommonHelpers.throwError("Resolved style is not set.");
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        if (this.dirty) {
            TextStyle textStyle = requireResolvedStyle();
            FontLoader3 fontLoader3 = (FontLoader3) CoroutineDelayHelper.findLocal(this, TintKeys.TINT);
            String str = TextMeasurer.SAMPLE_TEXT;
            // The low 32 bits of the packed size hold the height
            int singleLineHeight = (int) (TextMeasurer.measurePackedSize(textStyle, measureScope, fontLoader3, str, 1) & 0xffffffffL);
            // The difference between the two-line and one-line heights is the height each extra
            // line adds. For example, 20 px for one line and 44 px for two gives a lineHeight of
            // 24, and maxLines 3 gives 20 + 24 × 2 = 68.
            int lineHeight = ((int) (TextMeasurer.measurePackedSize(textStyle, measureScope, fontLoader3, str + "\n" + str, 2) & 0xffffffffL)) - singleLineHeight;
            int minLines = this.minLines;
            // minLines of 1 leaves the minimum unbounded (-1); otherwise the same
            // one-line-plus-extra-lines formula applies.
            this.minHeightPx = minLines == 1 ? -1 : ((minLines - 1) * lineHeight) + singleLineHeight;
            int maxLines = this.maxLines;
            this.maxHeightPx = maxLines == Integer.MAX_VALUE ? -1 : singleLineHeight + (lineHeight * (maxLines - 1));
            this.dirty = false;
        }
        // Both bounds are clamped into the incoming height range, so a maxHeightPx of 68 under an
        // incoming maximum of 50 becomes 50. An unbounded side keeps the incoming value.
        int minHeight = this.minHeightPx != -1 ? FloatMath.clamp(this.minHeightPx, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.minHeight(constraints);
        int maxHeight = this.maxHeightPx != -1 ? FloatMath.clamp(this.maxHeightPx, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.maxHeight(constraints);
        Placeable placeable = measurable.measure(Constraints.constrain(constraints, 0, 0, minHeight, maxHeight, 3));
        return MeasureScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(), new PlacementBlock(placeable, 5));
    }
}
