/*
 * Holds one mutable static resource identifier in the keystore field.
 */
package unnamed;

public abstract class KeystoreResources {

  public static int keystore =  2131886086 ;
}
