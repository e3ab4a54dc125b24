/*
 * Groups the widgets that share one layout group id for one orientation, merges groups whose ids
 * are linked, and measures a group by solving only its widgets' constraints. measure loads the
 * parent container and each widget into the solver, solves, records one result per widget in
 * measures and returns the container's extent. The solver is reset both before and after a
 * measurement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstraintChain {
    public static int counter;
    public ArrayList measures;
    public ArrayList widgets;
    public int orientation;
    public int groupId;
    public int connectedGroupId;

    /**
     * Merges this chain into every chain in list whose groupId equals connectedGroupId, but only
     * when a connection is set and this chain has widgets; an empty chain is instead removed from
     * list.
     */
    public final void mergeInto(ArrayList list) {
        int size = this.widgets.size();
        if (this.connectedGroupId != -1 && size > 0) {
            for (int i = 0; i < list.size(); i++) {
                ConstraintChain constraintChain = (ConstraintChain) list.get(i);
                if (this.connectedGroupId == constraintChain.groupId) {
                    mergeWith(this.orientation, constraintChain);
                }
            }
        }
        if (size == 0) {
            list.remove(this);
        }
    }

    /**
     * The first widget's parent is taken as the container; an empty chain returns 0 without
     * touching the solver.
     */
    public final int measure(SolverSystem system, int orientation) {
        ArrayList arrayList = this.widgets;
        if (arrayList.size() == 0) {
            return 0;
        }
        WidgetContainer container = (WidgetContainer) ((Widget) arrayList.get(0)).parent;
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < arrayList.size(); i++) {
            Widget widget = (Widget) arrayList.get(i);
            widget.addToSolver(system, false);
        }
        if (orientation == 0 && container.horizontalChainCount > 0) {
            MiscUtils.applyChainConstraints(container, system, arrayList, 0);
        }
        if (orientation == 1 && container.verticalChainCount > 0) {
            MiscUtils.applyChainConstraints(container, system, arrayList, 1);
        }
        // A solver failure is printed to standard error and does not stop the method, which then
        // reads whatever values the solver holds.
        try {
            system.minimize();
        } catch (Exception e) {
            System.err.println(e.toString() + "\n"
                    + Arrays.toString(e.getStackTrace()).replace("[", "").replace(",", "").replace("]", ""));
        }
        this.measures = new ArrayList();
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            Widget widget2 = (Widget) arrayList.get(i2);
            MeasureResult measureResult = new MeasureResult(15);
            new WeakReference<>(widget2);
            SolverSystem.valueOf(widget2.leftAnchor);
            SolverSystem.valueOf(widget2.topAnchor);
            SolverSystem.valueOf(widget2.rightAnchor);
            SolverSystem.valueOf(widget2.bottomAnchor);
            SolverSystem.valueOf(widget2.baselineAnchor);
            this.measures.add(measureResult);
        }
        int n;
        int n2;
        // Orientation 0 measures from the left anchor to the right anchor, and any other value
        // from top to bottom; for example, anchors solved at 10 and 250 give 240.
        if (orientation == 0) {
            n = SolverSystem.valueOf(container.leftAnchor);
            n2 = SolverSystem.valueOf(container.rightAnchor);
            system.reset();
        } else {
            n = SolverSystem.valueOf(container.topAnchor);
            n2 = SolverSystem.valueOf(container.bottomAnchor);
            system.reset();
        }
        return n2 - n;
    }

    /**
     * Copies each widget into the other chain without duplicates and sets that widget's group id
     * to the other chain's groupId, the horizontal id when i is 0 and the vertical one otherwise.
     * That id is also stored as connectedGroupId.
     */
    public final void mergeWith(int i, ConstraintChain constraintChain) {
        int i2 = constraintChain.groupId;
        ArrayList arrayList = this.widgets;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            Widget widget = (Widget) arrayList.get(i3);
            ArrayList arrayList2 = constraintChain.widgets;
            if (!arrayList2.contains(widget)) {
                arrayList2.add(widget);
            }
            if (i == 0) {
                widget.horizontalGroupId = i2;
            } else {
                widget.verticalGroupId = i2;
            }
        }
        this.connectedGroupId = i2;
    }

    @Override
    public final String toString() {
        // Orientations 0, 1 and 2 print as Horizontal, Vertical and Both; any other value prints
        // as Unknown.
        String hl = this.orientation == 0 ? "Horizontal" : this.orientation == 1 ? "Vertical" : this.orientation == 2 ? "Both" : "Unknown";
        String sb2 = StringBuilderFactory.finishWithInt(new StringBuilder(hl).append(" ["), "] <", this.groupId);
        ArrayList arrayList = this.widgets;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) arrayList.get(i);
            sb2 = StringBuilders.startWith(sb2, " ").append(widget.debugName).toString();
        }
        return sb2.concat(" >");
    }
}
