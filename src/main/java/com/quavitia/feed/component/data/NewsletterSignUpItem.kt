/*
 * A Layout.Item holding newsletter sign-up text, label and email type.
 */
package com.quavitia.feed.component.data

data class NewsletterSignUpItem(
    override val id: String,
    val consumableId: String,
    val description: String,
    val ctaLabel: String,
    val emailType: String
) : Layout.Item
