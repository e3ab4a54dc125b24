/*
 * Podcasts entry for the profile menu, keyed "podcast", with a title supplied by the caller.
 */
package unnamed;

public final class PodcastsSection extends MenuItem3 {
   public PodcastsSection(ParameterizedString title) {
      super(StringResourceIds12.profile_podcasts, DrawableResources3.ic_podcasts, "podcast", 0, title, true, 34);
   }
}
