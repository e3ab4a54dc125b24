package com.quavitia.share

/** The sharing manager ReferralsModule hands to ReferralsViewModel; nothing calls a member of it. */
class SharingManager
