package com.quavitia.onboarding.ui.following
