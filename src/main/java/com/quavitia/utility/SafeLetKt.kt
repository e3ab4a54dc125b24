package com.quavitia.utility
