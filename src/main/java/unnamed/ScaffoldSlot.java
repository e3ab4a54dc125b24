/*
 * Names five scaffold layout slots, from the top bar down to the bottom bar.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
