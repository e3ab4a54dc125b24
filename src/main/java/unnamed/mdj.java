package unnamed;

public enum mdj {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;

   mdj() {
   }
}
