/*
 * Function0 whose invoke returns one value chosen by index: serializers and descriptors from
 * entity and event classes, a fixed slider state, the site host name, logger events, or values
 * built by hq9.a. Several indexes return Unit, either directly or after logging, and so does any
 * index without its own case.
 */
package unnamed;

import android.net.Uri;

import com.quavitia.ads.component.bridge.data.local.AdEvent;
import com.quavitia.ads.component.bridge.data.remote.AdSlotEvent;
import com.quavitia.analytics.data.remote.AnalyticsEventBatch;
import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.debugtools.logs.AnalyticsLogModel;
import com.quavitia.entity.article.ArticleEntity;
import com.quavitia.entity.local.AthleticEntity;
import com.quavitia.feed.data.local.AnnouncementEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier2 implements Function0 {
	public final int index;

	public IndexedSupplier2(int index) {
		this.index = index;
	}

	public final Object invoke() {
		switch(this.index) {
			case 0:
				return AdEvent.a();
			case 1: {
				nai stringSerializer = nai.a;
				// Pairs the string serializer with a nullable form of itself made by ydp.X.
				jf9 nullableSerializer = ydp.X(stringSerializer);
				return new nc8(stringSerializer, nullableSerializer, 1);
			}
			case 2:
				return AdSlotEvent.a();
			case 3: {
				g8d holder = qk.a;
				return io4.a;
			}
			case 4:
				return AnalyticsEventBatch.a();
			case 5: {
				AnalyticsLogModel.Companion companion = AnalyticsLogModel.Companion;
				CollectorKey[] keys = CollectorKey.values();
				keys.getClass();
				// The enum serializer covers every CollectorKey constant and is named by the full
				// class name.
				fu3 keySerializer = new fu3("com.quavitia.analytics.newarch.CollectorKey", keys);
				return new jd0(keySerializer, 0);
			}
			case 6: {
				AnalyticsLogModel.Companion companion = AnalyticsLogModel.Companion;
				nai stringSerializer = nai.a;
				return new nc8(stringSerializer, stringSerializer, 1);
			}
			case 7:
				return AnnouncementEntity.a();
			case 8:
				// The first value is the most negative finite float, and the other two start at
				// zero.
				return new FloatSliderState(-3.4028235E38F, 0.0F, 0.0F);
			case 9: {
				ColorLocalKey key = FloatLoader.INSTANCE;
				return iu4.a;
			}
			case 10: {
				ColorLocalKey key = FloatLoader.INSTANCE;
				return j9b.c;
			}
			case 11:
				return ArticleEntity.b();
			case 12:
				return ArticleEntity.c();
			case 13:
				return ArticleEntity.e();
			case 14:
				return ArticleEntity.f();
			case 15:
				return ArticleEntity.d();
			case 16:
				return ArticleEntity.a();
			case 17: {
				mqi provider = ServerUrls.debugPreferencesProvider;
				// Host of the configured site URL. A URL without a host gives the empty string
				// instead of null.
				String host = Uri.parse(ServerUrls.getSiteUrl()).getHost();
				if(host == null) {
					host = "";
				}
				return host;
			}
			case 18:
				return Unit.INSTANCE;
			case 19:
				return Unit.INSTANCE;
			case 20:
				return Unit.INSTANCE;
			case 21: {
				khj logger = mhj.a;
				// Tags the logger for the article webview and records openComments. Case 22 does
				// the same for clickCommentLike.
				logger.q("ArticleWebviewNative");
				logger.a("openComments");
				return Unit.INSTANCE;
			}
			case 22: {
				khj logger = mhj.a;
				logger.q("ArticleWebviewNative");
				logger.a("clickCommentLike");
				return Unit.INSTANCE;
			}
			case 23:
				return Unit.INSTANCE;
			case 24:
				return Unit.INSTANCE;
			case 25: {
				mqi provider = ServerUrls.debugPreferencesProvider;
				// Cases 25 and 26 both give hq9.a the SYNCHRONIZED mode and an all, and they
				// differ only in its second argument, 9 or 10.
				return hq9.a(jt9.SYNCHRONIZED, new all(0, 9));
			}
			case 26: {
				mqi provider = ServerUrls.debugPreferencesProvider;
				return hq9.a(jt9.SYNCHRONIZED, new all(0, 10));
			}
			case 27:
				return AthleticEntity.Id.a();
			case 28:
				return AthleticEntity.Type.a();
			// Any index above 28, or any negative index, returns Unit.
			default:
				return Unit.INSTANCE;
		}
	}
}
