/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package com.quavitia.network.rest

class RestResponseHandler
