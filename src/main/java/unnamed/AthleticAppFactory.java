/*
 * Hands an application and ad format to WordRangeProvider's constructor, adding no behaviour of
 * its own.
 */
package unnamed;

import com.quavitia.AthleticApplication;

public final class AthleticAppFactory extends WordRangeProvider
{
    public AthleticAppFactory(final AthleticApplication athleticApplication, final AdFormat adFormat) {
        super(athleticApplication, adFormat);
    }
}
