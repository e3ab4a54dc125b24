/*
 * Immutable TCF view state. The no-argument constructor gives the blocker-card experience on a
 * hidden screen, with no toast and every flag false.
 */
package unnamed

data class TCFState(
    val tcfExperience: ExperienceKind,
    val tcfScreen: TcfScreen,
    val isShowProgress: Boolean,
    val toastMessageId: Int?,
    val isFidesUiChanged: Boolean,
    val isShowLoseSavedChangesDialog: Boolean,
    val isWaitForTermsOfSaleBlocker: Boolean
){
    constructor() : this(
        ExperienceKind.BLOCKER_CARD_EXPERIENCE,
        TcfScreen.HIDDEN,
        false,
        toastMessageId = null,
        isFidesUiChanged = false,
        isShowLoseSavedChangesDialog = false,
        isWaitForTermsOfSaleBlocker = false
    )
}
