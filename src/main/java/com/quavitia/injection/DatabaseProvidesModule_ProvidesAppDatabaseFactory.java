/*
 * Builds the main application database, stored under the name athletic-database-v2, from a context
 * and two converter objects taken from three providers. The static providesAppDatabase does all
 * the work: it creates a DatabaseBuilder, appends the two converters to the builder's
 * typeConverters list, registers a consecutive chain of version migrations, and calls build().
 * get() only pulls the three dependencies and forwards them, so each get() runs the whole build
 * again. The migration list has no gaps, so every older stored version has a registered
 * step-by-step path to the newest one; removing a step would break that path.
 */
package com.quavitia.injection;

import android.content.Context;

import com.quavitia.data.local.AppDatabase;
import com.quavitia.data.local.AppDatabaseMigrations;
import com.quavitia.data.local.AthleticDatabaseConverters;

import java.util.ArrayList;

import unnamed.DatabaseBuilder;
import unnamed.DependencyProvider;
import unnamed.SafeJsonDecoder;
import unnamed.SportsComposeUtils;

public final class DatabaseProvidesModule_ProvidesAppDatabaseFactory implements DependencyProvider {
  private DependencyProvider athleticDbConvertersProvider;

  private DependencyProvider contextProvider;

  private DependencyProvider teamDbConvertersProvider;

