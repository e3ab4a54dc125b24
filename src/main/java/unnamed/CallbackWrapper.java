/*
 * Adapts one callback into a Function1 whose argument type is picked by branch: 0 takes a Boolean,
 * 1 a FullscreenParams, and any other value a VideoIdProvider. Each path casts the argument,
 * null-checks it, passes it on unchanged and returns Unit.
 */
package unnamed;

import com.quavitia.video.ui.FullscreenParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function1 {
        public final int branch;
        public final Function1 callback;

        public CallbackWrapper(int branch, Function1 callback) {
            this.branch = branch;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object p0) {
            switch (branch) {
                case 0:
                    Boolean playing = (Boolean) p0;
                    // Unboxing throws on a null argument before the callback runs; the getClass()
                    // calls below do the same check.
                    playing.booleanValue();
                    callback.invoke(playing);
                    return Unit.INSTANCE;
                case 1:
                    FullscreenParams params = (FullscreenParams) p0;
                    params.getClass();

                    callback.invoke(params);
                    return Unit.INSTANCE;
                default:
                    VideoIdProvider videoId = (VideoIdProvider) p0;
                    videoId.getClass();

                    callback.invoke(videoId);
                    return Unit.INSTANCE;
            }
        }
    }
