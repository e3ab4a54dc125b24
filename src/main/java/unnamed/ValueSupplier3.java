/*
 * Supplies one of five values taken from an AesGcmKeyBuilder, selected by the type fixed at
 * construction; get delegates to zzb. Type 0 maps the format string to an AdInitiatorType, and
 * type 1 returns the format lower-cased. Type 2 returns that lower-cased string inside a new
 * HashSet, type 3 returns the identifier, and any other type returns the payload.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcdh;

import java.util.HashSet;
import java.util.Locale;

public final class ValueSupplier3 implements ScopedCallback {
    public final int type;
    public final AesGcmKeyBuilder source;

    public ValueSupplier3(AesGcmKeyBuilder source, int type ) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        return zzb();
    }

    public final Object zzb() {
        switch (this.type) {
            case 0:
                // The string switch throws NullPointerException when format is null.
                switch ((String) this.source.format) {
                    case "BANNER":
                        return AdInitiatorType.BANNER;
                    case "INTERSTITIAL":
                        return AdInitiatorType.INTERSTITIAL;
                    case "NATIVE":
                        return AdInitiatorType.AD_LOADER;
                    case "REWARDED":
                        return AdInitiatorType.REWARD_BASED_VIDEO_AD;
                }
                // Any unmatched format ends here. Matching is case-sensitive, so lowercase
                // "banner" gives AD_INITIATER_UNSPECIFIED.
                return AdInitiatorType.AD_INITIATER_UNSPECIFIED;
            case 1:
                // Locale.ROOT keeps lower-casing independent of the device locale; under a Turkish
                // locale, for example, "I" would otherwise become a dotless i.
                String string = ((String) this.source.format).toLowerCase(Locale.ROOT);
                ValueChecks.checkNotNull(string);
                return string;
            case 2:
                HashSet set = new HashSet();
                String string2 = ((String) this.source.format).toLowerCase(Locale.ROOT);
                set.add(string2);
                return set;
            case 3:
                return (String) this.source.identifier;
            default:
                return (zzcdh) this.source.payload;
        }
    }

}
