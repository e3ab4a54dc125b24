package unnamed

/**
 * The header of a game page module. SponsorHeaderUiModel implements it and
 * overrides `id`; BoxScoreMapper.toModuleHeader returns it; GameStreamsModuleUi and VideoStreamModuleUi hold it as
 * `header`. No other member of it is read.
 */
interface ModuleHeaderUi {
    val id: String
}
