package com.quavitia.network.apollo
