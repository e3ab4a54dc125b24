package com.quavitia.extension
