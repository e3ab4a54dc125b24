/*
 * Bundles thirty small composable UI fragments into one two-argument function, chosen by the
 * contentId fixed at construction. Each call takes a Composer, cast to cl7, and an Integer of
 * flags, and asks shouldExecute whether to emit. It then either draws its fragment or calls
 * skipToGroupEnd, and every branch returns Unit.INSTANCE. Most fragments are icons or title texts
 * tinted with the theme color read through ColorsLocal.PrimaryLocal. A few keep handlers in the
 * composer's remembered slots, and case 28 builds a whole column node that hosts a fragment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.os.Bundle;

import com.quavitia.debugtools.compose.ui.components.NavigationItemKt;
import com.quavitia.onboarding.ui.OnboardingFlowScreenKt;
import com.quavitia.onboarding.ui.components.OnboardingBottomBarKt;
import com.quavitia.onboarding.ui.newsletter.NewsletterItem;
import com.quavitia.onboarding.ui.newsletter.NewsletterScreenKt;
import com.quavitia.onboarding.ui.newsletter.NewsletterUiModel;

import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Output depends only on contentId and the two arguments, so two instances built with the same id
 * render the same content.
 */
public final class ScreenContentLambda5 implements Function2 {
    /**
     * Final, so an instance renders the same branch for its whole life; 0 to 28 select named
     * cases, and any other value, negatives included, falls to the default back icon.
     */
    public final int contentId;

    public ScreenContentLambda5(int i) {
        this.contentId = i;
    }

