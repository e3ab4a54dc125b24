/*
 * Builds the debug tools database named developer-tools-database from the application context.
 * provideDebugToolsDatabase is static, so it can be called without a factory instance; get() only
 * forwards the context to it.
 */
package com.quavitia.injection;

import android.content.Context;

import com.quavitia.debugtools.DebugToolsDatabase;

import unnamed.DatabaseBuilder;
import unnamed.DependencyProvider;
import unnamed.SportsComposeUtils;

public final class DatabaseProvidesModule_ProvideDebugToolsDatabaseFactory implements DependencyProvider {
  private DependencyProvider applicationContextProvider;

  public static DebugToolsDatabase provideDebugToolsDatabase(Context applicationContext) {
    DebugToolsDatabase.Companion companion = DebugToolsDatabase.Companion;
    DebugToolsDatabase database;
    // The build runs while holding the DebugToolsDatabase.Companion monitor, so concurrent calls
    // run one at a time. Each call still runs build() again rather than reusing an earlier result.
    synchronized (companion) {
      DatabaseBuilder builder = SportsComposeUtils.databaseBuilder(applicationContext, DebugToolsDatabase.class, "developer-tools-database");
      builder.requireMigration = false;
      builder.allowDestructiveMigrationOnDowngrade = true;
      builder.allowMainThreadQueries = true;
      database = (DebugToolsDatabase) builder.build();
    }
    return database;
  }

  @Override
  public final Object get() {
    return provideDebugToolsDatabase((Context) applicationContextProvider.get());
  }
}
