/*
 * Abstract subtype of BaseDispatcher that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDispatcherBase
        extends BaseDispatcher
{


}
