/*
 * Coordinator that measures, places, hit-tests and draws a layout node itself. measure clears each
 * child's usage, runs the node's measure policy and stores the result. The intrinsic sizes come
 * from the policy that intrinsicsPolicy returns. A lookahead delegate exists only when the node
 * has a lookahead root, or after ensureLookaheadDelegate, and alignment queries use it when
 * present. Drawing walks the z-sorted children in order, while hit testing walks them in reverse.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutNode extends DownloadItem {
    /**
     * Red paint with stroke width 1 and style 1, built once and used to outline the bounds when
     * the owner asks for layout bounds.
     */
    public static final PaintWrapper LAYOUT_BOUNDS_PAINT;
    public LookaheadDelegate lookaheadDelegate;
    public final TailNode measurePassDelegate;

    static {
        PaintWrapper paint = ArticleUiHelpers.createPaint();
        int stableFlag = PackedColor.stableFlag;
        paint.setColor(PackedColor.Red);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public MeasuredLayoutNode(LayoutCoordinates layoutNode) {
        super(layoutNode);
        TailNode tailNode = new TailNode();
        // The tail node starts with an empty kind set and points back to this coordinator, so the
        // measure pass delegate can reach it.
        tailNode.kindSet = 0;
        this.measurePassDelegate = tailNode;
        tailNode.coordinator = this;
        // When there is no lookahead root, the delegate stays null until ensureLookaheadDelegate
        // creates it.
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // The holder pairs the policy state with the node it belongs to. The policy receives that
        // node's outer coordinator, its child measurables and the given height.
        TaggedHolder holder = layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy state = holder.getState();
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) holder.primary;
        return state.maxIntrinsicWidth(layoutCoordinates.nodes.outerCoordinator, layoutCoordinates.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        TaggedHolder holder = layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy state = holder.getState();
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) holder.primary;
        return state.minIntrinsicWidth(layoutCoordinates.nodes.outerCoordinator, layoutCoordinates.childMeasurables(), height);
    }

    @Override
    public final Placeable measure(long constraints) {
        applyConstraints(constraints);
        LayoutCoordinates node = this.layoutNode;
        ObjectArrayList3 children = node.children();
        Object[] items = children.content;
        int count = children.size;
        // Each child is reset to NotUsed before the policy runs, so any usage a child has
        // afterwards comes only from this measure pass.
        for (int index = 0; index < count; index++) {
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) items[index];
            layoutCoordinates.layoutDelegate.measureDelegate.usage = BlockUsage.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        // The change hook runs after setMeasureResult so that it sees the new result.
        onMeasureResultChanged();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        TaggedHolder holder = layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy state = holder.getState();
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) holder.primary;
        return state.minIntrinsicHeight(layoutCoordinates.nodes.outerCoordinator, layoutCoordinates.childMeasurables(), width);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final int getAlignmentLine(SharedValue line) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.calculateAlignmentLine(line);
        }
        NodeCoordinator nodeCoordinator = layoutNode.layoutDelegate.measureDelegate;
        AlignmentLines alignmentLines = nodeCoordinator.alignmentLines;
        // Unless a query is already active, this records whether the line was read during
        // measuring or during layout. Reading a dirty set while measuring marks layout as pending,
        // including for alignment.
        if (!nodeCoordinator.alignmentQueryActive) {
            if (nodeCoordinator.delegateOwner.layoutState == NodeStatus.Measuring) {
                alignmentLines.usedDuringMeasure = true;
                if (alignmentLines.dirty) {
                    nodeCoordinator.layoutPending = true;
                    nodeCoordinator.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringLayout = true;
            }
        }
        MeasurePassScope measureScope = nodeCoordinator.innerScope();
        boolean shallowPlacing = measureScope.shallowPlacing;
        // shallowPlacing is forced on around layoutChildren and then restored, so the nested
        // layout leaves the caller's flag unchanged.
        measureScope.shallowPlacing = true;
        nodeCoordinator.layoutChildren();
        measureScope.shallowPlacing = shallowPlacing;
        Integer num = (Integer) alignmentLines.lineValues.get(line);
        if (num != null) {
            return num;
        }
        // Integer.MIN_VALUE is returned when the line has no recorded value.
        return Integer.MIN_VALUE;
    }

    @Override
    public final LookaheadPlaceable getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNodeBase getMeasurePassDelegate() {
        return this.measurePassDelegate;
    }

    @Override
    public final void hitTestChildren(HitTestResult hitTestResult, long pointerPosition, HitTestState hitTestState, int pointerIndex, boolean isInLayer) {
        LayoutCoordinates layoutCoordinates = this.layoutNode;
        boolean testChildren = false;
        if (hitTestResult.shouldHitTest(layoutCoordinates)) {
            if (!isInBounds(pointerPosition)) {
                // Outside the bounds: only continue when the touch-target distance is finite
                if (pointerIndex == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    // With pointer index 1 and a finite distance, children are still tested, but
                    // with isInLayer cleared, so their hits count as outside the layer.
                    isInLayer = false;
                    testChildren = true;
                }
            } else {
                testChildren = true;
            }
        }
        if (testChildren) {
            int depth = hitTestState.hitDepth;
            ObjectArrayList3 children = layoutCoordinates.zSortedChildren();
            Object[] items = children.content;
            // Children are visited from last to first in z order. The loop stops early once the
            // best hit has a negative distance, is in the layer, is not in expanded bounds, and
            // the child does not share with its siblings.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutCoordinates child = (LayoutCoordinates) items[index];
                if (child.isPlaced()) {
                    hitTestResult.dispatchEvent(child, pointerPosition, hitTestState, pointerIndex, isInLayer);
                    long hit = hitTestState.bestHitDistance();
                    if (BuilderExtensions.unpackDistance(hit) < 0.0f && BuilderExtensions.unpackInLayer(hit) && !BuilderExtensions.unpackInExpandedBounds(hit) && !hitTestResult.shouldShareWithSiblings(hitTestState, child)) {
                        break;
                    }
                }
            }
            // The hit depth is restored after the children, so the caller sees the same depth it
            // had before.
            hitTestState.hitDepth = depth;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerHandle layer) {
        placeInternal(position, zIndex, null, layer);
        // Placement done only to compute alignment lines skips onNodePlaced. Real placements
        // report to the node's measure delegate.
        if (this.placingForAlignment) {
            return;
        }
        layoutNode.layoutDelegate.measureDelegate.onNodePlaced();
    }

    @Override
    public final void placeAtWithLayerBlock(long position, float zIndex, Function1 layerBlock) {
        placeInternal(position, zIndex, layerBlock, null);
        if (this.placingForAlignment) {
            return;
        }
        layoutNode.layoutDelegate.measureDelegate.onNodePlaced();
    }

    @Override
    public final void drawChildren(DrawingCanvas canvas, LayerHandle layer) {
        LayoutCoordinates layoutCoordinates = this.layoutNode;
        ComposeOwner owner = OwnerLookup.requireOwner(layoutCoordinates);
        ObjectArrayList3 children = layoutCoordinates.zSortedChildren();
        Object[] items = children.content;
        int count = children.size;
        for (int index = 0; index < count; index++) {
            LayoutCoordinates child = (LayoutCoordinates) items[index];
            if (child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }
        if (owner.getShowLayoutBounds()) {
            long size = this.measuredSize;
            // measuredSize packs the width in its high 32 bits and the height in its low 32 bits.
            // The rectangle is inset by half a pixel, so a 100x40 size is outlined from 0.5,0.5 to
            // 99.5,39.5.
            canvas.drawRect(new FloatRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f), LAYOUT_BOUNDS_PAINT);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        TaggedHolder holder = layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy state = holder.getState();
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) holder.primary;
        return state.maxIntrinsicHeight(layoutCoordinates.nodes.outerCoordinator, layoutCoordinates.childMeasurables(), width);
    }
}
