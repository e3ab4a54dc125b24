package unnamed;

/**
 * Joins IntResolver and SourceContract under one type and adds no members of its own.
 */
public interface SportsContentSource extends IntResolver, SourceContract {

}