  /**
   * Static, so the database can be built without a factory instance. The arguments come in this
   * order: context, then the athletic converters, then the team converters.
   */
  public static AppDatabase providesAppDatabase(Context context,
      AthleticDatabaseConverters athleticDbConverters, SafeJsonDecoder teamDbConverters) {
    DatabaseBuilder builder = SportsComposeUtils.databaseBuilder(context, AppDatabase.class, "athletic-database-v2");
    // typeConverters is read straight from the builder's field, so adding to it changes the
    // builder itself. The athletic converters are added first and the team converters second.
    ArrayList typeConverters = builder.typeConverters;
    typeConverters.add(athleticDbConverters);
    typeConverters.add(teamDbConverters);
    // Migrations are registered upward from 1→2. Each object receives its start and end versions
    // to match its class name; for example, Migration5To6 gets (5, 6).
    builder.addMigration(new AppDatabaseMigrations.Migration1To2(1, 2));
    builder.addMigration(new AppDatabaseMigrations.Migration2To3(2, 3));
    builder.addMigration(new AppDatabaseMigrations.Migration3To4(3, 4));
    builder.addMigration(new AppDatabaseMigrations.Migration4To5(4, 5));
    builder.addMigration(new AppDatabaseMigrations.Migration5To6(5, 6));
    builder.addMigration(new AppDatabaseMigrations.Migration6To7(6, 7));
    builder.addMigration(new AppDatabaseMigrations.Migration7To8(7, 8));
    builder.addMigration(new AppDatabaseMigrations.Migration8To9(8, 9));
    builder.addMigration(new AppDatabaseMigrations.Migration9To10(9, 10));
    builder.addMigration(new AppDatabaseMigrations.Migration10To11(10, 11));
    builder.addMigration(new AppDatabaseMigrations.Migration11To12(11, 12));
    builder.addMigration(new AppDatabaseMigrations.Migration12To13(12, 13));
    builder.addMigration(new AppDatabaseMigrations.Migration13To14(13, 14));
    builder.addMigration(new AppDatabaseMigrations.Migration14To15(14, 15));
    builder.addMigration(new AppDatabaseMigrations.Migration15To16(15, 16));
    builder.addMigration(new AppDatabaseMigrations.Migration16To17(16, 17));
    builder.addMigration(new AppDatabaseMigrations.Migration17To18(17, 18));
    builder.addMigration(new AppDatabaseMigrations.Migration18To19(18, 19));
    builder.addMigration(new AppDatabaseMigrations.Migration19To20(19, 20));
    builder.addMigration(new AppDatabaseMigrations.Migration20To21(20, 21));
    builder.addMigration(new AppDatabaseMigrations.Migration21To22(21, 22));
    builder.addMigration(new AppDatabaseMigrations.Migration22To23(22, 23));
    builder.addMigration(new AppDatabaseMigrations.Migration23To24(23, 24));
    builder.addMigration(new AppDatabaseMigrations.Migration24To25(24, 25));
    builder.addMigration(new AppDatabaseMigrations.Migration25To26(25, 26));
    builder.addMigration(new AppDatabaseMigrations.Migration26To27(26, 27));
    builder.addMigration(new AppDatabaseMigrations.Migration27To28(27, 28));
    builder.addMigration(new AppDatabaseMigrations.Migration28To29(28, 29));
    builder.addMigration(new AppDatabaseMigrations.Migration29To30(29, 30));
    builder.addMigration(new AppDatabaseMigrations.Migration30To31(30, 31));
    builder.addMigration(new AppDatabaseMigrations.Migration31To32(31, 32));
    builder.addMigration(new AppDatabaseMigrations.Migration32To33(32, 33));
    builder.addMigration(new AppDatabaseMigrations.Migration33To34(33, 34));
    builder.addMigration(new AppDatabaseMigrations.Migration34To35(34, 35));
    builder.addMigration(new AppDatabaseMigrations.Migration35To36(35, 36));
    builder.addMigration(new AppDatabaseMigrations.Migration36To37(36, 37));
    builder.addMigration(new AppDatabaseMigrations.Migration37To38(37, 38));
    builder.addMigration(new AppDatabaseMigrations.Migration38To39(38, 39));
    builder.addMigration(new AppDatabaseMigrations.Migration39To40(39, 40));
    builder.addMigration(new AppDatabaseMigrations.Migration40To41(40, 41));
    builder.addMigration(new AppDatabaseMigrations.Migration41To42(41, 42));
    builder.addMigration(new AppDatabaseMigrations.Migration42To43(42, 43));
    builder.addMigration(new AppDatabaseMigrations.Migration43To44(43, 44));
    builder.addMigration(new AppDatabaseMigrations.Migration44To45(44, 45));
    builder.addMigration(new AppDatabaseMigrations.Migration45To46(45, 46));
    builder.addMigration(new AppDatabaseMigrations.Migration46To47(46, 47));
    builder.addMigration(new AppDatabaseMigrations.Migration47To48(47, 48));
    builder.addMigration(new AppDatabaseMigrations.Migration48To49(48, 49));
    builder.addMigration(new AppDatabaseMigrations.Migration49To50(49, 50));
    builder.addMigration(new AppDatabaseMigrations.Migration50To51(50, 51));
    builder.addMigration(new AppDatabaseMigrations.Migration51To52(51, 52));
    builder.addMigration(new AppDatabaseMigrations.Migration52To53(52, 53));
    builder.addMigration(new AppDatabaseMigrations.Migration53To54(53, 54));
    builder.addMigration(new AppDatabaseMigrations.Migration54To55(54, 55));
    builder.addMigration(new AppDatabaseMigrations.Migration55To56(55, 56));
    builder.addMigration(new AppDatabaseMigrations.Migration56To57(56, 57));
    builder.addMigration(new AppDatabaseMigrations.Migration57To58(57, 58));
    builder.addMigration(new AppDatabaseMigrations.Migration58To59(58, 59));
    builder.addMigration(new AppDatabaseMigrations.Migration59To60(59, 60));
    builder.addMigration(new AppDatabaseMigrations.Migration60To61(60, 61));
    // This is the last step, 61 to 62, making 61 migrations in all. A stored database at any
    // version from 1 to 61 therefore has a consecutive chain of steps to 62, and a new schema
    // version needs its own step added after this one.
    builder.addMigration(new AppDatabaseMigrations.Migration61To62(61, 62));
    // build() runs only after every converter and migration is registered, because the builder is
    // set up by changing its state before this call.
    return (AppDatabase) builder.build();
  }

  /**
   * Casts each provider result to the type providesAppDatabase expects, starting with the context.
   * Any other type throws ClassCastException before building starts.
   */
  @Override
  public final Object get() {
    return providesAppDatabase((Context) contextProvider.get(),
        (AthleticDatabaseConverters) athleticDbConvertersProvider.get(),
        (SafeJsonDecoder) teamDbConvertersProvider.get());
  }
}
