/*
 * Supplies one of several values from a single DependencyProvider, chosen by a fixed index given
 * at construction. getState fetches the delegate's instance, casts it to the type its index
 * expects and wraps it. Most indices pair it with one of three BindingContexts in a
 * ComponentBinding, and some wrap that binding in a singleton Set or a WrappedBinding. One index
 * returns a String, one builds a ModuleComponent, and default returns the instance itself. Nothing
 * is cached: delegate.get() is called on every getState.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SwitchProvider implements ScopedCallback {
    /**
     * Fixed at construction, this value chooses the switch branch; a value that matches no case
     * falls to default.
     */
    public final int caseIndex;

    /**
     * The runtime type of its result must match what caseIndex casts it to, or getState throws
     * ClassCastException; for example, index 9 needs a SyncComponent.
     */
    public final DependencyProvider delegate;

    /**
     * The parameter order (provider, then index) is the reverse of the field declarations;
     * swapping them at a call site would not compile, since the types differ.
     */
    public SwitchProvider(DependencyProvider delegate, int i) {
        this.caseIndex = i;
        this.delegate = delegate;
    }

    @Override
    public final Object getState() {
        int contextId = this.caseIndex;
        DependencyProvider delegate = this.delegate;
        // Each index builds one binding from the delegate's instance.
        switch (contextId) {
            // Branches 0, 2, 4, 5 and 6 are identical: each binds a SharedComponent with
            // defaultContext.
            case 0: {
                SharedComponent component = (SharedComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                // defaultContext is null-checked in every branch that uses it, while directContext
                // and lightweightContext are passed without a check.
                NullChecks.checkNotNull(context);
                return new ComponentBinding(component, context);
            }
            case 1:
                // This branch and the direct-context branches 7 to 10, 14, 15, 22 and 27 differ
                // only in the component type they cast to.
                return new ComponentBinding(((StartupComponent) delegate.get()), BindingContexts.directContext);
            case 2: {
                SharedComponent component = (SharedComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                NullChecks.checkNotNull(context);
                return new ComponentBinding(component, context);
            }
            case 3: {
                WrappedComponent component = (WrappedComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                NullChecks.checkNotNull(context);
                ComponentBinding binding = new ComponentBinding(component, context);
                int marker = WrappedBindings.marker;
                // Index 3 returns the binding wrapped in a WrappedBinding, not the
                // ComponentBinding itself.
                return new WrappedBinding(binding);
            }
            case 4: {
                SharedComponent component = (SharedComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                NullChecks.checkNotNull(context);
                return new ComponentBinding(component, context);
            }
            case 5: {
                SharedComponent component = (SharedComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                NullChecks.checkNotNull(context);
                return new ComponentBinding(component, context);
            }
            case 6: {
                SharedComponent component = (SharedComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                NullChecks.checkNotNull(context);
                return new ComponentBinding(component, context);
            }
            case 7:
                return new ComponentBinding(((ConfigComponent) delegate.get()), BindingContexts.directContext);
            case 8:
                return new ComponentBinding(((ConfigComponent) delegate.get()), BindingContexts.directContext);
            case 9:
                return new ComponentBinding(((SyncComponent) delegate.get()), BindingContexts.directContext);
            case 10:
                return new ComponentBinding(((SyncComponent) delegate.get()), BindingContexts.directContext);
            case 11: {
                LoggingComponent component = (LoggingComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                NullChecks.checkNotNull(context);
                return new ComponentBinding(component, context);
            }
            case 12: {
                // Index 12 returns a String rather than a binding: the identifier read from an
                // AdTimingListener's tracker, checked to be non-null.
                String identifier = ((AdTimingListener) delegate.get()).tracker.identifier;
                NullChecks.checkNotNull(identifier);
                return identifier;
            }
            case 13: {
                SetEntryComponent component = (SetEntryComponent) delegate.get();
                BindingContext context = BindingContexts.directContext;
                // Indices 13, 16, 23 and 26 return a one-element Set; Collections.singleton makes
                // it immutable, so callers cannot add to it.
                Set set = Collections.singleton(new ComponentBinding(component, context));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 14:
                return new ComponentBinding(((StateComponent) delegate.get()), BindingContexts.directContext);
            case 15:
                return new ComponentBinding(((StateComponent) delegate.get()), BindingContexts.directContext);
            case 16: {
                SetEntryComponent component = (SetEntryComponent) delegate.get();
                BindingContext context = BindingContexts.directContext;
                Set set = Collections.singleton(new ComponentBinding(component, context));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 17:
                // Indices 17 to 21 and 24 bind with lightweightContext.
                return new ComponentBinding(((CacheComponent) delegate.get()), BindingContexts.lightweightContext);
            case 18:
                return new ComponentBinding(((CacheComponent) delegate.get()), BindingContexts.lightweightContext);
            case 19:
                return new ComponentBinding(((StorageComponent) delegate.get()), BindingContexts.lightweightContext);
            case 20:
                return new ComponentBinding(((StorageComponent) delegate.get()), BindingContexts.lightweightContext);
            case 21:
                return new ComponentBinding(((StorageComponent) delegate.get()), BindingContexts.lightweightContext);
            case 22:
                return new ComponentBinding(((MonitorComponent) delegate.get()), BindingContexts.directContext);
            case 23: {
                SetEntryComponent component = (SetEntryComponent) delegate.get();
                Set set = Collections.singleton(new ComponentBinding(component, BindingContexts.directContext));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 24:
                return new ComponentBinding(((SessionComponent) delegate.get()), BindingContexts.lightweightContext);
            case 25: {
                UpdateComponent component = (UpdateComponent) delegate.get();
                BindingContext context = BindingContexts.defaultContext;
                NullChecks.checkNotNull(context);
                return new ComponentBinding(component, context);
            }
            case 26: {
                ModuleComponent component = (ModuleComponent) delegate.get();
                BindingContext context = BindingContexts.directContext;
                Set set = Collections.singleton(new ComponentBinding(component, context));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 27:
                return new ComponentBinding(((TaskComponent) delegate.get()), BindingContexts.directContext);
            case 28:
                // Index 28 builds a new ModuleComponent from a ModuleSource on each call instead
                // of returning a binding.
                return new ModuleComponent(((ModuleSource) delegate.get()));
            default: {
                // Any index below 0 or above 28 lands here and returns the RootComponent itself,
                // checked to be non-null.
                RootComponent component = (RootComponent) delegate.get();
                NullChecks.checkNotNull(component);
                return component;
            }
        }
    }
}
