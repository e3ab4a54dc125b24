package unnamed;

/** The reader type of the adapters written against the short names; see {@link me9}. */
public abstract class sc9 extends me9 {
}
