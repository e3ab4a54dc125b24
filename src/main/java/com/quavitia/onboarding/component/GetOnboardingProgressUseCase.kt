package com.quavitia.onboarding.component

interface GetOnboardingProgressUseCase {
    /**
     * The return type is untyped, so the compiler does not check how callers use the result.
     */
    suspend operator fun invoke(): Any?
}
