/*
 * Wraps a source sequence and a function, and chooses its iterator by mode: 0 gives a
 * TreeWalkIterator and any other mode a FilterIterator, each built over this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final int mode;

    public TransformSequence(Sequence sequence, Function1 predicate, int mode) {
        this.mode = mode;
        sequence.getClass();
        // Only mode 1 checks the function for null up front; other modes store it as given.
        switch (mode) {
            case 1:
                predicate.getClass();
                this.source = sequence;
                this.transform = predicate;
                break;
            default:
                this.source = sequence;
                this.transform = predicate;
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        // mode is read on each call, and every call builds a new iterator object.
        switch (this.mode) {
            case 0:
                return new TreeWalkIterator(this);
            default:
                return new FilterIterator(this);
        }
    }
}
