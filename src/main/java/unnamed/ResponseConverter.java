/*
 * Converter that ignores its input and returns a future from one of two module services, chosen by
 * the int type given at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResponseConverter implements JsonConverter {
    public final ConverterModule module;
    public final int type;

    public ResponseConverter(ConverterModule module, int i) {
        this.type = i;
        this.module = module;
    }

    // The type picks which service of the module supplies the result.
    @Override
    public final ListenableFuture convert(Object obj) {
        switch (this.type) {
            case 0:
                // Any type other than 1 ends up at this same fetch call, including unknown values
                // through the default branch.
                return ((FutureProvider) this.module.futureSource.get()).fetch();
            case 1:
                return ((TokenService) this.module.tokenServiceSource.get()).requestToken();
            default:
                return ((FutureProvider) this.module.futureSource.get()).fetch();
        }
    }
}
