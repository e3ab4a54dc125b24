package com.quavitia.news

/** The spotlight's region is the schema's Region enum (declared in com.quavitia.type). */
typealias Region = com.quavitia.type.Region
