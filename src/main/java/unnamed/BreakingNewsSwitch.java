/*
 * Models the breaking-news preference as a SwitchSetting whose title and description labels take
 * no format arguments. The on state is also kept here, so equality, hashing and toString depend on
 * it alone.
 */
package unnamed;

public final class BreakingNewsSwitch extends SwitchSetting {
    public final boolean switchOn;

    public BreakingNewsSwitch(boolean switchOn) {
        super(new Label(StringIds.preferences_breaking_news, FormatArgs.listOf(new Object[0])), new Label(StringIds.preferences_breaking_news_description, FormatArgs.listOf(new Object[0])), switchOn);
        this.switchOn = switchOn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakingNewsSwitch)) {
            return false;
        }
        // Only switchOn is compared, so two instances with the same state are equal.
        return this.switchOn == ((BreakingNewsSwitch) obj).switchOn;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.switchOn);
    }

    public final String toString() {
        return StringFormats.wrapValue("BreakingNews(switchOn=", ")", this.switchOn);
    }
}
