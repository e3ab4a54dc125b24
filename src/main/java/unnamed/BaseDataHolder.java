/*
 * Abstract type with no members of its own; everything it has comes from ComponentsKt.
 */
package unnamed;

public abstract class BaseDataHolder extends ComponentsKt {}
