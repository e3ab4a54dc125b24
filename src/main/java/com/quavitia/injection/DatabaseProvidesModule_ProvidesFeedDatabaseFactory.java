/*
 * Passes a context and FeedDatabaseConverters from two providers to FeedDatabase.Companion.create
 * and returns its result. No building details live in this factory.
 */
package com.quavitia.injection;

import android.content.Context;

import com.quavitia.data.local.FeedDatabase;
import com.quavitia.data.local.FeedDatabaseConverters;

import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvidesFeedDatabaseFactory implements DependencyProvider {
  private DependencyProvider contextProvider;

  private DependencyProvider convertersProvider;

  @Override
  public final Object get() {
    // The context is fetched before the converters, and either cast throws ClassCastException on a
    // wrong type.
    Context context = (Context) contextProvider.get();
    FeedDatabaseConverters converters = (FeedDatabaseConverters) convertersProvider.get();
    return FeedDatabase.Companion.create(context, converters);
  }
}
