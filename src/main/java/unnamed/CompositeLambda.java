/*
 * Bundles several unrelated callbacks into one Function1, picking which to run by the kind value
 * set at construction. Each constructor stores up to three captured objects and one boolean.
 * invoke casts those objects back to the types its branch expects and treats its argument as that
 * branch's receiver. The branches draw a timeline (optionally mirrored), update a stored string,
 * save a feed with a continuation, assemble a game scoreboard, register two onboarding
 * destinations, and build dialog or state objects. A kind must be paired with matching captured
 * objects, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import com.peltador.android.eventtracker.model.Timestamp;
import com.quavitia.entity.main.FeedResponse;
import com.quavitia.entity.main.Sport;
import com.quavitia.feed.data.local.FeedDao_Impl;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamehub.component.data.local.GameSummary;
import com.quavitia.onboarding.ui.navigation.OnboardingNavigation;
import com.quavitia.scores.data.SupportedLeagues;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
  /**
   * Captured object whose type depends on kind: a visibility check for 0, a PortraitInfo for 1,
   * the feed DAO for 2, a GameSummary for 3, a finish callback for 4, an action for 5 and a
   * StateSource otherwise.
   */
  public final Object first;

  /**
   * Selects the branch in invoke; the dedicated constructors fix it to 4 or 5, and any value
   * outside 0 to 5 runs the default branch.
   */
  public final int kind;

  /**
   * In kind 0 this decides whether drawing is mirrored; the other kinds pass it unchanged to the
   * store update, feed save, team formatting, following screen, dialog or created state.
   */
  public final boolean flag;

  public final Object second;

  public final Object third;

  /**
   * Stores the same fields as the constructor that takes the flag fourth; the two differ only in
   * parameter order, and the caller must pick a kind whose branch matches the object types.
   */
  public CompositeLambda(Object value, boolean flag, Object second, Object third, int kind) {
    this.kind = kind;
    first = value;
    this.flag = flag;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes kind to 4; the list and config reach both onboarding destinations, and first is the
   * finish callback.
   */
  public CompositeLambda(boolean flag, List second, NavConfig third, Function0 first) {
    this.kind = 4;
    this.flag = flag;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  public CompositeLambda(Object value, Object second, Object third, boolean flag, int kind) {
    this.kind = kind;
    first = value;
    this.second = second;
    this.third = third;
    this.flag = flag;
  }

  /**
   * Fixes kind to 5 for the dialog branch, with two actions and a one-argument callback.
   */
  public CompositeLambda(boolean flag, Function0 first, Function0 second, Function1 third) {
    this.kind = 5;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.kind) {
      case 0: {
        Function0 isVisible = (Function0) this.first;
        Timeline timeline = (Timeline) this.second;
        Options options = (Options) this.third;
        DrawingScope scope = (DrawingScope) input;
        // The reset runs before the visibility check, so it happens even when nothing is drawn.
        scope.reset();
        CanvasScope canvasScope = scope.typename;
        if (!(Boolean) isVisible.invoke()) {
          return Unit.INSTANCE;
        }
        if (this.flag) {
          long pivot = canvasScope.position();
          AlignmentLineConfiguration context = canvasScope.layer;
          // The layer is saved and then restored in finally, so the mirror transform is undone
          // even if drawing throws; without this, later drawing in the same scope would stay
          // flipped.
          long saved = context.save();
          context.canvas().save();
          try {
            // mirror horizontally around the pivot before drawing
            ((Transform) context.transform).scale(pivot, -1.0F, 1.0F);
            DrawHelpers.drawAll(scope, timeline, options);
          } finally {
            ModuleExtensions.restore(context, saved);
          }
        } else {
          DrawHelpers.drawAll(scope, timeline, options);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        PortraitInfo info = (PortraitInfo) this.first;
        String key = (String) this.second;
        StringEntry entry = (StringEntry) this.third;
        String value = (String) input;
        // The incoming string is the new value; the captured id, key, entry and flag say where and
        // how it is stored.
        info.store.update(value, info.id, key, entry, this.flag);
        return Unit.INSTANCE;
      }
      case 2:
        // The argument is the caller's continuation, and whatever saveFeed returns is passed
        // straight back.
        return FeedDao_Impl.saveFeed((FeedDao_Impl) this.first, (FeedResponse) this.second, (List) this.third, this.flag, (SuspendContinuation) input);
      case 3: {
        GameSummary summary = (GameSummary) this.first;
        FeedConfig config = (FeedConfig) this.second;
        ArrayList items = (ArrayList) this.third;
        // The argument is the builder that receives every assembled part at the end.
        ScoreboardBuilder builder = (ScoreboardBuilder) input;

        GameSummary.Team firstTeam = summary.getFirstTeam();
        String firstAlias;
        if (firstTeam != null) {
          firstAlias = firstTeam.getAlias();
        } else {
          firstAlias = null;
        }
        // A missing team or alias becomes "-", so the teams label always gets two strings; the
        // same placeholder stands in for an unknown penalty winner further down.
        String placeholder = "-";
        if (firstAlias == null) {
          firstAlias = "-";
        }

        GameSummary.Team secondTeam = summary.getSecondTeam();
        String secondAliasValue;
        if (secondTeam != null) {
          secondAliasValue = secondTeam.getAlias();
        } else {
          secondAliasValue = null;
        }
        String secondAlias = secondAliasValue == null ? "-" : secondAliasValue;

        boolean firstTeamTbd = summary.isFirstTeamTbd();
        boolean secondTeamTbd = summary.isSecondTeamTbd();
        Sport sport = summary.getSport();
        Sport soccer = Sport.SOCCER;
        // The last argument tells the label whether the game is soccer.
        Label teamsLabel = Themes.teamsLabel(firstTeamTbd, secondTeamTbd, firstAlias, secondAlias, sport == soccer);
        SupportedLeagues leagues = config.leagues;
        // One call yields each side's info, chosen by true for the first team and false for the
        // second.
        FormattedInfo firstInfo = ScoreFormatter.teamInfo(summary, true, this.flag, leagues);
        FormattedInfo secondInfo = ScoreFormatter.teamInfo(summary, false, this.flag, leagues);
        List firstDetails = ScoreFormatter.teamDetails(summary.getFirstTeam(), summary.isGameInProgress(), summary.getSport());
        List secondDetails = ScoreFormatter.teamDetails(summary.getSecondTeam(), summary.isGameInProgress(), summary.getSport());
        ClockProvider clock = config.clock;
        StatusFormatter statusFormatter = config.statusFormatter;
        // Whether a start time is present separates a delayed game that has already begun from one
        // that has not.
        boolean started = summary.getStartedAt() != null;

        // The status section is chosen in priority order: final, then in progress, then delayed
        // after starting, then everything else as pre-game.
        StatusSection section;
        if (summary.getStatus() == GameStatus.FINAL) {
          switch (summary.getSport()) {
            case SOCCER: {
              LabelText period = EnumEntriesHelper.labelOf(ScoreFormatter.periodLabel(summary.getPeriod(), summary.getSport(), summary.getStatus()));
              String subtitle = ScoreFormatter.subtitle(summary, clock);
              Timestamp scheduleAt = summary.getScheduleAt();
              GameSummary.SoccerInfo soccerInfo = summary.getSoccerInfo();
              Timestamp relatedGameScheduleAt;
              // With no soccer info or no related schedule time, a Timestamp of zero is passed so
              // the related-game check still receives a value.
              if (soccerInfo == null
                  || (relatedGameScheduleAt = soccerInfo.getRelatedGameScheduleAt()) == null) {
                relatedGameScheduleAt = new Timestamp(0L);
              }
              boolean hasRelatedGame = SoccerHelpers.hasRelatedGame(summary, scheduleAt, relatedGameScheduleAt);
              Label aggregateLabel = SoccerHelpers.aggregateLabel(summary);
              section = new SoccerFinalSection(aggregateLabel, period, subtitle, hasRelatedGame);
              break;
            }
            default: {
              LabelText period = EnumEntriesHelper.labelOf(ScoreFormatter.periodLabel(summary.getPeriod(), summary.getSport(), summary.getStatus()));
              String subtitle = ScoreFormatter.subtitle(summary, clock);
              section = new GenericFinalSection(period, subtitle);
              break;
            }
          }
        } else if (summary.isGameInProgress()) {
          switch (summary.getSport()) {
            case SOCCER:
              section = SoccerHelpers.inProgressSection(summary, false);
              break;
            case BASEBALL:
              // The baseball in-progress section gets a suspended flag and 2, while the delayed
              // branch below passes false and 4.
              section = BaseballSections.inProgress(summary, statusFormatter, summary.getStatus() == GameStatus.SUSPENDED, 2);
              break;
            default:
              // Other sports show their primary and secondary game state; false here versus true
              // in the delayed branch marks the delay.
              section = new InProgressSection(summary.getGameStatePrimary(), summary.getGameStateSecondary(), false);
              break;
          }
        } else if (summary.getStatus() == GameStatus.DELAYED && started) {
          switch (summary.getSport()) {
            case SOCCER:
              section = SoccerHelpers.inProgressSection(summary, true);
              break;
            case BASEBALL:
              section = BaseballSections.inProgress(summary, statusFormatter, false, 4);
              break;
            default:
              section = new InProgressSection(summary.getGameStatePrimary(), summary.getGameStateSecondary(), true);
              break;
          }
        } else {
          String subtitle = ScoreFormatter.subtitle(summary, clock);
          LabelText statusLabel;
          // The checks run in order, so a canceled game shows canceled even if its time is also
          // TBD; only a game matching none of these shows its start time in hours and minutes.
          if (summary.getStatus() == GameStatus.CANCELED) {
            statusLabel = new Label(StringRes.game_detail_pre_game_canceled_label, ListUtils.listOf(new Object[0]));
          } else if (summary.getStatus() == GameStatus.POSTPONED) {
            statusLabel = new Label(StringRes.game_detail_pre_game_postponed_label, ListUtils.listOf(new Object[0]));
          } else if (summary.getStatus() == GameStatus.SUSPENDED) {
            statusLabel = new Label(StringRes.game_detail_suspended_label, ListUtils.listOf(new Object[0]));
          } else if (summary.getStatus() == GameStatus.IF_NECESSARY) {
            statusLabel = new Label(StringRes.game_detail_pre_game_if_necessary_label, ListUtils.listOf(new Object[0]));
          } else if (summary.isScheduledTimeTbd()) {
            statusLabel = new Label(StringRes.global_tbd, ListUtils.listOf(new Object[0]));
          } else {
            statusLabel = new TextLabel(((TimeFormatter) clock).format(summary.getScheduleAt(), TimeFormat.HOURS_MINUTES));
          }
          String broadcaster = summary.getBroadcaster();
          section = new PreGameSection(subtitle, broadcaster, statusLabel);
        }

        // This setting is inverted below into the disabled flag for recent form.
        boolean enabled = ((LocaleProvider) config.localeProvider).isEnabled();
        GameStatus status = summary.getStatus();
        String emptyTitle = "";
        HeaderSection header;
        switch (status) {
          case FINAL:
            if (summary.getSport() == soccer) {
              GameSummary.Team firstHeaderTeam = summary.getFirstTeam();
              GameSummary.SoccerTeam firstSoccerTeam;
              if (firstHeaderTeam instanceof GameSummary.SoccerTeam) {
                firstSoccerTeam = (GameSummary.SoccerTeam) firstHeaderTeam;
              } else {
                firstSoccerTeam = null;
              }
              GameSummary.Team secondHeaderTeam = summary.getSecondTeam();
              GameSummary.SoccerTeam secondSoccerTeam;
              if (secondHeaderTeam instanceof GameSummary.SoccerTeam) {
                secondSoccerTeam = (GameSummary.SoccerTeam) secondHeaderTeam;
              } else {
                secondSoccerTeam = null;
              }
              Integer firstPenalties;
              if (firstSoccerTeam != null) {
                firstPenalties = firstSoccerTeam.getPenaltyScore();
              } else {
                firstPenalties = null;
              }
              Integer secondPenalties;
              if (secondSoccerTeam != null) {
                secondPenalties = secondSoccerTeam.getPenaltyScore();
              } else {
                secondPenalties = null;
              }
              GameSummary.SoccerInfo soccerInfo = summary.getSoccerInfo();
              String aggregateWinnerName;
              if (soccerInfo != null) {
                aggregateWinnerName = soccerInfo.getAggregateWinnerName();
              } else {
                aggregateWinnerName = null;
              }
              // Penalties take precedence over the aggregate: the shootout header is used only
              // when both teams carry a penalty score. The higher score names the winner, and a
              // tie falls to the else branch, which names the second team. For 4 to 5 the label
              // gets the second team's name, 5, 4.
              if (firstPenalties != null && secondPenalties != null) {
                NumberHolder result;
                if (firstPenalties.intValue() > secondPenalties.intValue()) {
                  String winner = firstSoccerTeam != null ? firstSoccerTeam.getDisplayName() : null;
                  result = new NumberHolder(winner, firstPenalties, secondPenalties);
                } else {
                  String winner = secondSoccerTeam != null ? secondSoccerTeam.getDisplayName() : null;
                  result = new NumberHolder(winner, secondPenalties, firstPenalties);
                }
                String winnerName = (String) result.first;
                int winnerScore = ((Number) result.second).intValue();
                int loserScore = ((Number) result.third).intValue();
                List arguments = ListUtils.listOf(new Object[]{winnerName != null ? winnerName : placeholder, winnerScore, loserScore});
                header = new PenaltyHeader(new Label(StringRes.game_detail_header_soccer_penalty_winner_title, arguments));
                break;
              }
              // The aggregate-winner header applies only when either side lacks a penalty score.
              if (aggregateWinnerName != null) {
                List arguments = ListUtils.listOf(new Object[]{aggregateWinnerName});
                header = new PenaltyHeader(new Label(StringRes.game_detail_header_soccer_agg_winner_title, arguments));
                break;
              }
            }
            // Reached by a final non-soccer game, or by a soccer final with neither penalties nor
            // an aggregate winner; both get no header.
            header = null;
            break;
          case IN_PROGRESS:
          case SUSPENDED:
            header = null;
            break;
          default:
            // For statuses other than final, in progress and suspended, only soccer games in a
            // league that supports recent form get a header.
            if (summary.getSport() == soccer
                && leagues.isRecentFormSupportingLeague(summary.getLeague().getLegacyLeague())) {
              boolean disabled = !enabled;
              GameSummary.Team firstFormTeam = summary.getFirstTeam();
              GameSummary.SoccerTeam firstSoccerTeam;
              if (firstFormTeam instanceof GameSummary.SoccerTeam) {
                firstSoccerTeam = (GameSummary.SoccerTeam) firstFormTeam;
              } else {
                firstSoccerTeam = null;
              }
              String firstLastSix;
              List firstParsed;
              if (firstSoccerTeam != null && (firstLastSix = firstSoccerTeam.getLastSix()) != null) {
                firstParsed = SoccerHelpers.parseForm(firstLastSix, disabled);
              } else {
                firstParsed = null;
              }
              // A missing team, a non-soccer team or an absent last-six string yields an empty
              // list rather than null, so the isEmpty checks below are safe to call.
              List firstForm = firstParsed == null ? EmptyItems.INSTANCE : firstParsed;

              GameSummary.Team secondFormTeam = summary.getSecondTeam();
              GameSummary.SoccerTeam secondSoccerTeam;
              if (secondFormTeam instanceof GameSummary.SoccerTeam) {
                secondSoccerTeam = (GameSummary.SoccerTeam) secondFormTeam;
              } else {
                secondSoccerTeam = null;
              }
              String secondLastSix;
              List secondParsed;
              if (secondSoccerTeam != null && (secondLastSix = secondSoccerTeam.getLastSix()) != null) {
                secondParsed = SoccerHelpers.parseForm(secondLastSix, disabled);
              } else {
                secondParsed = null;
              }
              List secondForm = secondParsed == null ? EmptyItems.INSTANCE : secondParsed;

              GameSummary.Team firstGoalsTeam = summary.getFirstTeam();
              GameSummary.SoccerTeam firstGoalsSoccerTeam;
              if (firstGoalsTeam instanceof GameSummary.SoccerTeam) {
                firstGoalsSoccerTeam = (GameSummary.SoccerTeam) firstGoalsTeam;
              } else {
                firstGoalsSoccerTeam = null;
              }
              GameDetailLocalModel.Statistic firstExpectedGoals;
              if (firstGoalsSoccerTeam != null) {
                firstExpectedGoals = firstGoalsSoccerTeam.getExpectedGoals();
              } else {
                firstExpectedGoals = null;
              }
              GameSummary.Team secondGoalsTeam = summary.getSecondTeam();
              GameSummary.SoccerTeam secondGoalsSoccerTeam;
              if (secondGoalsTeam instanceof GameSummary.SoccerTeam) {
                secondGoalsSoccerTeam = (GameSummary.SoccerTeam) secondGoalsTeam;
              } else {
                secondGoalsSoccerTeam = null;
              }
              GameDetailLocalModel.Statistic secondExpectedGoals;
              if (secondGoalsSoccerTeam != null) {
                secondExpectedGoals = secondGoalsSoccerTeam.getExpectedGoals();
              } else {
                secondExpectedGoals = null;
              }

              StatPair expectedGoals;
              // Expected goals are shown only when both teams have them; otherwise empty labels
              // with false keep the section's shape.
              if (firstExpectedGoals != null && secondExpectedGoals != null) {
                String firstLabel = firstExpectedGoals.getLabel();
                String secondLabel = secondExpectedGoals.getLabel();
                expectedGoals = new StatPair(firstLabel, secondLabel, true);
              } else {
                expectedGoals = new StatPair("", "", false);
              }
              // hasForm needs both teams' form, so one empty side marks the whole section as
              // lacking form.
              boolean hasForm = !firstForm.isEmpty() && !secondForm.isEmpty();
              header = new RecentFormSection(firstForm, secondForm, expectedGoals, disabled, hasForm);
              break;
            }
            header = null;
            break;
        }

        LabelText title;
        // Soccer titles always start from the league display name and add the game title through a
        // format string when there is one; other sports use the game title alone, or no title.
        if (summary.getSport() == soccer && summary.getGameTitle() == null) {
          String displayName = summary.getLeague().getDisplayName();
          title = new TextLabel(displayName);
        } else if (summary.getSport() == soccer) {
          String displayName = summary.getLeague().getDisplayName();
          String gameTitle = summary.getGameTitle();
          List arguments = ListUtils.listOf(new Object[]{displayName, gameTitle != null ? gameTitle : emptyTitle});
          title = new Label(StringRes.game_detail_header_soccer_game_title, arguments);
        } else {
          String gameTitle = summary.getGameTitle();
          title = gameTitle != null ? new TextLabel(gameTitle) : null;
        }

        // The result is whatever build returns from the builder, the captured items list and all
        // the parts computed above.
        return ScoreboardBuilder.build(builder, teamsLabel, firstInfo, secondInfo, firstDetails, secondDetails, section, header, items, title, null, null, 32000);
      }
      case 4: {
        Function0 onFinish = (Function0) this.first;
        NavConfig navConfig = (NavConfig) this.third;
        List items = (List) this.second;
        GraphBuilder graph = (GraphBuilder) input;

        // Both destinations share the item list, config and finish callback; only the following
        // screen receives the flag.
        String followingRoute = OnboardingNavigation.Following.INSTANCE.getRoute();
        FollowingContent following = new FollowingContent(this.flag, items, navConfig, onFinish, 4);
        NavGraphs.addDestination(graph, followingRoute, null, new ShapeStyle(1681523181, following, true), 6);
        String newsletterRoute = OnboardingNavigation.NewsLetter.INSTANCE.getRoute();
        NewsletterContent newsletter = new NewsletterContent(14, items, navConfig, onFinish);
        NavGraphs.addDestination(graph, newsletterRoute, null, new ShapeStyle(773671012, newsletter, true), 6);

        return Unit.INSTANCE;
      }
      case 5: {
        Function0 firstAction = (Function0) this.first;
        Function0 secondAction = (Function0) this.second;
        Function1 callback = (Function1) this.third;
        ScopeHost host = (ScopeHost) input;
        return new DialogContent(this.flag, firstAction, secondAction, host, callback);
      }
      // Any kind outside 0 to 5 lands here and returns a new CreatedState.
      default: {
        StateSource source = (StateSource) this.first;
        ScopeController controller = (ScopeController) this.second;
        EventSink sink = (EventSink) this.third;
        return new CreatedState(source, this.flag, controller, sink);
      }
    }
  }
}
