/*
 * Abstract base that pairs an integer type with a mutable flags bitmask and declares database
 * lifecycle callbacks for subclasses to implement: create, open, upgrade, downgrade and error;
 * bind is an optional no-op hook. The flag helpers combine and test bits in flags, and toString
 * renders flags as four characters for types 0, 4 and 7. The companion holds static utilities that
 * delete a database file and turn an int's four bytes into characters, most significant byte
 * first.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase as j87 // j87 is the lost name of SupportSQLiteDatabase (the Callback's parameter)

import java.io.File
import java.io.IOException

abstract class SqliteOpenCallback {
    val type: Int
    var flags: Int

    /**
     * This constructor sets both values; the one-argument constructor below starts flags at 0.
     */
    constructor(flags: Int, type: Int) {
        this.type = type
        this.flags = flags
    }

    constructor(type: Int) {
        this.type = type
        this.flags = 0
    }

    open fun addFlags(mask: Int) {
        // Bits accumulate with OR and are never cleared here.
        this.flags = mask or this.flags
    }

    open fun hasFlags(mask: Int): Boolean {
        // True only if every bit of mask is set: flags 0b0110 passes mask 0b0010 but not 0b0011,
        // and mask 0 always passes.
        return (this.flags and mask) == mask
    }

    /**
     * Throws NullPointerException when value or the current flags is zero. Otherwise it returns
     * true when flags minus value is zero or negative; for example, flags 3 and value 5 give -2
     * and true.
     */
    open fun isSatisfiedBy(value: Int): Boolean {
        if (value == 0) {
            throw NullPointerException()
        }
        val current = this.flags
        if (current == 0 || value == 0) {
            throw NullPointerException()
        }
        return current - value <= 0
    }

    @Throws(IOException::class)
    abstract fun onCreate(supportSQLiteDatabase: j87?)

    abstract fun onError(code: Int, message: String?)

    @Throws(IOException::class)
    abstract fun onOpen(supportSQLiteDatabase: j87?)

    @Throws(IOException::class)
    abstract fun onUpgrade(supportSQLiteDatabase: j87?, oldVersion: Int, newVersion: Int)

    open fun bind(supportSQLiteDatabase: j87?) {
    }

    @Throws(IOException::class)
    abstract fun onDowngrade(supportSQLiteDatabase: j87?, oldVersion: Int, newVersion: Int)

    /**
     * Types 0, 4 and 7 print flags as four characters built from its bytes, high byte first; any
     * other type falls back to the default Object string.
     */
    override fun toString(): String {
        val currentType = this.type
        if (currentType == 0) {
            val code = this.flags
            return "" + ((code shr 24) and 255).toChar() + ((code shr 16) and 255).toChar() + ((code shr 8) and 255).toChar() + (code and 255).toChar()
        } else if (currentType == 4) {
            val code = this.flags
            return "" + ((code shr 24) and 255).toChar() + ((code shr 16) and 255).toChar() + ((code shr 8) and 255).toChar() + (code and 255).toChar()
        } else {
            if (currentType != 7) {
                return super.toString()
            }
            val code = this.flags
            val sb = StringBuilder("" + ((code shr 24) and 255).toChar())
            sb.append(((code shr 16) and 255).toChar())
            sb.append(((code shr 8) and 255).toChar())
            sb.append((code and 255).toChar())
            return sb.toString()
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            var isBlankChar: Boolean
            if (!Regex(":memory:", RegexOption.IGNORE_CASE).matches(fileName)) {
                // Trim leading and trailing characters up to and including the space character
                var start = 0
                var end = fileName.length - 1
                var startFound = false
                while (start <= end) {
                    if (fileName[if (!startFound) start else end].code <= 32) {
                        isBlankChar = true
                    } else {
                        isBlankChar = false
                    }
                    if (!startFound) {
                        if (!isBlankChar) {
                            startFound = true
                        } else {
                            start++
                        }
                    } else if (!isBlankChar) {
                        break
                    } else {
                        end--
                    }
                }
                // The trimmed text only decides whether the name is empty; a name of only spaces
                // returns here. The untrimmed name is what gets logged and deleted.
                if (fileName.subSequence(start, end + 1).toString().isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $fileName")
                // Any exception from deletion is logged as a warning and swallowed, so callers
                // never see it.
                try {
                    SQLiteDatabase.deleteDatabase(File(fileName))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }

        @JvmStatic
        fun typeToString(code: Int): String {
            // Each byte becomes one char with that code; for example, 0x41424344 yields ABCD.
            return "" + ((code shr 24) and 0xff).toChar() + ((code shr 16) and 0xff).toChar() + ((code shr 8) and 0xff).toChar() + (code and 0xff).toChar()
        }

        @JvmStatic
        fun tagToString(code: Int): String {
            return "" + ((code shr 24) and 0xff).toChar() + ((code shr 16) and 0xff).toChar() + ((code shr 8) and 0xff).toChar() + (code and 0xff).toChar()
        }

        @JvmStatic
        fun highByte(value: Int): Int {
            // Masking after the signed shift removes sign extension, so a negative value still
            // yields a result from 0 to 255.
            return (value shr 24) and 0xff
        }

        @JvmStatic
        fun fourCcToString(code: Int): String {
            val first = ((code shr 24) and 0xff).toChar()
            // Each single-char string has length 1, so the builder starts with capacity 4.
            val firstLength = first.toString().length
            val second = ((code shr 16) and 0xff).toChar()
            val secondLength = second.toString().length
            val third = ((code shr 8) and 0xff).toChar()
            val thirdLength = third.toString().length
            val fourth = (code and 0xff).toChar()
            val fourthLength = fourth.toString().length
            return StringBuilder(firstLength + secondLength + thirdLength + fourthLength).append(first).append(second).append(third).append(fourth)
                .toString()
        }
    }
}
