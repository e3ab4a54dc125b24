/*
 * Lazily yields files from either of two sources, filling nextValue and state on demand for
 * ComputingIterator. The file-tree constructor seeds a stack of walk states from the start file,
 * and gotoNext steps the state on top, descending into subdirectories until maxDepth is reached.
 * The other constructor yields each element of a source iterator once, dropping any element
 * already present in the observed set. State 1 is set together with a fresh nextValue, and state 2
 * is set once nothing remains.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque
import java.util.HashSet
import java.util.Objects
import kotlin.io.FileWalkDirection

internal class FileTreeWalkIterator : ComputingIterator {
  /** 0: yields each element of [source] only once; 1: walks the file tree of [options]. */
  private val mode: Int
  private lateinit var options: FileWalkOptions
  private lateinit var pending: ArrayDeque<WalkState>
  private lateinit var source: Iterator<Any?>
  private lateinit var observed: HashSet<Any?>

  constructor(options: FileWalkOptions) : super(0) {
    mode = 1
    this.options = options
    pending = ArrayDeque()
    // A start path that is neither a directory nor a file sets state 2, so iteration ends with no
    // elements.
    val rootFile = options.start
    if (rootFile.isDirectory) {
      push(createWalkState(rootFile))
    } else if (rootFile.isFile) {
      push(SingleFileWalkState(Objects.requireNonNull(rootFile)))
    } else {
      state = 2
    }
  }

  constructor(source: Iterator<Any?>, keySelector: DistinctKeySelector) : super(0) {
    mode = 0
    this.source = source
    observed = HashSet()
  }

  /**
   * The walk direction decides whether a TopDownWalkState or a BottomUpWalkState wraps the
   * directory.
   */
  fun createWalkState(file: File): DirectoryWalkState {
    val directionKind = options.direction
    return when (directionKind) {
      FileWalkDirection.TOP_DOWN -> {
        TopDownWalkState(this, file)
      }
      FileWalkDirection.BOTTOM_UP -> {
        BottomUpWalkState(this, file)
      }
    }
  }

  private fun push(walkState: WalkState) {
    pending.push(walkState)
  }

  override fun computeNext() {
    when (mode) {
      0 -> {
        while (source.hasNext()) {
          val next = source.next()
          // HashSet.add returns false for elements that were already seen, so such elements are
          // skipped and the loop pulls the next one.
          if (observed.add(next)) {
            nextValue = next
            state = 1
            return
          }
        }
        state = 2
      }
      else -> {
        val nextFile = gotoNext()
        if (nextFile != null) {
          nextValue = nextFile
          state = 1
        } else {
          state = 2
        }
      }
    }
  }

  private fun gotoNext(): File? {
    do {
      // An empty stack means the whole tree is done, so null ends the iteration.
      val next = pending.peek() ?: return null
        val nextFile = next.step()
        if (nextFile == null) {
            // The top state is exhausted, so popping it resumes its parent directory's state on
            // the next pass.
            pending.pop()
        } else if (nextFile == next.root || !nextFile.isDirectory) {
            return nextFile
        } else if (pending.size >= options.maxDepth) {
            return nextFile
        } else {
            push(createWalkState(nextFile))
        }
    } while (true)
  }
}
