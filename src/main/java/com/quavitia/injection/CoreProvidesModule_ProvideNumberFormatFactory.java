/*
 * Creates a NumberFormat for the JVM default locale on each get() call.
 */
package com.quavitia.injection;

import java.text.NumberFormat;
import java.util.Locale;

import unnamed.DependencyProvider;

public final class CoreProvidesModule_ProvideNumberFormatFactory implements DependencyProvider {
  @Override
  public final Object get() {
    // Locale.getDefault() is read on each call, so a later change to the default locale affects
    // only formatters obtained after that change.
    NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
    return instance;
  }

  public static final class InstanceHolder {
    static final CoreProvidesModule_ProvideNumberFormatFactory INSTANCE = new CoreProvidesModule_ProvideNumberFormatFactory();
  }
}
