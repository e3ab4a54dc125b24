package unnamed

/**
 * The Headshot fragment (uri width height) stands in unnamed/Headshot4.kt (its toString names it Headshot); callers that
 * name it HeadshotFragment (TeamMemberBaseball, the `Headshot(__typename, headshot)` wrapper) mean that class.
 */
typealias HeadshotFragment = Headshot4
