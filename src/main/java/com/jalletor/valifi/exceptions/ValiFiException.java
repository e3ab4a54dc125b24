/*
 * Unchecked exception that adds no fields, messages or constructors of its own to
 * RuntimeException.
 */
package com.jalletor.valifi.exceptions;

public class ValiFiException extends RuntimeException {
}
