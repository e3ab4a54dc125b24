/*
 * Message-style class with three int fields whose presence is recorded as bits in zzd. One shared
 * default instance is registered with gvo when the class loads, and B() builds an ldm from it. u
 * answers per-operation requests, returning new instances, builders, the default or a lazily
 * cached parser.
 */
package unnamed;

public final class mdm extends gvo {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    /**
     * Parser cache, filled at most once under the class lock. It is volatile so a thread reading
     * it outside the lock sees a fully built value.
     */
    private static volatile ewo zzi;
    private static final mdm zzh = new mdm();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        gvo.s(mdm.class, zzh);
    }

    public static ldm B() {
        return (ldm) zzh.p();
    }

    /**
     * Sets zzg and marks it present with bit 4, alongside bits 1 and 2 used by y and z.
     */
    public final void A(int zzg) {
        zzd |= 4;
        this.zzg = zzg;
    }

    @Override
    public final Object u(int method, gvo other) {
        // Dispatch uses hx3.D's ordinal for method. Ordinals 0 and 2 to 6 have answers, and any
        // other ordinal ends in throw null.
        int ordinal = hx3.D(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // The unlocked read skips the lock once a parser exists. The second
                            // read inside the lock stops two threads from each creating one.
                            ewo parser = mdm.zzi;
                            if (parser == null) {
                                ewo created;
                                synchronized (mdm.class) {
                                    created = mdm.zzi;
                                    if (created == null) {
                                        created = new fvo(mdm.zzh);
                                        mdm.zzi = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return mdm.zzh;
                    }
                    return new ldm(mdm.zzh);
                }
                return new mdm();
            }
            Object[] objects = {"", "", "", ""};
            mdm defaultInstance = mdm.zzh;
            return new RawMessageInfo2(defaultInstance,
                    "",
                    objects);
        }
        // Ordinal 0 answers with the byte 1.
        return (byte) 1;
    }

    /**
     * Sets zze and presence bit 1; repeated calls overwrite the value and leave the bit set.
     */
    public final void y(int zze) {
        zzd |= 1;
        this.zze = zze;
    }

    public final void z(int zzf) {
        zzd |= 2;
        this.zzf = zzf;
    }
}
