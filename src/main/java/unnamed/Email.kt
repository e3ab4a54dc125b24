/*
 * Holds an email address together with its status, both as plain strings.
 */
package unnamed

data class Email(
        val address: String,
        val status: String
)
