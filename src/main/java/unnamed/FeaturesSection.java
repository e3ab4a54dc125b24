/*
 * Section3 subclass with a shared FEATURES instance titled "Features".
 */
package unnamed;

public final class FeaturesSection extends Section3 {
    public static final FeaturesSection FEATURES = new FeaturesSection("Features");

    public FeaturesSection(String title) {
        super(title);
    }
}
