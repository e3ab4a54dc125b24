/*
 * A final subtype of BaseRecord that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyRecord extends BaseRecord {}
