/*
 * Single callback class whose kind selects how the stored list is delivered to the object it is
 * invoked with.
 */
package unnamed;

import java.util.List;

public final class ListCallback implements Consumer2, Callback2 {
    public final  List items;

    public ListCallback(int kind, Object callback, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.kind;
        List<?> items = this.items;
        // Each kind casts the argument to the type it expects, so passing a mismatched object
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                PayloadEvent it = (PayloadEvent) object;

                return;
            }
            case 1: {
                TickEvent it = (TickEvent) object;

                return;
            }
            case 2: {
                ItemsConsumer it = (ItemsConsumer) object;


                List cachedItems = items;

                // Kind 2 delivers the list through submitItems.
                it.submitItems(cachedItems);

                return;
            }
            // Any kind other than 0, 1 or 2, such as 3 or -1, takes this branch and calls
            // setItems.
            default: {
                ItemsConsumerAlt it = (ItemsConsumerAlt) object;


                List items2 = items;

                it.setItems(items2);

                return;
            }
        }
     }

    public ListCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public final int kind;
}
