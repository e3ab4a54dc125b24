package unnamed;

import java.util.List;

/**
 * Only d, k and u have defaults: d returns false, and k and u do nothing. Every other method must
 * be implemented.
 */
public interface n26 {
    // xt2, phb and mzj are lost names of media3's Chunk, MediaChunkIterator and TrackGroup (this is its ExoTrackSelection)
    default boolean d(long l, androidx.media3.exoplayer.source.chunk.Chunk xt, List list) {
        return false;
    }

    default void k() {}

    default void u() {}

    boolean a(int p0, long p1);

    int b(androidx.media3.common.Format p0);

    int c();

    androidx.media3.common.Format e(int p0);

    int f(int p0);

    void g();

    boolean h(int p0, long p1);

    void i(float p0);

    Object j();

    int l(int p0);

    int length();

    void m(long p0, long p1, long p2, List p3, androidx.media3.exoplayer.source.chunk.MediaChunkIterator[] p4);

    androidx.media3.common.TrackGroup n();

    void o(boolean p0);

    void p();

    int q(long p0, List p1);

    int r();

    androidx.media3.common.Format s();

    int t();
}
