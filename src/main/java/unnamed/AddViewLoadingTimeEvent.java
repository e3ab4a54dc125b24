/*
 * Models one addViewLoadingTime usage event that carries a single variable flag, overwritten. The
 * no_view and no_active_view flags are fixed at false in the JSON, hash and text forms, so two
 * events are equal exactly when their overwritten flags match.
 */
package unnamed;

public final class AddViewLoadingTimeEvent extends Checks {
    public final boolean overwritten;

    public AddViewLoadingTimeEvent(boolean z) {
        this.overwritten = z;
    }

    @Override
    public final JsonObjectWrapper toJson() {
        JsonObjectWrapper exception = new JsonObjectWrapper();
        exception.putString("feature", "addViewLoadingTime");
        exception.putBoolean("no_view", false);
        exception.putBoolean("no_active_view", false);
        exception.putBoolean("overwritten", this.overwritten);
        return exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddViewLoadingTimeEvent) {
            AddViewLoadingTimeEvent addViewLoadingTimeEvent = (AddViewLoadingTimeEvent) obj;
            if (this.overwritten == addViewLoadingTimeEvent.overwritten) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first part is built only from the two constant false flags, so overwritten alone
        // varies the hash, which keeps it consistent with equals.
        int combine = BooleanHasher.combine(Boolean.hashCode(false) * 31, 31, false);
        return Boolean.hashCode(this.overwritten) + combine;
    }

    @Override
    public final String toString() {
        // Prints the boolean between the fixed prefix and the closing parenthesis.
        return StringFormatter3.format("AddViewLoadingTime(noView=false, noActiveView=false, overwritten=", ")", this.overwritten);
    }
}
