/*
 * Holds a large set of public int slots plus one array of twelve helper objects, each constructed
 * with a reference to this table. The constructor's variant picks the helper set: 1 builds
 * SlotHook entries, and any other value builds SlotBinding entries. Nothing here reads or writes
 * the int slots. They start at 0 and are left to code holding the table to read and write.
 */
package unnamed;

public final class SlotTable2 {

    /**
     * Slots come in lettered groups named by a base field plus numeric suffixes; uppercase A to J
     * each have suffixes 0 to 2.
     */
    public int slotA;
    public int slotA0;
    public int slotA1;
    public int slotA2;
    public int slotB;
    public int slotB0;
    public int slotB1;
    public int slotB2;
    public int slotC;
    public int slotC0;
    public int slotC1;
    public int slotC2;
    public int slotD;
    public int slotD0;
    public int slotD1;
    public int slotD2;
    public int slotE;
    public int slotE0;
    public int slotE1;
    public int slotE2;
    public int slotF;
    public int slotF0;
    public int slotF1;
    public int slotF2;
    public int slotG;
    public int slotG0;
    public int slotG1;
    public int slotG2;
    public int slotH;
    public int slotH0;
    public int slotH1;
    public int slotH2;
    public int slotI;
    public int slotI0;
    public int slotI1;
    public int slotI2;
    public int slotJ;
    public int slotJ0;
    public int slotJ1;
    public int slotJ2;
    /**
     * From K through Z each uppercase letter has only suffixes 0 and 1, three fields per letter
     * instead of four.
     */
    public int slotK;
    public int slotK0;
    public int slotK1;
    public int slotL;
    public int slotL0;
    public int slotL1;
    public int slotM;
    public int slotM0;
    public int slotM1;
    public int slotN;
    public int slotN0;
    public int slotN1;
    public int slotO;
    public int slotO0;
    public int slotO1;
    public int slotP;
    public int slotP0;
    public int slotP1;
    public int slotQ;
    public int slotQ0;
    public int slotQ1;
    public int slotR;
    public int slotR0;
    public int slotR1;
    public int slotS;
    public int slotS0;
    public int slotS1;
    public int slotT;
    public int slotT0;
    public int slotT1;
    public int slotU;
    public int slotU0;
    public int slotU1;
    public int slotV;
    public int slotV0;
    public int slotV1;
    public int slotW;
    public int slotW0;
    public int slotW1;
    public int slotX;
    public int slotX0;
    public int slotX1;
    public int slotY;
    public int slotY0;
    public int slotY1;
    public int slotZ;
    public int slotZ0;
    public int slotZ1;
    /**
     * The lowercase groups, a through z, each have a base field and suffixes 0 to 2.
     */
    public int slotLowerA;
    public int slotLowerA0;
    public int slotLowerA1;
    public int slotLowerA2;
    public int slotLowerB;
    public int slotLowerB0;
    public int slotLowerB1;
    public int slotLowerB2;
    public int slotLowerC;
    public int slotLowerC0;
    public int slotLowerC1;
    public int slotLowerC2;
    public int slotLowerD;
    public int slotLowerD0;
    public int slotLowerD1;
    public int slotLowerD2;
    public int slotLowerE;
    public int slotLowerE0;
    public int slotLowerE1;
    public int slotLowerE2;
    public int slotLowerF;
    public int slotLowerF0;
    public int slotLowerF1;
    public int slotLowerF2;
    public int slotLowerG;
    public int slotLowerG0;
    public int slotLowerG1;
    public int slotLowerG2;
    public int slotLowerH;
    public int slotLowerH0;
    public int slotLowerH1;
    public int slotLowerH2;
    public int slotLowerI;
    public int slotLowerI0;
    public int slotLowerI1;
    public int slotLowerI2;
    public int slotLowerJ;
    public int slotLowerJ0;
    public int slotLowerJ1;
    public int slotLowerJ2;
    public int slotLowerK;
    public int slotLowerK0;
    public int slotLowerK1;
    public int slotLowerK2;
    public int slotLowerL;
    public int slotLowerL0;
    public int slotLowerL1;
    public int slotLowerL2;
    public int slotLowerM;
    public int slotLowerM0;
    public int slotLowerM1;
    public int slotLowerM2;
    public int slotLowerN;
    public int slotLowerN0;
    public int slotLowerN1;
    public int slotLowerN2;
    public int slotLowerO;
    public int slotLowerO0;
    public int slotLowerO1;
    public int slotLowerO2;
    public int slotLowerP;
    public int slotLowerP0;
    public int slotLowerP1;
    public int slotLowerP2;
    public int slotLowerQ;
    public int slotLowerQ0;
    public int slotLowerQ1;
    public int slotLowerQ2;
    public int slotLowerR;
    public int slotLowerR0;
    public int slotLowerR1;
    public int slotLowerR2;
    public int slotLowerS;
    public int slotLowerS0;
    public int slotLowerS1;
    public int slotLowerS2;
    public int slotLowerT;
    public int slotLowerT0;
    public int slotLowerT1;
    public int slotLowerT2;
    public int slotLowerU;
    public int slotLowerU0;
    public int slotLowerU1;
    public int slotLowerU2;
    public int slotLowerV;
    public int slotLowerV0;
    public int slotLowerV1;
    public int slotLowerV2;
    public int slotLowerW;
    public int slotLowerW0;
    public int slotLowerW1;
    public int slotLowerW2;
    public int slotLowerX;
    public int slotLowerX0;
    public int slotLowerX1;
    public int slotLowerX2;
    public int slotLowerY;
    public int slotLowerY0;
    public int slotLowerY1;
    public int slotLowerY2;
    public int slotLowerZ;
    public int slotLowerZ0;
    public int slotLowerZ1;
    public int slotLowerZ2;

    /**
     * Declared as Object[], but its runtime type is SlotHook[] or SlotBinding[]. Storing an
     * element of any other type later throws ArrayStoreException. The reference is final; only the
     * contents can change.
     */
    public final Object[] entries;

    /**
     * Each helper constructor receives this before the array is assigned. During construction, any
     * helper that reads entries sees null, and every int slot is still 0.
     */
    public SlotTable2(int variant) {
        switch (variant) {
            // Only variant 1 selects these hooks. The order is fixed, so index 0 is
            // TableInitializer and index 11 is TableCleaner for this variant.
            case 1:
                entries = new SlotHook[]{
                        new TableInitializer(this),
                        new TableCommand(this, 27),
                        new TableResolver(this),
                        new TableSelector(this, 6),
                        new TableLoader(this),
                        new TableUpdater(this, 1),
                        new TableWatcher(this, 5),
                        new TableProvider(this, 4),
                        new TableReader(this),
                        new TableAction(this, 28),
                        new TableWriter(this, 5),
                        new TableCleaner(this, 7)
                };
                break;
            // Every other value, including 0 and negatives, builds the twelve bindings.
            // TableAction appears in both lists, so its instances must be storable in SlotHook[]
            // and SlotBinding[] arrays alike.
            default:
                entries = new SlotBinding[]{
                        new PushService(this, 26),
                        new JsonStreamDecoder(this),
                        new TableObserver(this, 21),
                        new TableAction(this, 19),
                        new TableMapper(this, 25),
                        new TableFilter(this, 19),
                        new TableReducer(this, 22),
                        new TableFormatter(this, 23),
                        new TableSerializer(this, 21),
                        new TableValidator(this, 22),
                        new MetadataService(this, 22),
                        new TableListener(this, 26)
                };
        }
    }
}
