/*
 * Adapts a value into a ListenableFuture, with behaviour selected by kind. Kind 0 fetches a String
 * through the client, but only when the ERROR_REPORTING flag is on, a client exists and the tag is
 * eligible. Otherwise it passes the string straight to o0o.c. Any other kind treats the input as a
 * Throwable, queues an IndexedTask on the client's executor and returns o0o.c of the tag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorMapper implements JsonConverter {

    public final RequestClient client;
    public final String tag;
    public final int kind;

    public ErrorMapper(RequestClient client, String tag, int kind) {
        this.kind = kind;
        this.client = client;
        this.tag = tag;
    }

    @Override
    public final ListenableFuture convert(Object obj) {
        switch (kind) {
        case 0: {
            String str = (String) obj;
            LogChannel LOG = LogChannels.DEFAULT;
            FlagKey ERROR_REPORTING = Flags.ERROR_REPORTING;
            // All three conditions must hold. A null client or an ineligible tag falls back to
            // o0o.c(str) even when the flag is on.
            if (((Boolean) FlagsHolder.flags.store.get(ERROR_REPORTING)).booleanValue() && this.client != null && RequestClient.isEligible(this.tag)) {
                RequestClient client2 = this.client;
                return client2.fetch(str, AdServices.DEFAULT.dispatcher);
            } else
                return o0o.c(str);
        }

        default: {
            Throwable th = (Throwable) obj;
            // Unlike kind 0, this path reads client.executor without a null check, so it needs a
            // non-null client.
            RequestClient client = this.client;
            client.executor.execute(new IndexedTask(25, client, th));
            return o0o.c(this.tag);
        }
        }
    }
}
