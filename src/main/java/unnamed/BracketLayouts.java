/*
 * Builds a fixed tournament bracket from hard-coded games once, when the class loads, and
 * registers every round with TournamentBracketData. The First Four and first-round games are
 * written out. advanceRound derives the second round, Sweet 16 and Elite 8 from each previous
 * round's winners, and the Final Four and championship are built from the winner pairs of the
 * rounds before. Each round is a map from a section key to that section's list of MatchupData. The
 * maps must be built in round order because each depends on the one before.
 */
package unnamed;

import com.quavitia.brackets.component.bffbrackets.data.model.RoundLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class BracketLayouts {
 /**
  * All seven maps are filled only by the static initializer; their keys are section indexes
  * starting at 0, and each value is that section's game list.
  */
 public static final Map championshipMatchups;
 public static final LinkedHashMap elite8Matchups;
 public static final Map finalFourMatchups;
 public static final Map firstFourMatchups;
 public static final Map firstRoundMatchups;
 public static final LinkedHashMap secondRoundMatchups;
 public static final LinkedHashMap sweet16Matchups;

 static {
  // These boxed keys are reused: num also keys the First Four, the first semifinal and the
  // championship, and num2 keys the second semifinal.
  Integer num = 0;
  List firstFourGames = kotlin.collections.CollectionsKt.listOf(new MatchupData[]{new MatchupData("", "16", "72", "GRAM", "16", "65"), new MatchupData("WRIGHT", "16", "68", "BRYANT", "16", "63"), new MatchupData("DELST", "11", "75", "ALAST", "11", "70"), new MatchupData("", "11", "64", "SIUE", "11", "59")});
  firstFourMatchups = MapBuilderBase.mapOf(new Pair(num, firstFourGames));
  List region0Games = kotlin.collections.CollectionsKt.listOf(new MatchupData[]{new MatchupData("GONZ", "1", "82", "NORF", "16", "60"), new MatchupData("", "8", "74", "VERM", "9", "71"), new MatchupData("UCONN", "5", "78", "", "12", "65"), new MatchupData("", "4", "85", "YALE", "13", "72"), new MatchupData("", "6", "67", "", "11", "72"), new MatchupData("", "3", "90", "LONGWD", "14", "58"), new MatchupData("MURRAY", "7", "63", "DRAKE", "10", "68"), new MatchupData("TENN", "2", "81", "COLG", "15", "64")});
  Pair[] regionPairs = new Pair[4];
  regionPairs[0] = new Pair(num, region0Games);
  Integer num2 = 1;
  List region1Games = kotlin.collections.CollectionsKt.listOf(new MatchupData[]{new MatchupData("", "1", "88", "", "16", "55"), new MatchupData("IOWA", "8", "76", "KENT", "9", "70"), new MatchupData("DUKE", "5", "83", "RICH", "12", "74"), new MatchupData("UCLA", "4", "79", "AKRON", "13", "66"), new MatchupData("", "6", "65", "", "11", "71"), new MatchupData("WISC", "3", "75", "MONT", "14", "60"), new MatchupData("", "7", "62", "LOYCH", "10", "67"), new MatchupData("ARIZ", "2", "91", "WRIGHT", "15", "63")});
  regionPairs[1] = new Pair(num2, region1Games);
  Integer num3 = 2;
  List region2Games = kotlin.collections.CollectionsKt.listOf(new MatchupData[]{new MatchupData("", "1", "80", "ALAST", "16", "54"), new MatchupData("", "8", "84", "MARQ", "9", "81"), new MatchupData("", "5", "70", "", "12", "66"), new MatchupData("", "4", "77", "CHAT", "13", "62"), new MatchupData("COL", "6", "68", "MICH", "11", "73"), new MatchupData("", "3", "87", "", "14", "58"), new MatchupData("", "7", "71", "", "10", "65"), new MatchupData("", "2", "93", "GAST", "15", "57")});
  regionPairs[2] = new Pair(num3, region2Games);
  Integer num4 = 3;
  List region3Games = kotlin.collections.CollectionsKt.listOf(new MatchupData[]{new MatchupData("", "1", "86", "DELST", "16", "59"), new MatchupData("SETON", "8", "69", "", "9", "72"), new MatchupData("", "5", "78", "", "12", "71"), new MatchupData("PROV", "4", "74", "SDAK", "13", "63"), new MatchupData("TT", "6", "64", "", "11", "69"), new MatchupData("CREI", "3", "82", "MARIST", "14", "56"), new MatchupData("", "7", "76", "DAVID", "10", "70"), new MatchupData("VILL", "2", "84", "DEL", "15", "61")});
  regionPairs[3] = new Pair(num4, region3Games);
  Map firstRound = g9b.d(regionPairs);
  firstRoundMatchups = firstRound;
  // Base scores drop each round (78, 74, 70), so in the second round section 0's four games get
  // 78/75, 80/77, 82/79 and 84/81.
  LinkedHashMap secondRound = advanceRound(78, firstRound);
  secondRoundMatchups = secondRound;
  LinkedHashMap sweet16 = advanceRound(74, secondRound);
  sweet16Matchups = sweet16;
  LinkedHashMap elite8 = advanceRound(70, sweet16);
  elite8Matchups = elite8;
  // finalFourTeams gets one (team, seed) winner pair per Elite 8 entry, in the order produced with
  // ItemComparator(12).
  Iterable elite8Entries = (Iterable) elite8.entrySet();
  Iterable sortedElite8 = (Iterable) CollectionsKt.j0(new ItemComparator(12), elite8Entries);
  ArrayList finalFourTeams = new ArrayList(IterablesKt.sizeOrDefault(sortedElite8, 10));
  Iterator iterator = sortedElite8.iterator();
  while (iterator.hasNext()) {
   finalFourTeams.add(((MatchupData) CollectionsKt.h0((List) ((Map.Entry) iterator.next()).getValue())).getWinnerNames());
  }
  Pair[] finalFourPairs = new Pair[2];
  // Teams 0 and 1 meet in the first semifinal and teams 2 and 3 in the second, with fixed scores
  // 76–72 and 78–74, so finalFourTeams must hold at least four pairs or get throws.
  List semifinal0 = kotlin.collections.CollectionsKt.listOf(new MatchupData((String) ((Pair) finalFourTeams.get(0)).a, (String) ((Pair) finalFourTeams.get(0)).b, String.valueOf(76), (String) ((Pair) finalFourTeams.get(1)).a, (String) ((Pair) finalFourTeams.get(1)).b, String.valueOf(72)));
  finalFourPairs[0] = new Pair(num, semifinal0);
  List semifinal1 = kotlin.collections.CollectionsKt.listOf(new MatchupData((String) ((Pair) finalFourTeams.get(2)).a, (String) ((Pair) finalFourTeams.get(2)).b, String.valueOf(78), (String) ((Pair) finalFourTeams.get(3)).a, (String) ((Pair) finalFourTeams.get(3)).b, String.valueOf(74)));
  finalFourPairs[1] = new Pair(num2, semifinal1);
  Map finalFour = g9b.d(finalFourPairs);
  finalFourMatchups = finalFour;
  Iterable finalFourEntries = (Iterable) finalFour.entrySet();
  // The same step repeats for the two semifinals with ItemComparator(11); finalists 0 and 1 then
  // meet in the championship, scored 72–67.
  Iterable sortedFinalFour = (Iterable) CollectionsKt.j0(new ItemComparator(11), finalFourEntries);
  ArrayList finalists = new ArrayList(IterablesKt.sizeOrDefault(sortedFinalFour, 10));
  Iterator iterator2 = sortedFinalFour.iterator();
  while (iterator2.hasNext()) {
   finalists.add(((MatchupData) CollectionsKt.h0((List) ((Map.Entry) iterator2.next()).getValue())).getWinnerNames());
  }
  List finalGame = kotlin.collections.CollectionsKt.listOf(new MatchupData((String) ((Pair) finalists.get(0)).a, (String) ((Pair) finalists.get(0)).b, String.valueOf(72), (String) ((Pair) finalists.get(1)).a, (String) ((Pair) finalists.get(1)).b, String.valueOf(67)));
  championshipMatchups = MapBuilderBase.mapOf(new Pair(num, finalGame));
  List rounds = TournamentBracketData.rounds;
  // The two int arguments of each buildRound call equal the round's games per section and its
  // number of sections, e.g. 8 and 4 for the first round and 1 and 2 for the Final Four.
  TournamentBracketData.buildRound("First Four", 0, RoundLayout.BOTTOM, false, 4, 1, false, ConnectorPattern.NONE, firstFourMatchups);
  // Round indexes 0–6 run in play order. Layouts go from BOTTOM for the First Four to INLINE for
  // the regional rounds and CENTER for the last two. Connectors run from OUTGOING_ONLY through
  // INCOMING_AND_OUTGOING and its BY_SECTION form to INCOMING_ONLY.
  RoundLayout roundLayout = RoundLayout.INLINE;
  TournamentBracketData.buildRound("First Round", num2.intValue(), roundLayout, true, 8, 4, true, ConnectorPattern.OUTGOING_ONLY, firstRound);
  ConnectorPattern connectorPattern = ConnectorPattern.INCOMING_AND_OUTGOING;
  TournamentBracketData.buildRound("Second Round", 2, roundLayout, false, 4, 4, false, connectorPattern, secondRound);
  TournamentBracketData.buildRound("Sweet 16", 3, roundLayout, false, 2, 4, false, connectorPattern, sweet16);
  ConnectorPattern connectorPattern2 = ConnectorPattern.INCOMING_AND_OUTGOING_BY_SECTION;
  TournamentBracketData.buildRound("Elite 8", 4, roundLayout, false, 1, 4, false, connectorPattern2, elite8);
  RoundLayout roundLayout2 = RoundLayout.CENTER;
  TournamentBracketData.buildRound("Final Four", 5, roundLayout2, false, 1, 2, false, connectorPattern2, finalFour);
  TournamentBracketData.buildRound("Championship", 6, roundLayout2, false, 1, 1, false, ConnectorPattern.INCOMING_ONLY, championshipMatchups);
 }

 // Pairs up the games of each section and builds the next round from their winners.
 public static LinkedHashMap advanceRound(int baseScore, Map round) {
  // A LinkedHashMap keeps the section keys in the input map's iteration order.
  LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilderBase.capacity(round.size()));
  for (Map.Entry entry : (Set<Map.Entry>) round.entrySet()) {
   Object key = entry.getKey();
   ArrayList chunks = CollectionsKt.I((Iterable) (List) entry.getValue(), 2);
   ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(chunks, 10));
   int index = 0;
   for (Object obj : chunks) {
    int nextIndex = index + 1;
    // index turns negative only after int overflow, and that case is routed to
    // Lists.throwIndexOverflow.
    if (index < 0) {
     Lists.throwIndexOverflow();
     throw null;
    }
    List list = (List) obj;
    // Every group must hold at least two games or list.get(1) throws; the winners of its first and
    // second game become the top and bottom entries.
    Pair winnerNames = ((MatchupData) list.get(0)).getWinnerNames();
    String topTeam = (String) winnerNames.a;
    String topSeed = (String) winnerNames.b;
    Pair winnerNames2 = ((MatchupData) list.get(1)).getWinnerNames();
    // Scores are generated: the top score is baseScore + 2·index and the bottom is 3 less, so with
    // baseScore 74 the second group (index 1) gets 76 and 73.
    arrayList.add(new MatchupData(topTeam, topSeed, String.valueOf(baseScore + (index * 2)), (String) winnerNames2.a, (String) winnerNames2.b, String.valueOf((baseScore - 3) + (index * 2))));
    index = nextIndex;
   }
   linkedHashMap.put(key, arrayList);
  }
  return linkedHashMap;
 }
}
