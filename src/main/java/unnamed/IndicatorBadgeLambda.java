/*
 * A three-argument composable lambda whose branch is chosen by classId and whose single int, id,
 * serves as a badge count, a list index or a resource id, depending on the branch. The scope
 * branches null-check the scope and use the flags to decide whether to run or skip to the group
 * end, then draw a badge, text or icon. The list branches draw a tab's secondary indicator at the
 * bounds of item id. Every branch returns Unit, and EmptyModifier is the base of each modifier
 * chain.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;

public final class IndicatorBadgeLambda implements Function3 {
    public final int classId;
    public final int id;

    /**
     * The arguments arrive as (id, classId), reversed from the field order; swapping them selects
     * the wrong branch and the wrong data.
     */
    public IndicatorBadgeLambda(int i, int i2) {
        this.classId = i2;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int classId = this.classId;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final int i = this.id;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 4, 5, 7, 8 and default read the int flags to decide whether to skip. Cases 1,
        // 2, 3 and 6 only null-check that int and never take a skip path.
        switch (classId) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() here only forces a NullPointerException when the scope is null; the
                // value is otherwise unused.
                scope.getClass();
                // changed is false only when bit 4 of flags is set and bit 0 is clear. For
                // example, flags 16 gives false, while 0, 1 and 17 give true.
                boolean changed = (flags & 17) != 16;
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                // When shouldExecute reports no work, the group is skipped whole, so nothing
                // inside it is emitted again.
                if (!impl.shouldExecute(flags & 1, changed)) {
                    impl.skipToGroupEnd();
                } else {
                    // Here id is passed as the first argument to BadgeContent.render.
                    BadgeContent.render(i, 0, impl);
                }
                return unit;
            }
            case 1: {
                List items = (List) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                items.getClass();
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                // The index id must fall inside the list. With 3 tab bounds, an id of 3 or -1
                // takes this branch and emits an empty group, so the start and end calls still
                // balance.
                if (i < 0 || i >= items.size()) {
                    impl.startReplaceableGroup(-324642592);
                    impl.end(false);
                } else {
                    // The indicator is tagged "SecondaryIndicator" for semantics and offset to the
                    // TabBounds of item id. Its color is the accent of the ThemeColors read from
                    // ColorsLocal.PrimaryLocal.
                    impl.startReplaceableGroup(-322415304);
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    Modifier indicatorModifier = SemanticsModifiers.withTag(modifier, "SecondaryIndicator", false).then(TabIndicators.indicatorOffset((TabBounds) items.get(i)));
                    indicators.secondaryIndicator(0.0f, 0, 2, ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).accent, impl, indicatorModifier);
                    impl.end(false);
                }
                return unit;
            }
            case 2: {
                List items = (List) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                items.getClass();
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                // This is the same logic as case 1 under its own group keys, so the groups of each
                // variant stay distinct.
                if (i < 0 || i >= items.size()) {
                    impl.startReplaceableGroup(-830208865);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(-827407209);
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    Modifier indicatorModifier = SemanticsModifiers.withTag(modifier, "SecondaryIndicator", false).then(TabIndicators.indicatorOffset((TabBounds) items.get(i)));
                    indicators.secondaryIndicator(0.0f, 0, 2, ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).accent, impl, indicatorModifier);
                    impl.end(false);
                }
                return unit;
            }
            case 3: {
                List items = (List) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                items.getClass();
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                // This is the same logic as case 1 under yet another pair of group keys.
                if (i < 0 || i >= items.size()) {
                    impl.startReplaceableGroup(1523072407);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(1529990212);
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    Modifier indicatorModifier = SemanticsModifiers.withTag(modifier, "SecondaryIndicator", false).then(TabIndicators.indicatorOffset((TabBounds) items.get(i)));
                    indicators.secondaryIndicator(0.0f, 0, 2, ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).accent, impl, indicatorModifier);
                    impl.end(false);
                }
                return unit;
            }
            case 4: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                if (!impl.shouldExecute(flags & 1, changed)) {
                    impl.skipToGroupEnd();
                } else if (i > 0) {
                    impl.startReplaceableGroup(1412463992);
                    LabelText.render(String.valueOf(i), SemanticsModifiers.withTag(modifier, "FixedSizeBadge", false), null, 0L, 0L, 0.0f, impl, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(1407198022);
                    impl.end(false);
                }
                return unit;
            }
            case 5: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                if (!impl.shouldExecute(flags & 1, changed)) {
                    impl.skipToGroupEnd();
                } else if (i > 0) {
                    impl.startReplaceableGroup(-1141193444);
                    LabelText.render(String.valueOf(i), SemanticsModifiers.withTag(modifier, "FixedSizeBadge", false), null, 0L, 0L, 0.0f, impl, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(-1162050926);
                    impl.end(false);
                }
                return unit;
            }
            case 6: {
                List items = (List) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                items.getClass();
                // This case reads items.get(id) without the range branch of cases 1 to 3. It
                // passes the raw composer rather than a UiComposerImpl, with the fixed color
                // ColorConstants.INDICATOR and the explicit arguments 2.0f, 432 and 0.
                TabIndicators indicators = TabIndicators.INSTANCE;
                Modifier indicatorModifier = SemanticsModifiers.withTag(modifier, "SecondaryIndicator", false).then(TabIndicators.indicatorOffset((TabBounds) items.get(i)));
                indicators.secondaryIndicator(2.0f, 432, 0, ColorConstants.INDICATOR, composer, indicatorModifier);
                return unit;
            }
            case 7: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                if (!impl.shouldExecute(flags & 1, changed)) {
                    impl.skipToGroupEnd();
                } else {
                    // id is looked up as a string resource, then drawn in BODY style with the
                    // theme's textPrimary color and a padding of 16 from
                    // paddingHorizontalVerticalDefault.
                    String stringResource = ParcelReaderUtils.getStringResource(impl, i);
                    Modifier padding = Illuminants.paddingHorizontalVerticalDefault(modifier, 16.0f, 0.0f, 2);
                    TextStyleSpec style = TextStyles.BODY;
                    TextBasic.text(stringResource, padding, ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
                    // After the text, a separate modifier padded by 24 on all sides goes to
                    // applyLayoutNodeUpdates on the same composer.
                    AppUiHelpers.applyLayoutNodeUpdates(impl, LayoutUtils.paddingAll(modifier, 24.0f));
                }
                return unit;
            }
            case 8: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                if (!impl.shouldExecute(flags & 1, changed)) {
                    impl.skipToGroupEnd();
                } else {
                    // Here id is passed straight to ResourceIconComposable.
                    UiAndParcelHelpers.ResourceIconComposable(i, 0, impl);
                }
                return unit;
            }
            default: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                UiComposerImpl impl = UiComposerImpl.of((Composer) composer);
                if (!impl.shouldExecute(flags & 1, changed)) {
                    impl.skipToGroupEnd();
                } else {
                    // The chain is built in this order: the "ResourceIcon" tag, then padding 2
                    // from paddingHorizontalVerticalDefault, then an edge padding containing 4,
                    // and finally paddingFill with 18.
                    Modifier iconModifier = SemanticsModifiers.withTag(modifier, "ResourceIcon", false)
                            .then(LayoutUtils.paddingFill(Illuminants.paddingEdgesDefault(Illuminants.paddingHorizontalVerticalDefault(modifier, 2.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), 18.0f));
                    // this.id is the same value as the local i used by the other branches.
                    ResourceIcons.resourceIcon(this.id, iconModifier, null, null, null, null, impl, 0, 60);
                }
                return unit;
            }
        }
    }
}
