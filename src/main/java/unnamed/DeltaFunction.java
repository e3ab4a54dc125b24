/*
 * Maps a delta to a float, and kind decides how receiver and target are treated: kind 0 casts them
 * to cu and pu, and any other kind casts them to cpg and bpg.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class DeltaFunction implements yng {
    public final int kind;
    public final Object receiver;
    public final Object target;

    public DeltaFunction(int kind, Object receiver, Object target) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
    }

    @Override
    public final float a(float delta) {
        int kind = this.kind;
        Object scrollable = this.target;
        Object state = this.receiver;
        switch(kind) {
            case 0: {
                float consumed = ((cu) state).v0.d(delta);
                // The result is the consumed amount minus v0.j.f(), while pu.b receives the full
                // consumed amount.
                float result = consumed - ((cu) state).v0.j.f();
                pu.b(((pu) scrollable), consumed);
                return result;
            }
        }

        cpg logic = (cpg) state;
        // A zero delta skips this check; any other delta throws FlingCancellationException when h
        // yields false.
        if(Math.abs(delta) != 0f) {
            if(!((Boolean) logic.h.invoke()).booleanValue()) {
                throw new FlingCancellationException("The fling animation was cancelled");
            }
        }

        return logic.d(logic.g(((bpg)scrollable).a(2, logic.e(logic.h(delta)))));
    }
}
