/*
 * Abstract subtype of ComponentsKt that declares no members of its own.
 */
package unnamed;

public abstract class AbstractResponse
        extends ComponentsKt

{

}
