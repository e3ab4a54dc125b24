/*
 * Abstracts frame lookup by time, frame drawing, readiness checks and release.
 */
package unnamed;

public interface FrameSource {
  void release();

  int indexOfTime(long timeUs);

  int drawFrame(Scope3 scope, Payload payload, int wantedIndex);

  boolean isReady();
}
