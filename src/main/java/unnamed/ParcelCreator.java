/*
 * One Parcelable.Creator that serves many Parcelable types, chosen by the kind given to the
 * constructor. createFromParcel and newArray switch on the same kind, so kind 15 both reads an
 * ObservableInt and builds ObservableInt arrays. Kind 0 ends in MdtaMetadataEntry, and any value
 * outside 0 to 28 falls to RangeDateSelector. Some cases hand the parcel to the type's own
 * constructor; others read fields here, so their reads must follow the writer's field order
 * exactly.
 */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableShort;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.perf.session.PerfSession;
import com.iteratehq.iterate.model.Prompt;
import com.peltador.android.eventtracker.context.PageContext;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * Any int is accepted; a kind no case matches is not rejected but produces RangeDateSelector.
     */
    public ParcelCreator(int n) {
        this.kind = n;
    }

    @Override
    public final Object createFromParcel(Parcel object) {
        // kind is read once; the local n is later reused as scratch for sizes and values read from
        // the parcel.
        int n = this.kind;
        int n2 = 0;
        switch (n) {
            default: {
                // Default branch: all four fields are cleared, then b and c are read as nullable
                // Longs via readValue, so a null written value comes back as null, while d and e
                // stay null.
                RangeDateSelector selector = new RangeDateSelector();
                selector.b = null;
                selector.c = null;
                selector.d = null;
                selector.e = null;
                selector.b = (Long)object.readValue(Long.class.getClassLoader());
                selector.c = (Long)object.readValue(Long.class.getClassLoader());
                return selector;
            }
            case 28: {
                object.getClass();
                // The two strings are read in order and become Prompt's first and second
                // constructor arguments.
                String string = object.readString();
                String string2 = object.readString();
                return new Prompt(string, string2);
            }
            case 27: {
                // Cases that pass the Parcel to a constructor leave all field reading to that
                // type.
                return new PrivateCommand(object);
            }
            case 26: {
                return new PrivFrame(object);
            }
            case 25: {
                return new PlaybackStateCompat(object);
            }
            case 24: {
                return new PictureFrame(object);
            }
            case 23: {
                return new PerfSession(object);
            }
            case 22: {
                // Five ints are read in parcel order and stored in a, c, d, e and then b, so the
                // fifth value lands in b, not e.
                n2 = object.readInt();
                n = object.readInt();
                int n3 = object.readInt();
                int n4 = object.readInt();
                int n5 = object.readInt();
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                info.a = n2;
                info.c = n;
                info.d = n3;
                info.e = n4;
                info.b = n5;
                return info;
            }
            case 21: {
                // Layout: size, then a key int array, then a value int array of that length,
                // paired by index; size 2 with keys [3,7] and values [1,9] maps 3 to 1 and 7 to 9.
                n = object.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(n);
                int[] arrn = new int[n];
                int[] arrn2 = new int[n];
                object.readIntArray(arrn);
                object.readIntArray(arrn2);
                int n6 = n2;
                while (n6 < n) {
                    ((SparseIntArray)parcelableSparseIntArray).put(arrn[n6], arrn2[n6]);
                    ++n6;
                }
                return parcelableSparseIntArray;
            }
            case 20: {
                // Same layout as the int case but with booleans as values; a size of 0 reads two
                // empty arrays and yields an empty map.
                n = object.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(n);
                int[] arrn = new int[n];
                boolean[] arrbl = new boolean[n];
                object.readIntArray(arrn);
                object.readBooleanArray(arrbl);
                n2 = 0;
                while (n2 < n) {
                    ((SparseBooleanArray)parcelableSparseBooleanArray).put(arrn[n2], arrbl[n2]);
                    ++n2;
                }
                return parcelableSparseBooleanArray;
            }
            case 19: {
                return new ParcelImpl(object);
            }
            case 18: {
                object.getClass();
                String string = object.readString();
                String string3 = object.readString();
                String string4 = object.readString();
                String string5 = object.readString();
                // Four strings followed by one int, passed in that order to the PageContext
                // constructor.
                n2 = object.readInt();
                return new PageContext(string, string3, string4, string5, n2);
            }
            case 17: {
                // Short and char values travel as ints and are narrowed by cast, keeping only the
                // low 16 bits.
                short s = (short)object.readInt();
                ObservableShort observableShort = new ObservableShort();
                observableShort.a = s;
                return observableShort;
            }
            case 16: {
                long l = object.readLong();
                ObservableLong observableLong = new ObservableLong();
                observableLong.a = l;
                return observableLong;
            }
            case 15: {
                // ObservableInt and ObservableFloat take their value through the constructor,
                // while the short, long, double, char and byte variants are created empty and then
                // have field a set.
                n2 = object.readInt();
                return new ObservableInt(n2);
            }
            case 14: {
                float f = object.readFloat();
                return new ObservableFloat(f);
            }
            case 13: {
                double d = object.readDouble();
                ObservableDouble observableDouble = new ObservableDouble();
                observableDouble.a = d;
                return observableDouble;
            }
            case 12: {
                char c = (char)object.readInt();
                ObservableChar observableChar = new ObservableChar();
                observableChar.a = c;
                return observableChar;
            }
            case 11: {
                byte by = object.readByte();
                ObservableByte observableByte = new ObservableByte();
                observableByte.a = by;
                return observableByte;
            }
            case 10: {
                // Only an int of exactly 1 reads as true; 0, 2 or -1 all give false.
                n = object.readInt() == 1 ? 1 : 0;
                return new ObservableBoolean(n != 0);
            }
            case 9: {
                return new MotionPhotoMetadata(object);
            }
            case 8: {
                return new MlltFrame(object);
            }
            case 7: {
                return new Metadata(object);
            }
            case 6: {
                // Layout: a key string, an entry count, then that many key/value string pairs; a
                // null string throws NullPointerException through getClass, and the LinkedHashMap
                // keeps the parcel's entry order.
                String object2 = object.readString();
                object2.getClass();
                n = object.readInt();
                Map object3 = new LinkedHashMap(n);
                n2 = 0;
                while (n2 < n) {
                    String string = object.readString();
                    string.getClass();
                    String string6 = object.readString();
                    string6.getClass();
                    object3.put(string, string6);
                    ++n2;
                }
                return new MemoryCache$Key(object2, object3);
            }
            case 5: {
                // Only one parcelable is read, with a null class loader, and the second
                // constructor argument is null.
                return new MediaSessionCompat.Token(object.readParcelable(null), null);
            }
            case 4: {
                return new MediaSessionCompat.QueueItem(object);
            }
            case 3: {
                return new MediaMetadataCompat(object);
            }
            case 2: {
                // The platform MediaDescription is read first and then converted to the compat
                // type.
                return MediaDescriptionCompat.b(MediaDescription.CREATOR.createFromParcel(object));
            }
            case 1: {
                return new MediaBrowserCompat.MediaItem(object);
            }
            case 0: 
        }
        // Every other case returns inside the switch, so only kind 0 reaches this line.
        return new MdtaMetadataEntry(object);
    }

    @Override
    public final Object[] newArray(int n) {
        // Mirrors the switch in createFromParcel so that the array element type matches the
        // objects built for the same kind.
        switch (this.kind) {
            default: {
                return new RangeDateSelector[n];
            }
            case 28: {
                return new Prompt[n];
            }
            case 27: {
                return new PrivateCommand[n];
            }
            case 26: {
                return new PrivFrame[n];
            }
            case 25: {
                return new PlaybackStateCompat[n];
            }
            case 24: {
                return new PictureFrame[n];
            }
            case 23: {
                return new PerfSession[n];
            }
            case 22: {
                return new ParcelableVolumeInfo[n];
            }
            case 21: {
                return new ParcelableSparseIntArray[n];
            }
            case 20: {
                return new ParcelableSparseBooleanArray[n];
            }
            case 19: {
                return new ParcelImpl[n];
            }
            case 18: {
                return new PageContext[n];
            }
            case 17: {
                return new ObservableShort[n];
            }
            case 16: {
                return new ObservableLong[n];
            }
            case 15: {
                return new ObservableInt[n];
            }
            case 14: {
                return new ObservableFloat[n];
            }
            case 13: {
                return new ObservableDouble[n];
            }
            case 12: {
                return new ObservableChar[n];
            }
            case 11: {
                return new ObservableByte[n];
            }
            case 10: {
                return new ObservableBoolean[n];
            }
            case 9: {
                return new MotionPhotoMetadata[n];
            }
            case 8: {
                return new MlltFrame[n];
            }
            case 7: {
                return new Metadata[n];
            }
            case 6: {
                return new MemoryCache$Key[n];
            }
            case 5: {
                return new MediaSessionCompat.Token[n];
            }
            case 4: {
                return new MediaSessionCompat.QueueItem[n];
            }
            case 3: {
                return new MediaMetadataCompat[n];
            }
            case 2: {
                return new MediaDescriptionCompat[n];
            }
            case 1: {
                return new MediaBrowserCompat.MediaItem[n];
            }
            case 0: 
        }
        // Reached only for kind 0, as in createFromParcel.
        return new MdtaMetadataEntry[n];
    }
}
