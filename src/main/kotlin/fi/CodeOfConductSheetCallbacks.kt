package fi

/**
 * What the code of conduct sheet's binding (`CodeOfConductSheetBinding`) calls on its view, the sheet fragment: the
 * continue button and the dismiss button.
 */
interface CodeOfConductSheetCallbacks {
    fun onContinueClicked()

    fun onDismissRequested()
}
