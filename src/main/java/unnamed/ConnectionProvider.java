/*
 * Runs a caller-supplied suspending transaction against the storage held by a FeedClickHandler,
 * and closes that same storage on close.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class ConnectionProvider implements TransactionRunner {
    public final FeedClickHandler storageHolder;

    public ConnectionProvider(FeedClickHandler feedClickHandler) {
        this.storageHolder = feedClickHandler;
    }

    @Override
    public final Object execute(boolean readOnly, Function2 transaction, Continuation continuationImpl) {
        SqlStorage sqlStorage = (SqlStorage) this.storageHolder.storage;
        // Each call opens a fresh connection and wraps it in a session. The transaction's return
        // value, including any coroutine suspension marker, is passed straight back; the storage
        // cast fails if it is not a SqlStorage.
        return transaction.invoke(new TransactionalSession(new SqlConnection(sqlStorage.openConnection())), continuationImpl);
    }

    @Override
    public final void close() throws IOException {
        ((SqlStorage) this.storageHolder.storage).close();
    }
}
