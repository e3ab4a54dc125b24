/*
 * Turns a Play services Status into the Exception to report for it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter {
    Exception getException(Status status);
}
