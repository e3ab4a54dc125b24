/*
 * Defines three k3m flags, each built once in the static initializer by k3m.w from a key string
 * and a default of false.
 */
package unnamed;

public abstract class GadFlags {
    public static final k3m forceDynamiteLoadingEnabled;
    public static final k3m forceLocalLoadingEnabled;
    public static final k3m sdkCsiWriteToFile;

    static {
        k3m w = k3m.w("gad:force_dynamite_loading_enabled", false);
        forceDynamiteLoadingEnabled = w;
        k3m w2 = k3m.w("gad:force_local_loading_enabled", false);
        forceLocalLoadingEnabled = w2;
        k3m w3 = k3m.w("gads:sdk_csi_write_to_file", false);
        sdkCsiWriteToFile = w3;
    }
}
