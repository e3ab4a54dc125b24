/*
 * Timeline wrapper that fills periods and windows exactly as the wrapped timeline does, then flags
 * each filled Period and Window as a placeholder and returns the same object it was given.
 */
package unnamed;

public final class PlaceholderTimeline extends TimelineWrapper {
    public PlaceholderTimeline(ResolvedContext resolvedContext) {
        super(resolvedContext);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean setTag) {
        super.getPeriod(i, period, setTag);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window getWindow(int i, Window window, long defaultPositionProjectionUs) {
        super.getWindow(i, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
