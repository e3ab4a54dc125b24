package com.quavitia.analytics.auth
