/*
 * Builds a Primitive from SerializedParameters and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Primitive createPrimitive(SerializedParameters serializedParameters) throws GeneralSecurityException;
}
