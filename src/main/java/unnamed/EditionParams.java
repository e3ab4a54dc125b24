/*
 * Value object around one UserContentEdition, with equals, hashCode and toString all derived from
 * it.
 */
package unnamed;

import com.quavitia.entity.settings.UserContentEdition;

public final class EditionParams {
  public final UserContentEdition userContentEdition;

  public EditionParams(UserContentEdition userContentEdition) {
    this.userContentEdition = userContentEdition;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof EditionParams)) return false;
      EditionParams other = (EditionParams) obj;
      // Compares editions by reference, not with equals.
      if (this.userContentEdition != other.userContentEdition) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException when the edition is null, whereas equals tolerates that case.
    return userContentEdition.hashCode();
  }

  @Override
  public String toString() {
    return "Params(userContentEdition=" + userContentEdition + ")";
  }
}
