/*
 * Holds two Provider2 references, named for a navigator and for display preferences.
 */
package com.quavitia.debugtools.compose;

import unnamed.Provider2;

public final class DebugToolsActivity_MembersInjector {
  private Provider2 navigatorProvider;

  private Provider2 displayPreferencesProvider;
}
