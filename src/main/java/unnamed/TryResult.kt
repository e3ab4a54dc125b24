package unnamed

import java.io.Serializable

/**
 * Holds either a plain value (it is _success_) or a [utf] failure.
 *
 * @param[value] The held value or failure
 */
class RType<T>(val value: T?) : Serializable {

    /**
     * Success and failure compare alike, by the held value alone.
     */
    override fun equals(other: Any?): Boolean {
        return (other is RType<*> &&
                value == other.value)
    }

    override fun hashCode(): Int {
       return value?.hashCode()?: 0
    }

    override fun toString(): String {
        // A failure prints as itself; a null value prints as Success(null).
        if(value is utf){
            return value.toString()
        }else{
            return "Success($value)"
        }
    }

    companion object {
        /**
         * Returns the exception if [value] is a failure, else null.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? {if(value is utf){
            return value.a
        }else{
            return null
        }
        }
    }
}
