/*
 * Wraps a single boolean as a FollowsAction. Equality, hashing and the text form all come from
 * that one flag, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class SaveUserFollows implements FollowsAction {
    public final boolean saveUserFollows;

    public SaveUserFollows(boolean z) {
        this.saveUserFollows = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SaveUserFollows) && this.saveUserFollows == ((SaveUserFollows) other).saveUserFollows;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.saveUserFollows);
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrap("Data(saveUserFollows=", ")", this.saveUserFollows);
    }
}
