/*
 * Declares a contract that extends Android's IInterface, so an implementation can be passed over a
 * Binder connection. Its methods move values in one direction each: setters take configuration
 * objects, booleans, strings, a long or a zzm request object, and getters return objects, a
 * Bundle, strings, a long or a flag. The contract itself fixes no order of calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;

public interface AdManagerService extends IInterface {
    void A2(fbn value);

    ihm B();

    void C0();

    void C2(oxm value);

    long D();

    void D0(v0n value);

    void E();

    void H2(mp8 value);

    boolean L(com.google.android.gms.ads.internal.client.zzm value);

    void L2(jfm value);

    void U0(zzr value);

    void V0(ihm value);

    void W2(com.google.android.gms.ads.internal.client.zzm value, ojm callback);

    void b2(boolean value);

    void b3(String value);

    void c();

    void d1(boolean value);

    oxm e();

    void f3(yem value);

    String i();

    void l0(long value);

    void m();

    void n1(yym value);

    boolean p();

    void p2(zzx value);

    boolean r();

    void r3(zzga value);

    ren t();

    bgn u();

    void y3(grm value);

    void z1(fcm value);

    mp8 zzb();

    boolean zzd();

    void zzf();

    void zzg();

    Bundle zzk();

    void zzl();

    void zzm();

    zzr zzn();

    void zzp();

    void zzq();

    String zzr();

    String zzs();
}
