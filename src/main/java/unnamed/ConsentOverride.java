/*
 * Three consent override states: none, or TCF hashes same or different.
 */
package unnamed;

public enum ConsentOverride
{
    NO_OVERRIDE,
    TCF_HASHES_SAME,
    TCF_HASHES_DIFF;
}
