/*
 * Abstract dispatcher that names itself by its role relative to the shared main dispatcher, and
 * that answers any valid parallelism limit by returning itself.
 */
package unnamed;

public abstract class MainDispatcher 
    extends CoroutineContextHolder {

    public abstract MainDispatcher getImmediate();

    @Override
    public CoroutineContextHolder limitedParallelism(int parallelism) {
        // Only validates the argument; no narrower dispatcher is created.
        ListRow.checkParallelism(parallelism);
        return this;
    }

    @Override
    public String toString() {
        DefaultDispatcher scheduler = SharedSingletons.defaultScheduler;
        MainDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        String name;
        if (this == mainDispatcher) {
            name = "Dispatchers.Main";
        } else {
            MainDispatcher immediate = null;
            // If the main dispatcher has no immediate variant, the exception is swallowed and the
            // name falls back to the class name plus an identity hex.
            try {
                immediate = mainDispatcher.getImmediate();
            } catch (UnsupportedOperationException e) {}
            if (this == immediate) {
                name = "Dispatchers.Main.immediate";
            } else {
                name = null;
            }
        }
        if (name == null) {
            return new StringBuilder(getClass().getSimpleName())
                .append('@')
                .append(IconButtonsKt.identityHex(this))
                .toString();
        }
        return name;
    }
}
