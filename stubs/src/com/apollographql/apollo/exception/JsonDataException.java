// Stand-in: replaces Apollo Kotlin 4's com.apollographql.apollo.exception.JsonDataException
// (JSON that does not match what the adapters expect), absent from Apollo 2.5.14.
package com.apollographql.apollo.exception;

public class JsonDataException extends ApolloException {

    public JsonDataException(String message) {
        super(message);
    }

    public JsonDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
