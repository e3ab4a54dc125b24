/*
 * Each instance runs one fixed branch of invoke, chosen by the kind given to the constructor. The
 * branch casts its argument to the type it expects, so passing another type fails with
 * ClassCastException. Several branches ignore the argument and return a constant or Unit. The
 * branches cover seven accessors on one entity type, identity passthroughs, a state copy, a
 * composition-local lookup, modifier sizing and small edits to a change event.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavitia.boxscore.component.data.local.BoxScorePodcastState;
import com.quavitia.comments.component.data.CommentsRepositoryImpl;
import com.quavitia.entity.local.merge.BoxScoreEntityMerger;
import com.quavitia.scores.data.local.BoxScoreEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several small functions, picked by kind.
public final class SwitchFunction1 implements Function1
{
   public final int kind;

   public SwitchFunction1(int p) { this.kind = p; }

   @Override
   public final Object invoke(Object p)
   {
      switch(this.kind)
      {
         // Kinds 0 to 6 each pass the same entity type to a different accessor of the merger.
         case 0: /* 0 */
         {
            BoxScoreEntity s = (BoxScoreEntity) p;
            return BoxScoreEntityMerger.firstMergedValue(s);
         }
         case 1: /* 1 */
         {
            BoxScoreEntity s = (BoxScoreEntity) p;
            return BoxScoreEntityMerger.secondMergedValue(s);
         }
         case 2: /* 2 */
         {
            BoxScoreEntity s = (BoxScoreEntity) p;
            return BoxScoreEntityMerger.thirdMergedValue(s);
         }
         case 3: /* 3 */
         {
            BoxScoreEntity s = (BoxScoreEntity) p;
            return BoxScoreEntityMerger.fourthMergedValue(s);
         }
         case 4: /* 4 */
         {
            BoxScoreEntity s = (BoxScoreEntity) p;
            return BoxScoreEntityMerger.fifthMergedValue(s);
         }
         case 5: /* 5 */
         {
            BoxScoreEntity s = (BoxScoreEntity) p;
            return BoxScoreEntityMerger.sixthMergedValue(s);
         }
         case 6: /* 6 */
         {
            BoxScoreEntity s = (BoxScoreEntity) p;
            return BoxScoreEntityMerger.seventhMergedValue(s);
         }
         case 7: /* 7 */
         {
            // Kinds 7 and 11 return their argument unchanged after the cast, so a wrong type still
            // throws.
            String data = (String) p;
            return data;
         }
         case 8: /* 8 */
         {
            SectionState update = (SectionState) p;
            // Builds a copy through SectionState.copy with DefaultSelection.INSTANCE and the
            // trailing values -1 and 1.
            return SectionState.copy(update, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, false, null, null, DefaultSelection.INSTANCE, -1, 1);
         }
         case 9: /* 9 */
         {
            BoxScorePodcastState recentState = (BoxScorePodcastState) p;
            // A null state yields null instead of throwing.
            return recentState != null ? recentState.getPlaybackState() : null;
         }
         case 10: /* 10 */
         {
            ScaleSettings settings = (ScaleSettings) p;
            // Ignores the settings and always returns 1.0F, boxed as a Float.
            return 1.0F;
         }
         case 11: /* 11 */
         {
            Integer contentId = (Integer) p;
            return contentId;
         }
         case 12: /* 12 */
         {
            LocalScope scope = (LocalScope) p;
            // The Context comes from the composition local b, read through the given scope.
            CompositionLocalKey local = AndroidCompositionLocals_androidKt.b;
            Object result;
            // Devices with the leanback feature get the TV variant.
            if (!((Context) CompositionLocals.currentValueOf(scope, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               result = PhoneVariant.VALUE;
            } else {
               result = TvVariant.VALUE;
            }
            return result;
         }
         case 13: /* 13 */
         {
            ValueSource source = (ValueSource) p;
            // Ignores the source argument; the value is always packed from ValueSource.DEFAULT.
            long j = ValuePacking.pack(ValueSource.DEFAULT);
            return new DurationValue(j);
         }
         case 14: /* 14 */
         {
            ChangeEvent event = (ChangeEvent) p;
            // Kinds 14 and 15 are identical and set mode 0; kind 23 sets mode 1 and kind 16 sets
            // level 0.
            ChangeEventActions.setMode(event, 0);
            return Unit.INSTANCE;
         }
         case 15: /* 15 */
         {
            ChangeEvent event = (ChangeEvent) p;
            ChangeEventActions.setMode(event, 0);
            return Unit.INSTANCE;
         }
         case 16: /* 16 */
         {
            ChangeEvent event = (ChangeEvent) p;
            ChangeEventActions.setLevel(event, 0);
            return Unit.INSTANCE;
         }
         case 17: /* 17 */
         {
            ChangeEvent event = (ChangeEvent) p;
            // Kinds 17, 25, 26 and 27 all only mark the event handled.
            ChangeEventActions.markHandled(event);
            return Unit.INSTANCE;
         }
         case 18: /* 18 */
         {
            RequestModel request = (RequestModel) p;
            return request.getId();
         }
         case 19: /* 19 */
         {
            Modifier modifier = (Modifier) p;
            // Constrains width between 0 and 420 through widthIn, with 1 as the final argument.
            return SizeModifiers.widthIn(modifier, 0.0F, 420.0F, 1);
         }
         case 20: /* 20 */
         {
            CharSequence it = (CharSequence) p;
            // Kinds 20, 21 and 24 do nothing beyond the cast and return Unit.
            return Unit.INSTANCE;
         }
         case 21: /* 21 */
         {
            ChangeEvent event = (ChangeEvent) p;
            return Unit.INSTANCE;
         }
         case 22: /* 22 */
         {
            TraverseNode node = (TraverseNode) p;
            TraversalTarget target = (TraversalTarget) node;
            // Clears pending before invalidating, and always returns false.
            target.pending = false;
            NodeInvalidator.invalidate(target);
            return Boolean.FALSE;
         }
         case 23: /* 23 */
         {
            ChangeEvent event = (ChangeEvent) p;
            ChangeEventActions.setMode(event, 1);
            return Unit.INSTANCE;
         }
         case 24: /* 24 */
         {
            LayoutResult it = (LayoutResult) p;
            return Unit.INSTANCE;
         }
         case 25: /* 25 */
         {
            ChangeEvent event = (ChangeEvent) p;
            ChangeEventActions.markHandled(event);
            return Unit.INSTANCE;
         }
         case 26: /* 26 */
         {
            ChangeEvent event = (ChangeEvent) p;
            ChangeEventActions.markHandled(event);
            return Unit.INSTANCE;
         }
         case 27: /* 27 */
         {
            ChangeEvent event = (ChangeEvent) p;
            ChangeEventActions.markHandled(event);
            return Unit.INSTANCE;
         }
         case 28: /* 28 */
         {
            String role = (String) p;
            return CommentsRepositoryImpl.fromKey(role);
         }
         default: /* 29 */
         {
            // Any kind outside 0 to 28, including 29 and negatives, lands here and applies size
            // 12.
            Modifier modifier = (Modifier) p;
            return SizeModifiers.withSize(modifier, 12.0F);
         }
      }
   }
}
