package unnamed

import java.nio.charset.Charset

/** Holds the charset in which a line reader's buffered bytes are read back as text. */
class CharsetHolder(@JvmField val charset: Charset)
