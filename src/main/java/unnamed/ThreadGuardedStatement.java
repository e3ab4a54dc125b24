/*
 * Wraps an i5g statement and checks every call before it reaches the delegate. First, the owner's
 * d flag must be false; otherwise the call fails as "Statement is recycled". Second, zmj.a() must
 * return the same value it returned when the wrapper was built; otherwise the call fails as a
 * different-thread use. Both failures go through SQLite.throwSQLiteException with code 21,
 * SQLite's misuse result. Only a call that passes both checks reaches the delegate, and its result
 * is returned unchanged.
 */
package unnamed;

import androidx.sqlite.SQLite;

public final class ThreadGuardedStatement implements i5g {
    /**
     * Receives every call that passes the checks.
     */
    public final i5g delegate;
    /**
     * Read on every call; once its d flag is true, every method of this wrapper throws.
     */
    public final lme owner;
    /**
     * Captured once, so the wrapper is bound to the state zmj.a() reported at construction.
     */
    public final long threadId;

    public ThreadGuardedStatement(lme statementList, i5g delegate) {
        // Fails fast with NullPointerException on a null delegate; statementList is not checked
        // here.
        delegate.getClass();
        this.owner = statementList;
        this.delegate = delegate;
        this.threadId = zmj.a();
    }

    @Override
    public final void B(int index, String value) {
        // The null check on value comes before the guards, so a null string throws
        // NullPointerException even on a recycled statement.
        value.getClass();
        // The recycled check comes first, so a recycled statement used from another thread reports
        // "Statement is recycled".
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            // Makes the branch end abruptly for Java's flow analysis, because the helper's
            // declared return type does not show that it always throws.
            throw null;
        } else if (this.threadId == zmj.a()) {
            this.delegate.B(index, value);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final String C0(int index) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            return this.delegate.C0(index);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final void F(double value) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            this.delegate.F(value);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final boolean S0() {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            return this.delegate.S0();
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    /**
     * Closing is guarded like every other call, so a recycled statement, or one closed from a
     * different thread, throws instead of closing the delegate.
     */
    @Override
    public final void close() {
        try {
            if (this.owner.d.get()) {
                SQLite.throwSQLiteException(21, "Statement is recycled");
                throw null;
            } else if (this.threadId == zmj.a()) {
                this.delegate.close();
            } else {
                SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
                throw null;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the SQLite exceptions raised above, leaves unchanged. The
            // throw keyword is only there because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getColumnCount() {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            return this.delegate.getColumnCount();
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final String getColumnName(int index) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            return this.delegate.getColumnName(index);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final double getDouble(int index) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            return this.delegate.getDouble(index);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final long getLong(int index) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            return this.delegate.getLong(index);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final boolean isNull(int index) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            return this.delegate.isNull(index);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final void j(int index, long value) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            this.delegate.j(index, value);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final void k(int index) {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            this.delegate.k(index);
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override
    public final void reset() {
        if (this.owner.d.get()) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == zmj.a()) {
            this.delegate.reset();
        } else {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails and the original object is thrown with
        // its type and stack trace.
        throw (T) thrown;
    }
}
