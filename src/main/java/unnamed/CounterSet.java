/*
 * Holds a block of public int counters, all starting at zero, together with twelve CounterHandler
 * objects that each receive a reference to this instance. The handlers are created once in the
 * constructor and kept in a fixed-order final array, so code that reaches a handler by index
 * relies on that order. Each handler also gets an int selector, and the same handler class can
 * appear more than once with different selectors. Nothing in this class reads, writes, bounds or
 * synchronizes the counters; they are plain public fields.
 */
package unnamed;

public final class CounterSet {
    /**
     * Holds twelve entries in construction order; the array reference is final, but its elements
     * can still be replaced.
     */
    public final CounterHandler[] handlers;
    /**
     * counterA and counterB each have suffixes 0, 1 and 2, giving four ints per letter; like every
     * counter here, they default to zero.
     */
    public int counterA;
    public int counterA0;
    public int counterA1;
    public int counterA2;
    public int counterB;
    public int counterB0;
    public int counterB1;
    public int counterB2;
    /**
     * lowerCounterA through lowerCounterZ follow the same four-per-letter layout, 104 ints in all.
     */
    public int lowerCounterA;
    public int lowerCounterA0;
    public int lowerCounterA1;
    public int lowerCounterA2;
    public int lowerCounterB;
    public int lowerCounterB0;
    public int lowerCounterB1;
    public int lowerCounterB2;
    public int lowerCounterC;
    public int lowerCounterC0;
    public int lowerCounterC1;
    public int lowerCounterC2;
    public int lowerCounterD;
    public int lowerCounterD0;
    public int lowerCounterD1;
    public int lowerCounterD2;
    public int lowerCounterE;
    public int lowerCounterE0;
    public int lowerCounterE1;
    public int lowerCounterE2;
    public int lowerCounterF;
    public int lowerCounterF0;
    public int lowerCounterF1;
    public int lowerCounterF2;
    public int lowerCounterG;
    public int lowerCounterG0;
    public int lowerCounterG1;
    public int lowerCounterG2;
    public int lowerCounterH;
    public int lowerCounterH0;
    public int lowerCounterH1;
    public int lowerCounterH2;
    public int lowerCounterI;
    public int lowerCounterI0;
    public int lowerCounterI1;
    public int lowerCounterI2;
    public int lowerCounterJ;
    public int lowerCounterJ0;
    public int lowerCounterJ1;
    public int lowerCounterJ2;
    public int lowerCounterK;
    public int lowerCounterK0;
    public int lowerCounterK1;
    public int lowerCounterK2;
    public int lowerCounterL;
    public int lowerCounterL0;
    public int lowerCounterL1;
    public int lowerCounterL2;
    public int lowerCounterM;
    public int lowerCounterM0;
    public int lowerCounterM1;
    public int lowerCounterM2;
    public int lowerCounterN;
    public int lowerCounterN0;
    public int lowerCounterN1;
    public int lowerCounterN2;
    public int lowerCounterO;
    public int lowerCounterO0;
    public int lowerCounterO1;
    public int lowerCounterO2;
    public int lowerCounterP;
    public int lowerCounterP0;
    public int lowerCounterP1;
    public int lowerCounterP2;
    public int lowerCounterQ;
    public int lowerCounterQ0;
    public int lowerCounterQ1;
    public int lowerCounterQ2;
    public int lowerCounterR;
    public int lowerCounterR0;
    public int lowerCounterR1;
    public int lowerCounterR2;
    public int lowerCounterS;
    public int lowerCounterS0;
    public int lowerCounterS1;
    public int lowerCounterS2;
    public int lowerCounterT;
    public int lowerCounterT0;
    public int lowerCounterT1;
    public int lowerCounterT2;
    public int lowerCounterU;
    public int lowerCounterU0;
    public int lowerCounterU1;
    public int lowerCounterU2;
    public int lowerCounterV;
    public int lowerCounterV0;
    public int lowerCounterV1;
    public int lowerCounterV2;
    public int lowerCounterW;
    public int lowerCounterW0;
    public int lowerCounterW1;
    public int lowerCounterW2;
    public int lowerCounterX;
    public int lowerCounterX0;
    public int lowerCounterX1;
    public int lowerCounterX2;
    public int lowerCounterY;
    public int lowerCounterY0;
    public int lowerCounterY1;
    public int lowerCounterY2;
    public int lowerCounterZ;
    public int lowerCounterZ0;
    public int lowerCounterZ1;
    public int lowerCounterZ2;
    /**
     * counterC through counterF return to four fields per letter after the lowercase run.
     */
    public int counterC;
    public int counterC0;
    public int counterC1;
    public int counterC2;
    public int counterD;
    public int counterD0;
    public int counterD1;
    public int counterD2;
    public int counterE;
    public int counterE0;
    public int counterE1;
    public int counterE2;
    public int counterF;
    public int counterF0;
    public int counterF1;
    public int counterF2;

    /**
     * From counterG to counterZ each letter has only three fields (base, 0 and 1) with no 2
     * suffix, so those twenty letters add 60 ints.
     */
    public int counterG;
    public int counterG0;
    public int counterG1;

    public int counterH;
    public int counterH0;
    public int counterH1;

    public int counterI;
    public int counterI0;
    public int counterI1;

    public int counterJ;
    public int counterJ0;
    public int counterJ1;

    public int counterK;
    public int counterK0;
    public int counterK1;

    public int counterL;
    public int counterL0;
    public int counterL1;

    public int counterM;
    public int counterM0;
    public int counterM1;

    public int counterN;
    public int counterN0;
    public int counterN1;

    public int counterO;
    public int counterO0;
    public int counterO1;

    public int counterP;
    public int counterP0;
    public int counterP1;

    public int counterQ;
    public int counterQ0;
    public int counterQ1;

    public int counterR;
    public int counterR0;
    public int counterR1;

    public int counterS;
    public int counterS0;
    public int counterS1;

    public int counterT;
    public int counterT0;
    public int counterT1;

    public int counterU;
    public int counterU0;
    public int counterU1;

    public int counterV;
    public int counterV0;
    public int counterV1;

    public int counterW;
    public int counterW0;
    public int counterW1;

    public int counterX;
    public int counterX0;
    public int counterX1;

    public int counterY;
    public int counterY0;
    public int counterY1;

    public int counterZ;
    public int counterZ0;
    public int counterZ1;

    /**
     * Apart from the handler array, all state is left at Java defaults, so every counter is zero
     * once construction finishes.
     */
    public CounterSet() {
        // Each handler receives this before the assignment completes, so handlers is still null
        // while their constructors run. IndexedLambda appears at positions 2, 7 and 10 with
        // selectors 1, 2 and 0, and BranchLambda at 5 and 8 with selectors 0 and 1.
        this.handlers = new CounterHandler[]{new DispatchLambda(this, 2), new SelectorLambda(this, 4), new IndexedLambda(this, 1), new OutputWrapper(this, 7), new CaseLambda(this, 4), new BranchLambda(this, 0), new ModeLambda(this, 2), new IndexedLambda(this, 2), new BranchLambda(this, 1), new BoundLambda(this, 5), new IndexedLambda(this, 0), new CallbackLambda(this, 7)};
    }
}
