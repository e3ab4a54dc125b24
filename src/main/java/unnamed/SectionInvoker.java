/*
 * A two-argument function that captures the arguments of a stats row and, each time it is invoked,
 * renders SharedUiHelpers.StatsRow with them on the given composer. The constructor's flags
 * argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionInvoker implements Function2 {
    public final String label;
    public final boolean showIcon;
    public final TextValue icon;
    public final String title;
    public final TextValue badge;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;

    public SectionInvoker(String title, String subtitle, TextValue icon, boolean showIcon, String label, TextValue badge, boolean enabled, boolean visible, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.showIcon = showIcon;
        this.label = label;
        this.badge = badge;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        SharedUiHelpers.StatsRow(this.title, this.subtitle, this.icon, this.showIcon, this.label, this.badge, this.enabled, this.visible,
                (ComposerContext) composer, UiHelpers2.interleaveBits(1));
        // Unit is returned because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
