/*
 * Builds a switch table from positions in OrdinalSource.ORDINALS to case numbers 1 to 7, sized by
 * the length of a copy of ORDINALS.
 */
package unnamed;

public abstract class OrdinalMap
{

    public static final int[] mapping = new int[((int[]) OrdinalSource.ORDINALS.clone()).length];

    static
    {
        // Each write sits in its own try, so a NoSuchFieldError in one still lets the rest run;
        // slots never written stay 0. For example, slot 3 holds 1 and slot 0 holds 6.
        try
        {
            mapping[3] = 1;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[4] = 2;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[2] = 3;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[5] = 4;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[6] = 5;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[0] = 6;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[1] = 7;
        } catch (NoSuchFieldError e)
        {
        }
    }
}
