/*
 * Topic selector contract combining BaseView and AdapterView, with no members of its own.
 */
package com.quavitia.ui.main

import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface UserTopicSelectorView : BaseView, AdapterView
