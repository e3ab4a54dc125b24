/*
 * One connectable side of a layout widget. A connection is stored both ways: connectedAnchor
 * points at the target, and the target's dependents set holds this anchor. Margins resolve from
 * the owner's and target's visibility. reset undoes the connection and clears the margins. The
 * solver variable is created lazily and reused after that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public int goneMargin;
    public boolean hasMargin;
    /**
     * Anchors connected to this one. The set is null while there are none, and reset sets it back
     * to null once it empties.
     */
    public HashSet<ConstraintAnchor> dependents;
    public int margin;
    public final LayoutWidget owner;
    /**
     * Created on first use by ensureSolverVariable and reset on later calls instead of being
     * replaced.
     */
    public AnchorVariable solverVariable;
    public int connectionMargin;
    public ConstraintAnchor connectedAnchor;
    /**
     * Integer type code. getTarget and isConnectionAllowed turn it into a case through
     * StringFormatter2.ordinal.
     */
    public final int type;

    public ConstraintAnchor(LayoutWidget owner, int type) {
        this.dependents = null;
        this.connectionMargin = 0;
        // Integer.MIN_VALUE means no gone margin is set. getResolvedMargin uses the gone margin
        // only when it holds another value.
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        connectFull(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    public final boolean connectFull(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        // A null target disconnects this anchor through reset and still reports success.
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        // When z is true the compatibility check is skipped and the connection is made anyway.
        if (!z && !isConnectionAllowed(constraintAnchor)) {
            return false;
        }
        this.connectedAnchor = constraintAnchor;
        // The target's set is created lazily so that this anchor can register itself as a
        // dependent.
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet<>();
        }
        HashSet<ConstraintAnchor> hashSet = this.connectedAnchor.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        // Both margins are stored only after the connection is registered. A refused connection
        // returns before this point and leaves the old margins in place.
        this.connectionMargin = i;
        this.goneMargin = i2;
        return true;
    }

    public final void addToSolver(int i, ConstraintChain constraintChain, ArrayList arrayList) {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            Iterator<ConstraintAnchor> it = hashSet.iterator();
            while (it.hasNext()) {
                // Each dependent's owning widget is handed to resolveWidgetGroup with the same
                // index, list and chain.
                SharedHelpers.resolveWidgetGroup(it.next().owner, i, arrayList, constraintChain);
            }
        }
    }

    public final int getMargin() {
        // The explicit margin counts only after setMargin has been called. Before that, and after
        // reset, this returns 0.
        if (this.hasMargin) {
            return this.margin;
        }
        return 0;
    }

    public final int getResolvedMargin() {
        // Visibility 8 means the widget is gone
        if (this.owner.visibility == 8) {
            return 0;
        }
        // Example: with connectionMargin 16 and goneMargin 8, a gone target widget gives 8 and a
        // visible one gives 16. A gone owner gives 0 in either case.
        if (this.goneMargin != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.connectedAnchor;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return this.goneMargin;
            }
        }
        return this.connectionMargin;
    }

    public final ConstraintAnchor getTarget() {
        int i = this.type;
        // Cases 1 to 4 return another anchor of the same widget. Every other known case returns
        // null, and an unknown code goes to unexpectedValue.
        int ordinal = StringFormatter2.ordinal(i);
        LayoutWidget widget = this.owner;
        switch (ordinal) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return widget.rightAnchor;
            case 2:
                return widget.bottomAnchor;
            case 3:
                return widget.leftAnchor;
            case 4:
                return widget.topAnchor;
            default:
                CoroutineErrors.unexpectedValue(StringBuilderUtils.typeName(i));
                return null;
        }
    }

    public final boolean hasVisibleDependents() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator<ConstraintAnchor> it = hashSet.iterator();
        while (it.hasNext()) {
            // A dependent counts when the anchor getTarget returns for it, on the dependent's own
            // widget, is itself connected.
            if (it.next().getTarget().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.connectedAnchor != null;
    }

    public final boolean isConnectionAllowed(ConstraintAnchor constraintAnchor) {
        if (constraintAnchor == null) {
            return false;
        }
        LayoutWidget widget = constraintAnchor.owner;
        int i = constraintAnchor.type;
        int i2 = this.type;
        // Anchors of the same type may connect, except type 6, which needs both widgets to have a
        // baseline.
        if (i == i2) {
            if (i2 == 6 && (!widget.hasBaseline || !this.owner.hasBaseline)) {
                return false;
            }
            return true;
        }
        // Other pairings are chosen by the ordinal of this anchor's type and checked against the
        // raw type code of the target.
        switch (StringFormatter2.ordinal(i2)) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3: {
                boolean z = i == 2 || i == 4;
                // A GuidelineWidget target accepts one more type than an ordinary widget does.
                if (widget instanceof GuidelineWidget) {
                    return z || i == 8;
                }
                return z;
            }
            case 2:
            case 4: {
                boolean z = i == 3 || i == 5;
                if (widget instanceof GuidelineWidget) {
                    return z || i == 9;
                }
                return z;
            }
            case 5:
                return i != 2 && i != 4;
            case 6:
                return i != 6 && i != 8 && i != 9;
            default:
                CoroutineErrors.unexpectedValue(StringBuilderUtils.typeName(i2));
                return false;
        }
    }

    public final void reset() {
        ConstraintAnchor constraintAnchor = this.connectedAnchor;
        if (constraintAnchor != null) {
            HashSet<ConstraintAnchor> hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                // This anchor leaves the target's dependents. The set is dropped once empty, which
                // keeps the rule that null means none.
                hashSet.remove(this);
                if (this.connectedAnchor.dependents.size() == 0) {
                    this.connectedAnchor.dependents = null;
                }
            }
        }
        // Only this anchor's own reference to its dependents is cleared here. Their
        // connectedAnchor fields are left unchanged.
        this.dependents = null;
        this.connectedAnchor = null;
        this.connectionMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void ensureSolverVariable() {
        AnchorVariable variable = this.solverVariable;
        if (variable == null) {
            // The first call creates the variable. Later calls reuse it by resetting it.
            this.solverVariable = new AnchorVariable(1);
        } else {
            variable.reset();
        }
    }

    public final void setMargin(int i) {
        this.margin = i;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        // Prints the owner's debug name and the type name joined by a colon.
        return this.owner.debugName + ":" + StringBuilderUtils.typeName(this.type);
    }
}
