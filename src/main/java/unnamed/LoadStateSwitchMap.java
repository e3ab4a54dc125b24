package unnamed;

import com.quavitia.viewmodel.LoadingState;

// Maps LoadingState constants to the case numbers used by switches over them.
public abstract class LoadStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoadingState.values().length];
        try {
            mapping[LoadingState.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadingState.INITIAL_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
