package com.quavitia.annotation.autokoin

/**
 * A two-value enum, so any exhaustive when over it must handle both SINGLE and FACTORY.
 */
enum class Scope { SINGLE, FACTORY }
