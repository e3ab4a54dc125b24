/*
 * Holds the text styles of a type scale: display, headline, title, body and label groups in large,
 * medium and small sizes, plus an emphasized variant of each of those fifteen styles. Base styles
 * default to fixed values from i8k. Each emphasized variant defaults to the base style of the same
 * name in the same call, so passing only bodyLarge sets bodyLargeEmphasized to it as well. copy
 * does not keep that link: copy(bodyLarge = x) leaves bodyLargeEmphasized at its old value.
 */
package unnamed

/**
 * Kotlin evaluates default arguments from left to right. Every emphasized default is declared
 * after all the base styles, so it reads the base value already chosen for this constructor call.
 */
data class Typography(
    // Display
    val displayLarge: TextStyle = i8k.d,
    val displayMedium: TextStyle = i8k.e,
    val displaySmall: TextStyle = i8k.f,

    // Headline
    val headlineLarge: TextStyle = i8k.g,
    val headlineMedium: TextStyle = i8k.h,
    val headlineSmall: TextStyle = i8k.i,

    // Title
    val titleLarge: TextStyle = i8k.m,
    val titleMedium: TextStyle = i8k.n,
    val titleSmall: TextStyle = i8k.o,

    // Body
    val bodyLarge: TextStyle = i8k.a,
    val bodyMedium: TextStyle = i8k.b,
    val bodySmall: TextStyle = i8k.c,

    // label
    val labelLarge: TextStyle = i8k.j,
    val labelMedium: TextStyle = i8k.k,
    val labelSmall: TextStyle = i8k.l,

    // Emphasized variants
    val displayLargeEmphasized: TextStyle = displayLarge,
    val displayMediumEmphasized: TextStyle = displayMedium,
    val displaySmallEmphasized: TextStyle = displaySmall,

    val headlineLargeEmphasized: TextStyle = headlineLarge,
    val headlineMediumEmphasized: TextStyle = headlineMedium,
    val headlineSmallEmphasized: TextStyle = headlineSmall,

    val titleLargeEmphasized: TextStyle = titleLarge,
    val titleMediumEmphasized: TextStyle = titleMedium,
    val titleSmallEmphasized: TextStyle = titleSmall,

    val bodyLargeEmphasized: TextStyle = bodyLarge,
    val bodyMediumEmphasized: TextStyle = bodyMedium,
    val bodySmallEmphasized: TextStyle = bodySmall,

    val labelLargeEmphasized: TextStyle = labelLarge,
    val labelMediumEmphasized: TextStyle = labelMedium,
    val labelSmallEmphasized: TextStyle = labelSmall,
) {
    /**
     * Lists all thirty styles by name in declaration order, the fifteen base styles first and then
     * the emphasized ones.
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
