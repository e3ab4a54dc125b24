package unnamed

/**
 * A network setting bound as a Koin single (SwitchFunction registers NetworkSettings::class; ServiceFactory2 hands it
 * to the StandingsRepository); NoOpCallback implements it and overrides nothing, and no member of it is read.
 */
interface NetworkSettings
