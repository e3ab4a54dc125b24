package unnamed

/**
 * A poison-pill category or brand that carries a logo drawable (CookingPoisonPillCategory,
 * BrandLogoSource): the one member its implementers override.
 */
interface HasLogo {
    fun getLogoResId(): Int
}
