/*
 * Holds one shared PrinterConfig, built once when the class loads.
 */
package unnamed;

public abstract class SharedScopes {
    public static final PrinterConfig sharedScope = JsonUtils.buildPrettyPrinter(PrinterMode.DEFAULT, new CaseSwitchFunction(14));

}
