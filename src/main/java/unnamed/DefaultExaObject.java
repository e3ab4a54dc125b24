/*
 * A shared singleton ExaObject subclass with no added behaviour; use INSTANCE rather than creating
 * new instances.
 */
package unnamed;

public final class DefaultExaObject extends ExaObject {

    public static final DefaultExaObject INSTANCE = new DefaultExaObject();
}
