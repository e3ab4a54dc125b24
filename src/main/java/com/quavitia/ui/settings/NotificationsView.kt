/*
 * Joins BaseView and AdapterView into one interface, declaring no members of its own.
 */
package com.quavitia.ui.settings

import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface NotificationsView : BaseView, AdapterView
