package unnamed

/** Empty base of the placeholder singletons DefaultPlaceholder / DefaultPlaceholder2 (no member is read). */
abstract class BasePlaceholder
