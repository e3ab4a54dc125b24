/*
 * Models a tournament page as immutable data: a header plus an ordered list of sections, each
 * pairing a tab with its content. The content is either one full-screen module (a discussion or a
 * live blog) or a list of inline modules such as ads, tickets, odds, event details, tables, video
 * and stories. Tables nest further into column headers, rows and typed cells. The shared
 * Visibility enum is used by ad modules, column headers and ad rows. Being data classes, all these
 * types compare by value, including list contents element by element.
 */
package com.quavitia.tournament.component.data

import com.quavitia.boxscore.component.data.local.Block
import com.quavitia.boxscore.component.data.local.EditorialContentBlock
import com.quavitia.boxscore.component.data.local.GameOdds
import com.quavitia.boxscore.component.data.local.GameTickets
import com.quavitia.boxscore.component.data.local.LocationInfo
import com.quavitia.boxscore.component.data.local.ModuleHeader

data class Tournament(
    val tournamentId: String,
    val header: Header,
    val sections: List<Section>
) {

    /**
     * UNKNOWN sits beside the three concrete choices, so any when over this enum has to decide
     * what to do with it; TournamentAdModule, ColumnHeader and AdTableRow all share this enum.
     */
    enum class Visibility {
        ALL,
        LARGE_ONLY,
        SMALL_ONLY,
        UNKNOWN
    }

    data class Header(
        val title: String,
        val subtitle: String?,
        val subtext: List<TextType>?
    )

    /**
     * This is a plain interface rather than a sealed one, so a when over TextType cannot be
     * exhaustive and needs an else branch; PlainTextType and DateRangeType are the implementations
     * in this file.
     */
    interface TextType

    data class PlainTextType(
        val id: String,
        val text: String,
        val format: FormatType
    ) : TextType

    data class DateRangeType(
        val id: String,
        val startDate: Long,
        val endDate: Long?,
        val format: FormatType
    ) : TextType

    enum class FormatType {
        STANDARD,
        LIVE
    }

    data class Section(
        val id: String,
        val tab: Tab,
        val content: TournamentContent
    )

    data class Tab(
        val title: String,
        val type: TabType
    ) {
        enum class TabType {
            OVERVIEW,
            LEADERBOARD,
            DISCUSS,
            LIVE_BLOG,
            UNKNOWN
        }
    }

    /**
     * Like the other plain interfaces here, TournamentContent is open, so code branching on full
     * versus inline content needs an else case.
     */
    interface TournamentContent {

        data class TournamentFullContent(
            val id: String,
            val module: TournamentFullContentModule
        ) : TournamentContent

        data class TournamentInlineContent(
            val id: String,
            val modules: List<TournamentInlineModule>
        ) : TournamentContent
    }

    interface TournamentInlineModule {

        data class TournamentAdModule(
            val id: String,
            val adUnitPath: String,
            val visibility: Visibility
        ) : TournamentInlineModule

        data class TournamentTicketModule(
            val id: String,
            val header: ModuleHeader,
            val ticket: GameTickets,
            val locationInfo: LocationInfo
        ) : TournamentInlineModule

        data class OddsModule(
            val id: String,
            val header: ModuleHeader?,
            val blocks: List<GameOdds>,
            val ctaLabel: String?,
            val ctaUrl: String?,
            val ctaIsExternal: Boolean?
        ) : TournamentInlineModule

        data class SportEventDetailsModule(
            val id: String,
            val title: String,
            val rows: List<Row>
        ) : TournamentInlineModule {

            data class Row(
                val id: String,
                val label: String,
                val values: List<Value>
            )

            /**
             * Sealed, so a when over Text, Odds and Weather can be exhaustive without an else
             * branch.
             */
            sealed interface Value {
                val id: String

                data class Text(
                    override val id: String,
                    val text: String
                ) : Value

                data class Odds(
                    override val id: String,
                    val internationalOdds: String,
                    val usOdds: String
                ) : Value

                data class Weather(
                    override val id: String,
                    val outlook: String?,
                    val celsius: Double?,
                    val fahrenheit: Double?
                ) : Value
            }
        }

        data class TournamentTableModule(
            val id: String,
            val title: String,
            val table: Table?,
            val footer: TournamentFooter?
        ) : TournamentInlineModule

        data class VideoStreamModule(
            val id: String,
            val header: ModuleHeader?,
            val blocks: List<Block>
        ) : TournamentInlineModule

        data class RelatedStoriesModule(
            val id: String,
            val header: ModuleHeader?,
            val blocks: List<EditorialContentBlock>
        ) : TournamentInlineModule
    }

    interface TournamentFooter {

        data class TournamentTableLinkFooter(
            val id: String,
            val label: String,
            val url: String
        ) : TournamentFooter

        /**
         * sectionType names a tab type rather than a section id, so it may match no section or
         * several of them.
         */
        data class TournamentTableSwitchTabFooter(
            val id: String,
            val label: String,
            val sectionType: Tab.TabType
        ) : TournamentFooter
    }

    interface TournamentFullContentModule {

        data class TournamentDiscussionModule(
            val id: String,
            val contentId: String,
            val contentType: String
        ) : TournamentFullContentModule

        data class TournamentLiveBlogModule(
            val id: String,
            val liveBlogId: String
        ) : TournamentFullContentModule
    }

    /**
     * Nothing ties the number of cells in a DataTableRow to the number of columns, so consumers
     * must cope with a mismatch in either direction.
     */
    data class Table(
        val columns: List<ColumnHeader>,
        val rows: List<TableRow>
    ) {

        data class ColumnHeader(
            val id: String,
            val title: String,
            val alignment: String,
            val sortable: Boolean,
            val visibility: Visibility
        )

        data class TableCell(
            val sortOrder: Int,
            val value: TableCellValue
        ) {
            sealed interface TableCellValue

            data class TextCellValue(
                val id: String,
                val text: String
            ) : TableCellValue {
                companion object {
                    const val PLACEHOLDER_ID = "placeholder"
                    const val PLACEHOLDER_TEXT = "\u2014"

                    /**
                     * Returns a cell whose id is always PLACEHOLDER_ID, so callers can spot
                     * placeholders by id; any two placeholders compare equal.
                     */
                    fun placeholder() = TextCellValue(PLACEHOLDER_ID, PLACEHOLDER_TEXT)
                }
            }

            data class PlayerCellValue(
                val id: String,
                val countryCode: String?,
                val imageUri: String?,
                val imageSize: PlayerImageSize,
                val name: String
            ) : TableCellValue {

                enum class PlayerImageSize {
                    STANDARD,
                    LARGE
                }
            }

            data class TimeCellValue(
                val id: String,
                val timestamp: Long
            ) : TableCellValue
        }

        /**
         * Sealed, so a when over data, separator and ad rows is exhaustive; the text of a
         * separator row may be null.
         */
        sealed interface TableRow

        data class DataTableRow(
            val id: String,
            val cells: List<TableCell>
        ) : TableRow

        data class SeparatorTableRow(
            val id: String,
            val text: String?
        ) : TableRow

        data class AdTableRow(
            val id: String,
            val adUnitPath: String,
            val visibility: Visibility
        ) : TableRow
    }
}
