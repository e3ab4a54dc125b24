package com.quavitia.repository

/**
 * Marker interface for repositories.
 *
 */
interface Repository
