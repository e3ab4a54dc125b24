package unnamed

/**
 * A piece of text for the UI that is resolved against resources when shown: a plain string
 * ([StringWrapper]), a string resource with arguments ([StringWithParams]), a plurals resource
 * ([PluralsResource]). The first-commit unnamed/TextValue.java is a different class (a
 * TextSource holding a string) that got the same name; it stays out of the build.
 */
interface TextValue
