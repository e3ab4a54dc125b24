/*
 * Function0 that runs one of two actions, chosen by variant, using the target and two ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class ConnectionTask implements Function0 {
    public final int variant;
    public final Object target;
    public final int first;
    public final int second;

    public ConnectionTask(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 treats target as an Http2Connection and returns whatever
                // ReaderRunnable.c gives for first and second.
                return Http2Connection.ReaderRunnable.c((Http2Connection) this.target, this.first, this.second);
            // Any other variant treats target as a PlayerGradesContract and sends an IndexEvent of
            // second + 1 + first, so first 2 and second 3 give 6, then returns Unit.
            default:
                ((PlayerGradesContract) this.target).handleEvent(new IndexEvent(this.second + 1 + this.first));
                return Unit.INSTANCE;
        }
    }
}
