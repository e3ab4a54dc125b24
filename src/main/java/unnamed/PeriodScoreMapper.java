/*
 * Converts stored game-detail period scores into basketball period scores, copying id, period and
 * score display for each.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.scores.data.BasketballPlays;

import java.util.ArrayList;
import java.util.List;

public abstract class PeriodScoreMapper {
    public static final List toBasketballPeriodScores(List list) {
        List listH;
        // A null input gives an empty list rather than null.
        if (list == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Elements that are not GameDetailLocalModel.PeriodScore are dropped and the rest keep
        // their order, so a list of score, other item, score maps to two entries.
        for (Object obj : (Iterable) list) {
            if (obj instanceof GameDetailLocalModel.PeriodScore) {
                arrayList.add(obj);
            }
        }
        listH = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            GameDetailLocalModel.PeriodScore periodScore = (GameDetailLocalModel.PeriodScore) obj2;
            listH.add(new BasketballPlays.PeriodScore(periodScore.getId(), periodScore.getPeriod(), periodScore.getScoreDisplay()));
        }
        return listH;
    }
}
