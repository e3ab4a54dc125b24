package unnamed

/**
 * The tab a team or league hub opens on (passed in the "extra_initial_tab" argument, so it is
 * Serializable as every enum is).
 */
enum class InitialTab {
    Schedule,
    Standings,
    Home,
    Brackets,
    Stats,
    Discuss,
    Roster,
    WaiverTargets,
    Rankings,
    StartSit
}