    /**
     * obj must be a Composer implemented by cl7 and obj2 a boxed Integer, or the casts throw
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with rememberedValue() in cases 4, 5 and 11. When the slot still
        // holds this empty marker, the case builds its handler and stores it with
        // updateRememberedValue, and later calls get that same instance back.
        MultiTypeHelper multiTypeHelper = ComposerDefaults.EMPTY;
        // Used by the cases that set it inside an if; the other cases compute a fresh boolean
        // inline from the same bits, with the same result.
        boolean shouldRender = false;
        switch (this.contentId) {
            case 0:
                Composer composer = (Composer) obj;
                // Render unless the low two flag bits equal 2. Worked example: flags 2 give 2 & 3
                // = 2, so shouldRender stays false; flags 3 give 3, so it becomes true. The low
                // bit, 0 or 1, goes to shouldExecute with it, and that call makes the final
                // choice.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl = (cl7) composer;
                // When shouldExecute declines, skipToGroupEnd moves the composer past this group
                // without emitting; every case keeps this pairing.
                if (composerImpl.shouldExecute(intValue, shouldRender)) {
                    // Share icon with no content description, tinted with the theme primary color,
                    // which consume looks up afresh on each run.
                    IconComposables.icon(UiHelpers.getShareIcon(), null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), ((ThemeColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).primary, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue2 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl2 = (cl7) composer2;
                if (composerImpl2.shouldExecute(intValue2, shouldRender)) {
                    // Close icon that, unlike the share icons, carries the content description
                    // "Close".
                    Painter2 closeIcon = AutoMirroredIcons.getCloseIcon();
                    long color = ((ThemeColors) composerImpl2.consume(ColorsLocal.PrimaryLocal)).primary;
                    IconComposables.icon(closeIcon, "Close", ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), color, composerImpl2, 48, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue3 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl3 = (cl7) composer3;
                if (composerImpl3.shouldExecute(intValue3, shouldRender)) {
                    // Draws the same share icon, description and color as case 0, only split into
                    // local variables.
                    Painter2 shareIcon = UiHelpers.getShareIcon();
                    long color2 = ((ThemeColors) composerImpl3.consume(ColorsLocal.PrimaryLocal)).primary;
                    IconComposables.icon(shareIcon, null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), color2, composerImpl3, 48, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                boolean shouldRender2 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue4 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl4 = (cl7) composer4;
                if (composerImpl4.shouldExecute(intValue4, shouldRender2)) {
                    // Drag handle tagged "DragHandle". The tag flag is false here, as it is for
                    // texts and layouts, while every icon tag passes true.
                    Modifier modifier2WithDatadogSemantics = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "DragHandle", false);
                    DragHandleDefaults.INSTANCE.dragHandle(0.0f, 0.0f, 196608, 30, 0L, composerImpl4, modifier2WithDatadogSemantics, null);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue5 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl5 = (cl7) composer5;
                if (composerImpl5.shouldExecute(intValue5, shouldRender)) {
                    // Debug-tools entry with id "navigation_item" and label "Navigation Item"
                    // under the FEATURE_SWITCHES section.
                    DebugToolsEntry navigationEntry = new DebugToolsEntry("navigation_item", "Navigation Item", SectionHeaderParams.FEATURE_SWITCHES);
                    Object remembered = composerImpl5.rememberedValue();
                    // The first run stores a DispatchLambda13 built with 12, and later runs reuse
                    // it, so the Function1 given to NavigationItem keeps its identity across
                    // recompositions.
                    if (remembered == multiTypeHelper) {
                        remembered = new DispatchLambda13(12);
                        composerImpl5.updateRememberedValue(remembered);
                    }
                    NavigationItemKt.NavigationItem(navigationEntry, (Function1) remembered, composerImpl5, 48);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                boolean shouldRender3 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue6 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl6 = (cl7) composer6;
                if (composerImpl6.shouldExecute(intValue6, shouldRender3)) {
                    // Fixed sample model: a headline, a subtitle, the "Continue" button label and
                    // six newsletter items, two of which are created with true as their last
                    // argument.
                    NewsletterUiModel newsletterUiModel = new NewsletterUiModel("Select your favorite teams, leagues and more.", "Your picks will help us create your personalized sports news feed.", "Continue", kotlin.collections.CollectionsKt.listOf(new NewsletterItem[]{NewsletterScreenKt.createNewsletterItem("The Pulse", "Daily", "Sports Newsletter", true), NewsletterScreenKt.createNewsletterItem("Scoop City", "Daily", "NFL Newsletter", false), NewsletterScreenKt.createNewsletterItem("The Windup", "Daily", "MLB Newsletter", false), NewsletterScreenKt.createNewsletterItem("Full Time", "Weekly", "College football Newsletter", true), NewsletterScreenKt.createNewsletterItem("MoneyCall", "Daily", "Football Newsletter", false), NewsletterScreenKt.createNewsletterItem("Prime Tire", "Daily", "Football newsletter", false)}));
                    // Two remembered slots are read in this order on every run, first the
                    // Function1 and then the Function0. Slots are matched by position, so swapping
                    // the reads would hand each stored object to the other cast.
                    Object remembered2 = composerImpl6.rememberedValue();
                    if (remembered2 == multiTypeHelper) {
                        remembered2 = new DispatchLambda13(13);
                        composerImpl6.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    Object remembered3 = composerImpl6.rememberedValue();
                    if (remembered3 == multiTypeHelper) {
                        // BoundedBuffer(2) is stored once and then passed to NewsletterScreen as
                        // its Function0 argument.
                        remembered3 = new BoundedBuffer(2);
                        composerImpl6.updateRememberedValue(remembered3);
                    }
                    NewsletterScreenKt.NewsletterScreen(newsletterUiModel, function1, (Function0) remembered3, composerImpl6, 432);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                boolean shouldRender4 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue7 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl7 = (cl7) composer7;
                if (composerImpl7.shouldExecute(intValue7, shouldRender4)) {
                    // Title text read from notification_center_title and drawn in
                    // AppTextStyles.titleStyle with the theme primary color; every other text
                    // option is passed as zero, null or false.
                    String stringResource = ParcelReader.getStringResource(composerImpl7, StringResources10.notification_center_title);
                    TextStyleSpec textStyle = AppTextStyles.titleStyle;
                    long color3 = ((ThemeColors) composerImpl7.consume(ColorsLocal.PrimaryLocal)).primary;
                    TextBasic.text(stringResource, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), color3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl7, 0, 0, 131064);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue8 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl8 = (cl7) composer8;
                if (composerImpl8.shouldExecute(intValue8, shouldRender)) {
                    // Back icon with no description in the primary color; case 10 and the default
                    // branch draw exactly the same thing.
                    IconComposables.icon(AutoMirroredIcons.getBackIcon(), null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), ((ThemeColors) composerImpl8.consume(ColorsLocal.PrimaryLocal)).primary, composerImpl8, 48, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                boolean shouldRender5 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue9 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl9 = (cl7) composer9;
                if (composerImpl9.shouldExecute(intValue9, shouldRender5)) {
                    // The gear drawable is loaded into a painter and drawn through painterIcon,
                    // not through icon as the vector icons are.
                    IconComposables.painterIcon(PaywallUiHelpers.loadImagePainter(DrawableRes.ic_gear, 0, composerImpl9), null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), ((ThemeColors) composerImpl9.consume(ColorsLocal.PrimaryLocal)).primary, composerImpl9, 56, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                boolean shouldRender6 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue10 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl10 = (cl7) composer10;
                if (composerImpl10.shouldExecute(intValue10, shouldRender6)) {
                    // Same layout as case 6, but with the notification_preference_title string.
                    String stringResource2 = ParcelReader.getStringResource(composerImpl10, StringResources11.notification_preference_title);
                    TextStyleSpec textStyle2 = AppTextStyles.titleStyle;
                    long color4 = ((ThemeColors) composerImpl10.consume(ColorsLocal.PrimaryLocal)).primary;
                    TextBasic.text(stringResource2, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), color4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl10, 0, 0, 131064);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue11 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl11 = (cl7) composer11;
                if (composerImpl11.shouldExecute(intValue11, shouldRender)) {
                    // Identical to case 7.
                    IconComposables.icon(AutoMirroredIcons.getBackIcon(), null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), ((ThemeColors) composerImpl11.consume(ColorsLocal.PrimaryLocal)).primary, composerImpl11, 48, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue12 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl12 = (cl7) composer12;
                if (composerImpl12.shouldExecute(intValue12, shouldRender)) {
                    // Remembers a BoundedBuffer(3) on the first run and reuses it as the bottom
                    // bar's Function0 argument on later runs.
                    Object remembered4 = composerImpl12.rememberedValue();
                    if (remembered4 == multiTypeHelper) {
                        remembered4 = new BoundedBuffer(3);
                        composerImpl12.updateRememberedValue(remembered4);
                    }
                    // Bottom bar labeled "Continue", passed true as its last argument.
                    OnboardingBottomBarKt.OnboardingBottomBar(438, composerImpl12, "Continue", (Function0) remembered4, true);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue13 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl13 = (cl7) composer13;
                if (composerImpl13.shouldExecute(intValue13, shouldRender)) {
                    // The whole onboarding flow screen, called with true and a null second
                    // argument.
                    OnboardingFlowScreenKt.OnboardingFlowScreen(true, null, composerImpl13, 6);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue14 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl14 = (cl7) composer14;
                if (composerImpl14.shouldExecute(intValue14, shouldRender)) {
                    Painter2 backIcon = AutoMirroredIcons.getBackIcon();
                    long color5 = ((ThemeColors) composerImpl14.consume(ColorsLocal.PrimaryLocal)).primary;
                    // Back icon whose content description comes from the back_arrow string
                    // resource, so it is localized rather than left null.
                    IconComposables.icon(backIcon, ParcelReader.getStringResource(composerImpl14, com.quavitia.onboarding.ui.R.string.back_arrow), ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), color5, composerImpl14, 0, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue15 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl15 = (cl7) composer15;
                if (composerImpl15.shouldExecute(intValue15, shouldRender)) {
                    // Notifications icon tinted with the secondary theme color instead of the
                    // primary one, with a 30.0f paddingFill chained after the semantics tag
                    // through combine.
                    Painter2 notificationsIcon = ComposeUiHelpers4.getNotificationsIcon();
                    long color6 = ((ThemeColors) composerImpl15.consume(ColorsLocal.PrimaryLocal)).secondary;
                    IconComposables.icon(notificationsIcon, null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true).combine(LayoutUtils.paddingFill(ModifierCompanion.INSTANCE, 30.0f)), color6, composerImpl15, 48, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                boolean shouldRender7 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue16 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl16 = (cl7) composer16;
                if (composerImpl16.shouldExecute(intValue16, shouldRender7)) {
                    // Toolbar title from pick_em_hub_toolbar, drawn in the fixed
                    // ColorConstants.light rather than a theme color, so it does not change with
                    // the theme.
                    String stringResource3 = ParcelReader.getStringResource(composerImpl16, StringResources13.pick_em_hub_toolbar);
                    TextStyleSpec textStyle3 = AppTextStyles.titleStyle;
                    long color7 = ColorConstants.light;
                    TextBasic.text(stringResource3, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false), color7, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl16, 384, 0, 131064);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue17 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl17 = (cl7) composer17;
                if (composerImpl17.shouldExecute(intValue17, shouldRender)) {
                    // Back icon in the fixed ColorConstants.light instead of the theme primary
                    // color.
                    IconComposables.icon(AutoMirroredIcons.getBackIcon(), null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), ColorConstants.light, composerImpl17, 3120, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue18 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl18 = (cl7) composer18;
                if (composerImpl18.shouldExecute(intValue18, shouldRender)) {
                    // Back icon in BoxSpec.White, also independent of the theme.
                    IconComposables.icon(AutoMirroredIcons.getBackIcon(), null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), BoxSpec.White, composerImpl18, 3120, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue19 = ((Integer) obj2).intValue() & 1;
                // This case draws nothing: when shouldExecute agrees the call simply returns, and
                // otherwise the group is skipped.
                if (!((cl7) composer19).shouldExecute(intValue19, shouldRender)) {
                    ((cl7) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                boolean shouldRender8 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue20 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl19 = (cl7) composer20;
                if (composerImpl19.shouldExecute(intValue20, shouldRender8)) {
                    // Divider in ColorConstants.divider, tagged "HorizontalDivider".
                    Modifier modifier2WithDatadogSemantics2 = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "HorizontalDivider", false);
                    ModifierUtils.renderVerticalDivider(0.0f, 384, 2, ColorConstants.divider, composerImpl19, modifier2WithDatadogSemantics2);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                boolean shouldRender9 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue21 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl20 = (cl7) composer21;
                if (composerImpl20.shouldExecute(intValue21, shouldRender9)) {
                    // Loading indicator tagged "PickEmLoadingIndicator", with no color or size
                    // passed.
                    TextUnits.loadingIndicator(ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "PickEmLoadingIndicator", false), composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue22 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl21 = (cl7) composer22;
                if (composerImpl21.shouldExecute(intValue22, shouldRender)) {
                    // Indicator in ColorConstants.light with no second color; case 22 is the same
                    // with ColorConstants.muted.
                    ComposeHelpers2.colorIndicator(ColorConstants.light, null, composerImpl21, 6, 2);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue23 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl22 = (cl7) composer23;
                if (composerImpl22.shouldExecute(intValue23, shouldRender)) {
                    ComposeHelpers2.colorIndicator(ColorConstants.muted, null, composerImpl22, 6, 2);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue24 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl23 = (cl7) composer24;
                if (composerImpl23.shouldExecute(intValue24, shouldRender)) {
                    // Transparent first color with the accent color wrapped in a BoxSpec as the
                    // second; this is the only indicator case that passes a second color.
                    long color8 = ColorConstants.accent;
                    ComposeHelpers2.colorIndicator(BoxSpec.Transparent, new BoxSpec(color8), composerImpl23, 54, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                boolean shouldRender10 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue25 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl24 = (cl7) composer25;
                if (composerImpl24.shouldExecute(intValue25, shouldRender10)) {
                    // Indicator with its default look; no colors are passed.
                    ComposeHelpers2.defaultIndicator(composerImpl24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue26 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl25 = (cl7) composer26;
                if (composerImpl25.shouldExecute(intValue26, shouldRender)) {
                    // Back icon described by podcast_detail_navigate_back_content_description.
                    IconComposables.icon(AutoMirroredIcons.getBackIcon(), ParcelReader.getStringResource(composerImpl25, StringResources2.podcast_detail_navigate_back_content_description), ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), ((ThemeColors) composerImpl25.consume(ColorsLocal.PrimaryLocal)).primary, composerImpl25, 0, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue27 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl26 = (cl7) composer27;
                if (composerImpl26.shouldExecute(intValue27, shouldRender)) {
                    // Share icon described by feed_article_action_share and padded by a 20.0f
                    // paddingFill after the semantics tag.
                    Painter2 shareIcon2 = UiHelpers.getShareIcon();
                    String stringResource4 = ParcelReader.getStringResource(composerImpl26, StringResources2.feed_article_action_share);
                    long color9 = ((ThemeColors) composerImpl26.consume(ColorsLocal.PrimaryLocal)).primary;
                    IconComposables.icon(shareIcon2, stringResource4, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true).combine(LayoutUtils.paddingFill(ModifierCompanion.INSTANCE, 20.0f)), color9, composerImpl26, 0, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue28 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl27 = (cl7) composer28;
                if (composerImpl27.shouldExecute(intValue28, shouldRender)) {
                    // ErrorBannerUtils icon for be9.Y(), with 12.0f in the third padding slot of
                    // paddingEdgesDefault and 0L as its color argument.
                    ErrorBannerUtils.icon(be9.Y(), null, Illuminants.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, composerImpl27, 432, 8);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                boolean shouldRender11 = (((Integer) obj2).intValue() & 3) != 2;
                int intValue29 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl28 = (cl7) composer29;
                if (composerImpl28.shouldExecute(intValue29, shouldRender11)) {
                    // Builds a column that fills both axes and stacks its children from the top,
                    // aligned at the start. It then places an inset strip and a hosted fragment
                    // inside it.
                    Modifier modifier2FillBoth = LayoutUtils.fillBoth(ModifierCompanion.INSTANCE, 1.0f);
                    k03 measurePolicy = ColumnMeasureKt.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl28, 0);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all read before the node starts, then written onto the node below.
                    int compositeKeyHash = Long.hashCode(composerImpl28.T);
                    ComposeNode compositionLocals = composerImpl28.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = AutoMirroredIcons.materialize(composerImpl28, modifier2FillBoth);
                    bl3.p.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    composerImpl28.startReusableNode();
                    // S chooses between creating a fresh node from the factory and reusing the
                    // current one; either way the same setters then run on that node, with init
                    // placed between the key hash and the modifier.
                    if (composerImpl28.S) {
                        composerImpl28.createNode(composeNodeFactory);
                    } else {
                        composerImpl28.useNode();
                    }
                    ComposerSetKt.set(composerImpl28, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(composerImpl28, compositionLocals, ComposeNodeSetters.setCompositionLocals);
                    ComposerSetKt.set(composerImpl28, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerSetKt.init(composerImpl28, ComposeNodeSetters.initializer);
                    ComposerSetKt.set(composerImpl28, materializedModifier, ComposeNodeSetters.setModifier);
                    Modifier modifier2FillHorizontal = LayoutUtils.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f);
                    WeakHashMap weakMap = WeakMapHolder.insetsByView;
                    // Full-width strip whose height is the top window inset, filled with the
                    // secondary theme color in a rectangle shape; it sits above the fragment
                    // container.
                    iz1.a(z7m.N(InsetsModifiers.withInsetsHeight(modifier2FillHorizontal, RememberScopeKt.rememberWindowInsets(composerImpl28).topInsets), ((ThemeColors) composerImpl28.consume(ColorsLocal.PrimaryLocal)).secondary, ColorMath.rectangleShape), composerImpl28, 0);
                    // Arguments bundle carrying use_profile_bar = true for the hosted fragment.
                    Bundle fragmentArgs = ScreenState2.toBundle(new Pair("use_profile_bar", Boolean.TRUE));
                    // The fragment container fills the remaining space and is padded by the
                    // content insets from a second rememberWindowInsets call.
                    Modifier insetsModifier = BundleableObject.insetsPadding(LayoutUtils.fillBoth(ModifierCompanion.INSTANCE, 1.0f), RememberScopeKt.rememberWindowInsets(composerImpl28).contentInsets);
                    // The replaceable group keyed 1765406104 wraps only the fragment host.
                    // end(false) closes it, and end(true) then closes the column node opened by
                    // startReusableNode, so dropping either end call leaves the composer's groups
                    // unbalanced.
                    composerImpl28.startReplaceableGroup(1765406104);
                    // HostedFragment is placed in the container with the remembered state, the
                    // bundle and NoOpFragmentAction.
                    h8m.a(HostedFragment.class, insetsModifier, SharedHelpers2.rememberState(composerImpl28), fragmentArgs, NoOpFragmentAction.INSTANCE, composerImpl28, 0);
                    composerImpl28.end(false);
                    composerImpl28.end(true);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers contentId 29 and any out-of-range value: the plain primary-colored back icon,
            // the same one cases 7 and 10 draw.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    shouldRender = true;
                }
                int intValue30 = ((Integer) obj2).intValue() & 1;
                cl7 composerImpl29 = (cl7) composer30;
                if (composerImpl29.shouldExecute(intValue30, shouldRender)) {
                    IconComposables.icon(AutoMirroredIcons.getBackIcon(), null, ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Icon", true), ((ThemeColors) composerImpl29.consume(ColorsLocal.PrimaryLocal)).primary, composerImpl29, 48, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
