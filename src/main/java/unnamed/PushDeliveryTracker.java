/*
 * Builds a Moshi JSON adapter for PushDeliveryEvent once, during class initialization, from a
 * builder with no custom adapters added.
 */
package unnamed;

import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PushDeliveryTracker {
    public static final JsonAdapter<PushDeliveryEvent> deliveryEventSerializer;

    static {
        Moshi.Builder config = new Moshi.Builder();
        deliveryEventSerializer = config.build().adapter(PushDeliveryEvent.class);
    }
}
