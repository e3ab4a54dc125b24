/*
 * Wraps a path's raw bytes and interprets them lexically, accepting both '/' and '\' as separators
 * and recognising drive-letter volumes such as "C:". Equality, hashing and ordering all use the
 * bytes alone, so "a/b" and "a\b" count as different paths and nothing is normalized before
 * comparing. getSegments splits the text after the root reported by rootLength. relativeTo
 * compares two segment lists and builds a "../"-prefixed result in a Buffer2 that is then
 * normalized. getParent and getWindowsVolumeLetter read only the bytes, and toFile and toNioPath
 * decode them as UTF-8.
 */
package unnamed

import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.math.min

/**
 * Platform-agnostic definition of a file.
 */
public class FilePath(public val bytes: MessageFrame) : Comparable<FilePath> {
    public companion object {
        /**
         * Used by relativeTo only when neither path supplies a volume prefix slash.
         */
        public val SEPARATOR: String = File.separator
    }


    override public fun hashCode(): Int {
        return bytes.hashCode()
    }


    /**
     * Because equality is byte-for-byte, "a/./b" and "a/b" are not equal even though they name the
     * same place; this matches hashCode and compareTo.
     */
    override public fun equals(other: Any?): Boolean {
        return other is FilePath && other.bytes == bytes
    }

    public fun getSegments(): ArrayList<MessageFrame> {
        val out = ArrayList<MessageFrame>()
        // A rootLength of -1 means the path has no root, so splitting starts at byte 0; if there
        // is a root and the next byte is a backslash (92), that byte is skipped as well.
        var first = rootLength(this)
        if (first == -1) {
            first = 0
        } else if (first < bytes.size() && bytes.byteAt(first).toInt() == 92) {
            first++
        }

        var previousElementStart = first
        // Both '/' (47) and '\' (92) end a segment, so "a//b" yields "a", "", "b".
        for (i in first until bytes.size()) {
            if (bytes.byteAt(i).toInt() == 47 || bytes.byteAt(i).toInt() == 92) {
                out.add(bytes.substring(previousElementStart, i))
                previousElementStart = i + 1
            }
        }

        // This adds the text after the last separator, so "a/b/c" ends with "c", while "a/b/"
        // yields only "a" and "b" with no trailing empty segment.
        if (previousElementStart < bytes.size()) {
            out.add(bytes.substring(previousElementStart, bytes.size()))
        }

        return out
    }

    /**
     * A parent of the file, or `null` if it has none.
     */
    public fun getParent(): FilePath? {
        // A lone ".", "/" or "\" has no parent.
        if (bytes == DOT || bytes == SLASH || bytes == BACKSLASH) {
            return null
        }
        // A path that is exactly ".." or ends in "/.." or "\.." gets null, because its parent
        // cannot be found from the text alone.
        val endsWithDotDot = bytes.rangeEquals(bytes.size() - DOT_DOT.data.size, DOT_DOT, DOT_DOT.data.size)
        if (endsWithDotDot &&
            (bytes.size() == 2 || bytes.rangeEquals(bytes.size() - 3, SLASH, 1) || bytes.rangeEquals(bytes.size() - 3, BACKSLASH, 1))
        ) {
            return null
        }

        // Forward slashes take priority, and backslashes are searched only when the path contains
        // no '/' at all.
        var lastSlash = bytes.lastIndexOf(SLASH)
        if (lastSlash == -1) {
            lastSlash = bytes.lastIndexOf(BACKSLASH)
        }
        // For a volume root, "C:\foo" gives "C:\" and "C:\" itself gives null.
        if (lastSlash == 2 && getWindowsVolumeLetter() != null) {
            // The root of a volume has no parent
            if (bytes.size() == 3) {
                return null
            }
            return FilePath(bytes.substring(0, 3))
        }
        // A path that starts with a backslash and whose last separator is at index 1 has no
        // parent.
        if (lastSlash == 1 && bytes.rangeEquals(0, BACKSLASH, BACKSLASH.size())) {
            return null
        }
        // A volume prefix without a separator gives the bare drive: "C:foo" gives "C:", and "C:"
        // gives null.
        if (lastSlash == -1 && getWindowsVolumeLetter() != null) {
            if (bytes.size() == 2) {
                return null
            }
            return FilePath(bytes.substring(0, 2))
        }
        // A plain name such as "foo" has the current directory "." as its parent.
        if (lastSlash == -1) {
            return FilePath(DOT)
        }
        // "/foo" keeps the single-byte root "/" as its parent, not an empty path.
        if (lastSlash == 0) {
            return FilePath(bytes.substring(0, 1))
        }
        return FilePath(bytes.substring(0, lastSlash))
    }


