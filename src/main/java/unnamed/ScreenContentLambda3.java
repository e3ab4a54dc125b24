/*
 * Bundles many small composable lambda bodies into one Function2 and picks one of them by the
 * integer given to the constructor. invoke receives the Composer and the changed-flags integer,
 * then either runs the chosen body or skips it. Most bodies emit a single icon or text, taking
 * colours from the AppColors provided under ComposableHelpers.primaryLocal. Id 6 builds a fixed
 * FollowingUiModel from five sample items and passes it to FollowingContent. Id 20 resolves a
 * SubscriptionViewModel and two Koin-provided objects before calling RenderSurface. Ids 1, 2, 3
 * and 27 build their image vectors lazily into static fields, so every instance shares them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavitia.onboarding.ui.components.MakeSelectionTextKt;
import com.quavitia.onboarding.ui.following.FollowableUiItem;
import com.quavitia.onboarding.ui.following.FollowingScreenKt;
import com.quavitia.onboarding.ui.following.FollowingUiModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Called by the Compose runtime with (Composer, Integer) arguments. Every path returns
 * Unit.INSTANCE except the early exits in id 20, which return null.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance runs the same body on every
     * call. The class has no other state, so two instances built with the same id behave the same.
     */
    public final int classId;

    /**
     * No range check is made here. Any id outside 0 to 28, including a negative one, reaches the
     * default branch in invoke.
     */
    public ScreenContentLambda3(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Used only by ids 6 and 20. There it is compared by reference with the result of
        // rememberedValue to tell that a slot has not been filled yet, and then the slot is
        // filled.
        jg6 empty = ql3.a;
        // Every body starts its modifier chains from this value and builds them again on each run,
        // so no modifier is kept between calls.
        Modifier baseModifier = Modifier.Companion;
        // Shared by the loops in ids 6 and 20. This works because exactly one case runs per call
        // and the counter starts at 0 each time invoke is entered.
        int index = 0;
        // Each id selects one composable lambda body; each body skips when the composer says nothing changed.
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits decide this. For changed = 2, 2 & 3 is 2, so shouldRender
                // is false and force is 0. For changed = 3, shouldRender is true and force is 1.
                // For changed = 0, shouldRender is true and force is 0. Every case repeats this
                // same test.
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                // Runs the body only when shouldExecute returns true for these two values.
                // Otherwise the else branch skips, and nothing in the body is evaluated, including
                // the colour lookup.
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    int i = DrawableIds.ic_close;
                    // The cast assumes the value under ComposableHelpers.primaryLocal is an
                    // AppColors. Any other type fails here with a ClassCastException.
                    long j = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    Modifier size = wdh.p(baseModifier, 20.0F);
                    // The colour is wrapped in a new wy2 for ResourceIcon, while the eq8.a calls
                    // elsewhere receive the raw long. The size modifier is appended after the
                    // "ResourceIcon" tag, so the tag comes first in the chain.
                    ArticleUiHelpers.ResourceIcon(i, ModifierTags.tagged(baseModifier, "ResourceIcon", false).A(size), new wy2(j), null, null, null, composerImpl, 0, 56);
                } else {
                    // Taken when shouldExecute returns false, for example when changed is 2. The
                    // group is skipped to its end and invoke still returns Unit.INSTANCE.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Builds the icon vector once and caches it.
                    qs8 imageVector = m0g.A;
                    // Only a call that finds m0g.A null runs the builder. Later calls, from this
                    // or any other instance, reuse the stored vector, and the path commands below
                    // never run again.
                    if (imageVector == null) {
                        // The name string and the 24.0F sizes are fixed, so the cached vector is
                        // the same whichever instance builds it.
                        ps8 builder = new ps8("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        zl5 emptyPath = ypk.a;
                        oth solidColor = new oth(wy2.b);
                        u20 path = new u20(2);
                        path.l(20.0F, 9.0F);
                        path.h(4.0F);
                        path.p(2.0F);
                        path.i(16.0F);
                        path.o(9.0F);
                        path.a();
                        path.l(4.0F, 15.0F);
                        path.i(16.0F);
                        path.p(-2.0F);
                        path.h(4.0F);
                        path.o(15.0F);
                        path.a();
                        // path.a, collected after both closed subpaths, is handed over together
                        // with solidColor. The two subpaths start at (20, 9) and (4, 15).
                        ps8.a(builder, path.a, 0, solidColor, 1.0F, 2, 1.0F);
                        imageVector = builder.b();
                        // The cache is written only after builder.b returns. If building throws,
                        // m0g.A stays null and the next call tries again.
                        m0g.A = imageVector;
                    }
                    long j = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    Modifier size = wdh.p(baseModifier, 20.0F);
                    // Passes null as the second argument, where id 7 passes "close". The colour j
                    // is the raw primaryColor long, not wrapped in wy2 as in id 0.
                    eq8.a(imageVector, null, ModifierTags.tagged(baseModifier, "Icon", true).A(size), j, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Builds the icon vector once and caches it.
                    qs8 imageVector2 = nue.v;
                    // Same lazy pattern as id 1, but with its own static field nue.v, so the two
                    // cached vectors never overwrite each other.
                    if (imageVector2 == null) {
                        ps8 builder2 = new ps8("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        zl5 emptyPath2 = ypk.a;
                        oth solidColor2 = new oth(wy2.b);
                        // The path starts from u9l.k(12, 2) instead of new u20(2). It then adds
                        // three subpaths, each ended by path2.a().
                        u20 path2 = u9l.k(12.0F, 2.0F);
                        path2.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path2.n(4.47F, 10.0F, 10.0F, 10.0F);
                        path2.n(10.0F, -4.47F, 10.0F, -10.0F);
                        path2.m(17.53F, 2.0F, 12.0F, 2.0F);
                        path2.a();
                        path2.l(12.0F, 20.0F);
                        path2.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path2.n(3.59F, -8.0F, 8.0F, -8.0F);
                        path2.n(8.0F, 3.59F, 8.0F, 8.0F);
                        path2.n(-3.59F, 8.0F, -8.0F, 8.0F);
                        path2.a();
                        path2.l(15.59F, 7.0F);
                        path2.j(12.0F, 10.59F);
                        path2.j(8.41F, 7.0F);
                        path2.j(7.0F, 8.41F);
                        path2.j(10.59F, 12.0F);
                        path2.j(7.0F, 15.59F);
                        path2.j(8.41F, 17.0F);
                        path2.j(12.0F, 13.41F);
                        path2.j(15.59F, 17.0F);
                        path2.j(17.0F, 15.59F);
                        path2.j(13.41F, 12.0F);
                        path2.j(17.0F, 8.41F);
                        path2.a();
                        ps8.a(builder2, path2.a, 0, solidColor2, 1.0F, 2, 1.0F);
                        imageVector2 = builder2.b();
                        // Stored only after builder2.b succeeds. Until then nue.v stays null and
                        // every call rebuilds.
                        nue.v = imageVector2;
                    }
                    long j = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    Modifier size = wdh.p(baseModifier, 20.0F);
                    eq8.a(imageVector2, null, ModifierTags.tagged(baseModifier, "Icon", true).A(size), j, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Builds the icon vector once and caches it.
                    qs8 imageVector3 = ui4.o;
                    // Cached in ui4.o, separate from the other three icon caches in this class.
                    if (imageVector3 == null) {
                        ps8 builder3 = new ps8("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        zl5 emptyPath3 = ypk.a;
                        oth solidColor3 = new oth(wy2.b);
                        u20 path3 = new u20(2);
                        // One closed subpath starting at (19, 13). Id 27 starts its second subpath
                        // at (17, 13) with a similar sequence of steps.
                        path3.l(19.0F, 13.0F);
                        path3.i(-6.0F);
                        path3.p(6.0F);
                        path3.i(-2.0F);
                        path3.p(-6.0F);
                        path3.h(5.0F);
                        path3.p(-2.0F);
                        path3.i(6.0F);
                        path3.o(5.0F);
                        path3.i(2.0F);
                        path3.p(6.0F);
                        path3.i(6.0F);
                        path3.p(2.0F);
                        path3.a();
                        ps8.a(builder3, path3.a, 0, solidColor3, 1.0F, 2, 1.0F);
                        imageVector3 = builder3.b();
                        // Written after the build finishes, so readers that see a non-null ui4.o
                        // always see a finished vector.
                        ui4.o = imageVector3;
                    }
                    long j = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    Modifier size = wdh.p(baseModifier, 20.0F);
                    eq8.a(imageVector3, null, ModifierTags.tagged(baseModifier, "Icon", true).A(size), j, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Ids 4 and 5 differ from id 0 in the drawable id, in using secondaryColor
                    // instead of primaryColor, and in the 24.0F size instead of 20.0F.
                    int i2 = DrawableIds.ic_edit;
                    long j2 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).secondaryColor;
                    Modifier size = wdh.p(baseModifier, 24.0F);
                    ArticleUiHelpers.ResourceIcon(i2, ModifierTags.tagged(baseModifier, "ResourceIcon", false).A(size), new wy2(j2), null, null, null, composerImpl, 0, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Same as id 4 apart from the drawable, DrawableIds.ic_add in place of
                    // ic_edit.
                    int i3 = DrawableIds.ic_add;
                    long j3 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).secondaryColor;
                    Modifier size = wdh.p(baseModifier, 24.0F);
                    ArticleUiHelpers.ResourceIcon(i3, ModifierTags.tagged(baseModifier, "ResourceIcon", false).A(size), new wy2(j3), null, null, null, composerImpl, 0, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    FollowType followType;
                    FollowType followType4;
                    // Builds five items in order. Items "1" to "3" share FollowType.LEAGUE through
                    // followType, and items "4" and "5" share FollowType.TEAM through followType4.
                    // Each item is built with true as its fourth constructor argument and 48 as
                    // its last.
                    List listOf = CollectionsKt.listOf(new FollowableUiItem[]{new FollowableUiItem(new IdTypePair("1", followType = FollowType.LEAGUE), "NFL", null, true, null, 48), new FollowableUiItem(new IdTypePair("2", followType), "NBA", null, true, null, 48), new FollowableUiItem(new IdTypePair("3", followType), "MLB", null, true, null, 48), new FollowableUiItem(new IdTypePair("4", followType4 = FollowType.TEAM), "Houston Astros", null, true, null, 48), new FollowableUiItem(new IdTypePair("5", followType4), "New York Yankees", null, true, null, 48)});
                    Iterable iterable = (Iterable) listOf;
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps, in list order, only the items whose isFollowed returns true. If none
                    // pass, arrayList stays empty and so does the id list built from it.
                    for (Object obj3 : iterable) {
                        if (((FollowableUiItem) obj3).isFollowed()) {
                            arrayList.add(obj3);
                        }
                    }
                    // Copies getId of each kept item into arrayList2 by index, preserving the
                    // order of listOf. For example, if all five pass, arrayList2 ends up with the
                    // five IdTypePair values in the order "1" to "5".
                    ArrayList arrayList2 = new ArrayList<>(py2.p(arrayList, 10));
                    int size = arrayList.size();
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        arrayList2.add(((FollowableUiItem) item).getId());
                    }
                    // The model is rebuilt on every run of this body. It gets the full listOf
                    // together with the selected ids in arrayList2, plus an empty string and false
                    // as its last values.
                    FollowingUiModel followingUiModel = new FollowingUiModel("Select your favorite teams, leagues and more.", "Your picks will help us create your personalized sports news feed.", "Make at least one selection.", "", listOf, arrayList2, false);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The first run stores a new DispatchLambda13(11) in this slot. Later runs
                    // read the same object back, so FollowingContent receives the same Function1
                    // instance across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new DispatchLambda13(11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The second remembered slot is read right after the first. These reads
                        // must keep this order on every run, because the composer hands back slots
                        // by position.
                        rememberedValue2 = new BoundedBuffer(1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered objects are cast to Function1 and Function0 here, so the
                    // stored types must match these casts or the call fails. The second argument
                    // is fixed to true.
                    FollowingScreenKt.FollowingContent(followingUiModel, true, function1, (Function0) rememberedValue2, composerImpl, 3504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The only icon call in this class that passes a non-null second argument,
                    // "close", instead of null.
                    eq8.a(rgj.r(), "close", ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Ids 8, 10, 12, 14 and 25 make the same call: the vector from m0g.t(), the
                    // "Icon" tag and primaryColor, with no size modifier.
                    eq8.a(m0g.t(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Ids 9, 11 and 16 share this call with the vector from km9.B(). Id 16 only
                    // splits the arguments into locals first.
                    eq8.a(km9.B(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    eq8.a(m0g.t(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    eq8.a(km9.B(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    eq8.a(m0g.t(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The only body that reads tertiaryColor. The vector comes from wbf.K() and no
                    // size modifier is added.
                    eq8.a(wbf.K(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).tertiaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Same result as id 8. The vector and the colour are read into locals before
                    // the call.
                    qs8 icon = m0g.t();
                    long j = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    eq8.a(icon, null, ModifierTags.tagged(baseModifier, "Icon", true), j, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    int i4 = DrawableIds.ic_text_style;
                    // Unlike ids 0, 4 and 5, no size modifier is appended, so only the
                    // "ResourceIcon" tag is passed on.
                    Modifier tagged = ModifierTags.tagged(baseModifier, "ResourceIcon", false);
                    long j4 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    ArticleUiHelpers.ResourceIcon(i4, tagged, new wy2(j4), null, null, null, composerImpl, 0, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Matches ids 9 and 11. Only the layout of the code differs.
                    qs8 icon = km9.B();
                    long j = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    eq8.a(icon, null, ModifierTags.tagged(baseModifier, "Icon", true), j, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Ids 17, 18, 21, 22, 23 and 28 differ only in the string resource. They rely
                    // on LoweredTextCalls.c defaults for colour and style.
                    LoweredTextCalls.c(ip9.x0(composerImpl, StringResourceIds12.external_purchase_confirmed_title), ModifierTags.tagged(baseModifier, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Differs from id 17 only in the message resource,
                    // StringResourceIds12.external_purchase_confirmed_message.
                    LoweredTextCalls.c(ip9.x0(composerImpl, StringResourceIds12.external_purchase_confirmed_message), ModifierTags.tagged(baseModifier, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Passes the same fixed text that id 6 puts into FollowingUiModel, "Make at
                    // least one selection.". Changing one does not change the other.
                    MakeSelectionTextKt.MakeSelectionText(54, composerImpl, ModifierTags.tagged(baseModifier, "MakeSelectionText", false), "Make at least one selection.", false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                Unit unit;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Opens a replaceable group that composerImpl.end(false) closes once the view
                    // model is resolved. The null-owner branch returns before reaching that call.
                    composerImpl.startReplaceableGroup(-1614864554);
                    m6l current = gua.a(composerImpl);
                    unit = null;
                    // With no owner, ErrorThrower.illegalState gets the message and invoke returns null instead of
                    // Unit.INSTANCE.
                    if (current == null) {
                        ErrorThrower.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    // Uses the owner found by gua.a both to build the extras and, through
                    // getViewModelStore, as the store passed to h98.v.
                    d14 viewModelExtras = an9.t(current, composerImpl);
                    eag scope = (eag) composerImpl.consume(pj9.a);
                    // Looks the view model up by SubscriptionViewModel's Kotlin class. The result
                    // is cast to that type two lines below, so a different stored type fails at
                    // that cast.
                    d6l resolvedViewModel = h98.v(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), current.getViewModelStore(), null, viewModelExtras, null, scope, null);
                    composerImpl.end(false);
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) resolvedViewModel;
                    // Re-resolves from Koin whenever a parameter changes.
                    Object[] stateParams = new Object[0];
                    // stateParams is empty, so this loop runs zero times and stateChanged stays
                    // false. As a result, the Koin lookup for UiStateValue runs only while its
                    // slot is unfilled, which in practice means on the first successful run.
                    Object[] stateKeys = Arrays.copyOf(stateParams, 0);
                    boolean stateChanged = false;
                    for (Object key : stateKeys) {
                        stateChanged |= composerImpl.changed(key);
                    }
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The slot read here must stay before the navigation slot, because remembered
                    // values are matched by the order in which they are read.
                    if (stateChanged || rememberedValue3 == empty) {
                        nj9 koinApplication = j9b.e;
                        // If j9b.e is unset, ErrorThrower.illegalState gets the message and invoke returns null.
                        // Nothing is stored with l0, so the next pass finds the slot empty again.
                        if (koinApplication == null) {
                            ErrorThrower.illegalState("KoinApplication has not been started");
                            return unit;
                        }
                        // Wraps the same empty stateParams array that produced the keys, so the
                        // resolve parameters and the change keys cannot drift apart.
                        KoinParametersLambda parameters = new KoinParametersLambda(stateParams, 8);
                        // Resolves through koinApplication.a.b.a with UiStateValue's class, no
                        // qualifier and these parameters, then stores the result in the current
                        // slot.
                        rememberedValue3 = koinApplication.a.b.a(Reflection.getOrCreateKotlinClass(UiStateValue.class), null, parameters);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    UiStateValue uiStateValue = (UiStateValue) rememberedValue3;
                    // The single key is the value consumed from
                    // AndroidCompositionLocals_androidKt.b. If that value changes between runs,
                    // navigationChanged becomes true and a new NavigationHelper is resolved.
                    Object[] navigationParams = {composerImpl.consume(AndroidCompositionLocals_androidKt.b)};
                    Object[] navigationKeys = Arrays.copyOf(navigationParams, 1);
                    int length = navigationKeys.length;
                    boolean navigationChanged = false;
                    // Reuses index, which is still 0 at this point because id 20 does not run the
                    // loop in id 6. With one key, the loop runs once.
                    for (; index < length; index++) {
                        navigationChanged |= composerImpl.changed(navigationKeys[index]);
                    }
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (navigationChanged || rememberedValue5 == empty) {
                        nj9 koinApplication = j9b.e;
                        // Same check as for UiStateValue. A missing j9b.e here also returns null,
                        // after the UiStateValue slot may already have been filled.
                        if (koinApplication == null) {
                            ErrorThrower.illegalState("KoinApplication has not been started");
                            return unit;
                        }
                        // Uses 9 where the UiStateValue lookup uses 8, and passes navigationParams
                        // so the consumed value reaches the resolved NavigationHelper.
                        KoinParametersLambda parameters = new KoinParametersLambda(navigationParams, 9);
                        rememberedValue5 = koinApplication.a.b.a(Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, parameters);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    NavigationHelper navigationHelper = (NavigationHelper) rememberedValue5;
                    // The UiStateValue is cast to UiState to read isVisible. The content lambda
                    // captures the view model and the navigation helper resolved above, so they
                    // are fixed for that composition.
                    ComposableHelpers.RenderSurface(((UiState) uiStateValue).isVisible(), hmn.L(710541016, composerImpl, new SubscriptionScreenLambda(subscriptionViewModel, navigationHelper)), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Reached both after a normal run and after skipToGroupEnd. Only the early returns
                // above leave unit as null.
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Differs from id 17 only in the title resource, which comes from
                    // StringResourceIds17.
                    LoweredTextCalls.c(ip9.x0(composerImpl, StringResourceIds17.dialog_manage_subscription_title), ModifierTags.tagged(baseModifier, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Shares StringResourceIds17 with ids 21 and 23. Only the entry changes: the
                    // change-email title.
                    LoweredTextCalls.c(ip9.x0(composerImpl, StringResourceIds17.dialog_change_account_email_title), ModifierTags.tagged(baseModifier, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Pairs with id 22, using the description entry instead of the title.
                    LoweredTextCalls.c(ip9.x0(composerImpl, StringResourceIds17.dialog_change_account_email_description), ModifierTags.tagged(baseModifier, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Unlike the other text bodies, this one passes an explicit colour and
                    // AppTextStyles.titleStyle. Its last integer is 131064 where the others use
                    // 262140.
                    String stringResource = ip9.x0(composerImpl, StringResourceIds17.profile_account_settings);
                    zej textStyle = AppTextStyles.titleStyle;
                    long j5 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    LoweredTextCalls.c(stringResource, ModifierTags.tagged(baseModifier, "Text", false), j5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Same call as id 8, with the vector from m0g.t() and primaryColor.
                    eq8.a(m0g.t(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    qs8 icon = m0g.t();
                    long j6 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    // Same vector as id 14, but with a 24.0F size modifier appended after the
                    // "Icon" tag.
                    Modifier size = wdh.p(baseModifier, 24.0F);
                    eq8.a(icon, null, ModifierTags.tagged(baseModifier, "Icon", true).A(size), j6, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Builds the icon vector once and caches it.
                    qs8 imageVector4 = wa4.o;
                    // Cached in wa4.o. Its first subpath starts from u9l.k(12, 2), just as the
                    // outlined vector in id 2 does.
                    if (imageVector4 == null) {
                        ps8 builder4 = new ps8("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        zl5 emptyPath4 = ypk.a;
                        oth solidColor4 = new oth(wy2.b);
                        u20 path4 = u9l.k(12.0F, 2.0F);
                        path4.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path4.n(4.48F, 10.0F, 10.0F, 10.0F);
                        path4.n(10.0F, -4.48F, 10.0F, -10.0F);
                        path4.m(17.52F, 2.0F, 12.0F, 2.0F);
                        path4.a();
                        path4.l(17.0F, 13.0F);
                        path4.i(-4.0F);
                        path4.p(4.0F);
                        path4.i(-2.0F);
                        path4.p(-4.0F);
                        // In this subpath, path4.j supplies two of the corners where id 3 uses
                        // single-value steps.
                        path4.j(7.0F, 13.0F);
                        path4.p(-2.0F);
                        path4.i(4.0F);
                        path4.j(11.0F, 7.0F);
                        path4.i(2.0F);
                        path4.p(4.0F);
                        path4.i(4.0F);
                        path4.p(2.0F);
                        path4.a();
                        ps8.a(builder4, path4.a, 0, solidColor4, 1.0F, 2, 1.0F);
                        imageVector4 = builder4.b();
                        // Assigned only after builder4.b returns, following the same
                        // build-then-store order as the other three caches.
                        wa4.o = imageVector4;
                    }
                    long j7 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor;
                    // The largest size in this class, 32.0F, compared with 20.0F or 24.0F
                    // elsewhere.
                    Modifier size = wdh.p(baseModifier, 32.0F);
                    eq8.a(imageVector4, null, ModifierTags.tagged(baseModifier, "Icon", true).A(size), j7, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Uses a third resource holder, StringResources5. Otherwise it matches id 17.
                    LoweredTextCalls.c(ip9.x0(composerImpl, StringResources5.feed_mark_outdated_confirmation_dialog_description), ModifierTags.tagged(baseModifier, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every id not listed above, so an out-of-range classId still renders the
            // vector from rgj.q() rather than failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // rgj.q() here differs from rgj.r() in id 7. This call passes null as the
                    // second argument and adds no size modifier.
                    eq8.a(rgj.q(), null, ModifierTags.tagged(baseModifier, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryColor, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
