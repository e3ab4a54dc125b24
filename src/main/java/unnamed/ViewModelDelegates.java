/*
 * Holds dependency providers for indexes 0 to 23. Each is created with a reference back to this
 * object plus its index, and the constructor argument is kept as source. Indexes 12 and 21 are
 * built directly as SwitchingProvider with an extra argument of 1, and the rest come from
 * StringBuilderUtils.create.
 */
package unnamed;

public final class ViewModelDelegates {
    public final ApplyScope source;
    public final DependencyProvider delegate0;
    public final DependencyProvider delegate1;
    public final DependencyProvider delegate10;
    public final DependencyProvider delegate11;
    public final SwitchingProvider delegate12Holder;
    public final DependencyProvider delegate13;
    public final DependencyProvider delegate14;
    public final DependencyProvider delegate15;
    public final DependencyProvider delegate16;
    public final DependencyProvider delegate17;
    public final DependencyProvider delegate18;
    public final DependencyProvider delegate19;
    public final DependencyProvider delegate2;
    public final DependencyProvider delegate20;
    public final SwitchingProvider delegate21Holder;
    public final DependencyProvider delegate22;
    public final DependencyProvider delegate23;
    public final DependencyProvider delegate3;
    public final DependencyProvider delegate4;
    public final DependencyProvider delegate5;
    public final DependencyProvider delegate6;
    public final DependencyProvider delegate7;
    public final DependencyProvider delegate8;
    public final DependencyProvider delegate9;

    /**
     * Each provider receives this before the constructor finishes. Assignment order is 0, 2–9, 1,
     * 10, 13, 15, 14, 17, 16, 18, 19, 20, 12, 23, 22, 21, 11, so fields later in that order are
     * still null when an earlier provider is created.
     */
    public ViewModelDelegates(ApplyScope applyScope) {
        this.source = applyScope;
        this.delegate0 = StringBuilderUtils.create(this, 0);
        this.delegate2 = StringBuilderUtils.create(this, 2);
        this.delegate3 = StringBuilderUtils.create(this, 3);
        this.delegate4 = StringBuilderUtils.create(this, 4);
        this.delegate5 = StringBuilderUtils.create(this, 5);
        this.delegate6 = StringBuilderUtils.create(this, 6);
        this.delegate7 = StringBuilderUtils.create(this, 7);
        this.delegate8 = StringBuilderUtils.create(this, 8);
        this.delegate9 = StringBuilderUtils.create(this, 9);
        this.delegate1 = StringBuilderUtils.create(this, 1);
        this.delegate10 = StringBuilderUtils.create(this, 10);
        this.delegate13 = StringBuilderUtils.create(this, 13);
        this.delegate15 = StringBuilderUtils.create(this, 15);
        this.delegate14 = StringBuilderUtils.create(this, 14);
        this.delegate17 = StringBuilderUtils.create(this, 17);
        this.delegate16 = StringBuilderUtils.create(this, 16);
        this.delegate18 = StringBuilderUtils.create(this, 18);
        this.delegate19 = StringBuilderUtils.create(this, 19);
        this.delegate20 = StringBuilderUtils.create(this, 20);
        // Stored with the SwitchingProvider type instead of DependencyProvider, with 1 as the
        // third constructor argument, as is index 21 below.
        this.delegate12Holder = new SwitchingProvider(this, 12, 1);
        this.delegate23 = StringBuilderUtils.create(this, 23);
        this.delegate22 = StringBuilderUtils.create(this, 22);
        this.delegate21Holder = new SwitchingProvider(this, 21, 1);
        this.delegate11 = StringBuilderUtils.create(this, 11);
    }

}
