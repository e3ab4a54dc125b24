/*
 * Four modes for how an indicator is shown, clipped or expanded.
 */
package unnamed;

public enum IndicatorVisibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private IndicatorVisibility() {
    }
}
