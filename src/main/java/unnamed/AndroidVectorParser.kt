package unnamed

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(xmlParser: XmlResourceParser) {
    val xmlParser: XmlPullParser = xmlParser
    var config: Int = 0

    /** Float buffer, starting with room for 64 values. */
    val c: FloatArrayHolder = FloatArrayHolder().also { it.array = FloatArray(64) }

    /** Reads the float at [index] when the parser has the named attribute, else [defaultValue]. */
    fun a(array: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        // The default wins whenever the parser lacks the attribute, even if the typed array holds
        // a value at index.
        val value = if (ShareSheetState.hasAttribute(xmlParser, name)) array.getFloat(index, defaultValue) else defaultValue
        // Configurations are merged even when the default was returned.
        b(array.changingConfigurations)
        return value
    }

    /** Adds the given changing configurations to [config]. */
    fun b(configurations: Int) {
        // Bitwise OR only adds flags and never clears one.
        config = configurations or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        // Equality and hashing ignore the buffer c.
        if (xmlParser != other.xmlParser) return false

        return config == other.config
    }

    override fun hashCode(): Int {
        return xmlParser.hashCode() * 31 + config.hashCode()
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
