/*
 * Bundles many unrelated roles into one holder: an int tag plus two untyped slots, primary and
 * secondary, whose contents each constructor chooses and each method casts to the types its role
 * needs, so a method called on an instance built for another role fails with a ClassCastException.
 * The roles include a subtitle timeline over parallel time and cue arrays, a transport stream
 * program-table reader, a SQLite table of cache file metadata, a layout-node dispatch queue, a
 * per-view-holder info store, a client for a shared key-value content provider, enum converters, a
 * message serializer and several callbacks that post results back to an owner. The tag is read
 * only by the int constructor's switch and by toString, equals and hashCode, where kind 12 gives
 * string-pair behaviour. Methods that share mutable slots, such as listFor, findAssignable,
 * unmodifiableView and saveClockOffsets, synchronize on the instance.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

import androidx.media3.common.util.TimestampAdjuster;

import androidx.media3.common.text.Cue;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.cardview.widget.CardView;
import androidx.media3.database.DatabaseIOException;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TaggedHolder2 implements ScheduledDispatch, TimelineWindow, ScopeBinder, PageLoadListener, Callback6, MediationLoadCallback, ResultCallback, DatabaseFunction {
    /**
     * Set once by every constructor; besides choosing the int constructor's allocations it matters
     * only for kind 12, which makes the instance compare, hash and print as a pair of strings.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the role; e.g. the database helper for the cache
     * table, the content resolver for the key-value client, or the pending node list for
     * flushPending.
     */
    public Object primary;
    /**
     * Second untyped slot; for some roles it is replaced after construction, e.g.
     * ensureMetadataTable writes the table name here and flushPending caches its scratch array
     * here.
     */
    public Object secondary;

    /**
     * The tag comes from the last argument, and the two objects go straight into the slots in the
     * order given.
     */
    public TaggedHolder2(Object decoder, Object frame, boolean errorCorrectionLevel, int qrVersionSpec) {
        this.kind = qrVersionSpec;
        this.primary = decoder;
        this.secondary = frame;
    }

    /**
     * Pre-allocates slot contents for roles that need their own collections: kind 15 gives the
     * ordered name list and name-to-list map used by listFor and findAssignable, 13 the 16-slot
     * pending node list drained by flushPending, 19 the holder-info map and sparse array used by
     * putInfo and removeHolder, and 9 a map; any other kind gets a reusable serialization buffer.
     */
    public TaggedHolder2(int headerSize) {
        this.kind = headerSize;
        switch (kind) {
            case 15:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                return;
            case 13:
                primary = new ObjectArrayList3(new LayoutCoordinates[16]);
                return;
            case 28:
                primary = new ArrayList();
                secondary = new ArrayList();
                new ArrayList();
                return;
            case 19:
                this.primary = new ConstructorCache(0);
                this.secondary = new SparseArrayHelper(null);
                return;
            case 9:
                primary = new HashMap();
                return;
            default:
                // The DataOutputStream writes into this same 512-byte buffer, so resetting primary
                // in serializeMessage also discards anything written through secondary.
                ByteArrayOutputStream bytesToWriteBuffer = new ByteArrayOutputStream(512);
                this.primary = bytesToWriteBuffer;
                this.secondary = new DataOutputStream(bytesToWriteBuffer);
                return;
        }
    }

    /**
     * Both slots start null here, so whoever uses this instance must fill them before calling a
     * method that casts them.
     */
    public TaggedHolder2(int warningPeriodMs, boolean unit) {
        this.kind = warningPeriodMs;
    }

    /**
     * The application context is kept instead of the given one, so the holder does not pin a
     * shorter-lived context; a null context leaves primary null.
     */
    public TaggedHolder2(Context context) {
        this.kind = 5;
        this.primary = context == null ? null : context.getApplicationContext();
    }

    /**
     * Kind 1 wraps the cache-metadata database; secondary stays null until ensureMetadataTable
     * names the table, and the read, write and delete methods all need that name.
     */
    public TaggedHolder2(DatabaseHelper databaseProvider) {
        this.kind = 1;
        this.primary = databaseProvider;
    }

    public TaggedHolder2(CardView delegate) {
        this.kind = 3;
        this.secondary = delegate;
    }

    public TaggedHolder2(PacketTable tsDemuxer) {
        this.kind = 18;
        this.secondary = tsDemuxer;
        // A 4-byte scratch buffer, exactly one program-table entry, that consume refills and
        // re-reads bit by bit for every entry.
        this.primary = new PacketBuffer2(new byte[4], 4, 2, (char) 0);
    }

    public TaggedHolder2(View view) {
        this.kind = 0;
        this.primary = view;
        // secondary holds a lazily built value that getInputMethodManager reads.
        this.secondary = LazyFactory2.create(LazyMode.NONE, new LazyInit(this, 5));
    }

    public TaggedHolder2(Dispatcher2 dispatcher2, ExecutorHolder delegateState) {
        this.kind = 20;
        // The getClass calls act as null checks, throwing NullPointerException at construction
        // rather than later when a task is posted.
        dispatcher2.getClass();
        delegateState.getClass();
        this.primary = dispatcher2;
        this.secondary = delegateState;
    }

    public TaggedHolder2(ContentResolver contentResolver, String sharedKvAuthority) {
        this.kind = 14;
        // Fails fast on a null resolver or authority; the authority string in secondary also
        // becomes the fallback writer name in buildBundle.
        contentResolver.getClass();
        sharedKvAuthority.getClass();
        this.primary = contentResolver;
        this.secondary = sharedKvAuthority;
    }

    public TaggedHolder2(DataUploadConfiguration dataUploadConfiguration) {
        this.kind = 6;
        this.primary = dataUploadConfiguration;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Argument order is crossed relative to the fields: the second argument lands in secondary and
     * the third in primary.
     */
    public TaggedHolder2(int saveState, Object sharedKvAuthority, Object contentResolver) {
        this.kind = saveState;
        this.secondary = sharedKvAuthority;
        this.primary = contentResolver;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // An index equal to the array length means no event time qualifies, which is reported as
        // -1 instead of an out-of-range index.
        int index = ArrayUtils.searchCeil((long[]) this.secondary, j, false);
        if (index < ((long[]) this.secondary).length) {
            return index;
        }
        return -1;
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) this.secondary).length;
    }

    @Override
    public long getEventTime(int i) {
        // Both checks reject any index outside 0 to length minus one before the array is read.
        UiUtils2.ensure(i >= 0);
        UiUtils2.ensure(i < ((long[]) this.secondary).length);
        return ((long[]) this.secondary)[i];
    }

    @Override
    public List getCues(long j) {
        // Cue[] in primary runs parallel to the times in secondary; a floor index of -1, meaning j
        // lies before every event time, or an EMPTY cue both yield an empty list, so with cues {A,
        // EMPTY} index 0 gives [A] and index 1 gives [].
        int index = ArrayUtils.searchFloor((long[]) this.secondary, j, false);
        return (index == -1 || ((Cue[]) this.primary)[index] == Cue.EMPTY) ? Collections.EMPTY_LIST : Collections.singletonList(((Cue[]) this.primary)[index]);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
    }

    // Reads the program association table and registers a section reader for each new program map PID.
    @Override
    public void consume(ParsableBytes sectionData) {
        PacketTable packetTable = (PacketTable) this.secondary;
        SparseArray readers = packetTable.readers;
        PacketBuffer2 scratch = (PacketBuffer2) this.primary;
        // The first byte must be table id 0 and the top bit of the next byte, the section syntax
        // indicator, must be set; anything else is ignored without touching the readers.
        if (sectionData.readUnsignedByte() != 0 || (sectionData.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the 8-byte header: the low section length byte, the 2-byte stream id,
        // and the version, section number and last section number bytes.
        sectionData.skipBytes(6);
        // Each program entry takes 4 bytes and integer division drops a partial tail, so 14 bytes
        // left gives 3 entries.
        int programCount = sectionData.bytesLeft() / 4;
        for (int i = 0; i < programCount; i++) {
            sectionData.readBytes(0, 4, scratch.data);
            scratch.setPosition(0);
            // An entry is a 16-bit program number, 3 reserved bits, then a 13-bit PID.
            int programNumber = scratch.readBits(16);
            scratch.skipBits(3);
            // Program number 0 carries the network PID, which is skipped and never gets a reader.
            if (programNumber == 0) {
                scratch.skipBits(13);
            } else {
                int pid = scratch.readBits(13);
                // A PID that already has a reader is left alone, so a repeated table neither
                // replaces the reader nor counts the same program map twice.
                if (readers.get(pid) == null) {
                    readers.put(pid, new SectionReader(new PlayCenterPager(packetTable, pid)));
                    packetTable.remainingPmtCount++;
                }
            }
        }
        // Drops the reader registered under PID 0, the table this method has just parsed.
        readers.remove(0);
    }

    /**
     * Reads every row of the current metadata table into a map from file name to FileStat(length,
     * last touch time); ensureMetadataTable must have run first, because a null table name makes
     * the getClass check throw.
     */
    public HashMap readAllRows() throws DatabaseIOException {
        try {
            ((String) this.secondary).getClass();
            Cursor cursorQuery = ((DatabaseHelper) this.primary).getReadableDatabase().query((String) this.secondary, PROJECTION_COLUMNS, null, null, null, null, null);
            HashMap map;
            try {
                // Sized from the row count so the map need not grow while rows are added.
                map = new HashMap(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    String string = cursorQuery.getString(0);
                    // Names are NOT NULL in the schema; the check turns an unexpected null into a
                    // NullPointerException rather than a null key.
                    string.getClass();
                    map.put(string, new FileStat(cursorQuery.getLong(1), cursorQuery.getLong(2)));
                }
            } catch (Throwable th) {
                if (cursorQuery != null) {
                    try {
                        cursorQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            cursorQuery.close();
            return map;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Stores one file's length (j) and last touch time (j2); since name is the primary key,
     * replaceOrThrow overwrites an existing row for the same name, keeping one row per file.
     */
    public void writeRow(long j, long j2, String str) throws DatabaseIOException {
        try {
            ((String) this.secondary).getClass();
            SQLiteDatabase writableDatabase = ((DatabaseHelper) this.primary).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", str);
            contentValues.put("length", Long.valueOf(j));
            contentValues.put("last_touch_timestamp", Long.valueOf(j2));
            writableDatabase.replaceOrThrow((String) this.secondary, null, contentValues);
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Deletes every named row inside a single transaction, so either all deletes commit or, if one
     * throws, endTransaction without setTransactionSuccessful rolls them all back; an empty set
     * commits an empty transaction.
     */
    public void deleteKeys(Set set) throws DatabaseIOException {
        ((String) this.secondary).getClass();
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHelper) this.primary).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    writableDatabase.delete((String) this.secondary, "name = ?", new String[]{str});
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Builds the table name from j in hex, so j = 255 gives the suffix "ff", and records it in
     * secondary before checking the schema, so later calls use it whether or not the table is
     * rebuilt.
     */
    public void ensureMetadataTable(long j) throws DatabaseIOException {
        SQLiteOpenHelper databaseHelper = (DatabaseHelper) this.primary;
        try {
            String hexString = Long.toHexString(j);
            this.secondary = "ExoPlayerCacheFileMetadata".concat(hexString);
            // When the version stored for this suffix is anything other than 1, the table is
            // dropped and recreated, losing its rows.
            if (SchemaUtils.getVersion(databaseHelper.getReadableDatabase(), 2, hexString) != 1) {
                SQLiteDatabase writableDatabase2 = databaseHelper.getWritableDatabase();
                writableDatabase2.beginTransactionNonExclusive();
                try {
                    // The version is written in the same transaction as the drop and create, so
                    // the version record and the new table commit together or not at all.
                    SchemaUtils.setVersion(writableDatabase2, 2, hexString);
                    String str = (String) (this.secondary);
                    writableDatabase2.execSQL("DROP TABLE IF EXISTS " + str);
                    writableDatabase2.execSQL("CREATE TABLE " + str + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase2.setTransactionSuccessful();
                } finally {
                    writableDatabase2.endTransaction();
                }
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Column order matches the reads in readAllRows: index 0 is the name, 1 the length, 2 the last
     * touch time.
     */
    public static final String[] PROJECTION_COLUMNS = {"name", "length", "last_touch_timestamp"};

    /**
     * Recursively dispatches to a layout subtree: for an active node that is idle, attached, not
     * placing, measuring or deactivated, every modifier carrying kind bit 256 is visited with its
     * coordinator; then needsDispatch is cleared and each child is handled the same way, even when
     * the node itself was skipped.
     */
    public static void dispatchNodeTree(LayoutCoordinates layoutNode) {
        if (layoutNode.activeCount > 0) {
            if (layoutNode.layoutDelegate.state == NodeStatus.Idle && !layoutNode.isPlacing() && !layoutNode.isMeasuring() && !layoutNode.isDeactivated && layoutNode.isAttached()) {
                ModifierNode modifierNode = layoutNode.nodes.head;
                // The aggregate mask covers the head and everything after it, so a zero bit skips
                // the whole chain without walking it.
                if ((modifierNode.aggregateChildKindSet & 256) != 0) {
                    for (; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 256) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            ObjectArrayList3 objectArrayList3 = null;
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof NodeVisitor) {
                                    ((NodeVisitor) modifierNode2).visit(NodeUtils.requireCoordinator((NodeVisitor) modifierNode2, 256));
                                } else if ((modifierNode2.kindSet & 256) != 0 && (modifierNode2 instanceof NodeParent)) {
                                    // Counts delegates that carry bit 256: the first replaces the
                                    // current node directly, and from the second on both the held
                                    // node and the new one go onto a stack; e.g. delegates A and B
                                    // make the current node A, then push A and B and leave current
                                    // null, so the pop below continues with B.
                                    int i = 0;
                                    for (ModifierNode modifierNode3 = ((NodeParent) modifierNode2).delegate; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                        if ((modifierNode3.kindSet & 256) != 0) {
                                            i++;
                                            if (i == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (objectArrayList3 == null) {
                                                    objectArrayList3 = new ObjectArrayList3(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    objectArrayList3.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                objectArrayList3.add(modifierNode3);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate: keep walking from it without
                                    // popping.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // once this yields null.
                                modifierNode2 = NodeUtils.pop(objectArrayList3);
                            }
                        }
                        // Stops the chain walk once no later node carries bit 256.
                        if ((modifierNode.aggregateChildKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared here so flushPending, which checks this flag on the nodes it drains, does
            // not dispatch the node a second time.
            layoutNode.needsDispatch = false;
            ObjectArrayList3 children = layoutNode.getChildren();
            Object[] objArr = children.content;
            int i2 = children.size;
            for (int i3 = 0; i3 < i2; i3++) {
                dispatchNodeTree((LayoutCoordinates) objArr[i3]);
            }
        }
    }

    /**
     * Sorts pending nodes with BOUNDS_REVERSE_ORDER, copies them to a scratch array and clears the
     * list before dispatching from the last index to the first; because the list is emptied first,
     * nodes queued during dispatch wait for the next flush.
     */
    public void flushPending() {
        ObjectArrayList3 objectArrayList3 = (ObjectArrayList3) this.primary;
        ItemComparator itemComparator = ItemComparator.BOUNDS_REVERSE_ORDER;
        Object[] objArr = objectArrayList3.content;
        int i = objectArrayList3.size;
        Arrays.sort(objArr, 0, i, itemComparator);
        int i2 = objectArrayList3.size;
        LayoutCoordinates[] layoutNodeArr = (LayoutCoordinates[]) this.secondary;
        // Reuses the cached array when it is large enough, otherwise allocates max(16, size): 20
        // pending nodes with a 16-slot cache give a new 20-slot array.
        LayoutCoordinates[] layoutNodeArr2 = (layoutNodeArr != null && layoutNodeArr.length >= i2) ? layoutNodeArr : new LayoutCoordinates[Math.max(16, i2)];
        // Emptied while the array is in use, so a nested flush during dispatch allocates its own
        // array instead of overwriting this one.
        this.secondary = null;
        for (int i3 = 0; i3 < i2; i3++) {
            ((Object[]) layoutNodeArr2)[i3] = ((ObjectArrayList3) this.primary).content[i3];
        }
        ((ObjectArrayList3) this.primary).clear();
        for (int i4 = i2 - 1; -1 < i4; i4--) {
            LayoutCoordinates layoutNode = layoutNodeArr2[i4];
            layoutNode.getClass();
            if (layoutNode.needsDispatch) {
                dispatchNodeTree(layoutNode);
            }
            // Each slot is cleared after use so the cached array keeps no nodes reachable between
            // flushes.
            layoutNodeArr2[i4] = null;
        }
        // Stores the array back in secondary for the next flush.
        this.secondary = layoutNodeArr2;
    }

    public void setCardPadding(int i, int i2, int i3, int i4) {
        ((CardView) this.secondary).d.set(i, i2, i3, i4);
        Rect rect = ((CardView) this.secondary).c;
        CardView.b((CardView) this.secondary, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    /**
     * Forgets a view holder in both structures: the last sparse-array slot holding it is
     * overwritten with a shared marker and flagged as garbage instead of shifting entries, and its
     * info record, if any, is reset and returned to the pool.
     */
    public void removeHolder(RecyclerView.ViewHolder oVar) {
        SparseArrayHelper sparseArrayHelper = (SparseArrayHelper) this.secondary;
        int index = sparseArrayHelper.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            }
            if (oVar != sparseArrayHelper.valueAt(index)) {
                index--;
            } else {
                Object[] objArr = sparseArrayHelper.values;
                Object obj = objArr[index];
                Object obj2 = ColorUtils.lock;
                // A slot already holding the marker is left as is, so a repeated removal does not
                // set the garbage flag again.
                if (obj != obj2) {
                    objArr[index] = obj2;
                    sparseArrayHelper.garbage = true;
                }
                break;
            }
        }
        FlagInfo flagInfo = (FlagInfo) ((ConstructorCache) this.primary).remove(oVar);
        if (flagInfo != null) {
            flagInfo.flags = 0;
            flagInfo.preInfo = null;
            flagInfo.postInfo = null;
            FlagInfo.pool.release(flagInfo);
        }
    }

    /**
     * Clears only bit 1 of the holder's flags, e.g. 13 becomes 12; a holder with no record is
     * ignored.
     */
    public void clearFlag(RecyclerView.ViewHolder oVar) {
        FlagInfo flagInfo = (FlagInfo) ((ConstructorCache) this.primary).get(oVar);
        if (flagInfo == null) {
            return;
        }
        flagInfo.flags &= -2;
    }

    public void postStateChange(DelegateHolder delegateHolder, AesCmacKeyBuilder aesCmacKeyBuilder) {
        // Null-checks the holder on the calling thread before the work is handed to the executor
        // in secondary.
        delegateHolder.getClass();
        ((ExecutorHolder) this.secondary).execute2(new Runnable0(23, this, delegateHolder, aesCmacKeyBuilder));
    }

    public void postInterrupt(DelegateHolder delegateHolder, int i) {
        delegateHolder.getClass();
        ((ExecutorHolder) this.secondary).execute2(new Runnable1((Dispatcher2) this.primary, delegateHolder, false, i));
    }

    /**
     * Gets or creates the holder's pooled record, stores the post-layout info and sets bit 8 so
     * takeFlaggedInfo can hand it out later.
     */
    public void putInfo(RecyclerView.ViewHolder oVar, Callback5 callback5) {
        ConstructorCache constructorCache = (ConstructorCache) this.primary;
        FlagInfo flagInfo = (FlagInfo) constructorCache.get(oVar);
        if (flagInfo == null) {
            flagInfo = FlagInfo.obtain();
            constructorCache.put(oVar, flagInfo);
        }
        flagInfo.postInfo = callback5;
        flagInfo.flags |= 8;
    }

    /**
     * Clears flag i and returns the matching info, 4 for pre and 8 for post; when neither bit
     * remains, the record is removed and recycled, so flags 12 with i = 4 leaves 8 and keeps the
     * record, and a later i = 8 empties and removes it.
     */
    public Callback5 takeFlaggedInfo(RecyclerView.ViewHolder oVar, int i) {
        ConstructorCache constructorCache = (ConstructorCache) this.primary;
        int index = constructorCache.indexOfKey(oVar);
        if (index >= 0) {
            FlagInfo flagInfo = (FlagInfo) constructorCache.valueAt(index);
            if (flagInfo != null) {
                int i2 = flagInfo.flags;
                // A clear bit, an absent holder or a null record all return null without changing
                // anything.
                if ((i2 & i) != 0) {
                    int i3 = i2 & (~i);
                    flagInfo.flags = i3;
                    Callback5 callback5;
                    if (i == 4) {
                        callback5 = flagInfo.preInfo;
                    } else {
                        // Any other flag value that matched a set bit is rejected through
                        // illegalArgument, after the bit has already been cleared.
                        if (i != 8) {
                            Failures.illegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        callback5 = flagInfo.postInfo;
                    }
                    if ((i3 & 12) == 0) {
                        constructorCache.removeAt(index);
                        flagInfo.flags = 0;
                        flagInfo.preInfo = null;
                        flagInfo.postInfo = null;
                        FlagInfo.pool.release(flagInfo);
                    }
                    return callback5;
                }
            }
        }
        return null;
    }

    public void saveClockOffsets(ClockSample clockSample) {
        // The three values are saved in separate edits, each applied asynchronously; the lock
        // keeps two concurrent saves from interleaving their three writes.
        synchronized (this) {
            Dispatcher dispatcher = (Dispatcher) this.primary;
            long currentTime = clockSample.currentTimeMs;
            ((SharedPreferences) dispatcher.preferences).edit().putLong("com.lyft.kronos.cached_current_time", currentTime).apply();
            Dispatcher dispatcher2 = (Dispatcher) this.primary;
            long elapsedTime = clockSample.elapsedTimeMs;
            ((SharedPreferences) dispatcher2.preferences).edit().putLong("com.lyft.kronos.cached_elapsed_time", elapsedTime).apply();
            Dispatcher dispatcher3 = (Dispatcher) this.primary;
            long offset = clockSample.offsetMs;
            ((SharedPreferences) dispatcher3.preferences).edit().putLong("com.lyft.kronos.cached_offset", offset).apply();
        }
    }

    @Override
    public DispatchResult apply() {
        Scheduler2 scheduler2 = (Scheduler2) this.primary;
        TaskState taskStateCurrentState = currentState();
        if (taskStateCurrentState != null) {
            scheduler2.release(taskStateCurrentState, false);
        }
        return scheduler2.commit(this.secondary);
    }

    /**
     * Two-step lookup, key to node and node to state; a missing link at either step gives null.
     */
    public TaskState currentState() {
        Scheduler2 scheduler2 = (Scheduler2) this.primary;
        LayoutCoordinates node = (LayoutCoordinates) scheduler2.nodes.get(this.secondary);
        if (node != null) {
            return (TaskState) scheduler2.states.get(node);
        }
        return null;
    }

    @Override
    public boolean isComplete() {
        Task3 task3;
        TaskState state = currentState();
        // No state, or a state without a task, counts as complete.
        return (state == null || (task3 = state.task) == null) ? true : task3.isComplete();
    }

    @Override
    public boolean dispatch(SwitchingAdapter pointerInputEvent) {
        Function1 function1;
        TaskState state = currentState();
        Task3 task3 = state != null ? state.task : null;
        // With no running task there is nothing to deliver, and the event is reported as handled.
        if (task3 == null || task3.isComplete()) {
            return true;
        }
        ScopeState scopeState = ComposeUtils.current();
        if (scopeState != null) {
            function1 = scopeState.getReadObserver();
        } else {
            function1 = null;
        }
        // The task runs inside a freshly entered scope, and the finally block restores the
        // previous scope and the read observer captured beforehand even when dispatch throws.
        ScopeState enteredState = ComposeUtils.enter(scopeState);
        try {
            return task3.dispatch(pointerInputEvent);
        } finally {
            ComposeUtils.restore(scopeState, enteredState, function1);
        }
    }

    @Override
    public void cancel() {
        TaskState state = currentState();
        // Only asks the scheduler to cancel when a task actually exists for this key.
        if ((state != null ? state.task : null) != null) {
            ((Scheduler2) this.primary).cancel(this.secondary);
        }
    }

    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Records the name once, in first-seen order, and returns the live list for it, creating an
     * empty one on first use; repeated calls hand out the same list, so callers add bindings to it
     * directly.
     */
    public synchronized List listFor(String element) {
        List list;
        if (!((ArrayList) this.primary).contains(element)) {
            ((ArrayList) this.primary).add(element);
        }
        list = (List) ((HashMap) this.secondary).get(element);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(element, list);
        }
        return list;
    }

    /**
     * Walks names in registration order and collects each binding's resource class when the
     * binding's data class accepts requestedClass and mediaType accepts the resource class; a
     * class found again under a later name is not added twice, so the result keeps first-match
     * order.
     */
    public synchronized ArrayList findAssignable(Class requestedClass, Class mediaType) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            List list = (List) ((HashMap) this.secondary).get(str);
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TypeBinding candidate = (TypeBinding) it2.next();
                    if (candidate.dataClass.isAssignableFrom(requestedClass) && mediaType.isAssignableFrom(candidate.resourceClass) && !arrayList.contains(candidate.resourceClass)) {
                        arrayList.add(candidate.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds and caches an unmodifiable copy of the map in primary; later changes to that map stay
     * invisible until secondary is cleared.
     */
    public synchronized Map unmodifiableView() {
        Map unmodifiableMap;
        unmodifiableMap = (Map) this.secondary;
        if (unmodifiableMap == null) {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            this.secondary = unmodifiableMap;
        }
        return unmodifiableMap;
    }

    /**
     * Turns each cursor row into a key and a typed entry, keeping cursor order; a row with a null
     * key, a null type or value, or an unknown type is skipped, and a duplicate key replaces the
     * earlier value while keeping its original position.
     */
    public static LinkedHashMap readEntries(Cursor cursor) {
        Pair pair;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("key");
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("type");
        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("value");
        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("last_modified_ms");
        int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("writer_app");
        int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("trusted_timestamp");
        // The schema column is optional: when it is absent no version check happens, and a newer
        // version only logs a warning before parsing continues.
        int columnIndex = cursor.getColumnIndex("schema_version");
        while (true) {
            if (!cursor.moveToNext()) {
                break;
            }
            MediaItemInfo boxedEntry = null;
            if (columnIndex != -1) {
                int i = cursor.getInt(columnIndex);
                if (i > 1) {
                    Logger4 logger = Logger5.tree;
                    logger.tag("SharedKV-ProviderClient");
                    logger.warn("Entry written by newer schema v%d (this library understands v%d); parsing best-effort", i, 1);
                }
            }
            String string = cursor.getString(columnIndexOrThrow);
            if (string == null) {
                pair = null;
            } else {
                String string2 = cursor.getString(columnIndexOrThrow2);
                String string3 = cursor.getString(columnIndexOrThrow3);
                long j = cursor.getLong(columnIndexOrThrow4);
                String string4 = cursor.getString(columnIndexOrThrow5);
                if (string4 == null) {
                    string4 = "";
                }
                // Only an exact stored value of 1 marks the timestamp as trusted.
                boolean z = cursor.getInt(columnIndexOrThrow6) == 1;
                if (string2 != null && string3 != null) {
                    switch (string2) {
                        case "string":
                            boxedEntry = new StringEntry(j, string3, string4, z);
                            break;
                        case "long":
                            Long parsed = StringsKt.a0(10, string3);
                            // A null parse result falls back to 0 instead of dropping the row.
                            boxedEntry = new LongEntry(parsed != null ? parsed.longValue() : 0L, j, string4, z);
                            break;
                        case "boolean":
                            boxedEntry = new BooleanEntry(j, string4, Boolean.parseBoolean(string3), z);
                            break;
                        case "bytes":
                            // An empty string gives an empty array without decoding; otherwise the
                            // text is decoded with the standard Base64 alphabet.
                            if (string3.length() != 0) {
                                byte[] bArrDecode = Base64.decode(string3, 0);
                                bArrDecode.getClass();
                                boxedEntry = new ByteArrayEntry(bArrDecode, j, string4, z);
                                break;
                            } else {
                                boxedEntry = new ByteArrayEntry(new byte[0], j, string4, z);
                                break;
                            }
                    }
                }
                pair = boxedEntry != null ? new Pair(string, boxedEntry) : null;
            }
            if (pair == null) {
                continue;
            } else {
                linkedHashMap.put((String) pair.getFirst(), (MediaItemInfo) pair.getSecond());
            }
        }
        return linkedHashMap;
    }

    /**
     * Rebuilds an entry from a provider reply bundle: a missing type gives null, the writer
     * defaults to "", the trusted flag to false and the schema version to 1, and an unknown type
     * also gives null.
     */
    public static MediaItemInfo bundleToEntry(Bundle bundle) {
        String string = bundle.getString("sharedkv_type");
        if (string == null) {
            return null;
        }
        long j = bundle.getLong("sharedkv_last_modified_ms");
        String string2 = bundle.getString("sharedkv_writer_app", "");
        if (string2 == null) {
            string2 = "";
        }
        boolean z = bundle.getBoolean("sharedkv_trusted_timestamp", false);
        int i = bundle.getInt("sharedkv_schema_version", 1);
        if (i > 1) {
            Logger4 logger = Logger5.tree;
            logger.tag("SharedKV-ProviderClient");
            logger.warn("Entry written by newer schema v%d (this library understands v%d); parsing best-effort", i, 1);
        }
        switch (string) {
            case "string":
                String string3 = bundle.getString("sharedkv_value_string", "");
                if (string3 == null) {
                    string3 = "";
                }
                return new StringEntry(j, string3, string2, z);
            case "long":
                // Missing long or boolean values come back as 0 or false, the Bundle defaults.
                return new LongEntry(bundle.getLong("sharedkv_value_long"), j, string2, z);
            case "boolean":
                return new BooleanEntry(j, string2, bundle.getBoolean("sharedkv_value_boolean"), z);
            case "bytes":
                byte[] byteArray = bundle.getByteArray("sharedkv_value_bytes");
                if (byteArray == null) {
                    byteArray = new byte[0];
                }
                return new ByteArrayEntry(byteArray, j, string2, z);
            default:
                return null;
        }
    }

    /**
     * Packs an entry into the call bundle; an entry with an empty writer name takes the string
     * held in secondary instead, and the type tag selects which value key carries the payload.
     */
    public Bundle buildBundle(String str, String str2, MediaItemInfo mediaItemInfo, String str3) {
        Bundle bundle = new Bundle();
        bundle.putString("sharedkv_namespace", str);
        bundle.putString("sharedkv_key", str2);
        bundle.putLong("sharedkv_last_modified_ms", mediaItemInfo.getDurationMs());
        String writerApp = mediaItemInfo.getTitle();
        bundle.putString("sharedkv_writer_app", writerApp.length() == 0 ? (String) this.secondary : writerApp);
        bundle.putBoolean("sharedkv_trusted_timestamp", mediaItemInfo.isLive());
        bundle.putString("sharedkv_authority", str3);
        if (mediaItemInfo instanceof StringEntry) {
            bundle.putString("sharedkv_type", "string");
            bundle.putString("sharedkv_value_string", ((StringEntry) mediaItemInfo).value);
        } else if (mediaItemInfo instanceof LongEntry) {
            bundle.putString("sharedkv_type", "long");
            bundle.putLong("sharedkv_value_long", ((LongEntry) mediaItemInfo).value);
        } else if (mediaItemInfo instanceof BooleanEntry) {
            bundle.putString("sharedkv_type", "boolean");
            bundle.putBoolean("sharedkv_value_boolean", ((BooleanEntry) mediaItemInfo).value);
        } else {
            // An entry of any other class goes to throwNoWhenBranch, and null is returned if that
            // returns.
            if (!(mediaItemInfo instanceof ByteArrayEntry)) {
                AccessibilityCompat.throwNoWhenBranch();
                return null;
            }
            bundle.putString("sharedkv_type", "bytes");
            bundle.putByteArray("sharedkv_value_bytes", ((ByteArrayEntry) mediaItemInfo).value);
        }
        return bundle;
    }

    public LinkedHashMap getAllFromProvider(String str, String str2) {
        Cursor cursorQuery;
        LinkedHashMap linkedHashMapReadEntries = null;
        try {
            Uri uri = Uri.parse("content://" + str + "/kv");
            uri.getClass();
            ContentProviderClient client = ((ContentResolver) this.primary).acquireUnstableContentProviderClient(uri);
            if (client == null) {
                return null;
            }
            try {
                cursorQuery = client.query(uri, ComposeUiHelpers3.KV_PROJECTION, str2, null, null);
                if (cursorQuery == null) {
                    return null;
                }
                try {
                    linkedHashMapReadEntries = readEntries(cursorQuery);
                    cursorQuery.close();
                    return linkedHashMapReadEntries;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the cursor with any close failure attached as suppressed, then
                        // rethrows to the outer handler.
                        SharedHelpers.closeWithSuppressed(cursorQuery, th);
                        throw th2;
                    }
                }
            } finally {
                // The client is released on every path, including the early return for a null
                // cursor.
                client.close();
            }
        } catch (Exception e) {
            Logger4 logger = Logger5.tree;
            logger.tag("SharedKV-ProviderClient");
            Object[] objArr = new Object[2];
            objArr[0] = str;
            objArr[1] = e.getMessage();
            logger.error("getAll from %s failed: %s", objArr);
            return null;
        }
    }

    /**
     * Sends a put call carrying the entry and the suppress-notify flag; it returns true only when
     * the reply holds sharedkv_success true, and a missing client, a null reply or any exception,
     * which is logged, gives false.
     */
    public boolean putRemote(String str, String str2, String str3, MediaItemInfo mediaItemInfo, boolean z) {
        str3.getClass();
        Boolean bool = null;
        try {
            Uri uri = Uri.parse("content://" + str + "/kv");
            uri.getClass();
            Bundle bundleBuildBundle = buildBundle(str2, str3, mediaItemInfo, str);
            bundleBuildBundle.putBoolean("sharedkv_suppress_notify", z);
            ContentProviderClient client = ((ContentResolver) this.primary).acquireUnstableContentProviderClient(uri);
            if (client != null) {
                try {
                    Bundle bundleCall = client.call("sharedkv_put", null, bundleBuildBundle);
                    if (bundleCall != null) {
                        bool = Boolean.valueOf(bundleCall.getBoolean("sharedkv_success", false));
                    }
                } finally {
                    client.close();
                }
            }
            return bool != null ? bool.booleanValue() : false;
        } catch (Exception e) {
            Logger4 logger = Logger5.tree;
            logger.tag("SharedKV-ProviderClient");
            Object[] objArr = new Object[3];
            objArr[0] = str3;
            objArr[1] = str;
            objArr[2] = e.getMessage();
            logger.error("put key=%s to %s failed: %s", objArr);
            return false;
        }
    }

    /**
     * Creates an empty file named by primary in the store held in secondary; a failure is logged
     * and not rethrown.
     */
    public void createMarkerFile() {
        String str = (String) this.primary;
        try {
            ((FileStore) this.secondary).getCommonFile(str).createNewFile();
        } catch (IOException e) {
            Logger.getLogger().e("Error creating marker: ".concat(str), e);
        }
    }

    @Override
    public String toString() {
        // For kind 12 both slots are strings and print as "Pair{first second}".
        switch (this.kind) {
            case 12:
                return "Pair{" + (String) this.primary + " " + (String) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 12:
                // Kind 12 compares against a StringPair, matching each side when both are null or
                // equal.
                if (!(obj instanceof StringPair)) {
                    return false;
                }
                StringPair pair = (StringPair) obj;
                Object obj2 = pair.first;
                String str = (String) this.primary;
                if (obj2 == str || (obj2 != null && obj2.equals(str))) {
                    Object obj3 = pair.second;
                    String str2 = (String) this.secondary;
                    if (obj3 == str2 || (obj3 != null && obj3.equals(str2))) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 12:
                String str = (String) this.primary;
                int hash = str == null ? 0 : str.hashCode();
                String str2 = (String) this.secondary;
                // XOR of the two string hashes with null counted as 0, so two equal strings give
                // 0.
                return hash ^ (str2 != null ? str2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    /**
     * secondary maps values back to enums and primary maps enums to values; an unmapped key in
     * either direction throws GeneralSecurityException instead of returning null.
     */
    public Enum fromProtoEnum(Object obj) throws GeneralSecurityException {
        Enum value = (Enum) ((Map) this.secondary).get(obj);
        if (value != null) {
            return value;
        }
        throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(obj)));
    }

    public Object toProtoEnum(Enum protoEnum) throws GeneralSecurityException {
        Object value = ((Map) this.primary).get(protoEnum);
        if (value != null) {
            return value;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(protoEnum)));
    }

    public byte[] serializeMessage(MessageRecord messageRecord) {
        ((ByteArrayOutputStream) this.primary).reset();
        try {
            ((DataOutputStream) this.secondary).writeBytes(messageRecord.scheme);
            ((DataOutputStream) this.secondary).writeByte(0);
            ((DataOutputStream) this.secondary).writeBytes(messageRecord.value);
            ((DataOutputStream) this.secondary).writeByte(0);
            ((DataOutputStream) this.secondary).writeLong(messageRecord.durationMs);
            ((DataOutputStream) this.secondary).writeLong(messageRecord.id);
            ((DataOutputStream) this.secondary).write(messageRecord.data);
            ((DataOutputStream) this.secondary).flush();
            return ((ByteArrayOutputStream) this.primary).toByteArray();
        } catch (IOException e) {
            // A write failure is reported and null returned instead of throwing.
            Logger2.report(e);
            return null;
        }
    }

    @Override
    public void onPageFinished(String str, int i, String str2, boolean z) {
        // Replies on the bridge channel with a loaded notice carrying the id from the map in
        // secondary.
        WebViewBridge webViewBridge = (WebViewBridge) this.primary;
        Map map = (Map) this.secondary;
        HashMap map2 = new HashMap();
        map2.put("messageType", "validatorHtmlLoaded");
        map2.put("id", (String) map.get("id"));
        webViewBridge.channel.send(map2);
    }

    @Override
    public void onLoadFailure(LoadError loadError) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            String canonicalName = ((AdapterHolder) this.secondary).adapter.getClass().getCanonicalName();
            int i = loadError.code;
            String str = (String) loadError.message;
            String str2 = (String) loadError.domain;
            // The capacity adds the lengths of the literal parts, 41, 17 and 16 characters, to the
            // lengths of the three values, so the builder never needs to grow.
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(i).length() + 17 + String.valueOf(str).length() + 16 + String.valueOf(str2).length());
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(i);
            sb.append(". ErrorMessage = ");
            sb.append(str);
            sb.append(". ErrorDomain = ");
            sb.append(str2);
            EmptySerializers.warn(sb.toString());
            // After the warning, the listener is told three ways: with the converted error, with
            // code and message, and with the code alone.
            AdListener2 adListener2 = (AdListener2) this.primary;
            adListener2.onAdFailedToLoad(loadError.toAdError());
            adListener2.onAdFailedToLoadWithMessage(i, str);
            adListener2.onAdFailedToLoadWithCode(i);
        } catch (RemoteException e) {
            EmptySerializers.warnWithCause("", e);
        }
    }

    @Override
    public ScriptScope bind(ScriptValue scriptValue) {
        // Binds into a copy so the original scope is unchanged, and marks the name as assigned in
        // the copy.
        ScriptScope scope = ((ScriptScope) this.primary).copy();
        String str = (String) this.secondary;
        scope.set(str, scriptValue);
        ((HashMap) scope.assigned).put(str, Boolean.TRUE);
        return scope;
    }

    @Override
    public Object invoke(Object obj) {
        DbOwner dbOwner = (DbOwner) this.primary;
        PingRecord pingRecord = (PingRecord) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        dbOwner.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(pingRecord.timestamp));
        contentValues.put("gws_query_id", (String) pingRecord.queryId);
        contentValues.put("url", (String) pingRecord.url);
        // The stored event state is one less than the record's value, so 3 is stored as 2.
        contentValues.put("event_state", Integer.valueOf(pingRecord.eventState - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        // After the insert, a flush is requested when a client exists; a missing client leaves the
        // row buffered, and a remote failure is only logged.
        ClientProvider clientProvider = AppConfig5.instance.clientProvider;
        Context context = dbOwner.context;
        ClientApi clientApi = ClientProvider.getClient(context);
        if (clientApi == null) {
            return null;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            clientApi.flush(new ClientContext(context));
            return null;
        } catch (RemoteException unused) {
            EmptySerializers.warnRemoteFailure();
            return null;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        PlayCenterPager playCenterPager = (PlayCenterPager) this.secondary;
        synchronized (playCenterPager) {
            playCenterPager.pendingTask = null;
            ((ArrayDeque) playCenterPager.queue).addFirst((Token) this.primary);
            if (playCenterPager.state == 1) {
                playCenterPager.startNext();
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        PlayCenterPager playCenterPager = (PlayCenterPager) this.secondary;
        synchronized (playCenterPager) {
            playCenterPager.pendingTask = null;
        }
    }
}
