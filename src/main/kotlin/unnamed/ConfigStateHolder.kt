package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The channel of [ConfigEvent]s, one per app (Koin; the main screen injects it as `configEvents`). Nothing is
 * replayed: a screen hears only the events sent while it collects.
 */
class ConfigStateHolder {
    val events: MutableSharedFlow<ConfigEvent> = MutableSharedFlow()
}
