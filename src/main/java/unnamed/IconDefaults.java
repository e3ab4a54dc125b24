/*
 * Shared constants: a packed 48 by 48 size and a composition local backed by a default provider.
 */
package unnamed;

public abstract class IconDefaults {
    public static final long ICON_SIZE = SizeUtils.packSize(48.0F, 48.0F);
    public static final CompositionLocal ICON_SPEC = new CompositionLocal(1, new DefaultProvider(29));
}
