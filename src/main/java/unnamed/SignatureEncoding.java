/*
 * Lists two signature formats: IEEE P1363 fixed-width and ASN.1 DER.
 */
package unnamed;

public enum SignatureEncoding {
    IEEE_P1363,
    DER
}
