/*
 * A zero-argument function whose invoke returns a value chosen by the id fixed at construction.
 * Ids 0 and 1 look up hidden SQLiteDatabase session methods by reflection and return null on any
 * failure. Id 1 reads a method from w67.d and searches that method's return type. Most other ids
 * return constants, new small objects or serializer objects. Id 8 throws, and any id not listed,
 * including negative values and values above 28, falls through to KafkaTopic.a().
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.quavitia.analytics.newarch.KafkaTopic;
import com.quavitia.article.data.local.InsiderEntity;
import com.quavitia.headline.data.local.HeadlineEntity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory7 implements Function0 {
    /**
     * Fixed per instance; selects the branch in invoke on every call.
     */
    public final int id;

    public ProviderFactory7(int id) {
        this.id = id;
    }

    /**
     * The owner argument is not stored, so this instance behaves exactly like one built with the
     * id alone.
     */
    public ProviderFactory7(r59 owner, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Starting at null lets both reflection branches return null when a lookup fails, instead
        // of propagating the exception.
        Method method = null;
        switch (this.id) {
            case 0:
                // hidden framework method; any lookup failure leaves the result null
                try {
                    // A null parameter-type array is treated as an empty one, so this finds the
                    // no-argument method.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    // setAccessible runs before the assignment, so if it throws, method stays null
                    // rather than holding a handle that cannot be invoked.
                    getThreadSession.setAccessible(true);
                    method = getThreadSession;
                } catch (Throwable ignored) {
                }
                return method;
            case 1:
                // resolved on the class returned by getThreadSession; any failure leaves the result null
                try {
                    Method threadSessionGetter = (Method) w67.d.getValue();
                    // A null getter or a null return type skips the lookup and returns null
                    // without throwing.
                    if (threadSessionGetter != null) {
                        Class<?> sessionClass = threadSessionGetter.getReturnType();
                        if (sessionClass != null) {
                            // The parameter types must match the declared signature exactly and in
                            // this order. Otherwise getDeclaredMethod throws and the catch leaves
                            // the result null.
                            method = sessionClass.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 2:
                return new jd0(nai.a, 1);
            case 3:
                return androidx.compose.runtime.e.e(new aml(0L, 1.0F));
            case 4:
                return "";
            case 5:
                return Unit.INSTANCE;
            case 6:
                return HeadlineEntity.b();
            case 7:
                return HeadlineEntity.a();
            case 8:
                // Every invoke with id 8 throws, so nothing is returned for it.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 9:
                return new oa5(16.0F);
            case 10:
                return new oa5(0.0F);
            case 11:
                return androidx.compose.runtime.e.e(Boolean.TRUE);
            case 12:
                {
                    // reading the field initialises its holder class before the value is returned
                    vg5 ignored = ev8.a;
                    return qp4.a;
                }
            case 13:
                {
                    // Builds a serializer for InfoItem and four subclasses. The subclass array and
                    // the serializer array are paired by index, so both must keep the same length
                    // and order.
                    oe9 baseClass = Reflection.getOrCreateKotlinClass(InfoItem.class);
                    oe9[] subclasses = {Reflection.getOrCreateKotlinClass(rw8.class),
                            Reflection.getOrCreateKotlinClass(uw8.class), Reflection.getOrCreateKotlinClass(yw8.class),
                            Reflection.getOrCreateKotlinClass(bx8.class)};
                    jf9[] subclassSerializers = {pw8.a, sw8.a, ww8.a, zw8.a};
                    Annotation[] annotations = {new vw8()};
                    return new mpg("com.quavitia.liveupdates.component.payload.InfoItem", baseClass, subclasses,
                            subclassSerializers, annotations);
                }
            case 14:
                return gx8.Companion.serializer();
            // Ids 14 through 17 make the same call, and each returns gx8's companion serializer.
            case 15:
                return gx8.Companion.serializer();
            case 16:
                return gx8.Companion.serializer();
            case 17:
                return gx8.Companion.serializer();
            case 18:
                return gx8.a();
            case 19:
                return InsiderEntity.a();
            case 20:
                return null;
            case 21:
                return new oa5(48.0F);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return mc9.b;
            case 25:
                return zb9.b;
            case 26:
                return rb9.b;
            case 27:
                return fc9.b;
            case 28:
                return qa9.b;
            // Reached by any id outside 0 to 28.
            default:
                return KafkaTopic.a();
        }
    }
}
