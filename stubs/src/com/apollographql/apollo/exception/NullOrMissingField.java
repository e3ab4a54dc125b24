// Stand-in: replaces Apollo Kotlin 4's com.apollographql.apollo.exception.NullOrMissingField
// (a required response field that is absent or null), absent from Apollo 2.5.14.
package com.apollographql.apollo.exception;

public class NullOrMissingField extends JsonDataException {

    public NullOrMissingField(String message) {
        super(message);
    }

    public NullOrMissingField(String message, Throwable cause) {
        super(message, cause);
    }
}
