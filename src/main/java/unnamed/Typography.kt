package unnamed

/**
 * Each emphasized style defaults to its base style's value at construction, so overriding a base
 * style also changes its emphasized twin unless that twin is passed explicitly.
 */
data class Typography(
    // Display
    val displayLarge: zej = i8k.d,
    val displayMedium: zej = i8k.e,
    val displaySmall: zej = i8k.f,

    // Headline
    val headlineLarge: zej = i8k.g,
    val headlineMedium: zej = i8k.h,
    val headlineSmall: zej = i8k.i,

    // Title
    val titleLarge: zej = i8k.m,
    val titleMedium: zej = i8k.n,
    val titleSmall: zej = i8k.o,

    // Body
    val bodyLarge: zej = i8k.a,
    val bodyMedium: zej = i8k.b,
    val bodySmall: zej = i8k.c,

    // label
    val labelLarge: zej = i8k.j,
    val labelMedium: zej = i8k.k,
    val labelSmall: zej = i8k.l,

    // Emphasized variants
    val displayLargeEmphasized: zej = displayLarge,
    val displayMediumEmphasized: zej = displayMedium,
    val displaySmallEmphasized: zej = displaySmall,

    val headlineLargeEmphasized: zej = headlineLarge,
    val headlineMediumEmphasized: zej = headlineMedium,
    val headlineSmallEmphasized: zej = headlineSmall,

    val titleLargeEmphasized: zej = titleLarge,
    val titleMediumEmphasized: zej = titleMedium,
    val titleSmallEmphasized: zej = titleSmall,

    val bodyLargeEmphasized: zej = bodyLarge,
    val bodyMediumEmphasized: zej = bodyMedium,
    val bodySmallEmphasized: zej = bodySmall,

    val labelLargeEmphasized: zej = labelLarge,
    val labelMediumEmphasized: zej = labelMedium,
    val labelSmallEmphasized: zej = labelSmall,
) {
    /**
     * Lists all thirty properties in declaration order; a new property needs adding here by hand,
     * since this replaces the generated toString.
     */
    override fun toString(): String {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium +
            ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge +
            ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall +
            ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium +
            ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge +
            ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall +
            ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium +
            ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized +
            ", displayMediumEmphasized=" + displayMediumEmphasized +
            ", displaySmallEmphasized=" + displaySmallEmphasized +
            ", headlineLargeEmphasized=" + headlineLargeEmphasized +
            ", headlineMediumEmphasized=" + headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + headlineSmallEmphasized +
            ", titleLargeEmphasized=" + titleLargeEmphasized +
            ", titleMediumEmphasized=" + titleMediumEmphasized +
            ", titleSmallEmphasized=" + titleSmallEmphasized +
            ", bodyLargeEmphasized=" + bodyLargeEmphasized +
            ", bodyMediumEmphasized=" + bodyMediumEmphasized +
            ", bodySmallEmphasized=" + bodySmallEmphasized +
            ", labelLargeEmphasized=" + labelLargeEmphasized +
            ", labelMediumEmphasized=" + labelMediumEmphasized +
            ", labelSmallEmphasized=" + labelSmallEmphasized + ")"
    }
}
