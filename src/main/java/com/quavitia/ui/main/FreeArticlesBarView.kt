/*
 * Empty marker contract for the free-articles bar view.
 */
package com.quavitia.ui.main

interface FreeArticlesBarView
