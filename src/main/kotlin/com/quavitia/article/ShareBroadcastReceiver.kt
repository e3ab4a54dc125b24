package com.quavitia.article

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quavitia.utility.flow.FlowRelay
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

/**
 * Told by the system share sheet which app the user picked: the sheet's callback intent carries the chosen component
 * and the share's [ShareKey] as an extra (ActivityUtility.startShareTextActivity with a key). The intent goes to the
 * share relay (named "share-flowrelay", articleModule), where the screen that opened the sheet waits for its key to
 * track the pick.
 */
class ShareBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    /** The extra that marks what was shared (an article, a podcast episode). */
    enum class ShareKey(val value: String) {
        ARTICLE("share_key_article"),
        PODCAST_EPISODE("share_key_podcast_episode")
    }

    override fun onReceive(context: Context, intent: Intent) {
        val relay = getKoin().get<FlowRelay<Intent>>(named("share-flowrelay"))
        GlobalScope.launch { relay.send(intent) }
    }
}
