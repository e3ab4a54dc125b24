/*
 * Holds fourteen HashSets and a FilterRules object taken from an InstrumentationSetsBuilder,
 * together with a ruleSet field that the constructor leaves null and can be assigned later. The
 * other fields are final, so the only change after construction is to ruleSet or to the contents
 * of the sets.
 */
package unnamed;

import java.util.HashSet;

public final class InstrumentationSets {
    public final HashSet setA;
    public final HashSet setB;
    public final HashSet setC;
    public final HashSet setD;
    public final HashSet setE;
    public final FilterRules filterRules;
    public final HashSet setF;
    public final HashSet setG;
    public final HashSet setH;
    public final HashSet setI;
    public RuleSet ruleSet;
    public final HashSet setJ;
    public final HashSet setK;
    public final HashSet setL;
    public final HashSet setM;
    public final HashSet setN;

    /**
     * Each field takes the builder's own object by reference, so any later change to a set through
     * the builder shows up here. A builder field of another type fails its cast with a
     * ClassCastException.
     */
    public InstrumentationSets(InstrumentationSetsBuilder instrumentationSetsBuilder) {
        this.setA = (HashSet) instrumentationSetsBuilder.setA;
        this.setB = (HashSet) instrumentationSetsBuilder.setB;
        this.setD = (HashSet) instrumentationSetsBuilder.setD;
        this.setE = (HashSet) instrumentationSetsBuilder.setE;
        this.setC = (HashSet) instrumentationSetsBuilder.setC;
        this.setF = (HashSet) instrumentationSetsBuilder.setF;
        this.setG = (HashSet) instrumentationSetsBuilder.setG;
        this.setH = (HashSet) instrumentationSetsBuilder.setH;
        this.setI = (HashSet) instrumentationSetsBuilder.setI;
        this.setJ = (HashSet) instrumentationSetsBuilder.setJ;
        this.setK = (HashSet) instrumentationSetsBuilder.setK;
        this.setL = (HashSet) instrumentationSetsBuilder.setL;
        this.filterRules = (FilterRules) instrumentationSetsBuilder.filterRules;
        this.setM = (HashSet) instrumentationSetsBuilder.setM;
        this.setN = (HashSet) instrumentationSetsBuilder.setN;
    }
}
