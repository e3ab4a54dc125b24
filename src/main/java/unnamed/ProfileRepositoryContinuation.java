package unnamed;

public final class ProfileRepositoryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public ProfileRepositoryContinuation(ProfileRepository profileRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.load(null, false, this);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return new NullableCheck(a);
    }
}
