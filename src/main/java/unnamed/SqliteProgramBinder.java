/*
 * Adapts an Android SQLiteProgram to ProtoWriter by mapping each typed write to the matching bind
 * call at the given index. writeTag binds SQL NULL, and close closes the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProtoWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        // Throws NullPointerException at construction if the program is null.
        sQLiteProgram.getClass();
        this.program = sQLiteProgram;
    }

    @Override // unnamed.ProtoWriter
    public final void close() {
        this.program.close();
    }

    /**
     * Indexes follow SQLite's 1-based parameter numbering.
     */
    @Override // unnamed.ProtoWriter
    public final void writeString(int index, String str) {
        // Null strings throw NullPointerException here, so SQL NULL is bound through writeTag.
        str.getClass();
        this.program.bindString(index, str);
    }

    @Override // unnamed.ProtoWriter
    public final void writeInt64(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeTag(int index) {
        this.program.bindNull(index);
    }

    @Override // unnamed.ProtoWriter
    public final void writeBytes(int index, byte[] bytes) {
        // Null arrays throw NullPointerException, as in writeString.
        bytes.getClass();
        this.program.bindBlob(index, bytes);
    }

    @Override // unnamed.ProtoWriter
    public final void writeDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }
}
