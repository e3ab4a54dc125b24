package unnamed

/**
 * An entry under its minified name, as the abstract members R8 merged into CustomTabsHelper take it
 * (`collectEntries(entry, result)`, `getPriority(entry)`); no file of the tree calls a member of it.
 */
interface vko
