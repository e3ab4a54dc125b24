/*
 * Parses timestamp extra fields of a zip entry, called once per field with its id and length.
 * Results are written into the ObjectRef holders passed in, so they outlive each call; fields with
 * any other id are ignored.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Mode 0 reads the extended timestamp extra field, mode 1 the NTFS extra field.
class ZipExtraFieldReader private constructor(
    private val mode: Int,
    private val reader: ZipDataReader,
    private val modifiedTime: Ref.ObjectRef<Long?>,
    private val accessTime: Ref.ObjectRef<Long?>,
    private val createTime: Ref.ObjectRef<Long?>,
) : Function2<Int, Long, Unit> {

    /**
     * Argument order alone picks the mode: reader first gives mode 0, while the next constructor,
     * with modifiedTime first, gives mode 1.
     */
    constructor(
        reader: ZipDataReader,
        modifiedTime: Ref.ObjectRef<Long?>,
        accessTime: Ref.ObjectRef<Long?>,
        createTime: Ref.ObjectRef<Long?>,
    ) : this(0, reader, modifiedTime, accessTime, createTime)

    constructor(
        modifiedTime: Ref.ObjectRef<Long?>,
        reader: ZipDataReader,
        accessTime: Ref.ObjectRef<Long?>,
        createTime: Ref.ObjectRef<Long?>,
    ) : this(1, reader, modifiedTime, accessTime, createTime)

    override fun invoke(id: Int, length: Long) {
        when (mode) {
            0 -> if (id == UNIX_ID) {
                if (length < 1) {
                    logError("bad zip: extended timestamp extra too short")
                    return
                }

                // The flags byte is read before the length check below, so a failing check leaves
                // it consumed.
                val flags = reader.readByte().toInt()
                val hasModified = (flags and 0x0001) == 0x0001
                val hasAccess = (flags and 0x0002) == 0x0002
                val hasCreate = (flags and 0x0004) == 0x0004

                // Each set flag bit adds a four-byte time: flags 0x03 need 1 + 4 + 4 = 9 bytes, so
                // length 5 fails.
                val remaining = 1 + (if (hasModified) 4 else 0) + (if (hasAccess) 4 else 0) + (if (hasCreate) 4 else 0)
                if (length < remaining) {
                    logError("bad zip: extended timestamp extra too short")
                    return
                }

                if (hasModified) {
                    modifiedTime.element = reader.readUnsignedInt()
                }
                if (hasAccess) {
                    accessTime.element = reader.readUnsignedInt()
                }
                if (hasCreate) {
                    createTime.element = reader.readUnsignedInt()
                }
            }
            else -> if (id == NTFS_ID) {
                // A holder already set, possibly by an earlier call, counts as a repeat and
                // nothing is read.
                if (modifiedTime.element != null) {
                    logError("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    return
                }

                // Exactly three eight-byte values, modified, access and create in that order, must
                // fill 24 bytes.
                if (length != 24L) {
                    logError("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    return
                }

                modifiedTime.element = reader.readLong()
                accessTime.element = reader.readLong()
                createTime.element = reader.readLong()
            }
        }
    }

    companion object {
        private const val UNIX_ID = 0x5455
        private const val NTFS_ID = 0x0001
    }
}
