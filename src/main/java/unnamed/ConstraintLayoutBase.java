/*
 * Abstract widget group that keeps minimum size, padding and measured-size state, and measures
 * widgets through a layout builder it borrows from its parent. applyConstraints loads one shared
 * MeasureSpec with the width and height measures and hints, has the builder measure the widget,
 * and copies the results back onto it. captureWidgets sets the captured flag on each non-null
 * widget in the held array.
 */
package unnamed;

public abstract class ConstraintLayoutBase extends WidgetGroup {
    public int minWidth = 0;
    public int minHeight = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public boolean measuredFlag = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * One spec object is reused by every applyConstraints call, so its measured values are only
     * valid until the next call.
     */
    public final MeasureSpec solverMeasure = new MeasureSpec();
    public LayoutBuilder cachedLayout = null;

    public abstract void layoutChildren(int width, int height, int widthMode, int heightMode);

    /**
     * Fills solverMeasure with both measure modes and size hints and passes it to the builder's
     * measuring call. It then writes width, height, baseline flag and baseline distance from the
     * spec into the widget.
     */
    public final void applyConstraints(LayoutWidget widget, WidgetMeasure widthMeasure, int widthHint, WidgetMeasure heightMeasure, int heightHint) {
        LayoutBuilder currentConstraintSet;
        // Takes the parent's layout builder while none is cached yet
        while (true) {
            currentConstraintSet = this.cachedLayout;
            if (currentConstraintSet != null) {
                break;
            }
            LayoutWidget parent = this.parent;
            if (parent == null) {
                break;
            }
            this.cachedLayout = ((WidgetNodeWithLayout) parent).layoutBuilder;
        }
        MeasureSpec measure = this.solverMeasure;
        measure.horizontalMeasure = widthMeasure;
        measure.verticalMeasure = heightMeasure;
        measure.horizontalDimension = widthHint;
        measure.verticalDimension = heightHint;
        ((androidx.constraintlayout.widget.b) currentConstraintSet).b(widget, measure);
        // The results are copied out at once because solverMeasure is overwritten on the next
        // measurement.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
    }

    @Override
    public final void captureWidgets() {
        // Only the first widgetCount slots are visited, and empty slots are skipped.
        for (int k = 0; k < this.widgetCount; ++k) {
            LayoutWidget captured = this.widgets[k];
            if (captured != null) {
                captured.captured = true;
            }
        }
    }
}
