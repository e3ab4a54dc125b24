/*
 * Unchecked exception type that only passes its message on to RuntimeException.
 */
package com.peltador.android.subauth.core.devsettings.purr

class MockPurrGraphQLFactoryException(errorMessage: String) : RuntimeException(errorMessage)
