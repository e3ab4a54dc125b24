/*
 * Declares an empty marker interface with no members.
 */
package com.quavitia.viewmodel

interface LiveViewModelState
