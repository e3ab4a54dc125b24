/*
 * Builds an ErrorReport protobuf from a message and an optional exception, then hands its bytes to
 * a remote reporter service. The constructor queues an InitTask on the config's executor. report
 * blocks on the shared READY condition and sends only when enabled is true and the static reporter
 * is set. Any exception in that path is swallowed, so report never throws to its caller.
 */
package unnamed;

import android.os.ConditionVariable;
import android.os.RemoteException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class ErrorReporter3 {
    /**
     * This is shared by all instances, so one open condition releases every waiting report call.
     */
    public static final ConditionVariable READY = new ConditionVariable();
    public static volatile RemoteReporter reporter = null;
    public static volatile Random random = null;
    /**
     * This is unboxed after the wait, so a null value raises a NullPointerException that the outer
     * catch absorbs and the report is dropped.
     */
    public volatile Boolean enabled;
    public final ReporterConfig config;

    public ErrorReporter3(ReporterConfig config) {
        this.config = config;
        config.executor.execute(new InitTask(this, 21));
    }

    public final void report(int eventOrigin, int messageDigest, long eventTime, String str, Exception e) {
        ProtoBuilder2 builder;
        ProtoBuilder2 builder2;
        RemoteReporter currentReporter;
        try {
            // Blocks the calling thread until READY opens, so report must not be called on a
            // thread that READY depends on.
            READY.block();
            if (this.enabled.booleanValue()) {
                if (reporter != null) {
                    builder = ErrorReport.newBuilder();
                    String packageName = this.config.context.getPackageName();
                    builder.copyOnWrite();
                    ((ErrorReport) builder.instance).setPackageName(packageName);
                    builder.copyOnWrite();
                    ((ErrorReport) builder.instance).setEventTime(eventTime);
                    if (str != null) {
                        builder2 = builder;
                        builder2.copyOnWrite();
                        ((ErrorReport) builder2.instance).setMessage(str);
                    } else {
                        builder2 = builder;
                    }
                    if (e != null) {
                        // The full stack trace, including any causes, is rendered into one string
                        // for the report.
                        StringWriter stringWriter = new StringWriter();
                        e.printStackTrace(new PrintWriter(stringWriter));
                        String stringWriter2 = stringWriter.toString();
                        builder2.copyOnWrite();
                        ((ErrorReport) builder2.instance).setStackTrace(stringWriter2);
                        String name = e.getClass().getName();
                        builder2.copyOnWrite();
                        ((ErrorReport) builder2.instance).setExceptionClass(name);
                    }
                    ErrorReport build = (ErrorReport) builder2.build();
                    // The volatile field is read once, so the enabled check and every service call
                    // use the same reporter instance.
                    currentReporter = reporter;
                    byte[] byteArray = build.toByteArray();
                    // A digest of -1 is sent as 0. For example, report(o, -1, ...) sends digest 0,
                    // while any other value passes through unchanged.
                    if (messageDigest == -1) {
                        messageDigest = 0;
                    }
                    // A RemoteException from the service is dropped here, so a failed send ends
                    // quietly without reaching the outer handler.
                    try {
                        if (currentReporter.enabled) {
                            RemoteReporterService remoteReporterService = currentReporter.service;
                            remoteReporterService.sendReport(byteArray);
                            remoteReporterService.setMessageDigest(messageDigest);
                            remoteReporterService.setEventOrigin(eventOrigin);
                            remoteReporterService.flush();
                            remoteReporterService.log();
                        }
                    } catch (RemoteException e2) {
                    }
                }
            }
        } catch (Exception e3) {
        }
    }
}
