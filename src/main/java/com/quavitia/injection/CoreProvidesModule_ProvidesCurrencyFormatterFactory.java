/*
 * Combines the results of two other providers into a new CurrencyAmountFormatter on each get()
 * call.
 */
package com.quavitia.injection;

import java.text.NumberFormat;

import unnamed.CurrencyAmountFormatter;
import unnamed.DependencyProvider;
import unnamed.RegionInfo;

public final class CoreProvidesModule_ProvidesCurrencyFormatterFactory implements DependencyProvider {
  private DependencyProvider localeUtilityProvider;

  private DependencyProvider numberFormatProvider;

  @Override
  public final Object get() {
    // Region info is requested before the number format. If a provider returns another type, the
    // cast throws ClassCastException.
    RegionInfo localeUtility = (RegionInfo) localeUtilityProvider.get();
    NumberFormat numberFormat = (NumberFormat) numberFormatProvider.get();
    return new CurrencyAmountFormatter(localeUtility, numberFormat);
  }
}
