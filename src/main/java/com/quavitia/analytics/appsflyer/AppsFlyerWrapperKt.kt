package com.quavitia.analytics.appsflyer
