/*
 * On each broadcast, a coroutine reads the share target from the intent and records a gift share
 * through CampaignHandler. It then starts an ACTION_SEND text intent for that target through
 * AppUiHelpers. Services come from lookupService, and the koin property reads
 * KoinGlobals.defaultKoin() on every access.
 */
package com.quavitia.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.KoinApp
import unnamed.KoinGlobals
import unnamed.KoinHolder

// Handles share broadcasts; the work is launched in a coroutine.
class ShareBroadcastReceiver : BroadcastReceiver(), KoinHolder {
    companion object {
        const val ZERO = 0
    }

    /** The extra that marks what was shared (the referrals screen's guest pass). */
    enum class ShareTarget(val value: String) {
        REFERRALS("share_target_referrals")
    }

    /**
     * Built once, on first access, with synchronized initialisation.
     */
    val koinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lookupService<KoinApp>()
    }
    override val koin: KoinApp
        get() = KoinGlobals.defaultKoin()

    override fun onReceive(context: Context?, intent: Intent?) {
        GlobalScope.launch {
            delay(ZERO.toLong())
            val chosenTarget = getShareTarget(intent)
            unreachableCaseIf(chosenTarget.isBlank())

            // Tracking runs before the send intent is built, so it is recorded even if starting
            // the activity later fails.
            lookupService<CampaignHandler>().trackGiftShare()

            Intent(Intent.ACTION_SEND)
                .apply {
                    putExtra(Intent.EXTRA_TEXT, Create.getBranchShareAllMessage())
                    // The target string is used as a package name, so only that app can receive
                    // the send intent.
                    setPackage(chosenTarget)
                    type = CreateGiftFragment.SHARE_TYPE_TEXT
                }
                .let { lookupService<AppUiHelpers>().startActivity(it) }
        }
    }

}
