/*
 * Android IInterface that returns an ltm adapter creator and the lite SDK version as a zzfc.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfc;

public interface AdsSdkInterface extends IInterface {
	ltm getAdapterCreator();

	zzfc getLiteSdkVersion();
}
