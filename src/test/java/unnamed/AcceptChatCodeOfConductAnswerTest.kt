package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The code of conduct sheet's agree (AcceptChatCodeOfConductMutation): the year is sent as its variable, and the
 * answer's accepted flag is read from the branch the user's type names (Customer or Staff), neither for another type;
 * an answer without acceptCodeOfConduct or without a __typename fails rather than reading as not accepted.
 */
class AcceptChatCodeOfConductAnswerTest {

    private fun read(json: String): AcceptCodeOfConduct {
        val reader = BufferJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        return (CodeOfConductJsonAdapter.INSTANCE.apply(reader, CustomScalarAdapters.DEFAULT) as AcceptCodeOfConductData)
            .acceptCodeOfConduct
    }

    private fun answer(typename: String, accepted: Boolean) =
        """{"acceptCodeOfConduct":{"__typename":"$typename","code_of_conduct_2022":$accepted}}"""

    @Test
    fun theFlagIsReadFromTheBranchTheUsersTypeNames() {
        val customer = read(answer("Customer", true))
        assertEquals(true, customer.onCustomer?.codeOfConduct2022)
        assertNull(customer.onStaff)

        val staff = read(answer("Staff", false))
        assertNull(staff.onCustomer)
        assertEquals(false, staff.onStaff?.codeOfConduct2022)

        val other = read(answer("Guest", true))
        assertEquals("Guest", other.typeName)
        assertNull(other.onCustomer)
        assertNull(other.onStaff)
    }

    @Test
    fun theYearIsSentAndAnAnswerLackingItsPartsFails() {
        val writer = JsonBufferWriter()
        writer.beginObject()
        AcceptChatCodeOfConductMutation(Optional.present(2022)).serializeVariables(writer, CustomScalarAdapters.DEFAULT, false)
        writer.endObject()
        assertEquals(mapOf("year" to 2022), writer.result())

        val noAnswer = assertThrows(Exception::class.java) { read("""{"other":1}""") }
        assertTrue(noAnswer.toString(), noAnswer.message!!.contains("acceptCodeOfConduct"))
        assertThrows(Exception::class.java) { read("""{"acceptCodeOfConduct":{"code_of_conduct_2022":true}}""") }
    }
}
