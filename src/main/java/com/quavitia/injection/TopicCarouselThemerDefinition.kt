/*
 * Builds a TopicCarouselThemer for Koin with its no-argument constructor; neither the scope nor
 * the injection parameters are used.
 */
package com.quavitia.injection

import com.quavitia.adapter.main.TopicCarouselThemer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TopicCarouselThemerDefinition : Function2<Scope, DefinitionParameters, TopicCarouselThemer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopicCarouselThemer {
        return TopicCarouselThemer()
    }
}
