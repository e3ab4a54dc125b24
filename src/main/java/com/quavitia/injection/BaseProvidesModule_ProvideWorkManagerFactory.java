package com.quavitia.injection;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl; // ConsentMigrator is WorkManagerImpl under a lost name (workDatabase, context, getInstance)
import unnamed.DependencyProvider;

public final class BaseProvidesModule_ProvideWorkManagerFactory implements DependencyProvider {
  private DependencyProvider contextProvider;

  @Override
  public final Object get() {
    // The context is resolved on every get(); a non-Context value fails this cast.
    Context context = (Context) contextProvider.get();
    return WorkManagerImpl.getInstance(context); // see the import
  }
}
