/*
 * Declares an abstract subclass of BaseBinder that adds no members and inherits all its behaviour.
 */
package unnamed;

public abstract class ItemBinderBase extends BaseBinder
{
}
