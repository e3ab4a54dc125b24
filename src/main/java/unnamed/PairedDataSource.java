/*
 * Exposes an EcPublicKeyParams as a BaseDataSource: getTarget returns it directly, getParameters
 * reads its parameters field, and options is only held.
 */
package unnamed;

public final class PairedDataSource extends BaseDataSource {
    public final EcPublicKeyParams delegate;
    public final DataSourceOptions options;

    public PairedDataSource(EcPublicKeyParams delegate, DataSourceOptions options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final AbstractTargetHolder getTarget() {
        return this.delegate;
    }

    @Override
    public final DataSourceKey getParameters() {
        return this.delegate.parameters;
    }
}
