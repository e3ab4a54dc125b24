/*
 * Creates a SignerFactory for a file. The given bytes are wrapped in a ByteArrayFileStorage, and
 * every task shares the executor passed at construction.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

public final class TaskFactory {
    public final ExecutorService executor;

    public TaskFactory(ExecutorService executor) {
        this.executor = executor;
    }

    public final SignerFactory createTask(File file, byte[] bytes, Function function) {
        // Each call builds a new storage, so tasks never share a storage object.
        ByteArrayFileStorage storage = new ByteArrayFileStorage(bytes);
        ExecutorService executor = this.executor;
        return new SignerFactory(file, executor, storage, function);
    }
}
