/*
 * Declares an invokable contract that returns the chosen newsletters as a set of distinct strings.
 */
package com.quavitia.onboarding.component

interface GetChosenNewslettersUseCase {
    operator fun invoke(): Set<String>
}
