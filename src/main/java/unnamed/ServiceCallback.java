/*
 * Runs the resolved-service action once a Closeable3 is delivered, then closes that Closeable3.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceCallback implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String packageName;
    public final long timestamp;

    public ServiceCallback(Context context, ResolveInfo resolveInfo, boolean flag, String packageName, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object value) {
        Closeable3 closeable;
        InvokeFive action;
        Boolean boxedFlag;
        TimestampValue time;

        closeable = (Closeable3) value;

        action = ServiceActions.onResolved;
        boxedFlag = this.flag;
        time = new TimestampValue(timestamp);
        // The action gets the stored context, resolve info, flag, package name and time. close
        // runs only after the action returns, so the Closeable3 stays open for the whole call.
        action.invoke(context, this.resolveInfo, boxedFlag, packageName, time);

        closeable.close();
        return Unit.INSTANCE;
    }

}
