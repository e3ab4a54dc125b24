/*
 * Holds integer, flag, list, sub-option, map and set values taken from an ImmutableOptionsBuilder,
 * and turns back into a builder through toBuilder so a changed instance can be made while this one
 * stays as it is. Every field is final and set once in the constructor; only the map and set pass
 * through FixedMap.copyOf and FixedSet.copyOf, while the other fields take the builder's values
 * and references directly. equals compares every field, and hashCode draws only on fields that
 * equals compares, so equal instances hash alike.
 */
package unnamed;

public class ImmutableOptions {
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final int fifthInt;
    public final int sixthInt;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final FixedList firstList;
    public final FixedList secondList;
    public final FixedList thirdList;
    public final int seventhInt;
    public final int eighthInt;
    public final FixedList fourthList;
    public final SubOptions subOptions;
    public final FixedList fifthList;
    public final boolean thirdFlag;
    public final int ninthInt;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final FixedMap mapping;
    public final FixedSet members;

    static {
        ImmutableOptionsBuilder builder = new ImmutableOptionsBuilder();
        new ImmutableOptions(builder);
        IntKeys.toKey(1);
        IntKeys.toKey(2);
        IntKeys.toKey(3);
        IntKeys.toKey(4);
        IntLists.of(5, 6, 7, 8, 9);
        IntLists.of(10, 11, 12, 13, 14);
        IntLists.of(15, 16, 17, 18, 19);
        IntLists.of(20, 21, 22, 23, 24);
        IntLists.of(25, 26, 27, 28, 29);
        IntLists.of(30, 31, 32, 33, 34);
    }

    /**
     * Reads each field from the builder in one pass; mapping and members go through copyOf, and
     * every other reference is assigned as the builder holds it.
     */
    public ImmutableOptions(ImmutableOptionsBuilder builder) {
        firstInt = builder.firstInt;
        secondInt = builder.secondInt;
        thirdInt = builder.thirdInt;
        fourthInt = builder.fourthInt;
        fifthInt = builder.fifthInt;
        sixthInt = builder.sixthInt;
        firstFlag = builder.firstFlag;
        secondFlag = builder.secondFlag;
        firstList = builder.firstList;
        secondList = builder.secondList;
        thirdList = builder.thirdList;
        seventhInt = builder.seventhInt;
        eighthInt = builder.eighthInt;
        fourthList = builder.fourthList;
        subOptions = builder.subOptions;
        fifthList = builder.fifthList;
        thirdFlag = builder.thirdFlag;
        ninthInt = builder.ninthInt;
        fourthFlag = builder.fourthFlag;
        fifthFlag = builder.fifthFlag;
        mapping = FixedMap.copyOf(builder.mapping);
        members = FixedSet.copyOf(builder.members);
    }

    /**
     * Starts from an ImmutableOptionsBuilder(0) and lets copyFrom load this instance's values, so
     * a caller can change a few fields and build a new instance.
     */
    public ImmutableOptionsBuilder toBuilder() {
        ImmutableOptionsBuilder builder = new ImmutableOptionsBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise the other object must be exactly this
        // class, so subclasses never match. The primitive fields, lists and subOptions are
        // compared first, and only when all of them match are mapping (via ObjectUtils.areEqual)
        // and members checked.
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                ImmutableOptions other = (ImmutableOptions) o;
                if (firstInt == other.firstInt && secondInt == other.secondInt && thirdInt == other.thirdInt
                        && fourthInt == other.fourthInt && secondFlag == other.secondFlag && fifthInt == other.fifthInt
                        && sixthInt == other.sixthInt && firstFlag == other.firstFlag && firstList.equals(other.firstList)
                        && secondList.equals(other.secondList) && thirdList.equals(other.thirdList)
                        && seventhInt == other.seventhInt && eighthInt == other.eighthInt && fourthList.equals(other.fourthList)
                        && this.subOptions.equals(other.subOptions) && fifthList.equals(other.fifthList)
                        && thirdFlag == other.thirdFlag && ninthInt == other.ninthInt && fourthFlag == other.fourthFlag
                        && fifthFlag == other.fifthFlag) {
                    FixedMap mapping = this.mapping;
                    if (ObjectUtils.areEqual(other.mapping, mapping) && members.equals(other.members)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ints and flags (flags as 1 or 0) into a running value with multiply-and-add
        // steps, then adds the hash of each list, mapping and members in turn; changing a
        // multiplier changes every hash produced.
        int prefix = ((((((((firstInt + 31) * 31 + secondInt) * 31 + this.thirdInt) * 31 + fourthInt) * 28629151 + (secondFlag ? 1 : 0)) * 31
                + fifthInt) * 31 + sixthInt) * 31 + (firstFlag ? 1 : 0)) * 31;
        int withFirstList = (this.firstList.hashCode() + prefix) * 31;
        int withSecondList = (secondList.hashCode() + withFirstList) * 961;
        int withThirdList = (((thirdList.hashCode() + withSecondList) * 961 + seventhInt) * 31 + eighthInt) * 31;
        int withFourthList = (fourthList.hashCode() + withThirdList) * 31;
        // subOptions adds nothing to the hash; getClass() only dereferences it, so a null
        // subOptions throws NullPointerException here.
        subOptions.getClass();
        int withFifthList = (((((fifthList.hashCode() + (withFourthList + 29791) * 31) * 961 + (thirdFlag ? 1 : 0)) * 31 + ninthInt) * 31
                + (fourthFlag ? 1 : 0)) * 961 + (fifthFlag ? 1 : 0)) * 961;
        int withMapping = (mapping.hashCode() + withFifthList) * 31;
        return members.hashCode() + withMapping;
    }
}
