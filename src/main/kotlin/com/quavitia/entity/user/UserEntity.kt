package com.quavitia.entity.user

/**
 * The signed-in user's account record as the app keeps it locally (filled from the user-details
 * response). Every field has a default, so a partly filled record is valid.
 */
class UserEntity : java.io.Serializable {
    var id: Long? = null
    var firstName: String? = null
    var lastName: String? = null
    var nickName: String? = null
    var avatarUrl: String? = null
    var email: String? = null
    var hasInvalidEmail: Boolean = false
    var inGracePeriod: Boolean = false
    var anonymous: Boolean = true
    /** ISO timestamp of the end of a temporary comment ban, when there is one. */
    var tempBanEndTime: String? = null
    var userLevel: Int = -1
    /** Comment ambassador (may edit own discussion posts). No mapper fills it: the server field is not shown; false = no extra rights. */
    var isAmbassador: Boolean = false
    /** The teams, cities and leagues an ambassador speaks for (CreateDiscussionViewModel offers a below-contributor
     *  ambassador only those tags). No mapper fills them, as [isAmbassador]: empty = none. */
    var ambassadorTeamIds: List<Long> = emptyList()
    var ambassadorCityIds: List<Long> = emptyList()
    var ambassadorLeagueIds: List<Long> = emptyList()
    var canHostLiveRoom: Boolean = false
    var commentsSortType: CommentsSortType? = null
    var fbId: String? = null
    var fbLinked: Int = 0
    var codeOfConductAccepted: Boolean = false
    var termsAndConditions: Boolean = false
    var privacyPolicy: Boolean = false
    var commentsNotification: Int = 0
    var topSportsNewsNotification: Boolean = false
    var userContentEdition: String = ""
    var videoStreamAutoPlayEnabled: Boolean = true
    /**
     * End of the user's subscription as the server sent it (the debug user-info screen shows it as
     * "subscription end date"; UserEntityDateSerializer parses its formats). Null when the user has none.
     */
    var endDate: java.util.Date? = null
    /** The server asks to end this session (the app then signs the user out). */
    var shouldLogUserOut: Boolean = false

    val isVideoStreamAutoPlayEnabled: Boolean
        get() = videoStreamAutoPlayEnabled

    val isAnonymous: Boolean
        get() = anonymous

    val isInGracePeriod: Boolean
        get() = inGracePeriod

    val isCodeOfConductAccepted: Boolean
        get() = codeOfConductAccepted

    /** First and last name joined by a space, skipping a missing part. */
    fun getUserFullName(): String = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
