package com.quavitia.ads.data.local

/** The geography part of the ads privacy data (Privacy.geo); no member of it is read in the tree. */
class Geo
