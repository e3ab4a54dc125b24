/*
 * Implements twelve interfaces; kind chooses the behaviour wherever a method branches on it, and
 * the static instances cover twelve kinds between 13 and 29. l turns a parameters object into a
 * Tink key template: kind 23 gives KmsAeadKey, 24 gives AesEaxKey, and every other kind gives
 * RsaSsaPssPrivateKey. d turns a key into a dro serialization, using XAesGcmKey for kind 25 and
 * Ed25519PrivateKey for any other kind, and parseKey goes the other way. The remaining methods are
 * small: null checks, empty bodies, fresh instances of kind 1, a session builder, a consumer, a
 * wrapper and a JSON logger.
 */
package unnamed;

import android.os.Bundle;

import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TinkKeyFactory implements qi4, w4c, zjl, oa7, m24, ga4, klo, rdn,
        y2o, xqo, uqo, aqo {
   public static final TinkKeyFactory KEY_FACTORY_13 = new TinkKeyFactory(13);
   public static final TinkKeyFactory KEY_FACTORY_17 = new TinkKeyFactory(17);
   public static final TinkKeyFactory KEY_FACTORY_18 = new TinkKeyFactory(18);
   public static final TinkKeyFactory KEY_FACTORY_19 = new TinkKeyFactory(19);
   public static final TinkKeyFactory KEY_FACTORY_20 = new TinkKeyFactory(20);
   public static final TinkKeyFactory KEY_FACTORY_22 = new TinkKeyFactory(22);
   public static final TinkKeyFactory KEY_FACTORY_23 = new TinkKeyFactory(23);
   public static final TinkKeyFactory KEY_FACTORY_24 = new TinkKeyFactory(24);
   public static final TinkKeyFactory KEY_FACTORY_25 = new TinkKeyFactory(25);
   public static final TinkKeyFactory KEY_FACTORY_27 = new TinkKeyFactory(27);
   public static final TinkKeyFactory KEY_FACTORY_28 = new TinkKeyFactory(28);
   public static final TinkKeyFactory KEY_FACTORY_29 = new TinkKeyFactory(29);
   /**
    * Read by l, d, parseKey and consume to pick a branch; the other methods ignore it.
    */
   public final int kind;

   public TinkKeyFactory(int kind) {
      this.kind = kind;
   }

   public static s8c createSession(StandingsDependencies dependencies, p9c config, Bundle launchData, ry9 listener, e9c actions) {
      // Each session gets a fresh random UUID as its id.
      String sessionId = UUID.randomUUID().toString();
      sessionId.getClass();
      config.getClass();
      // Only config and listener are null-checked; dependencies, launchData and actions pass
      // through unchecked, and the last s8c argument is always null.
      listener.getClass();
      return new s8c(dependencies, config, launchData, listener, actions, sessionId, null);
   }

   @Override
   public ComponentHolder l(omo t) throws GeneralSecurityException {
      switch (this.kind) {
         case 23: {
            aoo parameters = (aoo) t;
            tqo serialization = boo.a;
            // template collects the type URL, the serialized format and the output prefix, in that
            // order, before the uuo is built.
            tuo template = uuo.C();
            template.g("type.googleapis.com/google.crypto.tink.KmsAeadKey");
            u1p formatBuilder = hvo.A();
            String formatValue = parameters.a;
            formatBuilder.c();
            ((hvo) formatBuilder.b).C(formatValue);
            template.h(((hvo) formatBuilder.d()).a());
            ei variant = parameters.b;
            mvo outputPrefix;
            // ei.f maps to TINK and ei.g maps to RAW; any other variant fails, and the exception
            // names it through variant.b.
            if (ei.f != variant) {
               if (ei.g != variant) {
                  throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.b));
               }
               outputPrefix = mvo.RAW;
            } else {
               outputPrefix = mvo.TINK;
            }
            template.i(outputPrefix);
            return ComponentHolder.createFor((uuo) template.d());
         }
         case 24: {
            mno parameters = (mno) t;
            tqo serialization = roo.a;
            tuo template = uuo.C();
            template.g("type.googleapis.com/google.crypto.tink.AesEaxKey");
            u1p formatBuilder = hto.B();
            // The nested jto takes parameters.b, while the outer hto takes the jto and
            // parameters.a.
            u1p paramsBuilder = jto.z();
            int nestedValue = parameters.b;
            paramsBuilder.c();
            ((jto) paramsBuilder.b).B(nestedValue);
            jto params = (jto) paramsBuilder.d();
            formatBuilder.c();
            ((hto) formatBuilder.b).C(params);
            int formatValue = parameters.a;
            formatBuilder.c();
            ((hto) formatBuilder.b).D(formatValue);
            template.h(((hto) formatBuilder.d()).a());
            template.i(roo.a(parameters.c));
            return ComponentHolder.createFor((uuo) template.d());
         }
         default: {
            uxo parameters = (uxo) t;
            tqo serialization = oyo.a;
            tuo template = uuo.C();
            template.g("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
            u1p formatBuilder = xvo.C();
            zvo params = oyo.a(parameters);
            formatBuilder.c();
            ((xvo) formatBuilder.b).D(params);
            int formatValue = parameters.a;
            formatBuilder.c();
            ((xvo) formatBuilder.b).E(formatValue);
            byte[] bytes = n8n.b(parameters.b);
            a1p empty = c1p.b;
            // The byte string spans the whole array, from 0 to bytes.length.
            a1p byteValue = c1p.y(0, bytes.length, bytes);
            formatBuilder.c();
            ((xvo) formatBuilder.b).F(byteValue);
            template.h(((xvo) formatBuilder.d()).a());
            // The output prefix is looked up through oyo.g from parameters.c.
            template.i((mvo) oyo.g.t(parameters.c));
            return ComponentHolder.createFor((uuo) template.d());
         }
      }
   }

   @Override
   public dro d(uxm t) throws GeneralSecurityException {
      switch (this.kind) {
         case 25: {
            ioo key = (ioo) t;
            tqo serialization = fpo.a;
            u1p keyBuilder = fwo.C();
            // The raw key bytes are taken from the Tink Bytes in key.b.b as a plain array.
            byte[] keyBytes = ((Bytes) key.b.b).toByteArray();
            a1p keyValue = c1p.y(0, keyBytes.length, keyBytes);
            keyBuilder.c();
            ((fwo) keyBuilder.b).E(keyValue);
            u1p paramsBuilder = jwo.z();
            loo parameters = key.a;
            int paramsValue = parameters.b;
            paramsBuilder.c();
            ((jwo) paramsBuilder.b).B(paramsValue);
            jwo params = (jwo) paramsBuilder.d();
            keyBuilder.c();
            ((fwo) keyBuilder.b).D(params);
            a1p serializedKey = ((fwo) keyBuilder.d()).a();
            koo variant = parameters.a;
            mvo outputPrefix;
            // koo.c gives TINK and koo.d gives RAW; any other variant throws
            // GeneralSecurityException naming it.
            if (variant != koo.c) {
               if (variant != koo.d) {
                  throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.b));
               }
               outputPrefix = mvo.RAW;
            } else {
               outputPrefix = mvo.TINK;
            }
            // dro.p receives the XAesGcmKey type URL, the serialized key, the constant 2, the
            // prefix and key.d.
            return dro.p("type.googleapis.com/google.crypto.tink.XAesGcmKey", serializedKey, 2, outputPrefix, key.d);
         }
         default: {
            xwo key = (xwo) t;
            tqo serialization = gyo.a;
            u1p keyBuilder = fuo.C();
            // The public part is converted by gyo.a from key.a and set before the private bytes.
            huo publicKey = gyo.a(key.a);
            keyBuilder.c();
            ((fuo) keyBuilder.b).F(publicKey);
            byte[] keyBytes = ((Bytes) key.b.b).toByteArray();
            a1p keyValue = c1p.y(0, keyBytes.length, keyBytes);
            keyBuilder.c();
            ((fuo) keyBuilder.b).E(keyValue);
            a1p serializedKey = ((fuo) keyBuilder.d()).a();
            zwo parameters = key.a;
            // Unlike kind 25, this passes 3 and takes both the prefix and the final argument from
            // the parameters object.
            return dro.p("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serializedKey, 3,
                  (mvo) gyo.g.t(parameters.a.a), parameters.d);
         }
      }
   }

   @Override
   public Object parseKey(uxm t) throws GeneralSecurityException {
      switch (this.kind) {
         case 22:
            return ipo.a((qno) t);
         default: {
            fqo keySerialization = (fqo) t;
            dro serialization = keySerialization.a;
            int variantIndex = dqo.b[qy3.D(serialization.a)];
            qmo parameters = (qmo) wpo.d.b(qmo.class, (String) serialization.b).a((c1p) serialization.d);
            // The third jyo argument is a one-byte array {0} when serialization.e equals
            // mvo.LEGACY, and an empty array otherwise.
            return new jyo(parameters, jyo.a(serialization),
                  serialization.e.equals(mvo.LEGACY) ? new byte[]{0} : new byte[0]);
         }
      }
   }

   // no-op
   @Override
   public void zza(Throwable t) {
   }

   @Override
   public void b(String str, Map map) {
      // Only rejects a null map; str is never read.
      map.getClass();
   }

   @Override
   public qi4 c(ri4 params) {
      // c, g and m each return a new instance of kind 1, a kind that no static constant uses.
      return new TinkKeyFactory(1);
   }

   @Override
   public qi4 g() {
      return new TinkKeyFactory(1);
   }

   @Override
   public urk getUserInfo() {
      return new urk();
   }

   @Override
   public void h(Object t) {
      t.getClass();
   }

   @Override
   public void e(String str) {
   }

   @Override
   public qi4 m() {
      return new TinkKeyFactory(1);
   }

   @Override
   public oi4 start() {
      return new ahc();
   }

   @Override
   public void consume(Object obj) {
      // Kind 17 calls H0 on an lmp, kind 18 calls n on an fdn, and every other kind calls c on a
      // zqm; an object of the wrong type fails the cast with ClassCastException.
      switch (this.kind) {
         case 17:
            ((lmp) obj).H0();
            return;
         case 18:
            ((fdn) obj).n();
            return;
         default:
            ((zqm) obj).c();
            return;
      }
   }

   @Override
   public Object apply(Object obj) {
      pi3 value = (pi3) obj;
      // The checks run from most specific to least: a Callable that is also a t9g gets yi3, any
      // other Callable gets xi3, and anything else gets ui3.
      if (value instanceof Callable) {
         if (value instanceof t9g) {
            return new yi3(value);
         }
         return new xi3(value);
      }
      return new ui3(value);
   }

   @Override
   public void zzb(Object t) {
      ((m8n) t).zzm();
   }

   @Override
   public Object transform(Object obj) throws JSONException {
      JSONObject signals = (JSONObject) obj;
      EmptySerializers.O("Ad request signals:");
      // Logs a header, then the signals indented by 2 spaces, and returns the same object;
      // toString(2) may throw JSONException.
      EmptySerializers.O(signals.toString(2));
      return signals;
   }
}
