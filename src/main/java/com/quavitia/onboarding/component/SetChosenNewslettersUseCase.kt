/*
 * Contract for recording chosen newsletters, which are given as an ArrayList of strings.
 */
package com.quavitia.onboarding.component

interface SetChosenNewslettersUseCase {
  fun setChosenNewsletters(newsletters: ArrayList<String>)
}
