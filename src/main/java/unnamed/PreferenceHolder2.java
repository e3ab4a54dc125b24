/*
 * Mutable holder for an enabled flag and a ContentLambdaWrapper config.
 */
package unnamed;

public final class PreferenceHolder2 {
   public boolean enabled;
   public ContentLambdaWrapper config;
}
