package unnamed;

/** What an ArrayIterator carries beside its array (kept with it, and in its clones); nothing reads it. */
public class Descriptor {
}
