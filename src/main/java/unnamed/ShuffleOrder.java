/*
 * Holds a permutation of indexes with its inverse, and produces new orders with extra indexes
 * inserted at random slots. Both arrays are filled once in the constructor; cloneAndInsert leaves
 * this object unchanged and seeds the new object's Random from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffleOrder
{

    public final Random random;
    public final int inverse[];
    public final int permutation[];

    public ShuffleOrder(Random random1)
    {
        this(new int[0], random1);
    }

    public ShuffleOrder(int ai[], Random random1)
    {
        permutation = ai;
        random = random1;
        inverse = new int[ai.length];
        for (int i = 0; i < ai.length; i++)
        {
            // The array must hold each of 0 to length-1 exactly once, or this throws or leaves
            // gaps; permutation {2,0,1} gives inverse {1,2,0}.
            inverse[ai[i]] = i;
        }

    }

    public final ShuffleOrder cloneAndInsert(int i)
    {
        int ai[] = new int[i];
        int ai1[] = new int[i];
        for (int j = 0; j < i; j++)
        {
            // Picks i slots in 0 to length, and through an inside-out shuffle a random order of
            // the new values 0 to i-1.
            ai[j] = random.nextInt(permutation.length + 1);
            int l = random.nextInt(j + 1);
            ai1[j] = ai1[l];
            ai1[l] = j;
        }

        // Sorted slots let the merge place inserts left to right; equal slots put several inserts
        // before the same old element.
        Arrays.sort(ai);
        int ai2[] = new int[permutation.length + i];
        int i1 = 0;
        int k = 0;
        for (int j = 0; j < permutation.length + i; j++)
        {
            if (i1 < i && k == ai[i1])
            {
                ai2[j] = ai1[i1];
                i1++;
            } else
            {
                ai2[j] = permutation[k];
                if (ai2[j] >= 0)
                {
                    // Old values move up by i because inserted values take 0 to i-1; inserting one
                    // value at slot 1 into {0,1} yields {1,0,2}.
                    ai2[j] = ai2[j] + i;
                }
                k++;
            }
        }

        return new ShuffleOrder(ai2, new Random(random.nextLong()));
    }

    public ShuffleOrder()
    {
        this(new Random());
    }
}
