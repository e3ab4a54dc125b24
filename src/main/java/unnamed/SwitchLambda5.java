/*
 * One Function2 whose behavior is fixed by the class id given at construction. Ids 0 to 3 and 6
 * are definition bodies that take an eag and a ddd and return a built object. Id 10 is a fold step
 * that joins CoroutineContext elements into a comma-separated string, and id 12 maps an index and
 * a CommentReply2 to its item key. Every other id is Compose content taking a Composer and a
 * changed int. Most of the Compose cases call shouldExecute and, when it returns false, call
 * skipToGroupEnd instead of emitting anything.
 */
package unnamed;

import com.quavitia.debugtools.compose.ui.DebugSection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.debugtools.compose.ui.components.ActionKt;
import com.quavitia.injection.BaseEntryPoint;
import com.quavitia.injection.BaseModuleKt;
import com.quavitia.injection.BaseModuleKt$baseModule$1$9$1;
import com.quavitia.injection.BillingModuleKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final /* synthetic */ class SwitchLambda5 implements Function2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ SwitchLambda5(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared starting Modifier for the tagged icon cases; each case builds its own chain from
        // it.
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Definition cases cast the first argument to eag and the second to ddd; any other
                // argument type fails with ClassCastException before a null check runs.
                eag Factory = (eag) obj;
                ddd it = (ddd) obj2;
                // reads trigger the module class initialization
                int clinit = BaseModuleKt.$r8$clinit;
                // Both arguments must be non-null; each run returns a new
                // BaseModuleKt$baseModule$1$9$1 and takes nothing from either argument.
                Intrinsics.checkNotNullParameter(Factory, "$this$Factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BaseModuleKt$baseModule$1$9$1();
            case 1:
                eag Single = (eag) obj;
                ddd it2 = (ddd) obj2;
                int clinit2 = BaseModuleKt.$r8$clinit;
                Intrinsics.checkNotNullParameter(Single, "$this$Single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The tracker is wrapped in ActivityCallbacksAdapter and registered for the
                // application's activity lifecycle callbacks. That same tracker is returned, so
                // the object handed out is the one receiving callbacks. Each run registers a new
                // tracker.
                Application application = ScopeExtensions.application(Single);
                ActivityTracker activityLifeCycleCallbacks = new ActivityTracker();
                application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter(activityLifeCycleCallbacks, 0));
                return activityLifeCycleCallbacks;
            case 2:
                eag Single2 = (eag) obj;
                ddd it3 = (ddd) obj2;
                int clinit3 = BaseModuleKt.$r8$clinit;
                Intrinsics.checkNotNullParameter(Single2, "$this$Single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Resources come from the Context that a returns for the Context class and the
                // application-context qualifier; checkNotNullExpressionValue throws if
                // getResources gives null.
                Resources resources = ((Context) Single2.a(Reflection.getOrCreateKotlinClass(Context.class), new NamedQualifier("application-context"), null)).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return resources;
            case 3:
                eag Factory2 = (eag) obj;
                ddd it4 = (ddd) obj2;
                int clinit4 = BaseModuleKt.$r8$clinit;
                // This definition case has no null checks; the value is whatever provideInstance
                // returns on the BaseEntryPoint that ArgumentResolver.getInstanceFromContext
                // finds.
                return ((BaseEntryPoint) ArgumentResolver.getInstanceFromContext(Factory2, it4, Factory2, BaseEntryPoint.class)).provideInstance();
            case 4:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 4, 5, 7, 8, 11 and 13 only unbox the changed int and call their composable
                // with updateChangedFlags(1) as its mask, with no skip check.
                SwitchKt.SwitchContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.LoadingBox(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                eag Factory3 = (eag) obj;
                ddd it5 = (ddd) obj2;
                int clinit6 = BillingModuleKt.$r8$clinit;
                Intrinsics.checkNotNullParameter(Factory3, "$this$Factory");
                Intrinsics.checkNotNullParameter(it5, "it");
                // The linker takes three lookups with no qualifier, in fixed order: the
                // WebArticleCacheStore, IAnalytics and SubauthSessionDelegate instances.
                return new GoogleSubscriptionLinker((WebArticleCacheStore) Factory3.a(Reflection.getOrCreateKotlinClass(WebArticleCacheStore.class), null, null), (IAnalytics) Factory3.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (SubauthSessionDelegate) Factory3.a(Reflection.getOrCreateKotlinClass(SubauthSessionDelegate.class), null, null));
            case 7:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers4.VerticalSpacer(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArticleUiHelpers.ArticleContent(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                vi3 content = ComposeUiHelpers3.contentLambda;
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                cl7 composerImpl5 = (cl7) composer5;
                // The second argument is false only when the low two bits of changed equal 2 (for
                // example 2 or 6) and true otherwise (for example 0, 1 or 3); every case that
                // calls shouldExecute uses this same test.
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : false)) {
                    ProvidableLocal alphaLocal = AlphaLocals.contentAlpha;
                    // Alpha is 1.0 when the palette is light and content luminance is above 0.5,
                    // or the palette is dark and luminance is below 0.5, and 0.87 otherwise. On a
                    // light palette, luminance 0.8 gives 1.0 and 0.2 gives 0.87, and a dark
                    // palette gives the reverse. Exactly 0.5 gives 0.87 either way.
                    long contentColor = ((PackedColor) composerImpl5.consume(ColorLocals.contentColor)).value;
                    // alpha depends on the palette brightness and the content color luminance
                    LocalProviders.provide(alphaLocal.provides((((Palette) composerImpl5.consume(PaletteLocals.palette)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F), content, composerImpl5, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means no element yet, so the first element is returned
                // without a separator: folding A then B from "" gives "A" then "A, B". An element
                // whose toString is empty leaves the accumulator empty, so the next element also
                // gets no separator.
                if (acc.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(acc);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            case 11:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonHelpers2.CommonHeader(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj).intValue();
                CommentReply2 commentReply2 = (CommentReply2) obj2;
                // The index is only unboxed; the key depends on the reply alone, and a null reply
                // fails the null check.
                Intrinsics.checkNotNullParameter(commentReply2, "commentReply");
                return commentReply2.itemKey();
            case 13:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonHelpers2.CommonBody(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                cl7 composerImpl8 = (cl7) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2 ? true : false)) {
                    DebugSection debugSection = DebugSection.FEATURE_SWITCHES;
                    DebugActionItem actionItem = new DebugActionItem(debugSection);
                    // remembered click handler, created once per composition slot
                    Object onClick = composerImpl8.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so ActionLambda(6) is built and
                    // stored on first composition and the same instance is passed to Action on
                    // later ones.
                    if (onClick == ComposerSlots.EMPTY) {
                        onClick = new ActionLambda(6);
                        composerImpl8.updateRememberedValue(onClick);
                    }
                    ActionKt.Action(actionItem, (Function1) onClick, composerImpl8, 48);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                cl7 composerImpl9 = (cl7) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2 ? true : false)) {
                    // Cases 15, 16 and the default draw the same back arrow in the theme's primary
                    // color under an "Icon" test tag; cases 17 and 21 do the same with
                    // IconCatalog.get().
                    VectorImage arrowIcon = ArrowIcons.back();
                    long arrowTint = ((ThemeColors) composerImpl9.consume(ThemeLocals.colors)).primary;
                    IconViews.Icon(arrowIcon, null, TestTags.tagged(modifier, "Icon", true), arrowTint, composerImpl9, 48, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                cl7 composerImpl10 = (cl7) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2 ? true : false)) {
                    IconViews.Icon(ArrowIcons.back(), null, TestTags.tagged(modifier, "Icon", true), ((ThemeColors) composerImpl10.consume(ThemeLocals.colors)).primary, composerImpl10, 48, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                cl7 composerImpl11 = (cl7) composer11;
                if (composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : false)) {
                    VectorImage catalogIcon = IconCatalog.get();
                    long catalogTint = ((ThemeColors) composerImpl11.consume(ThemeLocals.colors)).primary;
                    IconViews.Icon(catalogIcon, null, TestTags.tagged(modifier, "Icon", true), catalogTint, composerImpl11, 48, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                cl7 composerImpl12 = (cl7) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Draws the ic_text_style resource rather than a vector, tinted with the
                    // primary color and tagged "ResourceIcon" with false as the tagging flag,
                    // where the "Icon" cases pass true.
                    int textStyleIcon = UiDrawables.ic_text_style;
                    Modifier resourceModifier = TestTags.tagged(modifier, "ResourceIcon", false);
                    long textStyleTint = ((ThemeColors) composerImpl12.consume(ThemeLocals.colors)).primary;
                    ArticleUiHelpers.ResourceIcon(textStyleIcon, resourceModifier, new PackedColor(textStyleTint), null, null, null, composerImpl12, 0, 56);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                cl7 composerImpl13 = (cl7) composer13;
                if (composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2 ? true : false)) {
                    // Case 19 differs from the arrow cases only in using IconFactory.create() as
                    // the vector.
                    VectorImage factoryIcon = IconFactory.create();
                    long factoryTint = ((ThemeColors) composerImpl13.consume(ThemeLocals.colors)).primary;
                    IconViews.Icon(factoryIcon, null, TestTags.tagged(modifier, "Icon", true), factoryTint, composerImpl13, 48, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                cl7 composerImpl14 = (cl7) composer14;
                if (composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    int gearIcon = ProfileDrawables.ic_gear;
                    // The gear tint comes from the constant StaticColors.iconTint, not a theme
                    // local. The profile_debug_tools string is read from resources during
                    // composition and passed as ResourceIcon's sixth argument.
                    String debugToolsLabel = ResourceStrings.get(composerImpl14, ProfileStrings.profile_debug_tools);
                    long gearTint = StaticColors.iconTint;
                    ArticleUiHelpers.ResourceIcon(gearIcon, TestTags.tagged(modifier, "ResourceIcon", false), new PackedColor(gearTint), null, null, debugToolsLabel, composerImpl14, 384, 24);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                cl7 composerImpl15 = (cl7) composer15;
                if (composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2 ? true : false)) {
                    IconViews.Icon(IconCatalog.get(), null, TestTags.tagged(modifier, "Icon", true), ((ThemeColors) composerImpl15.consume(ThemeLocals.colors)).primary, composerImpl15, 48, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                cl7 composerImpl16 = (cl7) composer16;
                if (composerImpl16.shouldExecute(changed16 & 1, (changed16 & 3) != 2 ? true : false)) {
                    // Cases 22 and 23 differ from the arrow cases only in the vector source,
                    // IconSource.load() and IconProvider.provide().
                    IconViews.Icon(IconSource.load(), null, TestTags.tagged(modifier, "Icon", true), ((ThemeColors) composerImpl16.consume(ThemeLocals.colors)).primary, composerImpl16, 48, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                cl7 composerImpl17 = (cl7) composer17;
                if (composerImpl17.shouldExecute(changed17 & 1, (changed17 & 3) != 2 ? true : false)) {
                    IconViews.Icon(IconProvider.provide(), null, TestTags.tagged(modifier, "Icon", true), ((ThemeColors) composerImpl17.consume(ThemeLocals.colors)).primary, composerImpl17, 48, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                cl7 composerImpl18 = (cl7) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2 ? true : false)) {
                    // Uses NavigationIcon with the back arrow and the app-bar back button
                    // accessibility string; the tint argument is 0L, and the modifier argument is
                    // null, so no test tag is applied.
                    NavIcons.NavigationIcon(ArrowIcons.back(), ResourceStrings.get(composerImpl18, UiStrings.app_bar_back_button_accessibility), null, 0L, composerImpl18, 0, 12);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                cl7 composerImpl19 = (cl7) composer19;
                if (composerImpl19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Cases 25 and 26 draw resource painters: a close icon at size 14.0 in the
                    // secondary color and a bell at size 30.0 in the accent color. In both, the
                    // size modifier is chained after the test tag on the same base modifier.
                    PainterSource closePainter = Painters.fromResource(UiDrawables.ic_x, 0, composerImpl19);
                    long closeTint = ((ThemeColors) composerImpl19.consume(ThemeLocals.colors)).secondary;
                    Modifier closeSize = Sizing.size(modifier, 14.0F);
                    IconViews.PainterIcon(closePainter, null, TestTags.tagged(modifier, "Icon", true).then(closeSize), closeTint, composerImpl19, 56, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                cl7 composerImpl20 = (cl7) composer20;
                if (composerImpl20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    PainterSource bellPainter = Painters.fromResource(AlertDrawables.ic_bell_notification, 0, composerImpl20);
                    long bellTint = ((ThemeColors) composerImpl20.consume(ThemeLocals.colors)).accent;
                    Modifier bellSize = Sizing.size(modifier, 30.0F);
                    IconViews.PainterIcon(bellPainter, null, TestTags.tagged(modifier, "Icon", true).then(bellSize), bellTint, composerImpl20, 56, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                cl7 composerImpl21 = (cl7) composer21;
                // Emits nothing; it only skips the group when shouldExecute returns false.
                if (!composerImpl21.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : false)) {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                cl7 composerImpl22 = (cl7) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : false)) {
                    VectorImage builtIcon = IconBuilder.build();
                    long builtTint = ((ThemeColors) composerImpl22.consume(ThemeLocals.colors)).primary;
                    // The built vector is rotated by 270 degrees, and the rotation is applied
                    // after the test tag in the chain.
                    Modifier rotation = Transforms.rotate(modifier, 270.0F);
                    IconViews.Icon(builtIcon, null, TestTags.tagged(modifier, "Icon", true).then(rotation), builtTint, composerImpl22, 48, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                cl7 composerImpl23 = (cl7) composer23;
                // Every id not listed above, including any value out of range, lands here and
                // draws the back arrow.
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 3) != 2 ? true : false)) {
                    IconViews.Icon(ArrowIcons.back(), null, TestTags.tagged(modifier, "Icon", true), ((ThemeColors) composerImpl23.consume(ThemeLocals.colors)).primary, composerImpl23, 48, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same class id as the one-argument form; the flags value is not kept.
     */
    public /* synthetic */ SwitchLambda5(int flags, int classId) {
        this.$r8$classId = classId;
    }
}
