/*
 * Places up to six measured cells for a top bar in which the label moves as progress changes.
 * Leading goes at x 0 and trailing against the right edge. The label's x and y both depend on
 * progress. Content and overlay go just right of the leading cell, with a y floored at half the
 * label height. Background is placed last. Padding and spacing are scaled by density and rounded
 * to whole pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeChildPlacer implements Function1 {
    /**
     * Total height in pixels. Every y below starts from this height minus the cell's own height,
     * or from topPadding.
     */
    public final int layoutHeight;
    public final int layoutWidth;
    public final Cell leading;
    public final Cell trailing;
    public final Cell content;
    public final Cell label;
    public final Cell overlay;
    public final Cell background;
    public final LayoutSettings settings;
    public final MeasureScope2 measureScope;

    public ScopeChildPlacer(int i, int i2, Cell cell, Cell cell2, Cell cell3, Cell cell4, Cell cell5, Cell cell6, LayoutSettings layoutSettings, MeasureScope2 measureScope2) {
        this.layoutHeight = i;
        this.layoutWidth = i2;
        this.leading = cell;
        this.trailing = cell2;
        this.content = cell3;
        this.label = cell4;
        this.overlay = cell5;
        this.background = cell6;
        this.settings = layoutSettings;
        this.measureScope = measureScope2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CellCanvas canvas = (CellCanvas) obj;
        LayoutSettings layoutSettings = this.settings;
        // Progress drives the label: its x offset shrinks as progress grows, and its y is passed
        // with progress to ByteUtils.lerp.
        float progress = layoutSettings.progress;
        boolean centered = layoutSettings.centered;
        MeasureScope2 measureScope2 = this.measureScope;
        float density = measureScope2.getDensity();
        LayoutDirection layoutDirection = measureScope2.getLayoutDirection();
        ContentScope2 paddingValues = layoutSettings.padding;
        int layoutFlags = TopBarLayout.flags;
        // Padding is multiplied by density and rounded, so 8 at density 2.5 gives 20.
        int topPadding = MathUtils2.roundToInt(paddingValues.topPadding() * density);
        int sidePadding = MathUtils2.roundToInt(Illuminants.endPadding(paddingValues, layoutDirection) * density);
        // Spacing of 12 scaled by density, so 24 at density 2. Only the label's x uses it.
        float spacing = 12.0f * density;
        int height = this.layoutHeight;
        Cell cell = this.leading;
        if (cell != null) {
            // Leading goes at x 0. A bar 56 high and a cell 24 high pass 32 to align.
            CellCanvas.placeRelative(canvas, cell, 0, BooleanFieldWriter.align(height - cell.height, 2.0f, 1.0f));
        }
        Cell cell2 = this.trailing;
        if (cell2 != null) {
            // Trailing ends flush with layoutWidth: width 360 and a cell 48 wide give x 312.
            CellCanvas.placeRelative(canvas, cell2, this.layoutWidth - cell2.width, BooleanFieldWriter.align(height - cell2.height, 2.0f, 1.0f));
        }
        Cell cell3 = this.label;
        if (cell3 != null) {
            // When centered, the start value is the aligned one, otherwise topPadding. It is
            // combined through lerp with progress and minus half the label height. The halving is
            // integer division, so a height of 15 gives -7.
            int labelY = ByteUtils.lerp(centered ? BooleanFieldWriter.align(height - cell3.height, 2.0f, 1.0f) : topPadding, progress, -(cell3.height / 2));
            // With a leading cell 48 wide at density 2 and progress 0.25, (1 - 0.25) × (48 - 24) =
            // 18, plus sidePadding. At progress 1 only sidePadding remains.
            CellCanvas.placeRelative(canvas, cell3, MathUtils2.roundToInt(cell == null ? 0.0f : (1.0f - progress) * (cell.width - spacing)) + sidePadding, labelY);
        }
        // Content has no null check, so it must be supplied. It sits right after the leading cell,
        // or at x 0 when there is no leading cell.
        Cell cell4 = this.content;
        // The y never goes below half the label height, and 0 with no label. For example,
        // topPadding 10 and a label 30 high give 15.
        int contentY = Math.max(centered ? BooleanFieldWriter.align(height - cell4.height, 2.0f, 1.0f) : topPadding, (cell3 != null ? cell3.height : 0) / 2);
        CellCanvas.placeRelative(canvas, cell4, cell != null ? cell.width : 0, contentY);
        Cell cell5 = this.overlay;
        if (cell5 != null) {
            int overlayY = Math.max(centered ? BooleanFieldWriter.align(height - cell5.height, 2.0f, 1.0f) : topPadding, (cell3 != null ? cell3.height : 0) / 2);
            // Overlay follows the same x and y rule as content and is placed with an alpha
            // argument of 0.
            canvas.placeRelativeWithAlpha(cell5, cell != null ? cell.width : 0, overlayY, 0.0f);
        }
        // Background is placed at 0L with no null check.
        CellCanvas.placeAtLong(canvas, this.background, 0L);
        return Unit.INSTANCE;
    }
}
