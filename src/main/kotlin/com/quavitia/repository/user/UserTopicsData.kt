package com.quavitia.repository.user

/**
 * What UserTopicsRepository.getUserTopics() hands out (a new one per call). Nothing in the tree calls that function
 * or reads a member of this class, so it declares none; the followed topics themselves are read through
 * UserTopicsManager.
 */
class UserTopicsData
