/*
 * Declares an empty object with no members or bindings.
 */
package com.quavitia.injection

object StandingsViewModelDependenciesModule
