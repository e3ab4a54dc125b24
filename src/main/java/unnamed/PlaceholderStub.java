/*
 * Empty final subclass of StubBase that adds no members of its own.
 */
package unnamed;

public final class PlaceholderStub extends StubBase {
}
