/*
 * Immutable holder for a single PodcastPlayerController reference.
 */
package unnamed;

public final class Wrapper {
  public final PodcastPlayerController holder;

  public Wrapper(PodcastPlayerController holder) {
    this.holder = holder;
  }
}
