/*
 * Tries a list of fetchers one at a time until one of them delivers data, collecting each failure
 * along the way. d starts the fetcher at currentIndex with this object as its callback. g forwards
 * non-null data to the stored callback, while null data or a failure reported to c moves on
 * through retryNext. After the last fetcher fails, every gathered exception goes to the callback
 * as one GlideException. d must run before c, because c needs the exceptions list that d takes
 * from listPool, and a returns that list to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

public final class MultiFetcher implements ud4, td4 {
    public tne dataCallback;
    public td4 callback;
    public List exceptions;
    public boolean isCancelled;
    public final xjl listPool;
    public final ArrayList fetchers;
    public int currentIndex;

    public MultiFetcher(ArrayList arrayList, xjl pool) {
        this.listPool = pool;
        // An empty list is rejected, so index 0 always exists for b, e and the first call to d.
        if (arrayList.isEmpty()) {
            ThrowHelper.fail("Must not be empty.");
            throw null;
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override
    public final void a() {
        List list = this.exceptions;
        if (list != null) {
            this.listPool.b(list);
        }
        this.exceptions = null;
        for (Object obj : this.fetchers) {
            ((ud4) obj).a();
        }
    }

    @Override
    public final Class b() {
        // Both b and e answer with the first fetcher's values, which then stand for the whole
        // list.
        return ((ud4) this.fetchers.get(0)).b();
    }

    @Override
    public final void c(Exception exc) {
        List obj0 = this.exceptions;
        pk9.I(obj0, "Argument must not be null");
        obj0.add(exc);
        retryNext();
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        for (Object obj : this.fetchers) {
            ((ud4) obj).cancel();
        }
    }

    @Override
    public final void d(tne priority, td4 dataCallback) {
        this.dataCallback = priority;
        this.callback = dataCallback;
        // A list is taken from the pool on every call, including each retry that retryNext makes
        // through d.
        this.exceptions = (List) this.listPool.k();
        ((ud4) this.fetchers.get(this.currentIndex)).d(priority, this);
        // If cancel ran while the fetcher was starting, it runs again so the fetcher that just
        // started is also cancelled.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final int e() {
        return ((ud4) this.fetchers.get(0)).e();
    }

    public final void retryNext() {
        if (this.isCancelled) {
            return;
        }
        // With three fetchers, a failure at index 0 or 1 moves on to the next fetcher, and a
        // failure at index 2 ends the chain.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            d(this.dataCallback, this.callback);
        } else {
            pk9.H(this.exceptions);
            // The exceptions are copied so that a can return the list to the pool without changing
            // the reported error.
            this.callback.c(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

    @Override
    public final void g(Object obj) {
        if (obj != null) {
            this.callback.g(obj);
        } else {
            retryNext();
        }
    }
}
