package com.quavitia.referrals

/** The guest-pass referral screen's state (ReferralsActivity renders it, ReferralsViewModel holds it). */
interface ReferralsContract {

    /** What the screen shows: its call to action, the wait for a share link, the share sheet, an error. */
    enum class ReferralsStage {
        INITIAL,
        FETCHING_SHARE_URL,
        OPEN_SHARE_SHEET,
        ERROR_FETCHING_SHARE_URL,
        NO_NETWORK,
        OUT_OF_GUEST_PASSES,
        REQUEST_FOR_MORE_SENT
    }

    /** The passes the user has sent of those they may send, and the link to share once one is fetched. */
    data class ReferralsState(
        val stage: ReferralsStage = ReferralsStage.INITIAL,
        val sentPasses: Int = 0,
        val totalPasses: Int = 0,
        val shareUrl: String = ""
    )
}
