package com.quavitia.podcast.browse
