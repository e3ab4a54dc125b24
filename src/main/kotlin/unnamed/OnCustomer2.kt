package unnamed

/**
 * The `... on Customer { code_of_conduct_2022 }` branch of the accept-code-of-conduct result (AcceptCodeOfConduct),
 * the Customer twin of the built OnStaff3: one flag, read by ParticipantTypeAdapter as the field codeOfConduct2022.
 */
class OnCustomer2(@JvmField val codeOfConduct2022: Boolean) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is OnCustomer2 && codeOfConduct2022 == other.codeOfConduct2022)

    override fun hashCode(): Int = codeOfConduct2022.hashCode()

    override fun toString(): String = "OnCustomer(code_of_conduct_2022=$codeOfConduct2022)"
}
