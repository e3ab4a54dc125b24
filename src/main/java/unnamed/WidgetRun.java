/*
 * One per-axis solving run for a constraint-layout widget. It owns start, end and dimension
 * dependency nodes and links them to the nodes of other widgets' runs. Static helpers map an
 * anchor's target to the matching node, while connect and connectNodes record two-way links
 * between nodes. applyDimension waits until both targets are resolved, settles the size by the
 * match mode held in the orientation field, and then places start and end. Subclasses supply
 * apply, applyToWidget, clear and isResolved.
 */
package unnamed;

public abstract class WidgetRun implements Solvable {
    /**
     * Inside applyDimension this field is read as the match mode (0 to 3), while the axis arrives
     * as that method's parameter.
     */
    public int orientation;
    public RunGroup group;
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int wrapDimension = 0;
    public boolean resolved = false;
    public DimensionBehaviour dimensionBehaviour;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public int priority = 1;
    public ConstraintWidget widget;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * The node records the target in l and the offset in f, and the target records the node in k,
     * so the link can be walked both ways.
     */
    public static void connect(DependencyNode node, DependencyNode target, int offset) {
        node.l.add(target);
        node.f = offset;
        target.k.add(node);
    }

    /**
     * Returns null when the anchor has no target or the target's type ordinal is outside 1 to 5;
     * ordinals 1 and 3 pick run d's start and end, 2 and 4 pick run e's, and 5 picks e's k node.
     */
    public static DependencyNode getTargetNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.f;
        if (target != null) {
            ConstraintWidget constraintWidget = target.d;
            int anchorType = StringFormatter2.ordinalOf(target.e);
            if (anchorType == 1) {
                return constraintWidget.d.start;
            }
            if (anchorType == 2) {
                return constraintWidget.e.start;
            }
            if (anchorType == 3) {
                return constraintWidget.d.end;
            }
            if (anchorType == 4) {
                return constraintWidget.e.end;
            } else if (anchorType == 5) {
                return constraintWidget.e.k;
            }
        }
        return null;
    }

    /**
     * Picks run d for orientation 0 and run e otherwise; ordinals 1 and 2 give start, 3 and 4 give
     * end, and anything else, including 5, gives null.
     */
    public static DependencyNode getTargetNodeForSide(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.f;
        if (target != null) {
            ConstraintWidget constraintWidget = target.d;
            WidgetRun run = orientation == 0 ? constraintWidget.d : constraintWidget.e;
            int anchorType = StringFormatter2.ordinalOf(target.e);
            if (anchorType == 1 || anchorType == 2) {
                return run.start;
            }
            if (anchorType == 3 || anchorType == 4) {
                return run.end;
            }
        }
        return null;
    }

    /**
     * Like connect, but the node also depends on this run's dimension and on dimensionDependency,
     * stores factor in h, and is registered in the k list of both target and dimensionDependency.
     */
    public final void connectNodes(DependencyNode node, DependencyNode target, int factor, DimensionDependency dimensionDependency) {
        node.l.add(target);
        node.l.add(this.dimension);
        node.h = factor;
        node.i = dimensionDependency;
        target.k.add(node);
        dimensionDependency.k.add(node);
    }

    /**
     * Uses widget.u and v for orientation 0, and x and y otherwise; with a positive v (or y) the
     * result is min(v, value), otherwise value raised to at least u (or x); for example, value 50
     * with u 80 and v 0 gives 80, and with v 40 gives 40.
     */
    public final int resolveLimit(int value, int orientation) {
        if (orientation == 0) {
            ConstraintWidget constraintWidget = widget;
            int widthLimit = constraintWidget.v;
            int max = Math.max(constraintWidget.u, value);
            if (widthLimit > 0) {
                max = Math.min(widthLimit, value);
            }
            return max != value ? max : value;
        }
        ConstraintWidget constraintWidget2 = widget;
        int heightLimit = constraintWidget2.y;
        int heightMax = Math.max(constraintWidget2.x, value);
        if (heightLimit > 0) {
            heightMax = Math.min(heightLimit, value);
        }
        return heightMax != value ? heightMax : value;
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    /**
     * The size g is reported only once the dimension's j flag is set, and 0 before that.
     */
    public long getResolvedDimension() {
        DimensionDependency dimensionDependency = this.dimension;
        if (dimensionDependency.j) {
            return (long) dimensionDependency.g;
        }
        return 0;
    }

    public abstract boolean isResolved();

    public final void applyDimension(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        DependencyNode startTarget = getTargetNode(startAnchor);
        DependencyNode endTarget = getTargetNode(endAnchor);
        // Nothing is done until both target nodes have j set, since their positions in g feed
        // everything below.
        if (startTarget.j && endTarget.j) {
            // For example, a start target at 10 with startAnchor.e() of 5 gives 15, and an end
            // target at 200 with endAnchor.e() of 5 gives 195, so available is 180.
            int startPos = startAnchor.e() + startTarget.g;
            int endPos = endTarget.g - endAnchor.e();
            int available = endPos - startPos;
            // A size is computed here only while the dimension is unresolved and the behaviour is
            // MATCH_CONSTRAINT.
            if (!this.dimension.j && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                int matchType = this.orientation;
                if (matchType != 0) {
                    if (matchType != 1) {
                        if (matchType == 2) {
                            // Mode 2 is a percentage of the parent's run dimension on this axis,
                            // using w or z, rounded half up and then limited; for example, 300 ×
                            // 0.5 gives 150. It is skipped if there is no parent or the parent
                            // size is unresolved.
                            ConstraintWidget parent = this.widget.V;
                            if (parent != null) {
                                DependencyNode parentDimension = (orientation == 0 ? parent.d : parent.e).dimension;
                                if (parentDimension.j) {
                                    ConstraintWidget constraintWidget = this.widget;
                                    float percent = orientation == 0 ? constraintWidget.w : constraintWidget.z;
                                    this.dimension.d(resolveLimit((int) ((((float) parentDimension.g) * percent) + 0.5f), orientation));
                                }
                            }
                        } else if (matchType == 3) {
                            ConstraintWidget constraintWidget2 = this.widget;
                            WidgetRun horizontalRun = constraintWidget2.d;
                            DimensionBehaviour horizontalBehaviour = horizontalRun.dimensionBehaviour;
                            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                            // Mode 3 is skipped when both of the widget's runs are
                            // MATCH_CONSTRAINT in mode 3, since neither could then supply the
                            // other's size.
                            if (!(horizontalBehaviour == matchConstraint && horizontalRun.orientation == 3 && constraintWidget2.e.dimensionBehaviour == matchConstraint && constraintWidget2.e.orientation == 3)) {
                                WidgetRun otherRun = constraintWidget2.d;
                                if (orientation == 0) {
                                    otherRun = constraintWidget2.e;
                                }
                                DependencyNode otherDimension = otherRun.dimension;
                                if (otherDimension.j) {
                                    float ratio = constraintWidget2.Y;
                                    // Vertically, the size comes from run d's size divided by Y,
                                    // and horizontally from run e's size times Y; for example, 100
                                    // with Y = 2 gives 50 or 200.
                                    if (orientation == 1) {
                                        this.dimension.d((int) ((((float) otherDimension.g) / ratio) + 0.5f));
                                    } else {
                                        this.dimension.d((int) ((((float) otherDimension.g) * ratio) + 0.5f));
                                    }
                                }
                            }
                        }
                    } else {
                        // Mode 1 passes the dimension's m value through resolveLimit and caps it
                        // at the available span.
                        this.dimension.d(Math.min(resolveLimit(this.dimension.m, orientation), available));
                    }
                } else {
                    // Mode 0 fills the available span, subject to the widget's limits.
                    this.dimension.d(resolveLimit(available, orientation));
                }
            }
            DimensionDependency dimensionDependency = this.dimension;
            if (dimensionDependency.j) {
                int size = dimensionDependency.g;
                DependencyNode endNode = this.end;
                DependencyNode startNode = this.start;
                // An exact fit puts start and end on the span edges with no bias applied.
                if (size == available) {
                    startNode.d(startPos);
                    endNode.d(endPos);
                    return;
                }
                ConstraintWidget constraintWidget3 = this.widget;
                float bias = orientation == 0 ? constraintWidget3.f0 : constraintWidget3.g0;
                // When both anchors point at the same node, the run is centered on that point with
                // bias 0.5 and the anchor offsets are ignored.
                if (startTarget == endTarget) {
                    startPos = startTarget.g;
                    endPos = endTarget.g;
                    bias = 0.5f;
                }
                // For example, a span of 0 to 100 with size 40 and bias 0.5 gives 60 × 0.5 + 0.5 =
                // 30.5, truncated to 30, so end becomes 70.
                startNode.d((int) ((endPos - startPos - size) * bias + (startPos + 0.5f)));
                endNode.d(startNode.g + this.dimension.g);
            }
        }
    }
}
