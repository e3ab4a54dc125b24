/*
 * Pairs an optional incoming connector location with an optional outgoing direction.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class Connectors(
    val inLocation: InConnectorLocation?,
    val outDirection: OutConnectorDirection?
)
