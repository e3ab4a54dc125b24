/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.quavitia.fragment.main

class PodcastBigPlayerSheetDialogFragmentKt
