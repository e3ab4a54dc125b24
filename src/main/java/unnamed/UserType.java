/*
 * User categories, each given a short label string at construction.
 */
package unnamed;

public enum UserType
{

    ANONYMOUS("anon"), ANONYMOUS_SUB("anon sub"), REGISTERED("regi"), SUBSCRIBER("sub");
    public final String label;

    UserType(String s)
    {
        label = s;
    }
}
