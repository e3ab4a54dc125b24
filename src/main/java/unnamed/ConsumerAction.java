/*
 * Carries two ints and hands them to whichever listener type its kind selects when invoked.
 */
package unnamed;

// Listener event; kind selects which listener type receives the two values.
public final class ConsumerAction implements Consumer2, Callback2 {

    public final int kind;
    public final int first;
    public final int second;

    /**
     * Parameter order is first, second, kind, which differs from the field order.
     */
    public ConsumerAction(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object arg) {
        // Kind 0 goes to a TimeBarListener and any other kind to an ItemsConsumer; a mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            default:
                ((ItemsConsumer) arg).handle(this.first, this.second);
                break;
            case 0:
                ((TimeBarListener) arg).handle(this.first, this.second);
                break;
        }
    }
}
