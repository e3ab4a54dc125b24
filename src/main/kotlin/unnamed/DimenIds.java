package unnamed;

/** Dimension resource ids the bindings read by name (copied from the app's R table). */
public abstract class DimenIds {
    public static int global_spacing_4 = R.dimen.global_spacing_4;
}
