/*
 * wrap returns a PendingResult that is already a ProtoBuilderAdapter unchanged and otherwise wraps
 * it in a ListenableFutureAdapter.
 */
package unnamed;

public abstract class ProtoBuilderAdapter extends AbstractProtoBuilder {
    public static ProtoBuilderAdapter wrap(PendingResult future) {
        if (future instanceof ProtoBuilderAdapter) {
            return (ProtoBuilderAdapter) future;
        }
        return new ListenableFutureAdapter(future);
    }
}
