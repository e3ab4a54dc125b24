/*
 * Declares three string keys, one for each debug screen, and an injectable class with no members.
 */
package com.quavitia.debugtools.compose

import javax.inject.Inject

const val OPEN_ANALYTICS_LOG_KEY = "open_analytics_log"
const val OPEN_BILLING_CONFIG_KEY = "open_billing_config"
const val OPEN_USER_INFO_PAGE_KEY = "open_user_info_page"

class GetCustomButtonsUseCase @Inject constructor()
