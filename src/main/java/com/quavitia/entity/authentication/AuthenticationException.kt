/*
 * Exception with no message or cause; callers tell it apart only by its type.
 */
package com.quavitia.entity.authentication

class AuthenticationException : Exception()
