/*
 * Random source whose three overridden methods forward to RandomProvider.delegate. Under Java
 * serialization it writes RandomSerialProxy in its own place.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

class SerializedIntRangeRandom : RandomProvider(0), Serializable {
    /**
     * Java serialization calls this when a stream holds this class's own data, and it always
     * throws, so reads must go through the proxy.
     */
    private fun readObject(ois: ObjectInputStream): Unit = throw InvalidObjectException("Deserialization is supported via proxy only")

    // Serialized through a proxy object instead of this instance
    private fun writeReplace(): Any = RandomSerialProxy

    override fun nextInt(): Int = RandomProvider.delegate.nextInt()
    override fun nextBits(bitCount: Int): Int = RandomProvider.delegate.nextBits(bitCount)
    override fun nextInt(from: Int, until: Int): Int = RandomProvider.delegate.nextInt(from, until)
}
