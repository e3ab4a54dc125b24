/*
 * Implements DebugToolsViewModel.Factory by forwarding create(navigator) to
 * DebugToolsViewModel_Factory.get, which supplies the remaining dependencies from its providers.
 */
package com.quavitia.debugtools.compose.ui;

import com.quavitia.debugtools.compose.navigation.DebugToolsNavigator;

public final class DebugToolsViewModel_Factory_Impl implements DebugToolsViewModel.Factory {
  private DebugToolsViewModel_Factory delegateFactory;

  DebugToolsViewModel_Factory_Impl(DebugToolsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final DebugToolsViewModel create(DebugToolsNavigator navigator) {
    return delegateFactory.get(navigator);
  }
}
