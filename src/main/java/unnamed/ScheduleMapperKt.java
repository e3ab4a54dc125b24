/*
 * Turns a Schedule.Group into a list of FeedGroup items for a scores feed. createSections goes
 * through each section and each game in order and keeps a zero-based section index and a game
 * index. These indexes go into the headers, footers, CTA payloads and impression payloads. For
 * each game the helpers here build two team models, two headers, an optional ticket or streaming
 * CTA, a text widget and a game-state name. The headers depend on remote feature flags read
 * through AppConfig, which must be a FeatureFlagStore. parseDateParts is separate: it turns a
 * yyyy-MM-dd string into a pair of weekday and month-day text.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.entity.main.League;
import com.quavitia.scores.component.data.local.DiscussionActivityActiveReporters;
import com.quavitia.scores.component.data.local.DiscussionActivityParticipants;
import com.quavitia.scores.component.data.local.DiscussionSocial;
import com.quavitia.scores.component.data.local.Schedule;
import com.quavitia.scores.component.data.local.ScoresFeedBlockDiscussionActivityHeader;
import com.quavitia.scores.component.data.local.ScoresFeedBlockHeader;
import com.quavitia.scores.component.data.local.ScoresFeedBlockPlainTextHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ScheduleMapperKt {
    /**
     * Parses the input, formats the date as weekday, colon, abbreviated month and day, and passes
     * that text to StringsKt.S with ":". Only a result with exactly two elements becomes the pair;
     * any other size gives ("-", "-"). Input that does not parse throws a ParseException through
     * sneakyThrow instead of returning the dash pair.
     */
    public static final Pair parseDateParts(String str) {
        try {
            String datePattern = "yyyy-MM-dd";
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            Date parsedDate = new SimpleDateFormat(datePattern, Locale.getDefault()).parse(str);
            Pair pair;
            if (parsedDate != null) {
                // The weekday and month names come from Locale.getDefault(), so the text changes
                // with the device locale.
                String formatPattern = "EEE:MMM d";
                List parts = StringsKt.S(
                        new SimpleDateFormat(formatPattern, Locale.getDefault()).format(parsedDate),
                        new String[]{":"},
                        0,
                        6
                );

                pair = parts.size() == 2
                        ? new Pair<>(parts.get(0), parts.get(1))
                        : new Pair<>("-", "-");
            } else {
                pair = new Pair<>("-", "-");
            }
            return pair;
        } catch (Throwable throwable) {
            // The throw keyword in front of the call tells the compiler that the catch block never
            // completes normally. sneakyThrow itself throws the original throwable unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the impression for a game CTA. The tickets and streaming branches differ only in the
     * partner type and the two category strings, and both attach "game_id" with the game id and
     * the section and game positions. Any other Cta subtype is passed to
     * WhenBranches.throwNoWhenBranch, and the method yields null if that call returns.
     */
    public static final ImpressionPayload ctaImpressionPayload(
            Schedule.Cta cta,
            String gameId,
            String provider,
            int sectionIndex,
            int gameIndex
    ) {
        ImpressionPayload impressionPayload;
        if (cta instanceof Schedule.TicketsCta) {
            impressionPayload = new ImpressionPayload(
                    "ticket_partner",
                    provider,
                    "tickets",
                    sectionIndex,
                    null,
                    "tickets",
                    0L,
                    gameIndex,
                    null,
                    null,
                    "game_id",
                    gameId,
                    null,
                    null,
                    null,
                    127824
            );
        } else if (cta instanceof Schedule.StreamsCta) {
            impressionPayload = new ImpressionPayload(
                    "streaming_partner",
                    provider,
                    "streaming",
                    sectionIndex,
                    null,
                    "streaming",
                    0L,
                    gameIndex,
                    null,
                    null,
                    "game_id",
                    gameId,
                    null,
                    null,
                    null,
                    127824
            );
        } else {
            WhenBranches.throwNoWhenBranch();
            return null;
        }
        return impressionPayload;
    }

    /**
     * Chooses a header model in three steps. A discussion-activity header gives a reporters or
     * participants model when that model's own flag is on. A plain-text header gives a GameTitle
     * when either flag is on. Otherwise fallbackText becomes a GameTitle, or the result is null if
     * fallbackText is null too.
     */
    public static final ReportersDiscussionModel buildHeader(ScoresFeedBlockHeader header, String fallbackText, AppConfig appConfig) {
        // A null appConfig throws NullPointerException here. An AppConfig that is not a
        // FeatureFlagStore fails the cast below.
        appConfig.getClass();
        if (header instanceof ScoresFeedBlockDiscussionActivityHeader) {
            RemoteConfigFlagResolver remoteConfigFlagResolver = ((FeatureFlagStore) appConfig).flagResolver;
            FeatureFlag featureFlag = FeatureFlag.IS_SCORES_FEED_GAME_REPORTERS_ENABLED;
            // When either flag is on, this branch always returns and never reaches fallbackText.
            // For example, a reporters activity with only the participants flag on matches neither
            // inner test and returns null even if fallbackText is set. When both flags are off,
            // the code falls through to the fallback.
            if (remoteConfigFlagResolver.isFlagEnabled(featureFlag) || remoteConfigFlagResolver.isFlagEnabled(FeatureFlag.IS_SCORES_FEED_GAME_PARTICIPANTS_COUNT_ENABLED)) {
                ScoresFeedBlockDiscussionActivityHeader discussionActivityHeader = (ScoresFeedBlockDiscussionActivityHeader) header;
                if ((discussionActivityHeader.getActivity() instanceof DiscussionActivityActiveReporters) && remoteConfigFlagResolver.isFlagEnabled(featureFlag)) {
                    DiscussionSocial activity = discussionActivityHeader.getActivity();
                    activity.getClass();
                    DiscussionActivityActiveReporters discussionActivityActiveReporters = (DiscussionActivityActiveReporters) activity;
                    List avatars = discussionActivityActiveReporters.getAvatars();
                    String openingText = discussionActivityActiveReporters.getOpeningText();
                    // A null opening or closing text becomes an empty string, so the reporters
                    // model is never given null text.
                    if (openingText == null) {
                        openingText = "";
                    }
                    String closingText = discussionActivityActiveReporters.getClosingText();
                    return new ReportersDiscussion(avatars, openingText, closingText != null ? closingText : "");
                }
                if ((discussionActivityHeader.getActivity() instanceof DiscussionActivityParticipants) && remoteConfigFlagResolver.isFlagEnabled(FeatureFlag.IS_SCORES_FEED_GAME_PARTICIPANTS_COUNT_ENABLED)) {
                    DiscussionSocial activity2 = discussionActivityHeader.getActivity();
                    activity2.getClass();
                    DiscussionActivityParticipants discussionActivityParticipants = (DiscussionActivityParticipants) activity2;
                    String openingText2 = discussionActivityParticipants.getOpeningText();
                    // The participants model gets the same empty-string defaults and also carries
                    // the live-indicator flag and the icon.
                    if (openingText2 == null) {
                        openingText2 = "";
                    }
                    String closingText2 = discussionActivityParticipants.getClosingText();
                    return new ParticipantsDiscussion(openingText2, closingText2 != null ? closingText2 : "", discussionActivityParticipants.getHasLiveIndicator(), discussionActivityParticipants.getIcon());
                }
                return null;
            }
        }
        if (header instanceof ScoresFeedBlockPlainTextHeader) {
            RemoteConfigFlagResolver remoteConfigFlagResolver = ((FeatureFlagStore) appConfig).flagResolver;
            // A plain-text header counts only when at least one of the two flags is on; with both
            // off, the result comes from fallbackText.
            if (remoteConfigFlagResolver.isFlagEnabled(FeatureFlag.IS_SCORES_FEED_GAME_REPORTERS_ENABLED) || remoteConfigFlagResolver.isFlagEnabled(FeatureFlag.IS_SCORES_FEED_GAME_PARTICIPANTS_COUNT_ENABLED)) {
                return new GameTitle(((ScoresFeedBlockPlainTextHeader) header).getText());
            }
        }
        if (fallbackText != null) {
            return new GameTitle(fallbackText);
        }
        return null;
    }

    public static final StatusValue createTextElement(
            Schedule.TextContent.TextType textType,
            String text,
            boolean isTimeTbd
    ) {
        StatusValue statusValue = null;
        // Each TextType maps to its own StatusValue class, and only DATE_TIME keeps isTimeTbd. A
        // null textType throws NullPointerException at this switch.
        switch (textType) {
            case LIVE:
                statusValue = new LiveValue(text);
                break;
            case SITUATION:
                statusValue = new SituationValue(text);
                break;
            case STATUS:
                statusValue = new StatusText(text);
                break;
            case DATE_TIME:
                statusValue = new DateTimeStatus(text, isTimeTbd);
                break;
            case DEFAULT:
                statusValue = new DefaultValue(text);
                break;
            default:
                WhenBranches.throwNoWhenBranch();
                return null;
        }
        return statusValue;
    }

    public static final StatusValue createTextContent(
            Schedule.TextContent textContent,
            boolean useUsOdds,
            TimeFormatter timeFormatter
    ) {
        // Dates use the abbreviated weekday-month-date format and times use hours and minutes.
        // DATE_AND_TIME joins the two with a newline so the element shows two lines, and only TIME
        // passes the TBD flag on.
        if (textContent instanceof Schedule.TextContent.DateTime) {
            Schedule.TextContent.DateTime dateTime = (Schedule.TextContent.DateTime) textContent;
            TimeFormat dateFormat = TimeFormat.WEEKDAY_MONTH_DATE_ABBREVIATED;
            TimeFormat hoursFormat = TimeFormat.HOURS_MINUTES;
            Schedule.TextContent.TextType type = dateTime.getType();
            switch (dateTime.getFormat()) {
                case DATE_AND_TIME: {
                    // timeFormatter must be a DefaultTimeFormatter, or the cast throws a
                    // ClassCastException.
                    DefaultTimeFormatter formatter = (DefaultTimeFormatter) timeFormatter;
                    String concat = formatter.format(dateTime.getDateTime(), dateFormat) + "\n" + formatter.format(dateTime.getDateTime(), hoursFormat);
                    return createTextElement(type, concat, false);
                }
                case DATE:
                    return createTextElement(type, ((DefaultTimeFormatter) timeFormatter).format(dateTime.getDateTime(), dateFormat), false);
                case TIME:
                    return createTextElement(type, ((DefaultTimeFormatter) timeFormatter).format(dateTime.getDateTime(), hoursFormat), dateTime.isTimeTbd());
                default:
                    // A format not listed here returns null, and createSections leaves that null
                    // out of the widget text.
                    return null;
            }
        }
        if (textContent instanceof Schedule.TextContent.Odds) {
            Schedule.TextContent.Odds odds = (Schedule.TextContent.Odds) textContent;
            // useUsOdds picks the US odds string and otherwise the fractional one; either way the
            // element keeps the Odds content's own type.
            return createTextElement(odds.getType(), useUsOdds ? odds.getUsOdds() : odds.getFractionOdds(), false);
        } else if (textContent instanceof Schedule.TextContent.Standard) {
            Schedule.TextContent.Standard standard = (Schedule.TextContent.Standard) textContent;
            return createTextElement(standard.getType(), standard.getText(), false);
        } else {
            // Any other TextContent subtype goes to throwNoWhenBranch and gives null if that call
            // returns.
            WhenBranches.throwNoWhenBranch();
        }
        return null;
    }

    /**
     * Builds one side of a game row. Logos and name are copied as they are, the status model comes
     * from the team info, the ranking goes through IconButtonsKt.format, and the team itself
     * decides dimming from the game state and the draw flag.
     */
    public static final TeamModel createTeamModel(
            Schedule.Team team,
            Schedule.GameState gameState,
            boolean isGameADraw
    ) {
        List logos = team.getLogos();
        String name = team.getName();
        Schedule.TeamInfo info = team.getInfo();
        TeamStatusModel remoteData = null;
        MatchEventType matchEventType = null;
        if (info instanceof Schedule.LivePostGame) {
            Schedule.LivePostGame postGame = (Schedule.LivePostGame) info;
            List<Schedule.TeamIcon> icons = team.getIcons();
            String score = postGame.getScore();
            // A missing score becomes an empty string, while the penalty score is passed on as it
            // is and may be null.
            if (score == null) {
                score = "";
            }
            String penaltyScore = postGame.getPenaltyScore();
            // Only the first icon counts. The lookup table gives 1 for POSSESSION and 2 for
            // RED_CARD, and no icon (-1) or any other value leaves the event type null.
            Schedule.TeamIcon teamIcon = CollectionsKt.firstOrNull(icons);
            int i = teamIcon == null ? -1 : ScheduleEnumMappings.$EnumSwitchMapping$1[teamIcon.ordinal()];
            if (i != 1) {
                if (i == 2) {
                    matchEventType = MatchEventType.RED_CARD;
                }
            } else {
                matchEventType = MatchEventType.POSSESSION;
            }
            remoteData = new InAndPostGame(score, penaltyScore, matchEventType, postGame.isWinner());
        } else if (info instanceof Schedule.PreGame) {
            remoteData = new PreGame(((Schedule.PreGame) info).getText());
        }
        // Info that is neither live or post-game nor pre-game becomes an empty PreGame, so every
        // TeamModel has a status model.
        if (remoteData == null) {
            remoteData = new PreGame("");
        }
        String format = IconButtonsKt.format(team.getRanking());
        boolean dimTeamContent = team.dimTeamContent(gameState, isGameADraw);
        TeamModel teamModel = new TeamModel(logos, name, remoteData, format, dimTeamContent);
        return teamModel;
    }

    public static final ArrayList createSections(
            Schedule.Group group,
            boolean useUsOdds,
            TimeFormatter timeFormatter,
            PriceCurrency priceCurrency,
            CurrencyAmountFormatter currencyAmountFormatter,
            AppConfig appConfig
    ) {
        // These getClass() calls throw NullPointerException for any null argument before any
        // section is mapped.
        group.getClass();
        timeFormatter.getClass();
        priceCurrency.getClass();
        currencyAmountFormatter.getClass();
        appConfig.getClass();
        Iterable<Schedule.Section> sections = group.getSections();
        // The value 10 is passed as the default to collectionSizeOrDefault. The result only sets
        // the starting capacity of the list.
        int sectionCount = IterableSizes.collectionSizeOrDefault(sections, 10);
        ArrayList arrayList = new ArrayList(sectionCount);
        int sectionIndex = 0;
        for (Schedule.Section section : sections) {
            int nextSectionIndex = sectionIndex + 1;
            // The current index is negative only after an int overflow, past Integer.MAX_VALUE
            // items, and that case goes to IndexChecks.throwIndexOverflow.
            if (sectionIndex < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            League league = section.getLeague();
            // A section with no league gets a null leagueId, so hasLeague is false. The same
            // leagueId goes into every game model and the footer of that section.
            Long leagueId = league != null ? league.getLeagueId() : null;
            String id = section.getId();
            String title = section.getTitle();
            String subTitle = section.getSubTitle();
            boolean hasLeague = leagueId != null;
            SectionHeader sectionHeader = new SectionHeader(id, title, subTitle, hasLeague, leagueId, sectionIndex);
            Iterable<Schedule.Game> games = section.getGames();
            int gameCount = IterableSizes.collectionSizeOrDefault(games, 10);
            ArrayList arrayList2 = new ArrayList(gameCount);
            // gameIndex starts again at 0 in each section. For example, the second game of the
            // third section is reported with sectionIndex 2 and gameIndex 1.
            int gameIndex = 0;
            for (Schedule.Game game : games) {
                int nextGameIndex = gameIndex + 1;
                if (gameIndex < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                boolean isGameADraw = game.isGameADraw();
                String sectionId = section.getId();
                String gameId = game.getGameId();
                TeamModel team1Model = createTeamModel(game.getTeam1(), game.getState(), isGameADraw);
                TeamModel team2Model = createTeamModel(game.getTeam2(), game.getState(), isGameADraw);
                // Only header1 can fall back to the game's plain header text. header2 passes null,
                // so it becomes null when no flag-driven header matches.
                ReportersDiscussionModel header1 = buildHeader(game.getHeader1(), game.getHeader(), appConfig);
                ReportersDiscussionModel header2 = buildHeader(game.getHeader2(), null, appConfig);
                Schedule.Cta cta = game.getInfo().getCta();
                GameCta gameCta = null;
                if (cta != null) {
                    String ctaGameId = game.getGameId();
                    if (cta instanceof Schedule.TicketsCta) {
                        Schedule.TicketsCta ticketsCta = (Schedule.TicketsCta) cta;
                        String ticketsId = ticketsCta.getId();
                        ItemPrice localeTicketPrice = ticketsCta.getLocaleTicketPrice(priceCurrency);
                        PriceCurrency currency;
                        String label;
                        // A price is shown only when one exists for priceCurrency and its currency
                        // is not UNKNOWN. The label is then built by HashCombiner.concat from the
                        // price-from label, a space and the formatted amount; otherwise the
                        // no-price label is used.
                        if (localeTicketPrice != null && (currency = localeTicketPrice.currency) != PriceCurrency.UNKNOWN) {
                            String formattedPrice = currencyAmountFormatter.format(localeTicketPrice.amount, currency);
                            label = HashCombiner.concat(ticketsCta.getCtaPriceFromLabel(), " ", formattedPrice);
                        } else {
                            label = ticketsCta.getCtaNoPriceLabel();
                        }
                        // The analytics payload and the impression payload share the game id, the
                        // provider and both indexes, so a CTA's clicks and impressions carry the
                        // same position.
                        CtaAnalyticsPayload ctaAnalyticsPayload = new CtaAnalyticsPayload(ctaGameId, null, sectionIndex, ticketsCta.getProvider(), gameIndex, 2);
                        ImpressionPayload impressionPayload = ctaImpressionPayload(cta, ctaGameId, ticketsCta.getProvider(), sectionIndex, gameIndex);
                        gameCta = new TicketingCta(ticketsId, label, ticketsCta.getUrl(), ctaAnalyticsPayload, impressionPayload);
                    } else if (cta instanceof Schedule.StreamsCta) {
                        Schedule.StreamsCta streamsCta = (Schedule.StreamsCta) cta;
                        String streamsId = streamsCta.getId();
                        String ctaLabel = streamsCta.getCtaLabel();
                        String url = streamsCta.getUrl();
                        CtaAnalyticsPayload ctaAnalyticsPayload = new CtaAnalyticsPayload(ctaGameId, null, sectionIndex, streamsCta.getProvider(), gameIndex, 2);
                        ImpressionPayload impressionPayload2 = ctaImpressionPayload(cta, ctaGameId, streamsCta.getProvider(), sectionIndex, gameIndex);
                        gameCta = new StreamingCta(streamsId, ctaLabel, url, ctaAnalyticsPayload, impressionPayload2);
                    } else {
                        WhenBranches.throwNoWhenBranch();
                        // If throwNoWhenBranch returns for an unknown Cta subtype, the whole
                        // method returns null and every section built so far is dropped.
                        return null;
                    }
                }
                Schedule.GameInfo info = game.getInfo();
                Schedule.Widget widget = info.getWidget();
                ZonedWidget zonedWidget;
                // A BaseballBases widget adds the loaded bases next to the text values, and any
                // other widget, or no widget, gives a LabelWidget. Both branches skip null results
                // from createTextContent.
                if (widget != null && (widget instanceof Schedule.Widget.BaseballBases)) {
                    ArrayList textValues = new ArrayList();
                    for (Schedule.TextContent textContent : info.getTextContent()) {
                        StatusValue statusValue = createTextContent(textContent, useUsOdds, timeFormatter);
                        if (statusValue != null) {
                            textValues.add(statusValue);
                        }
                    }
                    List<Integer> loadedBases = ((Schedule.Widget.BaseballBases) widget).getLoadedBases();
                    zonedWidget = new BaseballWidget(textValues, loadedBases);
                } else {
                    ArrayList textValues = new ArrayList();
                    for (Schedule.TextContent textContent : info.getTextContent()) {
                        StatusValue statusValue = createTextContent(textContent, useUsOdds, timeFormatter);
                        if (statusValue != null) {
                            textValues.add(statusValue);
                        }
                    }
                    zonedWidget = new LabelWidget(textValues);
                }
                String impressionGameId = game.getGameId();
                ImpressionPayload impressionPayload3 = new ImpressionPayload(
                        "game_id",
                        impressionGameId,
                        "home",
                        sectionIndex,
                        null,
                        null,
                        0L,
                        gameIndex,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        130928
                );
                // hasRanking is true when at least one team has a ranking, for example a ranked
                // team playing an unranked one.
                boolean hasRanking = (game.getTeam1().getRanking() == null
                        && game.getTeam2().getRanking() == null
                ) ? false : true;
                Schedule.GameState gameState = game.getState();
                String stateName = null;

                // UNKNOWN leaves stateName null, and a null state throws NullPointerException at
                // the switch. A state not listed here makes the whole method return null if
                // throwNoWhenBranch returns.
                switch (gameState) {
                    case PREGAME:
                        stateName = "pregame";
                        break;
                    case LIVE_GAME:
                        stateName = "ingame";
                        break;
                    case POST_GAME:
                        stateName = "postgame";
                        break;
                    case UNKNOWN:
                        break;
                    default:
                        WhenBranches.throwNoWhenBranch();
                        return null;
                }
                GameStateModel gameStateModel = new GameStateModel(stateName);
                arrayList2.add(new GameItem(new GameModel(sectionId, gameId, leagueId, team1Model, team2Model, header1, header2, gameCta, zonedWidget, impressionPayload3, hasRanking, gameStateModel)));
                gameIndex = nextGameIndex;
            }
            Schedule.Widget sectionWidget = section.getWidget();
            SectionFooter sectionFooter = null;
            // A footer exists only when the section widget is an AllGamesLink. It reuses the
            // section id, leagueId and sectionIndex, so it matches the section's header.
            if (sectionWidget != null && (sectionWidget instanceof Schedule.Widget.AllGamesLink)) {
                String footerId = section.getId();
                String linkText = ((Schedule.Widget.AllGamesLink) sectionWidget).getLinkText();
                sectionFooter = new SectionFooter(footerId, linkText, leagueId, sectionIndex);
            }
            // A section with no games still produces a FeedGroup, with an empty game list.
            FeedGroup feedGroup = new FeedGroup(sectionHeader, arrayList2, sectionFooter);
            arrayList.add(feedGroup);
            sectionIndex = nextSectionIndex;
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes through as it is without a throws clause.
        throw (T) thrown;
    }
}
