/*
 * Names four commands: start or stop text input, show or hide the keyboard.
 */
package unnamed;

public enum TextInputCommand {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;

   TextInputCommand() {
   }
}
