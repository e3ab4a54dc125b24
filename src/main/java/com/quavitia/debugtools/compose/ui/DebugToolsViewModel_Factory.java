/*
 * Builds a DebugToolsViewModel from a navigator passed in by the caller, plus a use case and a set
 * of toolboxes taken from two providers. Each get() call asks both providers again, so every view
 * model receives whatever those providers return at that moment.
 */
package com.quavitia.debugtools.compose.ui;

import com.quavitia.debugtools.compose.GetCustomButtonsUseCase;
import com.quavitia.debugtools.compose.navigation.DebugToolsNavigator;

import java.util.Set;

import unnamed.Provider2;

public final class DebugToolsViewModel_Factory {
  private Provider2 getCustomButtonsUseCaseProvider;

  private Provider2 toolboxesProvider;

  public DebugToolsViewModel_Factory(Provider2 getCustomButtonsUseCaseProvider,
      Provider2 toolboxesProvider) {
    this.getCustomButtonsUseCaseProvider = getCustomButtonsUseCaseProvider;
    this.toolboxesProvider = toolboxesProvider;
  }

  public final DebugToolsViewModel get(DebugToolsNavigator navigator) {
    GetCustomButtonsUseCase getCustomButtonsUseCase = (GetCustomButtonsUseCase) getCustomButtonsUseCaseProvider.get();
    Set toolboxes = (Set) toolboxesProvider.get();
    return new DebugToolsViewModel(navigator, getCustomButtonsUseCase, toolboxes);
  }
}
