package com.quavitia.notifications
