/*
 * List extension adding item lookup, reversed copies, plain-List conversion and listener
 * registration.
 */
package unnamed;

import java.util.List;

public interface ExtendableList
    extends List
{

    public abstract Object getItemAt(int i);

    public abstract ExtendableList reversedCopy();

    public abstract List toList();

    public abstract void addListener(Listener listener);
}
