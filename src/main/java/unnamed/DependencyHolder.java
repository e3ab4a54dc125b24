/*
 * Holds a parent component and six instance providers, all fixed at construction. The root is read
 * through the parent, and the parent itself serves as the target holder.
 */
package unnamed;

public final class DependencyHolder extends ScopedComponent {
    public final InstanceProvider fifth;
    public final InstanceProvider first;
    public final InstanceProvider fourth;
    public final ParentComponent parent;
    public final InstanceProvider second;
    public final InstanceProvider sixth;
    public final InstanceProvider third;

    public DependencyHolder(ParentComponent parent, InstanceProvider first, InstanceProvider second, InstanceProvider third, InstanceProvider fourth, InstanceProvider fifth, InstanceProvider sixth) {
        this.parent = parent;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final ComponentRoot getRoot() {
        // Read from the parent on every call, so it reflects the parent's current root value.
        return this.parent.root;
    }

    @Override
    public final AbstractTargetHolder getTargetHolder() {
        return this.parent;
    }
}
