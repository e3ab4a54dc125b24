/*
 * Exposes the shared DefaultsHolderCompanion singleton as the interface's Companion constant.
 */
package unnamed;

public interface DefaultsHolder2 {
    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;
}
