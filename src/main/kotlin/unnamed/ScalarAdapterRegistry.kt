package unnamed

/**
 * Another decompiled name of the custom-scalar adapter set (Apollo 4's CustomScalarAdapters, written locally as
 * unnamed.CustomScalarAdapters; the Java adapters had this name mended to CustomScalarAdapters).
 */
typealias ScalarAdapterRegistry = CustomScalarAdapters
