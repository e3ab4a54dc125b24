/*
 * Immutable UI event holding a page order and a locked flag, compared by value on both fields so
 * that two equal clicks are interchangeable.
 */
package unnamed;

public final class PlayerGradesClick implements UiEvent4 {
    public final boolean isLocked;
    public final int pageOrder;

    public PlayerGradesClick(int pageOrder, boolean isLocked) {
        this.isLocked = isLocked;
        this.pageOrder = pageOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerGradesClick)) {
            return false;
        }
        PlayerGradesClick footnoteClick = (PlayerGradesClick) other;
        return this.isLocked == footnoteClick.isLocked && this.pageOrder == footnoteClick.pageOrder;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the flag's hash plus the page order: isLocked true and
        // pageOrder 3 give 1231 * 31 + 3 = 38164.
        return Integer.hashCode(this.pageOrder) + (Boolean.hashCode(this.isLocked) * 31);
    }

    /**
     * Prints isLocked before pageOrder, the reverse of the constructor's argument order, for
     * example OnPlayerGradesClick(isLocked=true, pageOrder=3).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPlayerGradesClick(isLocked=");
        sb.append(this.isLocked);
        sb.append(", pageOrder=");
        sb.append(this.pageOrder);
        sb.append(')');
        return sb.toString();
    }
}
