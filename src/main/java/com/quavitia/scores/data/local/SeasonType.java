/*
 * Season phase codes as 42 plain constants with no string values; names come only from name().
 */
package com.quavitia.scores.data.local;

public enum SeasonType {

    REG,
    PRE,
    PST,
    CT,
    OFF,
    STAR,
    PRELIM_SEMI,
    PRELIM_FINAL,
    QUAL1,
    QUAL2,
    QUAL3,
    PLAYOFFS,
    GRP,
    KNOCKOUT,
    R16,
    QTR,
    SEMI,
    FINAL,
    THIRD_FINAL,
    FRIENDLIES1,
    FRIENDLIES2,
    FRIENDLIES3,
    PLAYIN,
    CONF_SEMI,
    CONF_FINAL,
    PHASE1,
    PHASE2,
    PIT,
    EXTRA_PRELIM,
    PRELIM,
    QUAL,
    QUAL4,
    CONF_QTR,
    ROUND1,
    ROUND2,
    ROUND3,
    ROUND4,
    ROUND5,
    PROM_SEMI,
    PROM_FINAL,
    CC,

    /**
     * Last constant, ordinal 41; valueOf throws IllegalArgumentException for unmatched names
     * rather than returning this.
     */
    UNKNOWN
}
