/*
 * Builds a fixed tournament bracket in the static initializer: hard-coded First Four and
 * first-round games, then each later round derived from the winners of the round before, and
 * finally registers all seven rounds with BracketRounds. Maps key each round's games by region
 * index, 0 to 3 for the regional rounds. Only winners and generated scores flow forward, so
 * changing a first-round game changes every later round.
 */
package unnamed;

import com.quavitia.brackets.component.bffbrackets.data.model.RoundLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TournamentBracket {

   /**
    * Key 0 only, holding four games.
    */
   public static final Map firstFourSeeds;
   /**
    * Keys 0 to 3, one list of eight games per region, each game given as team, seed and score for
    * both sides.
    */
   public static final Map roundOneSeeds;
   public static final LinkedHashMap roundTwoSeeds;
   /**
    * These LinkedHashMaps keep the iteration order of the map each is derived from.
    */
   public static final LinkedHashMap sweet16Seeds;
   public static final LinkedHashMap elite8Seeds;
   public static final Map finalFourSeeds;
   public static final Map championshipSeeds;

   static {
      Pair[] roundOnePairs = new Pair[4];
      // The Integer keys 0 and 1 are reused in the Final Four and championship maps.
      Integer firstIndex = 0;
      List firstFourGames = kotlin.collections.CollectionsKt.listOf(new BracketGame[]{new BracketGame("TXSO", "16", "72", "GRAM", "16", "65"),
              new BracketGame("WRIGHT", "16", "68", "BRYANT", "16", "63"), new BracketGame("DELST", "11", "75", "ALAST", "11", "70"),
              new BracketGame("NJIT", "11", "64", "SIUE", "11", "59")});
      firstFourSeeds = MapHelpers.mapOf(new Pair<>(firstIndex, firstFourGames));
      List firstRegionGames = kotlin.collections.CollectionsKt.listOf(new BracketGame[]{new BracketGame("GONZ", "1", "82", "NORF", "16", "60"),
              new BracketGame("ARK", "8", "74", "VERM", "9", "71"), new BracketGame("UCONN", "5", "78", "NM", "12", "65"),
              new BracketGame("AUB", "4", "85", "YALE", "13", "72"), new BracketGame("BYU", "6", "67", "UCF", "11", "72"),
              new BracketGame("PUR", "3", "90", "LONGWD", "14", "58"), new BracketGame("MURRAY", "7", "63", "DRAKE", "10", "68"),
              new BracketGame("TENN", "2", "81", "COLG", "15", "64")});
      roundOnePairs[0] = new Pair<>(firstIndex, firstRegionGames);
      Integer secondIndex = 1;
      List secondRegionGames = kotlin.collections.CollectionsKt.listOf(new BracketGame[]{new BracketGame("HOU", "1", "88", "TXSO", "16", "55"),
              new BracketGame("IOWA", "8", "76", "KENT", "9", "70"), new BracketGame("DUKE", "5", "83", "RICH", "12", "74"),
              new BracketGame("UCLA", "4", "79", "AKRON", "13", "66"), new BracketGame("TEX", "6", "65", "VT", "11", "71"),
              new BracketGame("WISC", "3", "75", "MONT", "14", "60"), new BracketGame("OSU", "7", "62", "LOYCH", "10", "67"),
              new BracketGame("ARIZ", "2", "91", "WRIGHT", "15", "63")});
      roundOnePairs[1] = new Pair<>(secondIndex, secondRegionGames);
      Integer thirdIndex = 2;
      List thirdRegionGames = kotlin.collections.CollectionsKt.listOf(new BracketGame[]{new BracketGame("BAY", "1", "80", "ALAST", "16", "54"),
              new BracketGame("UNC", "8", "84", "MARQ", "9", "81"), new BracketGame("SMC", "5", "70", "WYO", "12", "66"),
              new BracketGame("ILL", "4", "77", "CHAT", "13", "62"), new BracketGame("COL", "6", "68", "MICH", "11", "73"),
              new BracketGame("UK", "3", "87", "MTST", "14", "58"), new BracketGame("MSU", "7", "71", "SFA", "10", "65"),
              new BracketGame("KU", "2", "93", "GAST", "15", "57")});
      roundOnePairs[2] = new Pair<>(thirdIndex, thirdRegionGames);
      Integer fourthIndex = 3;
      List fourthRegionGames = kotlin.collections.CollectionsKt.listOf(new BracketGame[]{new BracketGame("ALA", "1", "86", "DELST", "16", "59"),
              new BracketGame("SETON", "8", "69", "TCU", "9", "72"), new BracketGame("ISU", "5", "78", "LSU", "12", "71"),
              new BracketGame("PROV", "4", "74", "SDAK", "13", "63"), new BracketGame("TT", "6", "64", "ND", "11", "69"),
              new BracketGame("CREI", "3", "82", "MARIST", "14", "56"), new BracketGame("MEM", "7", "76", "DAVID", "10", "70"),
              new BracketGame("VILL", "2", "84", "DEL", "15", "61")});
      roundOnePairs[3] = new Pair<>(fourthIndex, fourthRegionGames);
      // Each later map is derived from the one before, so these lines must keep this order; round
      // two scores start at 78, the Sweet 16 at 74 and the Elite 8 at 70.
      roundOneSeeds = PairMaps.mapOf(roundOnePairs);
      roundTwoSeeds = offsetSeedNumbers(78, roundOneSeeds);
      sweet16Seeds = offsetSeedNumbers(74, roundTwoSeeds);
      elite8Seeds = offsetSeedNumbers(70, sweet16Seeds);

      Iterable elite8Entries = (Iterable) elite8Seeds.entrySet();
      // elite8Winners holds one winner per region in the order given by SortComparator(12);
      // positions 0 and 1 meet in the first semifinal and 2 and 3 in the second, so four regions
      // are required.
      Iterable sortedElite8 = (Iterable) CollectionsKt.i0(new SortComparator(12), elite8Entries);
      ArrayList elite8Winners = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sortedElite8, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>) sortedElite8) {
         // winner() returns a Pair of team and seed, read below as a and b.
         elite8Winners.add(((BracketGame) CollectionsKt.g0((List) entry.getValue())).winner());
      }

      Pair[] finalFourPairs = new Pair[2];
      // Final Four scores are fixed: 76 to 72 in the first game and 78 to 74 in the second.
      List firstSemifinal = kotlin.collections.CollectionsKt.listOf(new BracketGame((String) ((Pair) elite8Winners.get(0)).a, (String) ((Pair) elite8Winners.get(0)).b,
              String.valueOf(76), (String) ((Pair) elite8Winners.get(1)).a, (String) ((Pair) elite8Winners.get(1)).b,
              String.valueOf(72)));
      finalFourPairs[0] = new Pair<>(firstIndex, firstSemifinal);
      List secondSemifinal = kotlin.collections.CollectionsKt.listOf(new BracketGame((String) ((Pair) elite8Winners.get(2)).a, (String) ((Pair) elite8Winners.get(2)).b,
              String.valueOf(78), (String) ((Pair) elite8Winners.get(3)).a, (String) ((Pair) elite8Winners.get(3)).b,
              String.valueOf(74)));
      finalFourPairs[1] = new Pair<>(secondIndex, secondSemifinal);
      finalFourSeeds = PairMaps.mapOf(finalFourPairs);

      Iterable finalFourEntries = (Iterable) finalFourSeeds.entrySet();
      // Same pattern as the Elite 8 step with SortComparator(11), giving the two finalists of the
      // championship game, scored 72 to 67.
      Iterable sortedFinalFour = (Iterable) CollectionsKt.i0(new SortComparator(11), finalFourEntries);
      ArrayList finalFourWinners = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sortedFinalFour, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>) sortedFinalFour) {
         finalFourWinners.add(((BracketGame) CollectionsKt.g0((List) entry.getValue())).winner());
      }

      List championshipGame = kotlin.collections.CollectionsKt.listOf(new BracketGame((String) ((Pair) finalFourWinners.get(0)).a, (String) ((Pair) finalFourWinners.get(0)).b,
              String.valueOf(72), (String) ((Pair) finalFourWinners.get(1)).a, (String) ((Pair) finalFourWinners.get(1)).b,
              String.valueOf(67)));
      championshipSeeds = MapHelpers.mapOf(new Pair<>(firstIndex, championshipGame));

      List rounds = BracketRounds.rounds;
      // Rounds are added in display order with indexes 0 to 6, after every map they use has been
      // built above.
      BracketRounds.addRound("First Four", 0, RoundLayout.BOTTOM, false, 4, 1, false, ConnectorStyle.NONE, firstFourSeeds);
      RoundLayout inlineLayout = RoundLayout.INLINE;
      BracketRounds.addRound("First Round", 1, inlineLayout, true, 8, 4, true, ConnectorStyle.OUTGOING_ONLY, roundOneSeeds);
      ConnectorStyle incomingAndOutgoing = ConnectorStyle.INCOMING_AND_OUTGOING;
      BracketRounds.addRound("Second Round", 2, inlineLayout, false, 4, 4, false, incomingAndOutgoing, roundTwoSeeds);
      BracketRounds.addRound("Sweet 16", 3, inlineLayout, false, 2, 4, false, incomingAndOutgoing, sweet16Seeds);
      ConnectorStyle bySection = ConnectorStyle.INCOMING_AND_OUTGOING_BY_SECTION;
      BracketRounds.addRound("Elite 8", 4, inlineLayout, false, 1, 4, false, bySection, elite8Seeds);
      RoundLayout centerLayout = RoundLayout.CENTER;
      BracketRounds.addRound("Final Four", 5, centerLayout, false, 1, 2, false, bySection, finalFourSeeds);
      BracketRounds.addRound("Championship", 6, centerLayout, false, 1, 1, false, ConnectorStyle.INCOMING_ONLY, championshipSeeds);
   }

   // Pairs up the winners of each two games into the next round's games
   public static LinkedHashMap offsetSeedNumbers(int baseScore, Map games) {
      // Keeps each key of the input map and maps it to that region's next-round games, sizing the
      // result for the same number of keys.
      LinkedHashMap result = new LinkedHashMap<>(MapHelpers.mapCapacity(games.size()));
      for (Map.Entry entry : (Set<Map.Entry>) games.entrySet()) {
         Object key = entry.getKey();
         // Each element of gamePairs is read as a list whose first two games supply the two
         // winners of one next-round game.
         ArrayList gamePairs = CollectionsKt.H((Iterable) (List) entry.getValue(), 2);
         ArrayList nextGames = new ArrayList<>(IterableSizes.collectionSizeOrDefault(gamePairs, 10));
         int size = gamePairs.size();
         int index = 0;
         int position = 0;
         while (position < size) {
            Object item = gamePairs.get(position);
            position++;
            int nextIndex = index + 1;
            // index counts produced games and goes negative only on int overflow, which throws
            // instead.
            if (index < 0) {
               Lists.throwIndexOverflow();
               throw null;
            }
            List gamePair = (List) item;
            Pair firstWinner = ((BracketGame) gamePair.get(0)).winner();
            String firstTeam = (String) firstWinner.a;
            String firstSeed = (String) firstWinner.b;
            Pair secondWinner = ((BracketGame) gamePair.get(1)).winner();
            String secondTeam = (String) secondWinner.a;
            String secondSeed = (String) secondWinner.b;
            // Scores come from position: the first winner gets baseScore plus twice the index and
            // the second 3 less; with base 78, index 0 gives 78 and 75 and index 3 gives 84 and
            // 81.
            int offset = index * 2;
            nextGames.add(new BracketGame(firstTeam, firstSeed, String.valueOf(baseScore + offset), secondTeam, secondSeed, String.valueOf(baseScore - 3 + offset)));
            index = nextIndex;
         }
         // Keys are inserted in the input's iteration order, which the LinkedHashMap keeps.
         result.put(key, nextGames);
      }
      return result;
   }
}
