package unnamed

/**
 * EditablePreferences is androidx.datastore's MutablePreferences under a project name: ElapsedHoursChecker (the
 * in-app review store's edit step) reads and writes a key on it inside a DataStore edit, so the name hands on to the
 * library.
 */
typealias EditablePreferences = androidx.datastore.preferences.core.MutablePreferences
