/*
 * Gathers device facts from the application context and Build constants into a DeviceInfo,
 * resolving the context through the injected provider when get is called.
 */
package com.quavitia.injection;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import unnamed.AndroidUtils;
import unnamed.BoolResources;
import unnamed.DeviceInfo;

public final class BaseProvidesModule_ProvideDeviceInfoFactory implements unnamed.DependencyProvider {
  private  unnamed.DependencyProvider applicationContextProvider;

  @Override
  public final Object get() {
    // The provider must return a Context, or this cast throws.
    return provideDeviceInfo((Context) applicationContextProvider.get());
  }

  public static DeviceInfo provideDeviceInfo(Context applicationContext) {
    String appVersion = AndroidUtils.getAppVersion(applicationContext);
    boolean isTablet = applicationContext.getResources().getBoolean(BoolResources.tablet);
    int sdkInt = Build.VERSION.SDK_INT;
    String simOperatorName;
    // Any failure here becomes "Unknown". A null service result passes the cast, then throws on
    // the call and is caught.
    try {
      Object systemService = applicationContext.getSystemService("phone");
      simOperatorName = ((TelephonyManager) systemService).getSimOperatorName();
    } catch (Exception e) {
      simOperatorName = "Unknown";
    }
    String buildBrand = Build.BRAND;
    // Null Build fields also fall back to "Unknown", so DeviceInfo always gets a non-null brand
    // and model.
    String brand = buildBrand == null ? "Unknown" : buildBrand;
    String buildModel = Build.MODEL;
    String model = buildModel == null ? "Unknown" : buildModel;
    return new DeviceInfo(appVersion, simOperatorName, isTablet, brand, sdkInt, model);
  }
}
