package unnamed;

import com.quavitia.AthleticApplication;

import io.reactivex.exceptions.UndeliverableException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start's RxJava error handler: case 1 of AppStartupLambda, moved out verbatim (the Koin start lambda
 * merged three bodies; this one needs none of the others' classes), so the application can install it while
 * the Koin start itself does not compile. AppStartupLambda's case 1 hands on to it.
 */
public final class AppStartupErrorHandler implements Function1 {
    public final AthleticApplication application;

    public AppStartupErrorHandler(AthleticApplication application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object value) {
        AthleticApplication application = this.application;
        // Handles errors that could not be delivered to a subscriber
        Lazy loggerLazy = application.loggerLazy;
        Throwable throwable = (Throwable)value;
        AthleticApplication athleticApp = AthleticApplication.INSTANCE;
        // The wrapper is unwrapped so the real cause is logged. When the cause is null,
        // the wrapper itself is logged.
        if (throwable instanceof UndeliverableException) {
            AppLogger logger = (AppLogger) loggerLazy.getValue();
            Throwable cause = ((UndeliverableException)throwable).getCause();
            logger.exception(cause != null ? cause : throwable);
        } else if (throwable instanceof InterruptedException) {
            ((AppLogger) loggerLazy.getValue()).exception(throwable);
        } else {
            // Other errors go to the current thread's handler. When none is set, the error
            // is dropped without a log.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
