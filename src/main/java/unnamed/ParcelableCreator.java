/*
 * Implements a single Parcelable.Creator that rebuilds many unrelated types from a Parcel,
 * choosing the type by the integer kind fixed at construction. createFromParcel switches on kind.
 * It either reads fields in a fixed order or hands the parcel to the type's own parcel
 * constructor. newArray switches on the same kind to build a typed array. Kinds 0 to 28 each map
 * to one type, and any other value falls to LoginUIResult in both methods, so the two switches
 * must be edited together. A shared instance with kind 1 serves ApiMetadata.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableParcelable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.perf.metrics.Counter;
import com.peltador.subauth.ui.models.LoginType;
import com.peltador.subauth.ui.models.LoginUIResult;
import com.quavitia.data.ContentDescriptor;
import com.quavitia.graphic.GlideImageSize;
import com.quavitia.main.ui.BottomTabItem;
import com.quavitia.scores.GameDetailTabParams;
import com.quavitia.video.ui.FullscreenParams;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Shared creator fixed to kind 1, so it decodes ApiMetadata.
     */
    public static final ParcelableCreator apiMetadataCreator = new ParcelableCreator(1);
    /**
     * Selects the target type in both createFromParcel and newArray; being final, it ties each
     * creator instance to one type for its whole life.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads a single nested Parcelable with this class's loader and wraps it.
                return new ObservableParcelable(parcel.readParcelable(ParcelableCreator.class.getClassLoader()));
            case 1:
                // Saved so the parcel can be rewound when the leading marker int does not match.
                int dataPosition = parcel.dataPosition();
                // Without the header, rewind the int just read and fall back to the default metadata.
                if (parcel.readInt() == -204102970) {
                    // The returned value serves as the end position of this object's fields, and
                    // the loop below reads until dataPosition reaches it.
                    int readObjectHeader = ParcelReaderUtils.readObjectHeader(parcel);
                    // Defaults kept when a field is absent from the parcel: false for the boolean
                    // and null for the options.
                    boolean z = false;
                    ComplianceOptions complianceOptions = null;
                    while (parcel.dataPosition() < readObjectHeader) {
                        int readInt = parcel.readInt();
                        // The cast keeps only the low 16 bits of the field header as the field id;
                        // for example a header of 0x00080002 gives id 2, so the boolean branch
                        // runs.
                        char c = (char) readInt;
                        if (c == 1) {
                            complianceOptions = (ComplianceOptions) ParcelReaderUtils.readParcelable(parcel, readInt, ComplianceOptions.CREATOR);
                        } else if (c != 2) {
                            // Ids other than 1 and 2 are passed with their header to skipField so
                            // the loop can move past them.
                            ParcelReaderUtils.skipField(readInt, parcel);
                        } else {
                            z = ParcelReaderUtils.readBoolean(readInt, parcel);
                        }
                    }
                    // Runs after the loop, comparing the position with the end value before the
                    // object is built.
                    ParcelReaderUtils.enforceNoOverread(readObjectHeader, parcel);
                    return new ApiMetadata(complianceOptions, z);
                }
                parcel.setDataPosition(dataPosition);
                return ApiMetadata.d;
            case 2:
                // The result code comes first, then a flag int; a zero flag means no Intent
                // follows and resultData stays null.
                int resultCode = parcel.readInt();
                Intent resultData = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(resultData, resultCode);
            case 3:
                // Frame types like this one read their own fields through their parcel
                // constructors, so the write order lives in those classes.
                return new ApicFrame(parcel);
            case 4:
                String readString = parcel.readString();
                // Throws NullPointerException if the string was written as null, before the int is
                // read.
                readString.getClass();
                int readInt2 = parcel.readInt();
                // The constructor takes the int first although the string is read first.
                return new AppInfoTable(readInt2, readString);
            case 5:
                // Preset values are assigned before reading, and the reads that follow set each of
                // those fields again from the parcel; the read order below must match the writer's
                // field order exactly.
                BadgeState$State badgeState = new BadgeState$State(0);
                badgeState.i = 255;
                badgeState.m = -2;
                badgeState.n = -2;
                badgeState.r = -2;
                badgeState.N = Boolean.TRUE;
                badgeState.a = parcel.readInt();
                // Each readSerializable result is cast straight to Integer, so every such slot
                // must hold an Integer or null, or a ClassCastException is thrown.
                badgeState.b = (Integer) parcel.readSerializable();
                badgeState.c = (Integer) parcel.readSerializable();
                badgeState.d = (Integer) parcel.readSerializable();
                badgeState.e = (Integer) parcel.readSerializable();
                badgeState.f = (Integer) parcel.readSerializable();
                badgeState.g = (Integer) parcel.readSerializable();
                badgeState.h = (Integer) parcel.readSerializable();
                badgeState.i = parcel.readInt();
                badgeState.l = parcel.readString();
                badgeState.m = parcel.readInt();
                badgeState.n = parcel.readInt();
                badgeState.r = parcel.readInt();
                badgeState.v = parcel.readString();
                badgeState.w = parcel.readString();
                badgeState.x = parcel.readInt();
                badgeState.B = (Integer) parcel.readSerializable();
                badgeState.S = (Integer) parcel.readSerializable();
                badgeState.X = (Integer) parcel.readSerializable();
                badgeState.Y = (Integer) parcel.readSerializable();
                badgeState.Z = (Integer) parcel.readSerializable();
                badgeState.k0 = (Integer) parcel.readSerializable();
                badgeState.l0 = (Integer) parcel.readSerializable();
                badgeState.o0 = (Integer) parcel.readSerializable();
                badgeState.m0 = (Integer) parcel.readSerializable();
                badgeState.n0 = (Integer) parcel.readSerializable();
                badgeState.N = (Boolean) parcel.readSerializable();
                badgeState.s = (Locale) parcel.readSerializable();
                badgeState.p0 = (Boolean) parcel.readSerializable();
                return badgeState;
            case 6:
                return new BinaryFrame(parcel);
            case 7:
                // valueOf throws IllegalArgumentException for a name that is not a constant and
                // NullPointerException for a null string.
                return BottomTabItem.valueOf(parcel.readString());
            case 8:
                return new ChapterFrame(parcel);
            case 9:
                return new ChapterTocFrame(parcel);
            case 10:
                return new CommentFrame(parcel);
            case 11:
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new ContentDescriptor(readString2, readString3);
            case 12:
                return new Counter(parcel);
            case 13:
                long readLong = parcel.readLong();
                return new DateValidatorPointBackward(readLong);
            case 14:
                long readLong2 = parcel.readLong();
                return new DateValidatorPointForward(readLong2);
            case 15:
                return new DownloadRequest(parcel);
            case 16:
                return new androidx.media3.exoplayer.offline.DownloadRequest(parcel);
            case 17:
                return new DrmInitData(parcel);
            case 18:
                return new androidx.media3.common.DrmInitData(parcel);
            case 19:
                return new EventMessage(parcel);
            case 20:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                long readLong3 = parcel.readLong();
                // Enum fields travel by name and are rebuilt with valueOf, which throws on an
                // unknown or null name.
                VideoType videoType = VideoType.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                VideoSource videoSource = VideoSource.valueOf(parcel.readString());
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                long readLong4 = parcel.readLong();
                // The boolean travels as an int, and any nonzero value reads as true.
                boolean z2 = parcel.readInt() != 0;
                return new FullscreenParams(readString4, readString5, readLong3, videoType, readString6, readString7, videoSource, readString8, readString9, readLong4, z2);
            case 21:
                GameDetailTab tab = GameDetailTab.valueOf(parcel.readString());
                // Entry count, written before the entries.
                int readInt3 = parcel.readInt();
                // LinkedHashMap keeps entries in parcel order; a negative count makes its
                // constructor throw IllegalArgumentException, and zero gives an empty map.
                AbstractMap tabArguments = new LinkedHashMap<>(readInt3);
                for (int index = 0; index != readInt3; index++) {
                    // Each entry is a Parcelable key followed by a String value; a repeated key
                    // overwrites the earlier value but keeps its first position.
                    tabArguments.put(parcel.readParcelable(GameDetailTabParams.class.getClassLoader()), parcel.readString());
                }
                return new GameDetailTabParams(tab, tabArguments);
            case 22:
                return new GeobFrame(parcel);
            case 23:
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                return new GlideImageSize(readInt4, readInt5);
            case 24:
                return new HlsTrackMetadataEntry(parcel);
            case 25:
                return new IcyHeaders(parcel);
            case 26:
                return new IcyInfo(parcel);
            case 27:
                // A null IntentSender fails at getClass with NullPointerException; the fill-in
                // Intent on the next read is not checked and may be null.
                Parcelable intentSenderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                intentSenderParcelable.getClass();
                IntentSender intentSender = (IntentSender) intentSenderParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two flag ints are read mask first, then values, in the order the constructor
                // takes them.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            case 28:
                return new InternalFrame(parcel);
            default:
                // Any kind outside 0 to 28 lands here, reading a LoginType and then four strings
                // in writer order.
                LoginType loginType = (LoginType) parcel.readParcelable(LoginUIResult.class.getClassLoader());
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                return new LoginUIResult(loginType, readString10, readString11, readString12, readString13);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new ApiMetadata[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new ApicFrame[i];
            case 4:
                return new AppInfoTable[i];
            case 5:
                return new BadgeState$State[i];
            case 6:
                return new BinaryFrame[i];
            case 7:
                return new BottomTabItem[i];
            case 8:
                return new ChapterFrame[i];
            case 9:
                return new ChapterTocFrame[i];
            case 10:
                return new CommentFrame[i];
            case 11:
                return new ContentDescriptor[i];
            case 12:
                return new Counter[i];
            case 13:
                return new DateValidatorPointBackward[i];
            case 14:
                return new DateValidatorPointForward[i];
            case 15:
                return new DownloadRequest[i];
            case 16:
                return new androidx.media3.exoplayer.offline.DownloadRequest[i];
            case 17:
                return new DrmInitData[i];
            case 18:
                return new androidx.media3.common.DrmInitData[i];
            case 19:
                return new EventMessage[i];
            case 20:
                return new FullscreenParams[i];
            case 21:
                return new GameDetailTabParams[i];
            case 22:
                return new GeobFrame[i];
            case 23:
                return new GlideImageSize[i];
            case 24:
                return new HlsTrackMetadataEntry[i];
            case 25:
                return new IcyHeaders[i];
            case 26:
                return new IcyInfo[i];
            case 27:
                return new IntentSenderRequest[i];
            case 28:
                return new InternalFrame[i];
            // Matches the createFromParcel default, so unlisted kinds yield LoginUIResult arrays.
            default:
                return new LoginUIResult[i];
        }
    }
}
