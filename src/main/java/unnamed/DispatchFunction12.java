/*
 * Bundles many unrelated single-argument callbacks into one Function1, chosen by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects, so a mismatched argument
 * throws ClassCastException. Some kinds only check the argument and return Unit or 0.0f. Others
 * build composition values, register module definitions, format map entries, or drive media
 * transport controls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavitia.injection.PaywallModuleKt;
import com.quavitia.paywall.data.PaywallSuppressionRepository;
import com.quavitia.pickem.component.data.PickEmShareableUrlsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DispatchFunction12 implements Function1 {
	public final int kind;

	/**
	 * This overload fixes kind at 23, so invoke always throws whatever za0.j returns for its
	 * argument.
	 */
	public DispatchFunction12(q15 marker) {
		this.kind = 23;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				o2h event = (o2h) obj;
				return Unit.INSTANCE;
			case 1:
				o2h event2 = (o2h) obj;
				return Unit.INSTANCE;
			case 2:
				vkd scope = (vkd) obj;
				int i = bz.a;
				di5 contextLocal = AndroidCompositionLocals_androidKt.b;
				scope.getClass();
				Context context = (Context) xao.K(scope, contextLocal);
				m15 m = (m15) xao.K(scope, no3.h);
				// Case 2 reads three locals from scope through xao.K. If the sad config is null it
				// returns null instead of building a vx.
				sad config = (sad) xao.K(scope, tad.a);
				return config == null ? null : new vx(context, m, config.a, config.b);
			case 3:
				throw za0.j(obj);
			case 4:
				throw za0.j(obj);
			case 5:
				throw za0.j(obj);
			case 6:
				throw za0.j(obj);
			case 7:
				gwd state = (gwd) obj;
				return Unit.INSTANCE;
			case 8:
				dxb module = (dxb) obj;
				int i2 = PaywallModuleKt.a;
				module.getClass();
				// Registers two sq1 definitions, both using geg.c, gn5.a and a j5d factory. The
				// PaywallSuppressionRepository one goes through module.a wrapped in whh, and the
				// uui one goes through za0.B.
				module.a(new whh(new sq1(geg.c, Reflection.getOrCreateKotlinClass(PaywallSuppressionRepository.class), null, new j5d(20), 1, gn5.a), 0));
				za0.B(new sq1(geg.c, Reflection.getOrCreateKotlinClass(uui.class), null, new j5d(21), 1, gn5.a), module);
				return Unit.INSTANCE;
			case 9:
				return Unit.INSTANCE;
			// Kinds 10 to 13 only reject a null String, because getClass throws
			// NullPointerException on null. Kinds 10 and 11 return Unit; kinds 12 and 13 return
			// 0.0f.
			case 10:
				((String) obj).getClass();
				return Unit.INSTANCE;
			case 11:
				((String) obj).getClass();
				return Unit.INSTANCE;
			case 12:
				((String) obj).getClass();
				return Float.valueOf(0.0f);
			case 13:
				((String) obj).getClass();
				return Float.valueOf(0.0f);
			case 14:
				// Kinds 14 to 17 pair b40.f or b40.g with index 0 or 1: 14 is f with 0, 15 is g
				// with 0, 16 is f with 1, and 17 is g with 1.
				b40 entry = (b40) obj;
				entry.getClass();
				return b40.f(entry, 0);
			case 15:
				b40 entry2 = (b40) obj;
				entry2.getClass();
				return b40.g(entry2, 0);
			case 16:
				b40 entry3 = (b40) obj;
				entry3.getClass();
				return b40.f(entry3, 1);
			case 17:
				b40 entry4 = (b40) obj;
				entry4.getClass();
				return b40.g(entry4, 1);
			case 18:
				vhk holder = (vhk) obj;
				holder.getClass();
				return holder.a;
			case 19:
				vhk holder2 = (vhk) obj;
				holder2.getClass();
				return holder2.a;
			case 20:
				return PickEmShareableUrlsKt.formatEncodedEntry((Map.Entry) obj);
			case 21:
				return PickEmShareableUrlsKt.formatEntryAsPair((Map.Entry) obj);
			case 22:
				return PickEmShareableUrlsKt.toHexByte((Byte) obj);
			case 23:
				throw za0.j(obj);
			case 24:
				return iem.i((twb) obj, c03.b(hp0.c, 0.5f), v7o.p);
			case 25:
				return b78.F((twb) obj, 8.0f);
			case 26:
				((android.support.v4.media.session.MediaControllerCompat.TransportControls) obj).sendCustomAction(xje.FORWARD_10_SEC.getValue(), null);
				return Unit.INSTANCE;
			// Kind 27 and the default pause, and 28 plays. The object must be transport controls, or the
			// cast throws ClassCastException.
			case 27:
				((android.support.v4.media.session.MediaControllerCompat.TransportControls) obj).pause();
				return Unit.INSTANCE;
			case 28:
				((android.support.v4.media.session.MediaControllerCompat.TransportControls) obj).play();
				return Unit.INSTANCE;
			default:
				((android.support.v4.media.session.MediaControllerCompat.TransportControls) obj).pause();
				return Unit.INSTANCE;
		}
	}

	/**
	 * Any kind below 0 or above 28 reaches the default branch and calls pause.
	 */
	public DispatchFunction12(int i) {
		this.kind = i;
	}
}
