package unnamed

/**
 * The name InlineVideoViewModel casts its injected [SettingsPreferences] to before reading
 * currentUser(): the same session facts, so the same type.
 */
typealias AppSettingsPreferences = SettingsPreferences
