/*
 * Converts a CellValue to and from JSON as one polymorphic object, where the "__typename" field
 * decides which of five optional parts are present. Writing emits the type name, then lets the
 * adapter of each non-null part add its fields to the same object. Reading first scans for the
 * type name. Then, for each part whose type condition ConditionMatcher accepts, it rewinds the
 * reader and hands the whole object to that part's adapter, so the reader must be able to go back
 * to the object's start. INSTANCE is the one shared object, and the adapter holds no instance
 * state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CellValueAdapter implements ValueConsumer2 {

    public static final CellValueAdapter INSTANCE = new CellValueAdapter();
    /**
     * Name list for selectName, where a result of 0 means the next name is "__typename".
     */
    public static final List TYPE_NAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast and the getClass calls throw before anything is written if the value isn't a
        // CellValue or any argument is null.
        CellValue cellValue = (CellValue) value;
        writer.getClass();
        customScalarAdapters.getClass();
        cellValue.getClass();
        // Nothing here opens or closes an object, so the type name and the fields of every present
        // part all go into the object the caller has open, in this order.
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, cellValue.typename);
        // Each part is optional and a null part writes nothing, so a CellValue with only a type
        // name writes just that one field.
        TournamentEntryCellValue tournamentEntry = cellValue.tournamentEntry;
        if (tournamentEntry != null) {
            TournamentEntryCellAdapter.toJson(writer, customScalarAdapters, tournamentEntry);
        }
        DateRangeCellValue dateRange = cellValue.dateRange;
        if (dateRange != null) {
            DateRangeCellAdapter.toJson(writer, customScalarAdapters, dateRange);
        }
        ScheduleTextValue scheduleText = cellValue.scheduleText;
        if (scheduleText != null) {
            ScheduleTextCellAdapter.write(writer, customScalarAdapters, scheduleText);
        }
        RemoteStreamingCell streaming = cellValue.streaming;
        if (streaming != null) {
            CtaJsonAdapter.toJson(writer, customScalarAdapters, streaming);
        }
        TicketsCellValue tickets = cellValue.tickets;
        if (tickets != null) {
            TicketsCellAdapter.toJson(writer, customScalarAdapters, tickets);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // getClass on a null argument throws a NullPointerException before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        TournamentEntryCellValue tournamentEntryCellValue = null;
        DateRangeCellValue dateRangeCellValue;
        ScheduleTextValue scheduleTextValue;
        RemoteStreamingCell remoteStreamingCell;
        TicketsCellValue ticketsCellValue;

        String typeName = null;
        // Each "__typename" match reads its string, so a repeated key keeps the last value. The
        // loop ends as soon as selectName reports a different name, so a type name placed after
        // another field is not found here.
        while (true) {
            if (reader.selectName(TYPE_NAME_KEYS) != 0) break;
            typeName = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // Without a type name no part condition can be checked, so reading stops with the
        // "__typename was not found" error instead of building a CellValue.
        if (typeName == null) {
            CoroutineErrors.throwIllegalState("__typename was not found");
            return null;
        }
        // The variables and deferred fragments are passed to every condition check along with the
        // type name, so they take part in choosing which parts are read.
        Set variables = customScalarAdapters.variables;
        Set deferredFragments = customScalarAdapters.deferredFragments;
        // The checks are independent, not exclusive. Every accepted part is read, so several
        // fields of the result can be non-null at once. Each read starts with rewind, so it sees
        // the object from its first field.
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("TournamentEntryCellValue"), variables, typeName, deferredFragments)) {
            reader.rewind();
            tournamentEntryCellValue = TournamentEntryCellAdapter.fromJson(reader, customScalarAdapters);
        }
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("DateRangeCellValue"), variables, typeName, deferredFragments)) {
            reader.rewind();
            dateRangeCellValue = DateRangeCellAdapter.fromJson(reader, customScalarAdapters);
        } else {
            dateRangeCellValue = null;
        }
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("ScheduleTextValue"), variables, typeName, deferredFragments)) {
            reader.rewind();
            scheduleTextValue = ScheduleTextCellAdapter.read(reader, customScalarAdapters);
        } else {
            scheduleTextValue = null;
        }
        // The streaming part is matched against the "StreamingCellValue" type, while its value is
        // a RemoteStreamingCell read through CtaJsonAdapter.
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("StreamingCellValue"), variables, typeName, deferredFragments)) {
            reader.rewind();
            remoteStreamingCell = CtaJsonAdapter.fromJson(reader, customScalarAdapters);
        } else {
            remoteStreamingCell = null;
        }
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("TicketsCellValue"), variables, typeName, deferredFragments)) {
            reader.rewind();
            ticketsCellValue = TicketsCellAdapter.fromJson(reader, customScalarAdapters);
        } else {
            ticketsCellValue = null;
        }
        // Worked case: if only the tickets condition accepts the type name, the result holds the
        // type name, four nulls and the tickets part.
        return new CellValue(typeName, tournamentEntryCellValue, dateRangeCellValue, scheduleTextValue, remoteStreamingCell, ticketsCellValue);
    }
}
