package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class FormatBuilder {
    public byte[] A;
    // az2, zpb and ot8 are lost names of media3's ColorInfo and Metadata and Guava's ImmutableList (this is media3's Format.Builder)
    public androidx.media3.common.ColorInfo C;
    public int H;
    public int I;
    public String a;
    public String b;
    public String d;
    public int e;
    public int f;
    public String j;
    public androidx.media3.common.Metadata k;
    public String l;
    public String m;
    public List p;
    public DrmInitData q;
    public boolean s;
    public int y;
    public com.google.common.collect.ImmutableList c;
    public int h;
    public int i;
    public int n;
    public int o;
    public long r;
    public int t;
    public int u;
    public int v;
    public int w;
    public float x;
    public float z;
    public int B;
    public int D;
    public int E;
    public int F;
    public int G;
    public int J;
    public int K;
    public int L;
    public int M;
    public int N;
    public int g;

    /**
     * Unset numeric fields start at -1 and r starts at Long.MAX_VALUE. z and K start at 1, N and g
     * at 0.
     */
    public FormatBuilder() {
        // ot8.b and nkf.e are Guava's ImmutableList empty iterator and empty list under lost names
        com.google.common.collect.UnmodifiableListIterator b = com.google.common.collect.ImmutableList.of().listIterator();
        c = com.google.common.collect.ImmutableList.of();
        h = -1;
        i = -1;
        n = -1;
        o = -1;
        r = Long.MAX_VALUE;
        t = -1;
        u = -1;
        v = -1;
        w = -1;
        x = -1.0F;
        z = 1.0F;
        B = -1;
        D = -1;
        E = -1;
        F = -1;
        G = -1;
        J = -1;
        K = 1;
        L = -1;
        M = -1;
        N = 0;
        g = 0;
    }

    /**
     * This constructor sets nothing, so every field keeps its Java default (0, 0.0, false or null)
     * rather than the -1 markers.
     */
    public FormatBuilder(int i) {}
}
