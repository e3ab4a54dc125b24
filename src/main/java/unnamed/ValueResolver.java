/*
 * A contract pairing a resolve step over a Json value and a string with a getKey accessor.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(Json json, String str);

    String getKey();
}
