package unnamed

/**
 * The step of the TCF consent flow the consent sheet shows (TCFState.tcfScreen): hidden before the
 * flow opens, the blocker card, the manage-preferences screen, and finished once consent is
 * settled.
 */
enum class TcfScreen {
    HIDDEN,
    BLOCKER_CARD,
    MANAGE_PREFERENCES,
    FINISH,
}
