package unnamed;

/** A holder of one flag, under its minified name; Defaults2's default holds false. */
public class eud {
    public final boolean enabled;

    public eud(boolean enabled) {
        this.enabled = enabled;
    }
}
