// this copy of okio's path helpers reads Path's internal bytes and constructor, and the byte getter okio now marks deprecated
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

@JvmField internal val SLASH: ByteString = "/".encodeUtf8()
@JvmField internal val BACKSLASH: ByteString = "\\".encodeUtf8()
/**
 * Used with indexOfElement to match either separator byte.
 */
@JvmField internal val ANY_SLASH: ByteString = "/\\".encodeUtf8()
@JvmField internal val DOT: ByteString = ".".encodeUtf8()
@JvmField internal val DOT_DOT: ByteString = "..".encodeUtf8()

/**
 * Resolves `child` against this path. If `child` is absolute it is returned unchanged. If it is
 * relative the two paths are composed like nested directories and the result is normalized.
 *
 * The separator is the one found in this path, else the one found in `child`, else the
 * platform's default separator.
 */
internal fun Path.resolve(
  child: Path,
  normalize: Boolean
): Path {
  // Absolute children have nothing to resolve against
  if (child.rootLength() != -1 || child.volumeLetter != null) {
    return child
  }

  var slash = findVolumePrefixSlash()
  if (slash == null) {
    slash = child.findVolumePrefixSlash()
    if (slash == null) slash = Path.DIRECTORY_SEPARATOR.slashFromString()
  }

  return Buffer()
    .apply {
      write(this@resolve.bytes)
      // A separator is added only after a non-empty base: "a/b" with "c" gives "a/b/c", and ""
      // with "c" gives "c".
      if (size > 0) write(slash!!)
      write(child.bytes)
    }
    .normalizeBuffer(normalize)
}

// Returns the separator this path uses, preferring '/' over '\'.
private fun Path.findVolumePrefixSlash() = when {
  bytes.indexOf(SLASH) != -1 -> SLASH
  bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
  else -> null
}

/**
 * Returns the length of the root prefix of this path, or -1 if the path is relative.
 */
internal fun Path.rootLength(): Int = bytes.run {
  // Examples: "/usr" gives 1, "\\server\share" gives 8, "C:\x" gives 3, and "C:x" gives -1.
  when {
    size == 0 -> -1
    getByte(0) == '/'.code.toByte() -> 1
    getByte(0) == '\\'.code.toByte() -> {
      // A Windows network path.
      if (size > 2 && getByte(1) == '\\'.code.toByte()) {
        val volumeEnd = this.indexOf(BACKSLASH, 2)
        // If there is no backslash after the server name, the whole path is root.
        if (volumeEnd == -1) size else volumeEnd // Slash not found
      } else 1 // Not a real network prefix
    }
    size > 2 && getByte(1) == ':'.code.toByte() && getByte(2) == '\\'.code.toByte() -> {
      // A C drive path; root includes that '\' after ':'
      when (getByte(0)) {
        in 'a'.code.toByte()..'z'.code.toByte(), in 'A'.code.toByte()..'Z'.code.toByte() -> 3
        else -> -1
      }
    }
    else -> -1
  }
}

private fun Buffer.normalizeBuffer(normalize: Boolean): Path {
  val result = Buffer()

  var slash: ByteString? = null
  var leadingSlashCount = 0
  // Consumes all leading separators. The first one decides the separator for the output.
  while (rangeEquals(0L, SLASH) || rangeEquals(0L, BACKSLASH)) {
    val readByte = readByte()
    if (slash == null) slash = readByte.slashFromByte()
    leadingSlashCount++
  }

  // Two or more leading backslashes keep a network prefix "\\". Any other run of leading
  // separators collapses to one.
  val sequentialSlashesRequired = leadingSlashCount >= 2 && slash == BACKSLASH
  when {
    sequentialSlashesRequired -> {
      result.write(slash!!)
      result.write(slash)
    }
    leadingSlashCount > 0 -> {
      result.write(slash!!)
    }
    else -> {
      // Is there an Windows volume letter?
      val slashIndex = this.indexOfElement(ANY_SLASH)
      if (slash == null) {
        slash = if (slashIndex == -1L) {
          Path.DIRECTORY_SEPARATOR.slashFromString()
        } else {
          get(slashIndex).slashFromByte()
        }
      }

      // "C:\a" moves "C:\" (3 bytes) into the result and "C:a" moves "C:" (2 bytes), removing them
      // from this buffer.
      if (slash == BACKSLASH && size >= 2 && this[1L] == ':'.code.toByte()) {
        val windowsVolumeLetter = this[0L].toChar()
        if (windowsVolumeLetter in 'a'..'z' || windowsVolumeLetter in 'A'..'Z') {
          if (slashIndex == 2L) {
            result.write(this, 3L) // Absolute path.
          } else {
            result.write(this, 2L) // Partial path like "C:foo".
          }
        }
      }
    }
  }
  // True when a root or volume prefix was written, meaning ".." cannot climb above it.
  val segmentFound = result.size > 0L

  val segments = mutableListOf<ByteString>()
  while (!exhausted()) {
    val segmentSlashIndex = indexOfElement(ANY_SLASH)
    val segment: ByteString = if (segmentSlashIndex == -1L) {
      readByteString(size) // This is the last segment of the string.
    } else {
      val value = readByteString(segmentSlashIndex)
      readByte() // Skip the slash
      value
    }

    if (segment == DOT_DOT) {
      when {
        // For example, "/.." normalizes to "/".
        segmentFound && segments.isEmpty() -> continue // Skip '..' segments that traverse out of the absolute path
        // With normalize false every ".." is kept. A relative "../../a" keeps both.
        !normalize || (!segmentFound && (segments.isEmpty() || segments.last() == DOT_DOT)) -> segments.add(segment) // Preserve '..' segments for relative paths
        // In "\\server\..", the server name segment is kept.
        sequentialSlashesRequired && segments.size == 1 -> Unit // Do nothing.
        else -> segments.removeLast()
      }
    } else if (segment != DOT && segment != ByteString.EMPTY) {
      segments.add(segment)
    }
  }

  for (i in segments.indices) {
    // Segments are joined with the single detected separator, so mixed separators come out
    // uniform.
    if (i > 0) result.write(slash!!)
    result.write(segments[i])
  }

  if (result.size == 0L) {
    result.write(DOT) // Return '.' if the normalized path is "." or "foo/..".
  }

  return Path(result.readByteString(result.size))
}

/**
 * Throws on any other byte. It is only given bytes already matched as separators.
 */
private fun Byte.slashFromByte(): ByteString = when (this) {
  '/'.code.toByte() -> SLASH
  '\\'.code.toByte() -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}

private fun String.slashFromString(): ByteString = when (this) {
  "/" -> SLASH
  "\\" -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}
