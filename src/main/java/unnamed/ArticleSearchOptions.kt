/*
 * Bundles optional article search inputs; each field defaults to Input.Absent, so a caller sets
 * only the criteria it needs, and both filter lists allow null entries.
 */
package unnamed

data class ArticleSearchOptions(val range: Input<DoubleRange> = Input.Absent,
                      val condition: Input<ArticleSearchCondition> = Input.Absent,
                      val generic_filters: Input<List<ArticleFilterInput?>> = Input.Absent,
                      val filters: Input<List<ArticleFilterInput?>> = Input.Absent,
                      val string_search: Input<List<StringMatcher>> = Input.Absent)