    /**
     * Returns this path relative to [other]. Both paths must share the same root.
     */
    public fun relativeTo(other: FilePath): FilePath? {
        val relative = other.bytes
        // Each root is a FilePath made of the first rootLength bytes, or null when rootLength is
        // -1, so two rootless paths count as having the same root.
        val thisRoot = rootLength(this).let { if (it == -1) null else FilePath(bytes.substring(0, it)) }
        val relativeRoot = rootLength(other).let { if (it == -1) null else FilePath(relative.substring(0, it)) }
        if (thisRoot != relativeRoot) {
            ThrowHelper.throwIllegalArgumentWithValues("Paths of different roots cannot be relative to each other: ", this, " and ", other)
            return null
        }

        val thisSegments = this.getSegments()
        val otherSegments = other.getSegments()
        // mismatchIndex is the first position where the segments differ, or the shorter list's
        // length when one list is a prefix of the other. For example, [a,b,c] against [a,d] gives
        // 1.
        val mismatchIndex = thisSegments.zip(otherSegments).indexOfFirst { it.first != it.second }.let { if (it == -1) min(thisSegments.size, otherSegments.size) else it }
        // All shared segments match and the byte lengths are equal, as for "a/b" against "a/b", so
        // the result is ".". "a/b" against "a/b/" differ in length and continue past this check.
        if (mismatchIndex == min(thisSegments.size, otherSegments.size) && bytes.size() == relative.size()) {
            return UniversalHandler.fromString(".")
        }

        // Climbing out of a ".." would require knowing the real directory name, which segments
        // alone cannot provide.
        if (otherSegments.subList(mismatchIndex, otherSegments.size).indexOf(DOT_DOT) != -1) {
            // Impossible to compute the shortest relative path.
            ThrowHelper.throwIllegalArgumentWithValues("Impossible relative path to resolve: ", this, " and ", other)
            return null
        }

        if (relative == DOT) {
            return this
        }

        val directoryPath = Buffer2()
        // The separator is taken from other's volume prefix, then from this path's, and otherwise
        // falls back to the platform separator.
        val separator = other.findVolumePrefixSlash()
                ?: this.findVolumePrefixSlash()
                ?: slashFromString(SEPARATOR)

        // One ".." is written for each of other's segments left after the common prefix.
        for (i in mismatchIndex until otherSegments.size) {
            directoryPath.write(DOT_DOT)
            directoryPath.write(separator)
        }

        for (i in mismatchIndex until thisSegments.size) {
            directoryPath.write(thisSegments[i])
            directoryPath.write(separator)
        }

        // "a/b/c" relative to "a/d" is written as "../b/c/" before normalizeBuffer runs on it.
        return directoryPath.normalizeBuffer(false)
    }


    /**
     * Compares this path with another by their bytes.
     */
    override public fun compareTo(other: FilePath): Int {
        // Ordering is by raw bytes, which stays consistent with equals.
        return bytes.compareTo(other.bytes)
    }

    /**
     * subPath is normalized into a Buffer2 before resolveChild joins it onto this path.
     */
    public fun resolve(subPath: String): FilePath {
        val buffer = Buffer2()
        buffer.writeUtf8(subPath)
        return resolveChild(this, buffer.normalizeBuffer(false), false)
    }


    public fun toNioPath(): Path {
        return Paths.get(bytes.toStringUtf8())
    }


    /**
     * A letter is reported only when the path has no '/', has ':' at index 1 and has an ASCII
     * letter at index 0. So "d:\x" gives 'd', while "C:/x" and "1:" give null.
     */
    public fun getWindowsVolumeLetter(): Char? {
        if (bytes.indexOf(SLASH) == -1) {
            val volumeLetterIndex = 0
            val delimiterIndex = 1
            if (bytes.size() >= 2 &&
                bytes.byteAt(delimiterIndex).toInt() == ':'.code
            ) {
                val letter = bytes.byteAt(volumeLetterIndex).toInt().toChar()
                if (letter in 'a'..'z' || letter in 'A'..'Z') {
                    return letter
                }
            }
        }

        return null
    }

    /**
     * The bytes are decoded as UTF-8 here and in toNioPath and toString.
     */
    public fun toFile(): File {
        return File(bytes.toStringUtf8())
    }

    override public fun toString(): String {
        return bytes.toStringUtf8()
    }

}
