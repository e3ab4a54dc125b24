package unnamed;

import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent;

public abstract class PushDeliveryTracker {
    public static final JsonAdapter3 deliveryEventSerializer;

    static {
        // The adapter is built once at class load and shared by all uses for PushDeliveryEvent.
        BackoffConfig config = new BackoffConfig(1);
        deliveryEventSerializer = new BackoffPolicy(config).adapter(PushDeliveryEvent.class);
    }
}
