/*
 * Serves two roles. An instance, chosen by kind, implements several callback interfaces: a binary
 * operator, an extractors factory, a deferred handler, a bundle converter and a combiner. Static
 * helpers each build a message from their arguments and throw one specific exception, which keeps
 * the code at each throw site short. kind changes behavior only in createExtractors and
 * fromBundle.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Bundle;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.peltador.android.subauth.core.purr.network.PurrClientException;

import java.security.GeneralSecurityException;

public final class ThrowHelper implements Operator, ExtractorsFactory, Deferred.DeferredHandler, BundleConverter, Combiner {
    /**
     * Only 5 (in createExtractors) and 12 (in fromBundle) pick special branches; every other value
     * gets the default behavior.
     */
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object t, Object u) {
        // The second argument must be a Long, or a ClassCastException follows. Both arguments are
        // null-checked, and the first is returned unchanged.
        Long value = (Long) u;
        t.getClass();
        value.getClass();
        return t;
    }

    @Override
    public KeyTypeInfo[] createExtractors() {
        switch (this.kind) {
            case 5:
                // A new one-element array on each call: FirstExtractor for kind 5,
                // DefaultExtractor for any other kind.
                return new KeyTypeInfo[] { new FirstExtractor() };

            default:
                return new KeyTypeInfo[] { new DefaultExtractor() };
        }
    }

    @Override
    public ParsedKeyData fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 12:
                // Kind 12 requires the stored rating type to be 1. A missing percent reads as
                // -1.0, which yields an unrated PercentValue; otherwise the stored percent is
                // used.
                UiUtils2.ensure(bundle.getInt(Rating.RATING_TYPE_KEY, -1) == 1);
                float percent = bundle.getFloat(PercentValue.FIELD_PERCENT_KEY, -1.0f);
                return percent == -1.0f ? new PercentValue() : new PercentValue(percent);
            default:

                // Other kinds dispatch on the stored type: 0 heart, 1 percent, 2 star, 3 thumbs. A
                // missing key reads as -1 and, like any other value, goes to the unknown-type
                // error, whose message is built from the type and the "Unknown RatingType: " text.
                int ratingType = bundle.getInt(Rating.RATING_TYPE_KEY, -1);
                switch (ratingType) {
                    case 0:
                        return (Rating) HeartRating.CREATOR.fromBundle(bundle);
                    case 1:
                        return (Rating) PercentValue.CREATOR.fromBundle(bundle);
                    case 2:
                        return (Rating) StarRating.CREATOR.fromBundle(bundle);
                    case 3:
                        return (Rating) ThumbsRating.CREATOR.fromBundle(bundle);
                    default:
                        CoroutineErrors.throwUnknownRatingType(HashCombiner.concatIntString(ratingType, "Unknown RatingType: "));
                        return null;
                }
        }

    }

    @Override
    public void handle(Provider provider) {
    }

    // The failure listener R8 merged in here (the poison-pill manager's, built as kind 14) now
    // stands on its own as UpdateInfoFailureListener.

    // Lets a checked exception escape without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked at runtime
        // and the original throwable is thrown as it is.
        throw (T) thrown;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithIndex(int id, String message) {
        // The message comes first, then the id; for example "bad id " and 7 give "bad id 7".
        String s = message + id;
        throw new IllegalStateException(s.toString());
    }

    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        // Appends the index to the caller's partly built message, which changes the caller's
        // StringBuilder.
        sb.append(i);
        String s = sb.toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalStateFromObject(Object obj) {
        String s = obj.toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalStateWithValuesAndCause(Object o1, Object o2, Object o3, Throwable t) {
        // Joins the three values in order, without separators, and keeps t as the cause.
        String s = o1 + "" + o2 + o3;
        throw new IllegalStateException(s, t);
    }

    public static void throwGeneralSecurityWithValues(Object o1, Object o2, String message) throws GeneralSecurityException {
        // The message text comes before the two values.
        String s = message + o1 + o2;
        throw new GeneralSecurityException(s);
    }

    public static void throwIllegalArgumentFromBuilderPair(Object o1, Object o2, StringBuilder sb) {
        // Both values are appended to the caller's builder in order before it becomes the message.
        sb.append(o1);
        sb.append(o2);
        String s = sb.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalStatePrefixed(Object o, String message) {
        String s = message + o;
        throw new IllegalStateException(s.toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithValues(String message, Object o1, Object o2, Object o3) {
        // The message comes first, followed by the three values with no separators.
        String s = message + o1 + o2 + o3;
        throw new IllegalStateException(s.toString());
    }

    public static void throwIllegalStateWithCause(String message, Throwable t) {
        throw new IllegalStateException(message, t);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj) {
        // Appends obj to the caller's builder and throws with the combined text.
        sb.append(obj);
        String s = sb.toString();
        throw new IllegalStateException(s);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalStateWithNumber(int n, String message) {
        String s = message + n;
        throw new IllegalStateException(s.toString());
    }

    public static void throwIllegalStateFromBuilderPair(Object o1, Object o2, StringBuilder sb) {
        sb.append(o1);
        sb.append(o2);
        String s = sb.toString();
        throw new IllegalStateException(s);
    }

    public static void throwGeneralSecurityPrefixed(Object o, String message) throws GeneralSecurityException {
        String s = message + o;
        throw new GeneralSecurityException(s);
    }

    public static void throwIllegalArgumentWithValues(String message, Object o1, Object o2, Object o3) {
        String s = message + o1 + o2 + o3;
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwGeneralSecurityWithCause(String message, Throwable t) {
        // GeneralSecurityException is checked but not declared here, so it escapes through
        // rethrow.
        throw ThrowHelper.<RuntimeException>rethrow(new GeneralSecurityException(message, t));
    }

    public static void throwPurrClientException(Object o, String message) throws PurrClientException {
        String s = message + o;
        // Wraps the text in a PurrClientException with the constant 6 and a null third argument.
        throw new PurrClientException(6, s, null);
    }

    public static void throwIllegalArgumentWithPeriod(Object o, String message) {
        // Adds a closing period; for example "Bad value " and x give "Bad value x.".
        String s = message + o + '.';
        throw new IllegalArgumentException(s);
    }

    public static void throwRuntimeException(Object o, String message) {
        // Builds the message as the prefix followed by o, the same as the next helper.
        String s = message + o;
        throw new RuntimeException(s);
    }

    public static void throwRuntimeExceptionPrefixed(Object o, String message) {
        String s = message + o;
        throw new RuntimeException(s);
    }

    public static LogSessionId emptySessionId() {
        // Returns the platform's constant for having no log session.
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        return none;
    }
}
