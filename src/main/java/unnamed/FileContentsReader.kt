package unnamed

import java.io.File
import java.nio.charset.Charset
import kotlin.jvm.internal.Lambda

final class FileContentsReader(private val mode: Int, private val charset: Charset) : Lambda<List<String>>(1), Function1<File, List<String>> {
  /**
   * Mode 0 streams lines into a fresh list. Any other mode reads all lines in
   * one call. Both paths use the given charset.
   */
  public final override fun invoke(file: File): List<String> = when (mode) {
    0 -> {
      val lines: ArrayList<String> = ArrayList<String>()
      file.forEachLine(charset) { lines.add(it) }
      lines
    }
    else -> {
      file.readLines(charset)
    }
  }
}
