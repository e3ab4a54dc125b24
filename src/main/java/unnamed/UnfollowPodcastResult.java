/*
 * Value holder for the boolean result of unfollowing a podcast, with equality, hashing and text
 * all based on the single success field.
 */
package unnamed;

public final class UnfollowPodcastResult {
  public final boolean success;

  public UnfollowPodcastResult(boolean success) {
    this.success = success;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof UnfollowPodcastResult)) return false;
    UnfollowPodcastResult that = (UnfollowPodcastResult) obj;
    return this.success == that.success;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.success);
  }

  @Override
  public final String toString() {
    // The text uses the label UnfollowPodcast rather than the class name.
    return "UnfollowPodcast(success=" + this.success + ")";
  }
}
