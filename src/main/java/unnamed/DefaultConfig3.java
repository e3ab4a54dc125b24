/*
 * Builds the shared DEFAULT Config2 once, when the class loads, by passing it to a ModuleLoader.
 */
package unnamed;

public abstract class DefaultConfig3 {
	public static final Config2 DEFAULT;

	static {
		ModuleLoader loader = new ModuleLoader(21);
		Config2 config = new Config2();
		loader.invoke(config);
		DEFAULT = config;
	}
}
