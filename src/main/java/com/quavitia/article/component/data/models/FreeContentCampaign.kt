package com.quavitia.article.component.data.models

import java.util.Date

data class FreeContentCampaign(
    val targetType: FreeContentTargetType,
    val targetIds: List<String>,
    val startDate: Date,
    val endDate: Date?
) {
    val isActive: Boolean
        // True once the start date is reached and until the end date, if any, has passed
        get() {
            val now = Date(System.currentTimeMillis())
            if (now < startDate) return false
            // The end instant itself already counts as ended; a null end date never expires.
            return !(endDate != null && now >= endDate)
        }
}
