/*
 * Computes and verifies MACs over the set of keys held in a. b computes with the primary key a.c
 * and prefixes the result with that key's prefix bytes. a splits a tag into a 5-byte prefix and a
 * body, and tries every key listed under that prefix. It then falls back to keys listed under
 * xa4.e, using the whole tag. LEGACY keys compute and verify over the data with o2b.b appended.
 */
package unnamed;

import com.google.common.primitives.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class n2b implements k2b {
    public final osm a;
    public final um8 b;
    public final um8 c;

    public n2b(osm a) {
        um8 p = u0o.p;
        this.a = a;
        // When a.d holds entries, u0o.e0 runs on the key set first. Both paths end with b and c
        // set to u0o.p.
        if (!((kvb) a.d).a.isEmpty()) {
            q0c q0c1 = (q0c) r0c.b.a.get();
            q0c q0c2 = q0c1 == null ? r0c.c : q0c1;
            u0o.e0(a);
            q0c2.getClass();
            b = p;
            this.c = p;
            return;
        }
        b = p;
        this.c = p;
    }

    @Override
    public final void a(byte[] bs, byte[] bs1) {
        int length = bs.length;
        um8 c = this.c;
        // A tag of 5 bytes or fewer cannot hold both a prefix and a body, so it goes to "tag too
        // short". Example: a 21-byte tag splits into bytes 0-4 as the prefix and 16 body bytes.
        if (length > 5) {
            byte[] bs2 = Arrays.copyOf(bs, 5);
            byte[] bs3 = Arrays.copyOfRange(bs, 5, bs.length);
            osm a = this.a;
            for (one one1 : (List<one>) a.u(bs2)) {
                // For LEGACY keys, the data is combined with o2b.b through Bytes.concat, the same way b
                // does it when computing.
                byte[] bs4 = one1.e.equals(h6d.LEGACY) ? Bytes.concat(bs1, o2b.b) : bs1;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((k2b) one1.b).a(bs3, bs4);
                    c.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    o2b.a.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }
            // Keys under xa4.e get the full tag and the data unchanged, and their failures are not
            // logged.
            for (one one1 : (List<one>) a.u(xa4.e)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((k2b) one1.b).a(bs, bs1);
                    c.getClass();
                    return;
                } catch (GeneralSecurityException e) {}
            }
            // Reached when no key verified the tag.
            c.getClass();
            Util.bug("invalid MAC");
            return;
        }
        c.getClass();
        Util.bug("tag too short");
    }

    @Override
    public final byte[] b(byte[] bs) throws GeneralSecurityException {
        um8 b = this.b;
        one c = (one) a.c;
        // Uses the same LEGACY rule as a, so a tag computed here verifies there.
        byte[] bs1 = c.e.equals(h6d.LEGACY) ? Bytes.concat(bs, o2b.b) : bs;
        try {
            byte[][] bs2 = new byte[2][];
            byte[] c1 = c.c;
            // Tag layout: the primary key's prefix bytes followed by the inner MAC.
            bs2[0] = Arrays.copyOf(c1, c1.length);
            bs2[1] = ((k2b) c.b).b(bs1);
            byte[] bs3 = Bytes.concat(bs2);
            int f = c.f;
            b.getClass();
            return bs3;
        } catch (GeneralSecurityException e) {
            b.getClass();
            throw e;
        }
    }
}
