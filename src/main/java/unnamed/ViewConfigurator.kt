/*
 * Sets the text as the target's autofill value; mode 0 also passes 5 to setImportantForAutofill.
 */
package unnamed

class ViewConfigurator(private val text: String, private val mode: Int) : (AutofillTarget)->Unit {
    override fun invoke(target: AutofillTarget) {
        when (mode) {
            0 -> {
                setAutofillValue(target,text)
                setImportantForAutofill(target,5)
            }
            else -> {
                setAutofillValue(target,text)
            }
        }
    }
}
