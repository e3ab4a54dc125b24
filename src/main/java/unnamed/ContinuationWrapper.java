package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public ContinuationWrapper(SettingsStore settingsStore, ContinuationBase continuationBase) {
        this.owner = settingsStore;
        super(continuationBase);
    }

    /**
     * The sign bit of label marks this continuation as resumed, so fetch picks up from the stored
     * label and result.
     */
    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
