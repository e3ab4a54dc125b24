/*
 * Wraps a source so that every chunk read is also copied to timeoutHelper, staging each read in
 * its own buffer before moving it to the caller's buffer. Any failure on the read path sets
 * failed. On close, that flag makes releasable get abort instead of commit, and the source is then
 * closed.
 */
package unnamed;

import java.io.IOException;

public final class GuardedSource implements juh {
    public final qd2 buffer;
    public boolean closed;
    public boolean failed;
    public final FlagBuilder releasable;
    public final ke2 source;
    public final jdh timeoutHelper;

    public GuardedSource(final ke2 source, final jdh timeoutHelper, final FlagBuilder releasable) {
        this.source = source;
        this.timeoutHelper = timeoutHelper;
        this.releasable = releasable;
        this.buffer = new qd2();
    }

    @Override
    public final void close() throws IOException {
        // Once closed is set, later calls return at once, so commit or abort is not run a second
        // time.
        if (this.closed) {
            return;
        }
        boolean finishing = false;
        try {
            this.timeoutHelper.close();
            finishing = true;
            if (this.failed) {
                this.releasable.abort();
            }
            else {
                this.releasable.commit();
            }
        }
        catch (Exception ex) {
            // A failure while finishing the entry aborts it (unless abort itself failed). Cache
            // failures are not passed on; the source is still closed below.
            if (!finishing || !this.failed) {
                try {
                    this.releasable.abort();
                }
                catch (Exception ex2) {
                }
            }
        }
        catch (Throwable t) {
            this.closed = true;
            throw t;
        }
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(final qd2 buffer2, final long n) {
        final qd2 buffer3 = this.buffer;
        final long read;
        try {
            read = this.source.read(buffer3, n);
        }
        catch (Exception ex) {
            this.failed = true;
            throw ex;
        }
        // End of stream (-1) is returned as is, with nothing copied or moved.
        if (read == -1L) {
            return -1L;
        }
        // A failed copy is not rethrown, so the caller still gets its bytes. Only the later close
        // is affected, because failed now leads to abort.
        try {
            buffer3.peek().u0(this.timeoutHelper);
        }
        catch (Exception ex) {
            this.failed = true;
        }
        try {
            buffer2.n0(buffer3);
            return read;
        }
        catch (Exception ex) {
            this.failed = true;
            throw ex;
        }
    }

    @Override
    public final ijj timeout() {
        return this.source.timeout();
    }
}
