/*
 * Unchecked exception type that only passes its message on to RuntimeException.
 */
package com.peltador.android.subauth.core.devsettings

class MockSubauthGraphQLFactoryException(errorMessage: String) : RuntimeException(errorMessage)
