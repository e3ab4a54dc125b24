/*
 * Holds one boolean result as an immutable value whose equality, hash and text form depend only on
 * that flag.
 */
package unnamed;

public final class SaveUserFollowsData implements MutationOrSubscriptionData {
    public final boolean saveUserFollows;

    public SaveUserFollowsData(boolean saveUserFollows) {
        this.saveUserFollows = saveUserFollows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveUserFollowsData)) {
            return false;
        }
        return this.saveUserFollows == ((SaveUserFollowsData) obj).saveUserFollows;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so equal objects, which
        // equals decides by this flag alone, get equal hashes.
        return Boolean.hashCode(this.saveUserFollows);
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrap("Data(saveUserFollows=", ")", this.saveUserFollows);
    }
}
