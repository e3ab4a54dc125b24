package unnamed

import com.google.common.base.Supplier

/**
 * The library's value supplier (Guava's Supplier under another name: MemoizingSupplier2 prints itself as
 * "Suppliers.memoize(...)"), handed on to the served one. Its users only read and override get():
 * FeatureFlagsSupplier, ConfigStoreSupplier, SuppliedValueSupplier, CachedProvider and MemoizingSupplier2 implement
 * it, MemoizingSupplier2 calls its delegate's get(), FlagsContext holds one (hermeticFileOverrides) and compares it.
 */
interface ValueProvider3 : Supplier<Any?>
