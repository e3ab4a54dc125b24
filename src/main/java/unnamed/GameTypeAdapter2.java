/*
 * Converts a cb7 game wrapper to and from JSON. The wrapper holds __typename plus five sport
 * fragments, each of which may be null. Writing emits __typename and then each non-null fragment
 * through its own adapter, in a fixed order. Reading takes __typename first. Then, for each sport
 * type, it asks ConditionMatcher whether that fragment applies and, if so, rewinds the reader and
 * reads the object again with that fragment's adapter.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class GameTypeAdapter2 implements qd {
	public static final GameTypeAdapter2 INSTANCE = new GameTypeAdapter2();
	public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	public final void a(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
		cb7 game = (cb7)value;
		writer.getClass();
		adapters.getClass();
		game.getClass();
		writer.name("__typename");
		// Fragments are written in the same order that b reads them: American football, hockey,
		// basketball, baseball, then soccer.
		be.a.a(writer, adapters, game.typename);
		eb6 americanFootball = game.game;
		if(americanFootball != null) {
			GameJsonAdapter4.toJson(writer, adapters, americanFootball);
		}

		FeedGameHockey hockey = game.hockey;
		if(hockey != null) {
			// The hockey fragment goes through FeedGameBaseballAdapter.writeFeedGameBaseball, and
			// b reads it back through the matching readFeedGameBaseball.
			FeedGameBaseballAdapter.writeFeedGameBaseball(writer, adapters, hockey);
		}

		FeedGameBasketball basketball = game.basketball;
		if(basketball != null) {
			GameJsonAdapter2.writeGame(writer, adapters, basketball);
		}

		FeedGameBaseball baseball = game.baseball;
		if(baseball != null) {
			ScheduledGameAdapter.write(writer, adapters, baseball);
		}

		FeedGameSoccer soccer = game.soccer;
		if(soccer != null) {
			GameJsonAdapter.writeGame(writer, adapters, soccer);
		}
	}

	public final Object b(JsonReader2 reader, CustomScalarAdapters adapters) {
		reader.getClass();
		adapters.getClass();
		FeedGameSoccer soccer = null;
		String typename = null;

		// Only __typename is matched here, and the loop stops at the first other name.
		while(reader.selectName(FIELD_NAMES) == 0) {
			typename = (String)be.a.b(reader, adapters);
		}

		// Each fragment is read only when ConditionMatcher.evaluate matches its type against typename, variables and
		// fragment ids. Non-matching fragments stay null.
		if(typename != null) {
			lx1 americanFootballType = ConditionMatcher.possibleTypes("AmericanFootballGame");
			Set variables = adapters.a;
			Set fragmentIds = adapters.b;
			eb6 americanFootball;
			if(ConditionMatcher.evaluate(americanFootballType, variables, typename, fragmentIds)) {
				// rewind runs before each fragment read, so every matching fragment can read the
				// same object again from its start.
				reader.rewind();
				americanFootball = GameJsonAdapter4.fromJson(reader, adapters);
			} else {
				americanFootball = null;
			}

			FeedGameHockey hockey;
			if(ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("HockeyGame"), variables, typename, fragmentIds)) {
				reader.rewind();
				hockey = FeedGameBaseballAdapter.readFeedGameBaseball(reader, adapters);
			} else {
				hockey = null;
			}

			FeedGameBasketball basketball;
			if(ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BasketballGame"), variables, typename, fragmentIds)) {
				reader.rewind();
				basketball = GameJsonAdapter2.readGame(reader, adapters);
			} else {
				basketball = null;
			}

			FeedGameBaseball baseball;
			if(ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BaseballGame"), variables, typename, fragmentIds)) {
				reader.rewind();
				baseball = ScheduledGameAdapter.read(reader, adapters);
			} else {
				baseball = null;
			}

			if(ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("SoccerGame"), variables, typename, fragmentIds)) {
				reader.rewind();
				soccer = GameJsonAdapter.readGame(reader, adapters);
			}

			// More than one fragment can be non-null when several conditions match. Soccer keeps
			// its initial null when its condition fails.
			return new cb7(typename, americanFootball, hockey, basketball, baseball, soccer);
		}

		// Without __typename, no fragment is read. ErrorThrower.illegalState receives the message and null is returned
		// if it returns.
		ErrorThrower.illegalState("__typename was not found");
		return null;
	}
}
