/*
 * Random source that fetches the calling thread's ThreadLocalRandom on every call instead of
 * keeping an instance, so one object can serve many threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {

    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override
    public final int nextInt2(int from, int until) {
        // from is inclusive and until exclusive; ThreadLocalRandom rejects from >= until with
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public ThreadLocalRandomSource(int unused) {
        super(0);
    }
}
