/*
 * Holds an integer text value and a selected ThemeMode as an item with value equality and the
 * fixed stable id DAY_NIGHT, so every instance reports that same id whatever its fields.
 */
package unnamed;

public final class DayNightToggleItem implements HasStableId {
    public final int text;
    public final ThemeMode selectedMode;

    public DayNightToggleItem(int text, ThemeMode selectedMode) {
        // A null mode is rejected with a NullPointerException before any field is set.
        selectedMode.getClass();
        this.text = text;
        this.selectedMode = selectedMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DayNightToggleItem)) {
                return false;
            }
            DayNightToggleItem that = (DayNightToggleItem) other;
            // Two items are equal only when both text and mode match, and the mode is compared by
            // identity.
            if (text != that.text || selectedMode != that.selectedMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getStableId() {
        return "DAY_NIGHT";
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(Integer.hashCode(text) * 31, 31, true);
        return selectedMode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int text = this.text;
        ThemeMode selectedMode = this.selectedMode;
        StringBuilder sb = new StringBuilder();
        sb.append("DayNightToggleItem(text=");
        sb.append(text);
        sb.append(", displaySystemThemeButton=");
        // displaySystemThemeButton always prints as true; no field backs it.
        sb.append(true);
        sb.append(", selectedMode=");
        sb.append(selectedMode);
        sb.append(")");
        return sb.toString();
    }
}
