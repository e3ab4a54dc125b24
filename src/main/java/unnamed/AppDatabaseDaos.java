/*
 * Data-access object built around one AppDatabase_Impl. The constructor creates three
 * EntityAdapter instances that each receive this object. findById wraps a DaoQueryCallable and
 * hands it, with the database, to UiUtils.runTransactionCoroutine. Two synchronized getters fetch
 * helper objects from the database on first use and cache them in the converters and settingsDao
 * fields, which the shown code reads and writes only under this object's monitor. leagueToString
 * is a standalone static mapping from League constants to strings that goes through
 * Checks.failWithValue for any constant it does not name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.quavitia.data.local.AppDatabase_Impl;
import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.entity.main.League;

public final class AppDatabaseDaos extends FollowableRepository2 {
    /**
     * Passed to every transaction that findById starts and queried by both lazy getters; it is
     * final, so one database serves this object for its whole life.
     */
    public final AppDatabase_Impl database;
    /**
     * Starts null and is filled once by getAthleticDatabaseConverters; read it through that getter
     * so the fill happens under the lock.
     */
    public AthleticDatabaseConverters converters;
    /**
     * All three adapter fields use the same EntityAdapter class and differ only in the integer 0,
     * 1 or 2 passed alongside this object.
     */
    public final EntityAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;
    public final EntityAdapter updateAdapter;
    /**
     * Filled lazily by getSettingsDao, using the same pattern and the same lock as converters.
     */
    public SafeJsonDecoder settingsDao;

    public AppDatabaseDaos(AppDatabase_Impl database) {
        this.database = database;
        // database is assigned before the adapters are built, so it is already set when each
        // adapter receives this still-constructing object.
        this.insertAdapter = new EntityAdapter(this, 0);
        this.deleteAdapter = new EntityAdapter(this, 1);
        this.updateAdapter = new EntityAdapter(this, 2);
    }

    @Override
    public final Object findById(IdTypePair idTypePair, Continuation continuation) {
        // The callable gets this object, the key and kind 0; the returned Object comes straight
        // from the coroutine helper, which is given the continuation, the database and the flags
        // true and false.
        DaoQueryCallable query = new DaoQueryCallable(this, idTypePair, 0);
        return UiUtils.runTransactionCoroutine(continuation, this.database, true, false, query);
    }

    /**
     * synchronized makes the null check and the store one atomic step: without it, two threads
     * could both see null, each call database.u and cache different instances. If u returned null,
     * the next call would simply ask again.
     */
    public final synchronized AthleticDatabaseConverters getAthleticDatabaseConverters() {
        AthleticDatabaseConverters athleticDatabaseConverters = this.converters;
        if (athleticDatabaseConverters == null) {
            athleticDatabaseConverters = (AthleticDatabaseConverters) this.database.u(AthleticDatabaseConverters.class);
            this.converters = athleticDatabaseConverters;
        }
        return athleticDatabaseConverters;
    }

    /**
     * Same guard as getAthleticDatabaseConverters on the same monitor, so the two getters also
     * block each other.
     */
    public final synchronized SafeJsonDecoder getSettingsDao() {
        SafeJsonDecoder safeJsonDecoder = this.settingsDao;
        if (safeJsonDecoder == null) {
            safeJsonDecoder = (SafeJsonDecoder) this.database.u(SafeJsonDecoder.class);
            this.settingsDao = safeJsonDecoder;
        }
        return safeJsonDecoder;
    }

    /**
     * Maps a League constant to a string through a switch; a null argument throws
     * NullPointerException when the switch reads its ordinal, before any case runs.
     */
    public static String leagueToString(League value) {
        switch (value) {
            case NHL:
                return "";
            case NFL:
                return "";
            case NBA:
                return "";
            case MLB:
                return "";
            case LIGA_MX:
                return "LIGA_MX";
            case NCAA_FB:
                return "";
            case NCAA_BB:
                return "";
            case CFL:
                return "";
            case LNH:
                return "";
            case WNBA:
                return "WNBA";
            case GOLF:
                return "";
            case FANTASY_FOOTBALL:
                return "FANTASY_FOOTBALL";
            case FANTASY_BASKETBALL:
                return "FANTASY_BASKETBALL";
            case FANTASY_HOCKEY:
                return "FANTASY_HOCKEY";
            case FANTASY_BASEBALL:
                return "FANTASY_BASEBALL";
            case MLS:
                return "";
            case EPL:
                return "";
            case UWC:
                return "";
            case CHAMPIONS_LEAGUE:
                return "CHAMPIONS_LEAGUE";
            case SOCCER:
                return "SOCCER";
            case INTERNATIONAL:
                return "INTERNATIONAL";
            case LA_LIGA:
                return "LA_LIGA";
            case NPSL:
                return "";
            case USL:
                return "";
            case NWSL:
                return "";
            case BUNDESLIGA:
                return "BUNDESLIGA";
            case SERIE_A:
                return "SERIE_A";
            case LIGUE_1:
                return "LIGUE_1";
            case EFL:
                return "";
            case SCOTTISH_PREMIERE:
                return "SCOTTISH_PREMIERE";
            case FANTASY_PREMIERE:
                return "FANTASY_PREMIERE";
            case UK_WOMANS_FOOTBALL:
                return "UK_WOMANS_FOOTBALL";
            case NCAA_WB:
                return "";
            case UEL:
                return "";
            case INTERNATIONAL_FRIENDLIES:
                return "INTERNATIONAL_FRIENDLIES";
            case WORLD_CUP:
                return "WORLD_CUP";
            case FA_CUP:
                return "";
            case LEAGUE_ONE:
                return "LEAGUE_ONE";
            case LEAGUE_TWO:
                return "LEAGUE_TWO";
            case CARABAO_CUP:
                return "CARABAO_CUP";
            case EUROPEAN_CHAMPIONSHIP:
                return "EUROPEAN_CHAMPIONSHIP";
            case PROFESSIONAL_WOMENS_HOCKEY_LEAGUE:
                return "PROFESSIONAL_WOMENS_HOCKEY_LEAGUE";
            case COPA_DEL_REY:
                return "COPA_DEL_REY";
            case WOMENS_WORLD_CUP:
                return "WOMENS_WORLD_CUP";
            case TENNIS:
                return "TENNIS";
            case COPA_AMERICA:
                return "COPA_AMERICA";
            case CLUB_WORLD_CUP:
                return "CLUB_WORLD_CUP";
            case OLYMPICS_MENS_ICE_HOCKEY:
                return "OLYMPICS_MENS_ICE_HOCKEY";
            case OLYMPICS_WOMENS_ICE_HOCKEY:
                return "OLYMPICS_WOMENS_ICE_HOCKEY";
            case WORLD_BASEBALL_CLASSIC:
                return "WORLD_BASEBALL_CLASSIC";
            case WOMENS_SUPER_LEAGUE:
                return "WOMENS_SUPER_LEAGUE";
            case WOMENS_CHAMPIONS_LEAGUE:
                return "WOMENS_CHAMPIONS_LEAGUE";
            case BRASILEIRAO_SERIE_A:
                return "BRASILEIRAO_SERIE_A";
            case ARGENTINE_LIGA_PROFESSIONAL:
                return "ARGENTINE_LIGA_PROFESSIONAL";
            case AUSTRALIAN_A_LEAGUE:
                return "AUSTRALIAN_A_LEAGUE";
            case DUTCH_EREDIVISIE:
                return "DUTCH_EREDIVISIE";
            case AUSTRIAN_BUNDESLIGA:
                return "AUSTRIAN_BUNDESLIGA";
            case AFC_ASIAN_CUP:
                return "";
            case AFRICAN_CUP_OF_NATIONS:
                return "AFRICAN_CUP_OF_NATIONS";
            case UEFA_NATIONS_LEAGUE:
                return "UEFA_NATIONS_LEAGUE";
            case UEFA_CONFERENCE_LEAGUE:
                return "UEFA_CONFERENCE_LEAGUE";
            case SAUDI_PRO_LEAGUE:
                return "SAUDI_PRO_LEAGUE";
            case TURKISH_SUPER_LIGA:
                return "TURKISH_SUPER_LIGA";
            case BELGIAN_PRO_LEAGUE:
                return "BELGIAN_PRO_LEAGUE";
            case JAPAN_J1_LEAGUE:
                return "JAPAN_J1_LEAGUE";
            // UNKNOWN has its own case, so it maps to a string instead of reaching the failure
            // branch.
            case UNKNOWN:
                return "UNKNOWN";
            // Reached only by a League constant that has no case above; the null return matters
            // only if failWithValue returns instead of throwing.
            default:
                Checks.failWithValue(value, "Can't convert enum to string, unknown enum value: ");
                return null;
        }
    }
}
