package unnamed;

/** A set of thread messages that Defaults4's static initializer creates empty (its int is the start index, 0). */
public class ThreadMessageSet {
    public final int startIndex;

    public ThreadMessageSet(int startIndex) {
        this.startIndex = startIndex;
    }
}
