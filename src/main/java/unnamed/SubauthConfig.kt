/*
 * Holds the settings for the subauth sign-in and registration screens: two color schemes, screen
 * titles, button text, partner and web SSO flags, and an optional help link. Its init block
 * resolves Android string resources once and builds five derived pairs of lead text and links for
 * the terms, privacy and help text. equals, hashCode and toString are driven only by the
 * constructor values, and the derived pairs are not compared. Three constant slots in hashCode and
 * toString stand for values this class fixes instead of taking as parameters.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.ColorScheme

/**
 * Every constructor value is a public val. needHelpUrl is both stored and used to decide whether
 * needHelpContent exists.
 */
class SubauthConfig(
    val resources: Resources,
    val darkModeColors: ColorScheme,
    val lightModeColor: ColorScheme,
    val emailFirstScreenTitle: String,
    val registrationScreenTitle: String,
    val loginScreenTitle: String,
    val loginWithOTCScreenTitle: String,
    val regiliteVerifyEmailScreenTitle: String,
    val regiliteCreateNewPasswordScreenTitle: String,
    val regiliteSuccessScreenTitle: String,
    val regiliteSuccessScreenBody: String,
    val regiliteSuccessSSOScreenTitle: String,
    val regiliteSuccessSSOScreenTitleRegister: String,
    val loginScreenHeading: Pair<*, *>,
    val newsLetter: Pair<*, *>,
    val webSSOEnabled: Boolean,
    val webSSOAppName: String?,
    val appNameForCTA: String?,
    val isPartnerApp: Boolean,
    val partnerAppUser: CredentialsCheck,
    val needHelpUrl: String?,
    val emailFirstContinueCTA: String,
    val isFacebookAuthUnavailable: Boolean,
) {
    /**
     * Each of the five pairs holds a lead text and the links shown with it. They are set once in
     * init and never change.
     */
    val emailFirstScreenContent: Pair<String, List<TermsLink>>
    val registrationScreenContent: Pair<String, List<TermsLink>>
    val californiaNotices: Pair<String, List<TermsLink>>
    val didNotReceiveCode: Pair<String, List<TermsLink>>
    /**
     * Null exactly when needHelpUrl is null.
     */
    val needHelpContent: Pair<String, List<TermsLink>>?

    init {
        // getString throws Resources.NotFoundException if an id is missing, so building the config
        // fails instead of leaving a field unset. The strings are read only here, so the stored
        // pairs keep the values resolved at construction.
        val heading: String = resources.getString(PrivacyStringResources.subauth_email_first_screen_heading)

        // Three links in a fixed order: terms of sale, terms of service, privacy policy. Only the
        // terms of service link here carries a third tag string.
        this.emailFirstScreenContent = Pair(
            heading,
            Lists.ofArray(
                arrayOf(
                    TermsLink(
                        resources.getString(PrivacyStringResources.subauth_terms_of_sale_text),
                        resources.getString(PrivacyStringResources.subauth_terms_of_sale_link)
                    ),
                    TermsLink(
                        resources.getString(PrivacyStringResources.subauth_terms_of_service_text),
                        resources.getString(PrivacyStringResources.subauth_terms_of_service_link),
                        resources.getString(PrivacyStringResources.subauth_terms_of_service_tag)
                    ),
                    TermsLink(
                        resources.getString(PrivacyStringResources.subauth_privacy_policy_text),
                        resources.getString(PrivacyStringResources.subauth_privacy_policy_link)
                    )
                )
            )
        )

        // Same three links as the email-first screen, but led by the registration disclaimer, and
        // the terms of service link has no tag.
        this.registrationScreenContent = Pair(
            resources.getString(PrivacyStringResources.subauth_registration_screen_disclaimer),
            Lists.ofArray(
                arrayOf(
                    TermsLink(
                        resources.getString(PrivacyStringResources.subauth_terms_of_sale_text),
                        resources.getString(PrivacyStringResources.subauth_terms_of_sale_link)
                    ),
                    TermsLink(
                        resources.getString(PrivacyStringResources.subauth_terms_of_service_text),
                        resources.getString(PrivacyStringResources.subauth_terms_of_service_link)
                    ),
                    TermsLink(
                        resources.getString(PrivacyStringResources.subauth_privacy_policy_text),
                        resources.getString(PrivacyStringResources.subauth_privacy_policy_link)
                    )
                )
            )
        )
        // The notices text serves as both the lead text and the label of its single link. That
        // link's target is a fixed literal, not a resource.
        this.californiaNotices = Pair(
            resources.getString(PrivacyStringResources.subauth_california_notices_text),
            listOf(
                TermsLink(
                    resources.getString(PrivacyStringResources.subauth_california_notices_text),
                    "https://help.publisher.example/privacy-policy#california-privacy-notices"
                )
            )
        )
        // A single link labelled from the request-a-new-one resource. Its target is a literal in
        // code, not a resource.
        this.didNotReceiveCode = Pair(
            resources.getString(PrivacyStringResources.subauth_did_not_receive_code_question),
            listOf(
                TermsLink(
                    resources.getString(PrivacyStringResources.subauth_request_a_new_one), ""
                )
            )
        )
        // Built only when a help URL was given. The question text is again both the lead text and
        // the link label.
        if (needHelpUrl != null) {
            this.needHelpContent = Pair(
                resources.getString(PrivacyStringResources.subauth_need_help_question),
                listOf(
                    TermsLink(
                        resources.getString(PrivacyStringResources.subauth_need_help_question),
                        needHelpUrl
                    )
                )
            )
        } else {
            needHelpContent = null
        }
    }

    /**
     * Compares all 23 constructor values in declaration order. The five derived pairs are skipped
     * because they follow from resources and needHelpUrl.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubauthConfig) return false
        if (resources != other.resources) return false
        if (darkModeColors != other.darkModeColors) return false
        if (lightModeColor != other.lightModeColor) return false
        if (emailFirstScreenTitle != other.emailFirstScreenTitle) return false
        if (registrationScreenTitle != other.registrationScreenTitle) return false
        if (loginScreenTitle != other.loginScreenTitle) return false
        if (loginWithOTCScreenTitle != other.loginWithOTCScreenTitle) return false
        if (regiliteVerifyEmailScreenTitle != other.regiliteVerifyEmailScreenTitle) return false
        if (regiliteCreateNewPasswordScreenTitle != other.regiliteCreateNewPasswordScreenTitle) return false
        if (regiliteSuccessScreenTitle != other.regiliteSuccessScreenTitle) return false
        if (regiliteSuccessScreenBody != other.regiliteSuccessScreenBody) return false
        if (regiliteSuccessSSOScreenTitle != other.regiliteSuccessSSOScreenTitle) return false
        if (regiliteSuccessSSOScreenTitleRegister != other.regiliteSuccessSSOScreenTitleRegister) return false
        // The two Pair values compare element by element through Pair equality.
        if (loginScreenHeading != other.loginScreenHeading) return false
        if (newsLetter != other.newsLetter) return false
        if (webSSOEnabled != other.webSSOEnabled) return false
        if (webSSOAppName != other.webSSOAppName) return false
        if (appNameForCTA != other.appNameForCTA) return false
        if (isPartnerApp != other.isPartnerApp) return false
        if (partnerAppUser != other.partnerAppUser) return false
        if (needHelpUrl != other.needHelpUrl) return false
        if (emailFirstContinueCTA != other.emailFirstContinueCTA) return false
        return if (isFacebookAuthUnavailable != other.isFacebookAuthUnavailable) false else true
    }

    /**
     * Uses result = 31 * result + hash over the same values as equals, with nullable Strings
     * adding 0 when null.
     */
    override fun hashCode(): Int {
        var result: Int = resources.hashCode()
        result = 31 * result + darkModeColors.hashCode()
        result = 31 * result + lightModeColor.hashCode()
        result = 31 * result + emailFirstScreenTitle.hashCode()
        result = 31 * result + registrationScreenTitle.hashCode()
        result = 31 * result + loginScreenTitle.hashCode()
        result = 31 * result + loginWithOTCScreenTitle.hashCode()
        result = 31 * result + regiliteVerifyEmailScreenTitle.hashCode()
        result = 31 * result + regiliteCreateNewPasswordScreenTitle.hashCode()
        result = 31 * result + regiliteSuccessScreenTitle.hashCode()
        result = 31 * result + regiliteSuccessScreenBody.hashCode()
        result = 31 * result + regiliteSuccessSSOScreenTitle.hashCode()
        result = 31 * result + regiliteSuccessSSOScreenTitleRegister.hashCode()
        result = 31 * result + loginScreenHeading.hashCode()
        result = 31 * result + newsLetter.hashCode()
        // saveCredentialsToCredentialManager is always false
        result = 31 * result + false.hashCode()
        // redirectUri is always null
        result = 31 * result
        result = 31 * result + webSSOEnabled.hashCode()
        result =
            31 * result + (webSSOAppName?.hashCode() ?: 0)
        result =
            31 * result + (appNameForCTA?.hashCode() ?: 0)
        result =
            31 * result + isPartnerApp.hashCode()
        result = 31 * result + partnerAppUser.hashCode()
        result =
            31 * result + (needHelpUrl?.hashCode() ?: 0)
        result = 31 * result + emailFirstContinueCTA.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, the same rule used for the
        // constant false slot above.
        result = 31 * result + isFacebookAuthUnavailable.hashCode()
        // emailOneTimeCodeTemplateId is always null
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // Prints the three fixed slots as literal text among the constructor values, so the output
        // lists more fields than the constructor takes.
        return "SubauthConfig(resources=" + resources + ", darkModeColors=" + darkModeColors + ", lightModeColor=" + lightModeColor + ", emailFirstScreenTitle=" + emailFirstScreenTitle + ", registrationScreenTitle=" + registrationScreenTitle + ", loginScreenTitle=" + loginScreenTitle + ", loginWithOTCScreenTitle=" + loginWithOTCScreenTitle + ", regiliteVerifyEmailScreenTitle=" + regiliteVerifyEmailScreenTitle + ", regiliteCreateNewPasswordScreenTitle=" + regiliteCreateNewPasswordScreenTitle + ", regiliteSuccessScreenTitle=" + regiliteSuccessScreenTitle + ", regiliteSuccessScreenBody=" + regiliteSuccessScreenBody + ", regiliteSuccessSSOScreenTitle=" + regiliteSuccessSSOScreenTitle + ", regiliteSuccessSSOScreenTitleRegister=" + regiliteSuccessSSOScreenTitleRegister + ", loginScreenHeading=" + loginScreenHeading + ", newsLetter=" + newsLetter + ", saveCredentialsToCredentialManager=false, redirectUri=null, webSSOEnabled=" + webSSOEnabled + ", webSSOAppName=" + webSSOAppName + ", appNameForCTA=" + appNameForCTA + ", isPartnerApp=" + isPartnerApp + ", partnerAppUser=" + partnerAppUser + ", needHelpUrl=" + needHelpUrl + ", emailFirstContinueCTA=" + emailFirstContinueCTA + ", isFacebookAuthUnavailable=" + isFacebookAuthUnavailable + ", emailOneTimeCodeTemplateId=null)"
    }
}
