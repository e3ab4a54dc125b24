/*
 * Builds Compose preview sections for curated content modules from fixed sample articles.
 * ModuleSection lays out a column with either a label header or a title header, then shows the
 * items as a hero plus a list (ModuleItems) or as a flexible grid (GridModule), chosen by isHero.
 * Each composable works out dirty bits from $changed, skips when nothing changed, and sets a
 * restart object on the scope. The static block builds the sample lists and registers four module
 * variants.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.feed.component.data.PostType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ModulePreviews {
	public static final vc0 itemShape;
	public static final List heroItems;
	public static final List teamItems;
	
	
	public static final void ModuleItems(List list, ActionHandler actionHandler, ClickHandler clickHandler, Composer $composer, int $changed) {
		cl7 composer = (cl7) $composer;
		composer.startRestartGroup(-2107488510);
		int dirty;
		// Each argument has a 3-bit slot in $changed: 0x6 for list, 0x70 for actionHandler and
		// 0x380 for clickHandler. A slot left at 0 by the caller makes this function check the
		// argument itself, which records 4, 32 or 256 when it changed and 2, 16 or 128 when it did
		// not.
		if (($changed & 6) == 0) {
			dirty = (composer.changedInstance(list) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			// Bit 0x40 decides whether actionHandler is compared by instance or by equality; bit
			// 0x200 does the same for clickHandler.
			dirty |= (($changed & 0x40) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 32 : 16;
		}
		int dirtyAll = ($changed & 0x180) == 0 ? dirty | ((($changed & 0x200) == 0 ? composer.changed(clickHandler) : composer.changedInstance(clickHandler)) ? 256 : 128) : dirty;
		qgf scope;
		ModuleListRestart restart;
		// dirtyAll & 0x93 equals 146 (2+16+128) only when bit 0 is clear and every slot reads as
		// unchanged. In that case composition can be skipped.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
			Iterable items = (Iterable) list;
			Iterator iterator = items.iterator();
			Object found;
			CuratedUiModel candidate;
			// The first item that is neither a PlaceholderModel nor an AdSlotModel is shown as the hero.
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = iterator.next();
				candidate = (CuratedUiModel) found;
			} while (candidate instanceof PlaceholderModel || candidate instanceof AdSlotModel);
			CuratedUiModel hero = (CuratedUiModel) found;
			// When no item qualifies, nothing is drawn and the group ends early. A restart object
			// is still set, with index 0 here and index 1 on the normal path, so a later list can
			// recompose.
			if (hero == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new ModuleListRestart(list, actionHandler, clickHandler, $changed, 0);
					scope.d = restart;
					return;
				}
				return;
			}
			// rest is built from items and hero. It decides whether the divider is shown and feeds
			// the item list.
			ArrayList rest = CollectionsKt.c0(items, hero);
			Modifier.Companion modifier = Modifier.Companion;
			// Both branches keep a 4:3 ratio (1.3333334). Only the branch for screens that are not
			// large also applies fillMaxWidth.
			Modifier heroModifier = TestTags.testTag(modifier, "Hero", false)
					.A(ScreenSizes.isLargeScreen(composer) ? ModuleLayouts.heroAspectRatio(w58.Q(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), Float.valueOf(1.3333334F))
					: cm3.q(w58.Q(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.3333334F));
			int actionFlags = dirtyAll & 0x70;
			// Shifting left by 6 moves clickHandler's slot (0x380) into 0xe000, and
			// actionHandler's bits (0x70) stay in place.
			CuratedItems.CuratedItem(hero, actionHandler, heroModifier, null, clickHandler, null, 4.0F, composer, 0x188000 | actionFlags | 0xe000 & dirtyAll << 6, 40);
			// The divider is drawn only when items follow the hero. Each branch opens its own
			// replace group, so the group layout stays stable either way.
			if (!rest.isEmpty()) {
				composer.startReplaceGroup(1928123297);
				Dividers.Divider(TestTags.testTag(modifier, "ContentDivider", false), w58.O(modifier, 16.0F, 0.0F, 2), composer, 0, false);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-361730560);
				composer.end(false);
			}
			// Passes on actionHandler's bits (0x70) and clickHandler's bits (0x380) unchanged,
			// together with the fixed bits 0x6e00.
			int listFlags = actionFlags | 0x6e00 | dirtyAll & 0x380;
			ModuleLayouts.ItemList(rest, actionHandler, clickHandler, 16.0F, itemShape, composer, listFlags, 0);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new ModuleListRestart(list, actionHandler, clickHandler, $changed, 1);
		scope.d = restart;
	}
	
	/**
	 * Only list and actionHandler go into the dirty bits here. clickHandler is still passed to the
	 * restart object.
	 */
	public static final void GridModule(List list, ActionHandler actionHandler, ClickHandler clickHandler, Composer $composer, int $changed) {
		cl7 composer = (cl7) $composer;
		composer.startRestartGroup(315087270);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = (composer.changedInstance(list) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= (($changed & 0x40) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 32 : 16;
		}
		// 0x13 covers bit 0 and the changed bits of list and actionHandler; 18 (2+16) means both
		// are known to be unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Shifting dirty left by 12 moves the list's slot (0xe) into 0xe000 for FlexibleGrid.
			FlexibleGrids.FlexibleGrid(TestTags.testTag(Modifier.Companion, "FlexibleGrid", false), 0, 0.0F, list, hmn.L(1627053814, composer, new GridItemContent(actionHandler, 0)), composer,
					dirty << 12 & 0xe000 | 0x30000, 14);
		} else {
			composer.skipToGroupEnd();
		}
		qgf scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new ModuleListRestart(list, actionHandler, clickHandler, $changed, 2);
		}
	}
	
	public static final void ModuleSection(ModuleSectionData data, ActionHandler actionHandler, ClickHandler clickHandler, Composer $composer, int $changed) {
		TagUiModel labelTag = data.labelTag;
		cl7 composer = (cl7) $composer;
		composer.startRestartGroup(-541474154);
		// data and actionHandler are always checked here, whatever their caller-supplied slots
		// hold. clickHandler is checked only when its slot is 0.
		int dirty = (composer.changed(data) ? 4 : 2) | $changed | (composer.changed(actionHandler) ? 32 : 16);
		if (($changed & 0x180) == 0) {
			dirty |= composer.changedInstance(clickHandler) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Modifier.Companion modifier = Modifier.Companion;
			Modifier columnModifier = TestTags.testTag(modifier, "Column", false).A(z7m.N(modifier, ((ThemeColors) composer.consume(ThemeLocals.colors)).background, RectangleShapeKt.getRectangleShape()));
			k03 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			// Setup runs in this order: start a reusable node, then either create it or reuse it
			// (the branch on composer.S), then set the measure policy, locals, key hash and
			// modifier, all before the children are emitted.
			int compoundKeyHash = Long.hashCode(composer.T);
			nhd localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
			q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerSetKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposerSetKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposerSetKt.set(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerSetKt.init(composer, al3.k);
			ComposerSetKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			ModuleData module = data.module;
			// A present labelTag gets a one-tag label header; otherwise the header title comes
			// from ModuleRegistry.title(data).
			if (labelTag != null) {
				composer.startReplaceGroup(1812678153);
				ModuleLabels.ModuleLabelHeader(new ModuleLabel(14, kotlin.collections.CollectionsKt.listOf(labelTag)), actionHandler, TestTags.testTag(modifier, "ModuleLabelHeader", false).A(sectionPadding(composer)), composer,
						dirty & 0x70);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1812927021);
				LayoutHeaders.LayoutHeader(ModuleRegistry.title(data), TestTags.testTag(modifier, "LayoutHeader", false).A(sectionPadding(composer)), null, composer, 0);
				composer.end(false);
			}
			if (data.isHero) {
				composer.startReplaceGroup(1813072442);
				// The flags reuse this function's action and click slots, so the child does not
				// check those arguments again, and they add 0x200.
				ModuleItems(module.items, actionHandler, clickHandler, composer, dirty & 0x380 | (dirty & 0x70 | 0x200));
				composer.end(false);
			} else {
				composer.startReplaceGroup(1813181562);
				GridModule(module.items, actionHandler, clickHandler, composer, dirty & 0x380 | (dirty & 0x70 | 0x200));
				composer.end(false);
			}
			// end(true) closes the reusable node that was started above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		qgf scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new SectionRestart($changed, 3, data, actionHandler, clickHandler);
		}
	}
	
	/**
	 * Starts from an ARTICLE fixture and copies it with the given id and label.
	 */
	public static final ArticleUiModel createCard(String id, TagUiModel label) {
		return ArticleUiModel.copy(ArticleFixtures.create(PostType.ARTICLE, 30), id, label, 64510);
	}
	
	/**
	 * Builds a PRIMARY tag that varies only in id and name; the id also goes into the impression
	 * payload.
	 */
	public static TagUiModel createTeamTag(String id, String name) {
		TagType type = TagType.PRIMARY;
		return new TagUiModel(id, "https://cdn.example/logos/team/team-logo-579-100x100.png?1659417051", name,
				"sportsapp://league/2", type,
				new ClickPayload("", null, 0, null, null, null, 0L, 0L, null, null, null, null, null, null, 65534),
				new ImpressionPayload("", id, "", -1, null, null, 0L, 0L, null, null, null, null, null, null, null,
				131056), "");
	}
	
	/**
	 * Returns one of two fixed padding modifiers, chosen by ScreenSizes.isLargeScreen; both
	 * section headers use it.
	 */
	public static final Modifier sectionPadding(Composer $composer) {
		boolean needsLargePadding = ScreenSizes.isLargeScreen($composer);
		Modifier.Companion modifier = Modifier.Companion;
		if (needsLargePadding) {
			return w58.Q(modifier, 28.0F, 16.0F, 0.0F, 0.0F, 12);
		}
		return w58.Q(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
	}
	
	
	static {
		// Tags must be built before the card lists that use them, and the lists before the
		// registrations that use them.
		SpacingAlignmentLambda alignment = new SpacingAlignmentLambda(27);
		itemShape = new vc0(8.0F, true, alignment);
		final TagUiModel sportTag = createTeamTag("sport-tag", "NFL");
		final TagUiModel teamTag = createTeamTag("team-tag", "Jets");
		createTeamTag("header-badge", "Jets");
		heroItems = ListHelpers.listOf(new ArticleUiModel[] {createCard("1", sportTag), createCard("2", sportTag), createCard("3", sportTag)});
		teamItems = ListHelpers.listOf(new ArticleUiModel[] {createCard("1", teamTag), createCard("2", teamTag), createCard("3", teamTag)});
		// Each sample module is registered twice, once with a -hero id and once without, and both
		// share one item list.
		ModuleRegistry.register(620, "recommended-for-you-hero", "Recommended For You", ModulePreviews.heroItems);
		ModuleRegistry.register(620, "single-team-hero", "", ModulePreviews.teamItems);
		ModuleRegistry.register(620, "recommended-for-you", "Recommended For You", ModulePreviews.heroItems);
		ModuleRegistry.register(620, "single-team", "", ModulePreviews.teamItems);
	}
}
