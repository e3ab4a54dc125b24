package unnamed;

/** The base PendingRequest extends under its short name; it adds nothing. */
public class x6o {

    public x6o() {
    }
}
