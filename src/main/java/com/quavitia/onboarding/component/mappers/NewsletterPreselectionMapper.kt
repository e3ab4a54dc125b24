package com.quavitia.onboarding.component.mappers
