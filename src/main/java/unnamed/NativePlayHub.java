/*
 * Composable UI for a hub of playable cards, emitting Compose layout nodes by hand through
 * ComposerImpl. PlayHubScreen resolves a ListViewModel, collects its state and remembers start,
 * retry and click callbacks. It hands them to PlayHubStateContent, which picks a loading screen,
 * an error screen or PlayHubContent. PlayHubContent draws a title and then, on wide screens, one
 * PlayHubHeroGrid holding every card, otherwise one PlayHubSection per section. Each function
 * compares its parameters with the previous composition through a dirty bit mask, lets the
 * composer skip its body when nothing changed, and registers a restart lambda holding its
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.quavitia.playhub.component.data.PlayHub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NativePlayHub {
   /**
    * Emits a full-size, vertically scrolling column padded for system bar insets, with 8 spacing
    * between children: first the title, then the cards.
    */
   public static final void PlayHubContent(PlayHubViewState state, Function1 onCardClick, Composer composer, int changed) {
      ComposerImpl impl = ComposerImpl.of((Composer) composer);
      impl.startRestartGroup(2010718484);
      // state's flags are 4 when it differs from the last composition and 2 when equal, ORed onto
      // the caller's bits.
      int stateDirty = (impl.changed(state) ? 4 : 2) | changed;
      // onCardClick is compared only when the caller left bits 0x30 empty; otherwise the caller's
      // verdict stands. For example, changed = 0x12 from PlayHubStateContent keeps 16 without
      // calling impl.changed.
      int dirty = (changed & 0x30) == 0 ? stateDirty | (impl.changed(onCardClick) ? 32 : 16) : stateDirty;
      // (dirty & 0x13) equals 18 only when both parameters are flagged unchanged (2 and 16) and
      // bit 0 is clear. Any other value tells shouldExecute the body must run.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean wide = ActivityComposeHelper.isWideScreen(impl);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier columnModifier = ComposeLayoutKt.named(modifier, "Column", false);
         Modifier scrollModifier = ComposeModifiers.verticalScroll(SpacingModifiers.fillMaxSize(modifier, 1.0F), ComposeModifiers.rememberScrollState(impl), true);
         WeakHashMap map = WeakMapHolder.map;
         Modifier rootModifier = columnModifier.then(SharedUiUtils.padding(BuilderExtensions.windowInsetsPadding(scrollModifier, ComposeViewUtils.windowInsets(impl).systemBars), 16.0F, 0.0F, 2));
         MeasurePolicy measurePolicy = ColumnMeasureKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new AccessibilityCompat(27)), Alignments.start, impl, 6);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils3.materialize(impl, rootModifier);
         NodeConstructor constructor = ComposeNodeKeys.constructor;
         // The node is created on first insertion and reused afterwards. It must exist before its
         // measure policy, locals, key hash and modifier are set, and impl.end(true) closes it.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetKt.set(impl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
         ComposerSetKt.set(impl, localMap, ComposeNodeKeys.setLocalMap);
         ComposerSetKt.set(impl, keyHash, ComposeNodeKeys.setKeyHash);
         ComposerSetKt.reconcile(impl, ComposeNodeKeys.checkReuse);
         ComposerSetKt.set(impl, materialized, ComposeNodeKeys.setModifier);
         // Every startReplaceGroup here is paired with impl.end(false) so the composer's group
         // structure stays balanced.
         impl.startReplaceGroup(-920842203);
         String title = state.title;
         List sections = state.sections;
         // An empty title falls back to the default string resource; any non-empty title is shown
         // as is.
         String displayTitle = title.length() == 0 ? ResourceStrings.stringResource(impl, StringResourceIds14.play_hub_title_default) : title;
         impl.end(false);
         TextStyle titleStyle = TextStyle.copy(ColorUtils3.baseStyle, 0L, TimeAndPosition.intSp(24), null, null, 0L, null, 0, TimeAndPosition.doubleSp(28.8), null, null, 0, 16646141);
         long textColor = ((AppColors) impl.consume(ColorsLocal.colors)).textPrimary;
         Modifier textPadding = SharedUiUtils.padding(SpacingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1);
         TextBasic.text(displayTitle, ComposeLayoutKt.named(modifier, "Text", false).then(textPadding), textColor, 0L, null, 0L, null, new NoOpCallbackLambda(5), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 130040);
         // Wide screens flatten every section's cards into one list for the hero grid, dropping
         // section boundaries; narrow screens keep one block per section. For example, sections
         // with 2 and 3 cards give a grid of 5.
         if (wide) {
            impl.startReplaceGroup(1519107383);
            Iterable sectionItems = (Iterable) sections;
            ArrayList cards = new ArrayList<>();
            for (PlayHubSectionUi section : (Iterable<PlayHubSectionUi>) sectionItems) {
               CollectionAddHelper.addAll(cards, (Iterable) section.cards);
            }

            // dirty & 0x70 forwards only onCardClick's flags, in the same second-parameter slot.
            PlayHubHeroGrid(cards, onCardClick, impl, dirty & 0x70);
            impl.end(false);
         } else {
            impl.startReplaceGroup(1519273047);
            for (PlayHubSectionUi section : (List<PlayHubSectionUi>) sections) {
               PlayHubSection(section, onCardClick, impl, dirty & 0x70);
            }

            impl.end(false);
         }

         // Closes the column node opened by startReusableNode.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its block is set to a lambda holding this call's
      // arguments, so the scope can run this function again.
      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenRestartLambda(state, onCardClick, changed, 29);
      }

   }

   public static final void PlayHubHeroGrid(ArrayList cards, Function1 onCardClick, Composer composer, int changed) {
      ComposerImpl impl = ComposerImpl.of((Composer) composer);
      impl.startRestartGroup(-698187494);
      int cardsDirty = (impl.changed(cards) ? 4 : 2) | changed;
      int dirty = (changed & 0x30) == 0 ? cardsDirty | (impl.changed(onCardClick) ? 32 : 16) : cardsDirty;
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int columns;
         // Three cards per row on wide screens, one otherwise. PlayHubContent only calls this when
         // wide, but the check is repeated here.
         if (ActivityComposeHelper.isWideScreen(impl)) {
            columns = 3;
         } else {
            columns = 1;
         }

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier columnModifier = ComposeLayoutKt.named(modifier, "Column", false);
         MeasurePolicy measurePolicy = ColumnMeasureKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new AccessibilityCompat(27)), Alignments.start, impl, 6);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils3.materialize(impl, columnModifier);
         NodeConstructor constructor = ComposeNodeKeys.constructor;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetKt.set(impl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
         ComposerSetKt.set(impl, localMap, ComposeNodeKeys.setLocalMap);
         ComposerSetKt.set(impl, keyHash, ComposeNodeKeys.setKeyHash);
         ComposerSetKt.reconcile(impl, ComposeNodeKeys.checkReuse);
         ComposerSetKt.set(impl, materialized, ComposeNodeKeys.setModifier);
         impl.startReplaceGroup(1581423086);
         // chunked splits cards into rows of at most columns cards. For example, 7 cards with 3
         // columns give rows of 3, 3 and 1, and an empty list gives no rows.
         List rows = CollectionsKt.chunked(cards, columns);
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object item = rows.get(rowIndex);
            rowIndex++;
            List row = (List) item;
            // Each row is its own node, built in the same order as the column: create or reuse,
            // then measure policy, locals, key hash and modifier.
            Modifier rowModifier = ComposeLayoutKt.named(modifier, "Row", false).then(LayoutUtils.height(modifier, Alignment.Max));
            RowMeasurePolicy rowPolicy = RememberScopeKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new AccessibilityCompat(27)), Alignments.top, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils3.materialize(impl, rowModifier);
            NodeConstructor rowConstructor = ComposeNodeKeys.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(rowConstructor);
            } else {
               impl.useNode();
            }

            ComposerSetKt.set(impl, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerSetKt.set(impl, rowLocalMap, ComposeNodeKeys.setLocalMap);
            ComposerSetKt.set(impl, rowKeyHash, ComposeNodeKeys.setKeyHash);
            ComposerSetKt.reconcile(impl, ComposeNodeKeys.checkReuse);
            ComposerSetKt.set(impl, rowMaterialized, ComposeNodeKeys.setModifier);
            impl.startReplaceGroup(2026880364);
            for (PlayCardUi card : (List<PlayCardUi>) row) {
               // Prefers the card's hero image and falls back to its regular image when that is
               // null.
               PlayCardImageUi image = card.heroImage;
               if (image == null) {
                  image = card.image;
               }

               if (!(1.0F > 0.0)) {
                  Preconditions.illegalArgument("invalid weight; must be greater than zero");
               }

               // Every card gets weight 1 and fills the row's height, so the cards in a row share
               // its width equally.
               Modifier cardModifier = SpacingModifiers.fillMaxHeight(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
               PlayCard.heroCard(card, onCardClick, ComposeLayoutKt.named(modifier, "PlayHubHeroCard", false).then(cardModifier), image, impl, dirty & 0x70, 0);
            }

            impl.end(false);
            impl.startReplaceGroup(2026892953);
            // Empty slots in the last row keep the cards at the same width.
            int spacerCount = columns - row.size();
            for (int spacer = 0; spacer < spacerCount; spacer++) {
               Modifier spacerModifier = ComposeLayoutKt.named(modifier, "Spacer", false);
               if (!(1.0F > 0.0)) {
                  Preconditions.illegalArgument("invalid weight; must be greater than zero");
               }

               // Each spacer has weight 1, like a card. For example, a last row of 1 card in 3
               // columns gets 2 spacers.
               BoxScope.spacer(impl, spacerModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));
            }

            impl.end(false);
            // Closes the row node; the later end(true) closes the outer column.
            impl.end(true);
         }

         impl.end(false);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayHubRestartLambda(cards, onCardClick, changed, 0);
      }

   }

   public static final void PlayHubScreen(ListViewModel viewModel, Composer composer, int changed) {
      ComposerImpl impl = ComposerImpl.of((Composer) composer);
      impl.startRestartGroup(-1353775290);
      // Bit 1 is forced on, so (dirty & 3) != 2 is true exactly when bit 0 of changed is set.
      int dirty = changed | 2;
      ListViewModel resolved;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         impl.startDefaults();
         // When bit 0 of changed is set and defaults are still valid, the passed viewModel is kept
         // and the defaults group is skipped. Otherwise a view model is looked up from the current
         // ViewModelStoreOwner.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            resolved = viewModel;
         } else {
            impl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(impl);
            // With no ViewModelStoreOwner, illegalState is called and the method returns before
            // any remembered value is read.
            if (owner == null) {
               CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelResolverKt factory = ViewModelScopes.factoryFor(owner, impl);
            impl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras.
            CreationExtras extras = owner instanceof ViewModelFactoryOwner ? ((ViewModelFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            CloseableViewModel created = SavedStateRegistry.getViewModel(ListViewModel.class, owner, null, factory, extras, impl);
            impl.end(false);
            impl.end(false);
            resolved = (ListViewModel) created;
         }

         impl.endDefaults();
         ValueHolder6 uiState = SharedUiHelpers.collectAsState(resolved.state, impl);
         boolean startChanged = impl.changed(resolved);
         Object onStart = impl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Each callback is rebuilt only when the view model changed or its slot still holds
         // EMPTY, as on first composition. The three rememberedValue reads must keep this order,
         // because each one reads the next slot.
         if (startChanged || onStart == empty) {
            RecomposeAdapter startReference = new RecomposeAdapter(0, resolved, ListViewModel.class, "onStart", "onStart$ui_release()V", 0, 14);
            impl.updateRememberedValue(startReference);
            onStart = startReference;
         }

         // The remembered reference is bound to the view model's onStart and handed to
         // lifecycleEffect.
         ComposeViewUtils.lifecycleEffect(null, (Function0) (BoundFunction) onStart, null, null, null, null, null, impl, 0, 125);
         PlayHubViewState value = (PlayHubViewState) uiState.getValue();
         boolean retryChanged = impl.changed(resolved);
         Object onRetry = impl.rememberedValue();
         if (retryChanged || onRetry == empty) {
            onRetry = new MultiCaseInvoker(resolved, 8);
            impl.updateRememberedValue(onRetry);
         }

         Function0 retry = (Function0) onRetry;
         boolean clickChanged = impl.changed(resolved);
         Object onCardClick = impl.rememberedValue();
         if (clickChanged || onCardClick == empty) {
            onCardClick = new FunctionDispatcher(resolved, 24);
            impl.updateRememberedValue(onCardClick);
         }

         // Passes 0 for changed, so PlayHubStateContent compares all three arguments itself.
         PlayHubStateContent(value, retry, (Function1) onCardClick, impl, 0);
      } else {
         impl.skipToGroupEnd();
         resolved = viewModel;
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         // The lambda receives the resolved view model rather than the original argument.
         scope.block = new WrappedLambda(resolved, changed, 12);
      }

   }

   public static final void PlayHubStateContent(PlayHubViewState state, Function0 onRetry, Function1 onCardClick, Composer composer, int changed) {
      ComposerImpl impl = ComposerImpl.of((Composer) composer);
      impl.startRestartGroup(-1562563193);
      // There are three flag slots: state in 0xe, onRetry in 0x70 and onCardClick in 0x380. Each
      // slot is 2, 16 or 128 when unchanged and twice that when changed. All three are compared
      // even when the caller already set bits.
      int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(onRetry) ? 32 : 16) | (impl.changed(onCardClick) ? 256 : 128);
      // 146 is 2 + 16 + 128, meaning all three arguments are unchanged and bit 0 is clear.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // A full-size box painted with the theme's background color.
         Modifier boxModifier = ComposeLayoutKt.named(modifier, "Box", false).then(BackgroundKt.background(SpacingModifiers.fillMaxSize(modifier, 1.0F), ((AppColors) impl.consume(ColorsLocal.colors)).background, ColorMath.rectangleShape));
         MeasurePolicy2 measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils3.materialize(impl, boxModifier);
         NodeConstructor constructor = ComposeNodeKeys.constructor;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetKt.set(impl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
         ComposerSetKt.set(impl, localMap, ComposeNodeKeys.setLocalMap);
         ComposerSetKt.set(impl, keyHash, ComposeNodeKeys.setKeyHash);
         ComposerSetKt.reconcile(impl, ComposeNodeKeys.checkReuse);
         ComposerSetKt.set(impl, materialized, ComposeNodeKeys.setModifier);
         boolean loading = state.isLoading;
         content: {
            // Loading takes precedence, so a state that is both loading and failed shows only the
            // loading screen.
            if (loading) {
               impl.startReplaceGroup(2086142992);
               DialogKt.loadingScreen(ComposeLayoutKt.named(modifier, "LoadingScreen", false), 0L, 0L, impl, 0, 6);
               impl.end(false);
            } else {
               boolean error = state.hasError;
               if (error) {
                  impl.startReplaceGroup(2086144575);
                  // dirty >> 3 & 0xe moves onRetry's flags from 0x70 into the first slot that
                  // errorScreen reads.
                  ImageWithPlaceholder.errorScreen(dirty >> 3 & 0xe, impl, ComposeLayoutKt.named(modifier, "ErrorScreen", false), onRetry);
                  impl.end(false);
               } else if (!loading && !error) {
                  Iterable sections = (Iterable) state.sections;
                  // Falls through to the error screen when no section has any card.
                  allEmpty: {
                     // An empty Collection skips the scan and goes straight to the error screen.
                     // Any other Iterable is scanned until a section with cards turns up.
                     if (!(sections instanceof Collection) || !((Collection) sections).isEmpty()) {
                        Iterator iterator = sections.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break allEmpty;
                           }
                        } while (((PlayHubSectionUi) iterator.next()).cards.isEmpty());
                        impl.startReplaceGroup(2086148513);
                        // For example, with state unchanged (2), onRetry changed (32) and
                        // onCardClick unchanged (128), dirty is 0xA2. Then dirty >> 3 & 0x70 is
                        // 0x10 and dirty & 0xe is 2, so PlayHubContent gets 0x12.
                        PlayHubContent(state, onCardClick, impl, dirty >> 3 & 0x70 | dirty & 0xe);
                        impl.end(false);
                        break content;
                     }
                  }
                  impl.startReplaceGroup(2086146847);
                  ImageWithPlaceholder.errorScreen(dirty >> 3 & 0xe, impl, ComposeLayoutKt.named(modifier, "ErrorScreen", false), onRetry);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(2086148513);
                  PlayHubContent(state, onCardClick, impl, dirty >> 3 & 0x70 | dirty & 0xe);
                  impl.end(false);
               }
            }
         }

         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayHubSectionTemplate(state, onRetry, onCardClick, changed, 14);
      }

   }

   public static final void PlayHubSection(PlayHubSectionUi section, Function1 onCardClick, Composer composer, int changed) {
      ComposerImpl impl = ComposerImpl.of((Composer) composer);
      impl.startRestartGroup(-6922569);
      int dirty = (impl.changed(section) ? 4 : 2) | changed;
      // As in PlayHubContent, onCardClick is compared only when the caller left 0x30 empty.
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(onCardClick) ? 32 : 16;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         PlayHub.Layout layout = section.layout;
         List cards = section.cards;
         // Layout ordinal 0 gets full hero cards, and ordinals 1 to 3 get compact cards. Any other
         // ordinal throws from unexpectedBranch.
         int ordinal = layout.ordinal();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         switch (ordinal) {
            case 0:
               impl.startReplaceGroup(-71600165);
               for (PlayCardUi card : (List<PlayCardUi>) cards) {
                  // Unlike the hero grid, this path passes card.image and never looks at
                  // heroImage.
                  PlayCard.heroCard(card, onCardClick, ComposeLayoutKt.named(modifier, "PlayHubHeroCard", false), card.image, impl, dirty & 0x70, 0);
               }

               impl.end(false);
               break;
            case 2:
            case 1:
            case 3:
               impl.startReplaceGroup(-71278943);
               for (PlayCardUi card : (List<PlayCardUi>) cards) {
                  EventLoop.compactCard(card, onCardClick, ComposeLayoutKt.named(modifier, "PlayHubCompactCard", false), impl, dirty & 0x70);
               }

               impl.end(false);
               break;
            default:
               throw HashCombiner.unexpectedBranch(impl, 1937350687, false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayHubRestartLambda(section, onCardClick, changed, 1);
      }

   }
}
