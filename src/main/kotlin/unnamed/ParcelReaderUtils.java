package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Library calls made under one name: the safe-parcel field reader of the Play services parcelables (their
 * CREATORs), Compose's stringResource as the lowered composables call it, and a modifier node's snapshot-read
 * observation. (The composables filed under this name are not here.)
 */
public class ParcelReaderUtils {
    /** Checks the object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void skipField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Throws when the reader went past [end], the end of the object. */
    public static void enforceNoOverread(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** stringResource(id). */
    public static String getStringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Runs [block] recording its snapshot reads; a later change of one calls the node's onObservedReadsChanged. */
    public static <T extends Modifier.Node & ObserverModifierNode> void observeSnapshotReads(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    protected ParcelReaderUtils() {
    }
}
