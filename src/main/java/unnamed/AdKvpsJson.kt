/*
 * Serializable holder for ad request data: a map of requirement strings, a viewport, an ad unit
 * path, and optional privacy and user info that default to null. equals and hashCode both cover
 * all five properties.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AdKvpsJson(

    val adRequirements : Map<String, String?>,
    val privacy : PrivacyInfo? = null,
    val viewport : Viewport,
    val adUnitPath : String,
    val userInfo : UserInfo? = null) {



    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is AdKvpsJson) return false
        if(adRequirements != other.adRequirements) return false
        if(privacy != other.privacy) return false
        if(viewport != other.viewport) return false
        if(adUnitPath != other.adUnitPath) return false
        if(userInfo != other.userInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the five hashes in declaration order with multiplier 31, and a null privacy or
        // userInfo counts as 0.
        return 31 * ( 31 * ( 31 * ( 31 *
        adRequirements.hashCode()
         + ( privacy?.hashCode() ?: 0)) + viewport.hashCode() ) + adUnitPath.hashCode() ) +
                ( userInfo?.hashCode() ?: 0 )
        
    }

    override fun toString(): String {
        return "AdKvpsJson(adRequirements=$adRequirements, privacy=$privacy, viewport=$viewport, adUnitPath=$adUnitPath, userInfo=$userInfo)"
    }


}
