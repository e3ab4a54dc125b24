/*
 * Names four JSON value kinds: string, number, boolean and null.
 */
package unnamed;

public enum JsonType {
    STRING,
    NUMBER,
    BOOLEAN,
    NULL
}
