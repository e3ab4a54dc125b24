/*
 * Empty class with no members, constructor parameters or behavior.
 */
package com.quavitia.utility

class PermissionRationaleHandler
