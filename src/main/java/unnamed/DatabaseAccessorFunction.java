/*
 * Implements Function2 as one class whose invoke body is chosen by an int selector fixed at
 * construction. Selectors 0 to 22 take a Scope and a ParametersHolder and return a DAO object.
 * Most of them look up a DatabaseEntryPoint through ViewUtils3.getInstanceFromContext. Cases 4 and
 * 16 to 21 instead pass the Kotlin class of AppDatabase or FeedDatabase to scope.a and call an
 * accessor on the cast result. Selectors 23 to 25 take a Composer and an Integer and emit one
 * debug-screen composable, 26 to 28 only check a String and a Boolean, and every other value
 * builds a three-element saved-state list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.data.local.AppDatabase;
import com.quavitia.data.local.FeedDatabase;
import com.quavitia.debugtools.compose.ui.DebugToolsScreenKt;
import com.quavitia.debugtools.compose.ui.components.DebugItemKt;
import com.quavitia.injection.DatabaseEntryPoint;
import com.quavitia.injection.DatabaseModuleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// One class for many two-argument lambdas; the selector picks which body runs.
public final class DatabaseAccessorFunction implements Function2 {
    /**
     * Set once per instance. Values 0 to 28 select a numbered case in invoke; any other value,
     * negative ones included, falls to the default saved-state branch.
     */
    public final int selector;

    /**
     * Stores the selector unchanged; no range check is done, so an out-of-range value silently
     * selects the default branch.
     */
    public DatabaseAccessorFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Each case casts p0 and p1 to the types it expects, so a caller must pair the selector with
     * matching argument types or get a ClassCastException. The result is returned as a plain
     * Object; callers cast it to the DAO, Unit or List that their selector produces.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    // Passes scope as both the first and the third argument, together with the
                    // DatabaseEntryPoint class, then casts the result and returns daoH. Cases 1 to
                    // 3, 5 to 15 and 22 repeat this exact lookup and differ only in which accessor
                    // they call.
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoH();
                }
            case 1:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoU();
                }
            case 2:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoB();
                }
            case 3:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoL();
                }
            case 4:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    // The getClass calls act as null checks, so a null Scope or ParametersHolder
                    // throws NullPointerException here before any lookup starts.
                    scope.getClass();
                    parameters.getClass();
                    // Hands the AppDatabase Kotlin class and two nulls to scope.a, casts the
                    // result to AppDatabase and returns its appDaoL. The parameters object is
                    // checked but never passed on in this style of case.
                    return ((AppDatabase) scope.a(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appDaoL();
                }
            case 5:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoV1();
                }
            case 6:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoC1();
                }
            case 7:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoM1();
                }
            case 8:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoU1();
                }
            case 9:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoE0();
                }
            case 10:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoD0();
                }
            case 11:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoUpperB();
                }
            case 12:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoI0();
                }
            case 13:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoW0();
                }
            case 14:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoL1();
                }
            case 15:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoJ1();
                }
            case 16:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    scope.getClass();
                    parameters.getClass();
                    // Same steps as case 4, but the cast target is FeedDatabase and the accessor
                    // is feedDaoH. This is the only case that reads from FeedDatabase; cases 17 to
                    // 21 go back to AppDatabase.
                    return ((FeedDatabase) scope.a(Reflection.getOrCreateKotlinClass(FeedDatabase.class), null, null))
                            .feedDaoH();
                }
            case 17:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    scope.getClass();
                    parameters.getClass();
                    // Cases 17 to 21 each differ only in the AppDatabase accessor they return:
                    // appDaoQ, appDaoU, appDaoS, appDaoO and appDaoR in turn.
                    return ((AppDatabase) scope.a(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appDaoQ();
                }
            case 18:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    scope.getClass();
                    parameters.getClass();
                    return ((AppDatabase) scope.a(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appDaoU();
                }
            case 19:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    scope.getClass();
                    parameters.getClass();
                    return ((AppDatabase) scope.a(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appDaoS();
                }
            case 20:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    scope.getClass();
                    parameters.getClass();
                    return ((AppDatabase) scope.a(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appDaoO();
                }
            case 21:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    scope.getClass();
                    parameters.getClass();
                    return ((AppDatabase) scope.a(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appDaoR();
                }
            case 22:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    int marker = DatabaseModuleKt.initMarker;
                    // Case 22 returns to the entry-point lookup, so the two lookup styles
                    // interleave across the selector range: 0 to 3, 5 to 15 and 22 use the entry
                    // point, while 4 and 16 to 21 use scope.a. Adding a case means choosing one
                    // style explicitly.
                    return ((DatabaseEntryPoint) ViewUtils3.getInstanceFromContext(scope, parameters, scope, DatabaseEntryPoint.class)).daoH1();
                }
            case 23:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The Integer argument is only null-checked. The int handed to
                    // DebugItemDivider comes from UiHelpers2.interleaveBits(1), not from p1, so
                    // whatever the caller passes in p1 has no effect on the call.
                    DebugItemKt.DebugItemDivider(composer, UiHelpers2.interleaveBits(1));
                    // A composable body run through Function2 must still return a Kotlin value, so
                    // each Composer case ends with Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Identical to case 23 except that DebugToolsSpacer is emitted instead of the
                    // divider.
                    DebugToolsScreenKt.DebugToolsSpacer(composer, UiHelpers2.interleaveBits(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Identical to case 23 except that LoadingIndicator is emitted.
                    DebugToolsScreenKt.LoadingIndicator(composer, UiHelpers2.interleaveBits(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String text = (String) p0;
                    ((Boolean) p1).booleanValue();
                    // Cases 26, 27 and 28 are identical. Unboxing the Boolean throws
                    // NullPointerException on null and getClass does the same for the String, and
                    // then Unit is returned with no other effect.
                    text.getClass();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) p0;
                    ((Boolean) p1).booleanValue();
                    text.getClass();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String text = (String) p0;
                    ((Boolean) p1).booleanValue();
                    text.getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any selector outside 0 to 28. p0 is cast to StateSaveScope but
                    // never read afterwards; only the SavedPositionState in p1 feeds the result.
                    StateSaveScope saveScope = (StateSaveScope) p0;
                    Object[] values = new Object[3];
                    SavedPositionState state = (SavedPositionState) p1;
                    values[0] = state.primaryValue();
                    // The offset fraction goes through MathUtils.clamp with bounds -0.5 and 0.5.
                    // For example, 0.8 would be saved as 0.5 and -0.7 as -0.5, while 0.2 passes
                    // through unchanged.
                    values[1] = MathUtils.clamp(state.offsetFraction(), -0.5F, 0.5F);
                    values[2] = state.secondaryValue();
                    // The list order is fixed: primary value at index 0, clamped offset at 1,
                    // secondary value at 2. Anything reading this list back must use the same
                    // indices.
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
        }
    }

    /**
     * Ignores its first int and keeps only the second, so new DatabaseAccessorFunction(x, 5)
     * behaves exactly like new DatabaseAccessorFunction(5) for any x.
     */
    public DatabaseAccessorFunction(int unused, int selector) {
        this.selector = selector;
    }
}
