/*
 * An abstract task that extends SqliteOpenCallback, passes its int argument to the superclass,
 * carries a mutable timestamp and leaves run to subclasses.
 */
package unnamed;

public abstract class TimedTask extends SqliteOpenCallback {
    public long timestamp;

    public TimedTask(int i) {
        super(i);
    }

    public abstract void run();
}
