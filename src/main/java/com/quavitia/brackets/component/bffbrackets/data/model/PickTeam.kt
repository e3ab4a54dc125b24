/*
 * Holds a team identified by a required id, with optional icon and naming fields.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class PickTeam(val id: String, val icon: String?, val name: String?, val namePrefix: String?)
