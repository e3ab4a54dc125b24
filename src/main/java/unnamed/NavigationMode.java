/*
 * Two-valued choice between the Navigation and Navigation3 modes.
 */
package unnamed;

public enum NavigationMode {
    Navigation,
    Navigation3
}
