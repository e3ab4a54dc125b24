/*
 * Composite future that pairs an input ListenableFuture with a ScheduledFuture timer. f calls
 * propagateCancellation on the input, cancels the timer without interrupting it and clears both
 * fields. h builds a description from the input future and, while it is positive, the timer's
 * remaining delay.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ifo extends AbstractCompositeBase {

    public ListenableFuture h;

    public ScheduledFuture i;

    @Override
    public final void f() {
        propagateCancellation(this.h);
        Future timer = this.i;
        if (timer != null) {
            timer.cancel(false);
        }

        // Clearing both fields drops the references, so later calls to h return null.
        this.h = null;
        this.i = null;
    }

    @Override
    public final String h() {
        ListenableFuture inputFuture = this.h;
        Delayed timer = this.i;
        String description = null;
        // With no input future the result is null. Otherwise it reads like inputFuture=[X], with
        // ", remaining delay=[250 ms]" added only while the timer's delay is above zero.
        if (inputFuture != null) {
            String inputDescription = inputFuture.toString();
            StringBuilder builder = new StringBuilder(inputDescription.length() + 14);
            description = ViewUtils3.appendThree(builder, "inputFuture=[", inputDescription, "]");
            if (timer != null) {
                long delay = timer.getDelay(TimeUnit.MILLISECONDS);
                if (delay > 0L) {
                    StringBuilder delayBuilder = new StringBuilder(String.valueOf(delay).length() + (description.length() + 19) + 4);
                    com.appsflyer.b.g(delayBuilder, description, ", remaining delay=[", delay);
                    delayBuilder.append(" ms]");
                    description = delayBuilder.toString();
                }
            }
        }

        return description;
    }
}
