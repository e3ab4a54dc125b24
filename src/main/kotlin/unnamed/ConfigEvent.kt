package unnamed

/**
 * Events of the app's configuration, sent on [ConfigStateHolder.events]. [DEFAULT] says "the configuration may
 * have changed, reload what depends on it": the main screen sends it when it starts (MainActivityStartupTask
 * block 1) and the scores feed reloads on it (ViewModelFlowCollector kind 0, which ignores any other value).
 */
enum class ConfigEvent {
    DEFAULT
}
