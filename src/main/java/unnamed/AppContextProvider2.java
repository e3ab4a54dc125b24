package unnamed;

import android.content.Context;

public final class AppContextProvider2 implements ScopedCallback {
    public final ContextHolder holder;

    public AppContextProvider2(ContextHolder contextHolder) {
        this.holder = contextHolder;
    }

    public final Context getContext() {
        Context contex = this.holder.context;
        NullChecks.checkNotNull(contex);
        return contex;
    }

    // ScopedCallback is Dagger's Provider; its method is get() (as in the sibling providers), not provide().
    @Override
    public final Object get() {
        Context contex = this.holder.context;
        NullChecks.checkNotNull(contex);
        return contex;
    }
}
