/*
 * Returns the DebugToolsDao of the DebugToolsDatabase supplied by a provider passed in through the
 * constructor.
 */
package com.quavitia.injection;

import com.quavitia.debugtools.DebugToolsDao;
import com.quavitia.debugtools.DebugToolsDatabase;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvideDebugToolsDaoFactory implements DependencyProvider {
  private DependencyProvider debugToolsDatabaseProvider;

  /**
   * Only stores the database provider. The provider is not called until get(), so the database is
   * resolved at each request.
   */
  public DatabaseProvidesModule_ProvideDebugToolsDaoFactory(DependencyProvider debugToolsDatabaseProvider) {
    this.debugToolsDatabaseProvider = debugToolsDatabaseProvider;
  }

  @Override
  public final Object get() {
    // A result that is not a DebugToolsDatabase causes ClassCastException here.
    DebugToolsDatabase debugToolsDatabase = (DebugToolsDatabase) debugToolsDatabaseProvider.get();
    DebugToolsDao dao = debugToolsDatabase.getDebugToolsDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
