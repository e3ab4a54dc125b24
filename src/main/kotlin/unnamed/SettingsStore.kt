package unnamed

/**
 * The user's settings store as the logout path receives it (LogoutManager takes one as a plain constructor
 * argument and reads nothing from it). No member is read through this type, so none is declared.
 * Other files use the same name for other classes (built with a settings API and session store, or with app
 * settings and a location helper, or read through get(key, default)): those meanings are not this one.
 */
interface SettingsStore
