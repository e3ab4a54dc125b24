/*
 * Implements a one-argument function whose behaviour is picked by kind, carrying an entity id and
 * a boolean flag into that branch. Kinds 0 to 2 drive drawing: kind 0 emits a border action, kind
 * 1 emits a new handler of kind 2, and kind 2 draws a line on the canvas. Kinds 3 to 7 cast the
 * argument, hand id and flag to repository or DAO update methods and return their results. Kind 8
 * and every other value edit an id list on the current user held in PodcastPlayerState3 and then
 * save that user through its store.
 */
package unnamed;

import com.quavitia.entity.authentication.UserData;
import com.quavitia.podcast.data.LegacyPodcastRepository;
import com.quavitia.podcast.data.local.PodcastDao_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler4 implements Function1 {
   /**
    * Selects the branch in invoke; 0 through 8 have their own cases, and any other value, negative
    * ones included, falls to the default branch.
    */
   public final int kind;
   public final long entityId;
   public final boolean enabled;

   public ActionHandler4(long entityId, boolean enabled, int kind) {
      this.kind = kind;
      this.entityId = entityId;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.kind) {
      case 0:
         EventPayload2 payload = (EventPayload2)arg;
         float width = payload.getDensity() * 24.0F;
         StrokeStyle stroke = new StrokeStyle(payload.getDensity(), 0.0F, 0, 0, null, 30);
         float height = payload.getDensity() * 38.0F;
         // Subtracts the float held in the low 32 bits of the packed size from 32 density units;
         // with density 2 and a low float of 50 this gives 64 - 50 = 14, while a low float of 70
         // gives -6, which the next line turns into a zero offset.
         float overflow = payload.getDensity() * 32.0F - Float.intBitsToFloat((int)(4294967295L & payload.scope.packedSize()));
         // Shift only when enabled and the content overflows
         float offset = this.enabled && overflow > 0.0F ? overflow : 0.0F;
         result = payload.emit(new DrawBorderAction(offset, this.entityId, stroke, width, height));
         break;
      case 1:
         EventPayload2 positionedPayload = (EventPayload2)arg;
         // Uses the second constructor to pass the same flag and id on to kind 2, so the emitted
         // handler draws the line of case 2.
         result = positionedPayload.emit(new ActionHandler4(this.enabled, this.entityId, 2));
         break;
      case 2:
         DrawScope2 drawScope = (DrawScope2)arg;
         CanvasScope canvas = drawScope.canvas;
         // The float in the low 32 bits of the canvas size gives the line's end coordinate; with
         // the flag on, 48 units converted by toPx are taken off it.
         float lineY = this.enabled ? Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) - canvas.toPx(48.0F) : Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L));
         // Packs 0.0 into the high 32 bits and lineY into the low 32 bits; the mask stops a
         // negative int bit pattern from filling the high half with sign bits.
         long lineEnd = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
         float strokeWidth = canvas.getDensity() * 1.0F;
         UInt64.drawLine$default(drawScope, this.entityId, 0L, lineEnd, strokeWidth, 0, null, 496);
         drawScope.flush();
         result = Unit.INSTANCE;
         break;
      case 3:
         PodcastEpisodeEntry it = (PodcastEpisodeEntry)arg;
         result = LegacyPodcastRepository.updatePodcastEntry(this.entityId, this.enabled, it);
         break;
      case 4:
         PodcastEpisodeEntry it2 = (PodcastEpisodeEntry)arg;
         result = LegacyPodcastRepository.updateEpisodeEntry(this.entityId, this.enabled, it2);
         break;
      case 5:
         DaoConnection connection = (DaoConnection)arg;
         result = PodcastDao_Impl.updatePodcastFlag(this.enabled, this.entityId, connection);
         break;
      case 6:
         DaoConnection connection2 = (DaoConnection)arg;
         result = PodcastDao_Impl.updateEpisodeFlag(this.enabled, this.entityId, connection2);
         break;
      case 7:
         DaoConnection connection3 = (DaoConnection)arg;
         result = PodcastDao_Impl.updateItemFlag(this.enabled, this.entityId, connection3);
         break;
      case 8:
         UserData articleUser = PodcastPlayerState3.currentUser;
         if (articleUser != null) {
            if (this.enabled) {
               // Appends even when the id is already present; the pass below removes any duplicate
               // this creates.
               articleUser.getArticlesRead().add(Long.valueOf(this.entityId));
            } else {
               // List.remove with a Long removes only the first matching element, not every copy.
               articleUser.getArticlesRead().remove(Long.valueOf(this.entityId));
            }

            // Drop duplicate ids, keeping the first occurrence of each
            List articleList = articleUser.getArticlesRead();
            // The copy is required because the list is cleared next; for [5, 3, 5] the snapshot
            // keeps all three, the loop keeps 5 then 3, and the list is refilled as [5, 3].
            ArrayList snapshot = new ArrayList();
            snapshot.addAll(articleList);
            articleList.clear();
            HashSet seenIds = new HashSet();
            ArrayList distinctIds = new ArrayList();
            int size = snapshot.size();
            int i = 0;

            while(i < size) {
               Object item = snapshot.get(i);
               ++i;
               Long id = (Long)item;
               if (seenIds.add(id)) {
                  distinctIds.add(item);
               }
            }

            articleList.addAll(distinctIds);
            PodcastPlayerState3 articleState = PodcastPlayerState3.INSTANCE;
            // Saves after every edit, even when add or remove changed nothing; with no current
            // user nothing is changed or saved and Unit is still returned.
            PodcastPlayerState3.getStore().save(articleUser);
         }

         result = Unit.INSTANCE;
         break;
      default:
         UserData podcastUser = PodcastPlayerState3.currentUser;
         if (podcastUser != null) {
            // Adds only when enabled and the id is absent; removes one occurrence only when
            // disabled. Enabled with the id present leaves the list as it is.
            if (this.enabled && !podcastUser.getPodcastsPlayed().contains(this.entityId)) {
               podcastUser.getPodcastsPlayed().add(Long.valueOf(this.entityId));
            } else if (!this.enabled) {
               podcastUser.getPodcastsPlayed().remove(Long.valueOf(this.entityId));
            }

            PodcastPlayerState3 podcastState = PodcastPlayerState3.INSTANCE;
            // Saves in every case that reaches here, including an enabled call where the id was
            // already present and the list did not change.
            PodcastPlayerState3.getStore().save(podcastUser);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * Sets the same three fields as the first constructor, only with the parameters in flag, id,
    * kind order; case 1 relies on this one.
    */
   public ActionHandler4(boolean enabled, long entityId, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.entityId = entityId;
   }
}
