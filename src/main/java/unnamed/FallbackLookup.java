/*
 * Resolves a name to an item by checking the primary map first for every type. On a miss, type 1
 * delegates to a lazily obtained resolver, but only when the config has a source. Type 4 checks
 * the holder map and then the secondary map. Fallback hits are wrapped with a policy that records
 * which kind of item was found, and every other type yields null.
 */
package unnamed;

import java.util.Map;

public final class FallbackLookup implements ResolverInterface {
    public final ConfigHolder config;
    public final LazyProvider lazyProvider;
    public final Map holdersByName;
    public final Map primaryByName;
    public final Map secondaryByName;

    public FallbackLookup(Map primaryByName, Map secondaryByName, Map holdersByName, LazyProvider lazyProvider, ConfigHolder config) {
        this.primaryByName = primaryByName;
        this.secondaryByName = secondaryByName;
        this.holdersByName = holdersByName;
        this.lazyProvider = lazyProvider;
        this.config = config;
    }

    @Override
    public final Resolvable resolve(int type, String name) {
        // Primary hits are returned unwrapped, whatever the requested type.
        Resolvable item = (Resolvable) this.primaryByName.get(name);
        if (item != null) {
            return item;
        }
        Resolvable item2 = null;
        if (type == 1) {
            // Without a source, the lazy resolver is never fetched.
            if (this.config.source == null) {
				return null;
			} else {
				item2 = ((ResolverInterface) this.lazyProvider.get()).resolve(type, name);
				if (item2 == null) {
					return null;
				} else {
					return new ResolvedWrapper(item2, ResolutionPolicy.WRAPPED_RESOLVABLE);
				}
			}
        } else if (type != 4) {
			return null;
		} else {
			// Holders take precedence over the secondary map for the same name.
			ItemHolder item3 = (ItemHolder) this.holdersByName.get(name);
			if (item3 != null) {
				return new ResolvedWrapper(item3, ResolutionPolicy.WRAPPED_HOLDER);
			} else {
				Resolvable item4 = (Resolvable) this.secondaryByName.get(name);
				if (item4 == null) {
					return null;
				} else {
					return new ResolvedWrapper(item4, ResolutionPolicy.WRAPPED_RESOLVABLE);
				}
			}
		}
    }
}
