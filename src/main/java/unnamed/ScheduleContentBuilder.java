/*
 * Fills a ListScope with one schedule section: its header, an optional filters row, then either a
 * single status item or the schedule's rows. Loading wins over error, and error wins over empty;
 * rows are added only when all three flags are false. Grouped schedules give a title row for each
 * titled group followed by its games. Dated schedules give a title row for each titled day
 * followed by its events. Each row is keyed by its id.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleContentBuilder implements Function1 {

	public final ScheduleSection section;
	public final int index;
	public final Function2 header;
	public final boolean isLoading;
	public final boolean isError;
	public final boolean isEmpty;
	public final Function1 itemBuilder;
	public final Function2 itemContent;
	public final Function1 rowBuilder;
	public final Function2 footer;

	public ScheduleContentBuilder(
		ScheduleSection section,
		int index,
		Function2 header,
		boolean isLoading,
		boolean isError,
		boolean isEmpty,
		Function1 itemBuilder,
		Function2 itemContent,
		Function1 rowBuilder,
		Function2 footer) {
		this.section = section;
		this.index = index;
		this.header = header;
		this.isLoading = isLoading;
		this.isError = isError;
		this.isEmpty = isEmpty;
		this.itemBuilder = itemBuilder;
		this.itemContent = itemContent;
		this.rowBuilder = rowBuilder;
		this.footer = footer;
	}

	@Override  // kotlin.jvm.functions.Function1
	public Object invoke(Object receiver) {
		ListScope scope = (ListScope)receiver;
		// The header is always added first, whatever the status flags say.
		ScheduleItems.addHeader(scope, this.section.headerData, this.index, this.header);
		List filters = this.section.filters;
		if(filters != null) {
			// The filters row is keyed by "filters-" joined with the section id and exists only
			// when the section has a filters list.
			String filtersKey = StringBuilders.concat("filters-", this.section.id);
			IndexedLambda filtersContent = new IndexedLambda(10, filters, this.itemContent);
			ListScope.item(scope, filtersKey, new ShapeStyle(2055211752, filtersContent, true), 2);
		}
		// Each status case adds exactly one item with a fixed key and no schedule rows.
		if(this.isLoading) {
			ListScope.item(scope, "schedule-loading-skeleton", ScheduleComposables.LOADING_SKELETON, 2);
		}
		else if(this.isError) {
			ListScope.item(scope, "schedule-error-message", ScheduleComposables.ERROR_MESSAGE, 2);
		}
		else if(this.isEmpty) {
			ListScope.item(scope, "schedule-empty-message", ScheduleComposables.EMPTY_MESSAGE, 2);
		}
		else {
			ScheduleContent schedule = this.section.content;
			if(schedule instanceof GroupedSchedule) {
				for(Object groupObject : ((GroupedSchedule)schedule).groups) {
					ScheduleGroup group = (ScheduleGroup)groupObject;
					String groupTitle = group.title;
					// A group without a title still adds its game rows, just no title row.
					if(groupTitle != null) {
						String groupKey = group.id;
						TextLambda titleContent = new TextLambda(groupTitle, 20);
						ListScope.item(scope, groupKey, new ShapeStyle(-1406174914, titleContent, true), 2);
					}
					Iterable games = group.games;
					for(Object gameObject : games) {
						ScheduleGame game = (ScheduleGame)gameObject;
						String gameKey = game.id;
						// Each game row captures rowBuilder and footer along with the game, while
						// event rows below capture itemBuilder instead.
						ScheduleRowLambda rowContent = new ScheduleRowLambda(game, this.rowBuilder, this.footer);
						ListScope.item(scope, gameKey, new ShapeStyle(-532152306, rowContent, true), 2);
					}
				}
			}
			else if(schedule instanceof DatedSchedule) {
				for(Object dayObject : ((DatedSchedule)schedule).days) {
					ScheduleDay day = (ScheduleDay)dayObject;
					String dayTitle = day.title;
					if(dayTitle != null) {
						String dayKey = day.id;
						TextLambda titleContent = new TextLambda(dayTitle, 19);
						ListScope.item(scope, dayKey, new ShapeStyle(1160560301, titleContent, true), 2);
					}
					Iterable events = day.events;
					for(Object eventObject : events) {
						ScheduleEvent event = (ScheduleEvent)eventObject;
						String eventKey = event.id;
						IndexedLambda eventContent = new IndexedLambda(11, event, this.itemBuilder);
						ListScope.item(scope, eventKey, new ShapeStyle(1373289107, eventContent, true), 2);
					}
				}
			}
			else {
				// A content type other than the two handled here reaches
				// UnreachableBranchReporter, and the builder returns null instead of Unit.
				UnreachableBranchReporter.reportUnreachable();
				return null;
			}
		}
		return Unit.INSTANCE;
	}
}
