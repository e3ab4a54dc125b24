package unnamed

import com.quavitia.feed.component.data.Layout
import com.quavitia.feed.component.data.remote.toRemote
import java.util.Locale

/**
 * A feed layout type's analytics name (1 user: FeedItemMapper.buildPayload's default `type`, which lands in
 * the analytics container slot). The layout is reported under its server-side name, the wire type the feed query
 * sends and the data side maps back (Models.kt's Layout.Type.toRemote, lowercased as RemoteLayoutType is sent:
 * "one_hero_curation"); the exact analytics spelling is not known (guess).
 */
object LayoutTypeAnalytics {
    fun toAnalyticsType(type: Layout.Type): String = type.toRemote().name.lowercase(Locale.ROOT)
}
