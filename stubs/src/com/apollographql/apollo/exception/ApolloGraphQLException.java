// Stand-in: replaces Apollo Kotlin 4's com.apollographql.apollo.exception.ApolloGraphQLException,
// which Apollo 2.5.14 (the version this build uses) does not have. The response adapters catch it
// to leave a JSON array in a consistent state before rethrowing.
package com.apollographql.apollo.exception;

public class ApolloGraphQLException extends ApolloException {

    public ApolloGraphQLException(String message) {
        super(message);
    }

    public ApolloGraphQLException(String message, Throwable cause) {
        super(message, cause);
    }
}
