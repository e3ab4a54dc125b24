/*
 * Declares a class in the analytics package that has no members or behavior.
 */
package com.quavitia.analytics

class DataDogWebViewTracking
