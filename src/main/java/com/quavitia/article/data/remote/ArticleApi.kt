package com.quavitia.article.data.remote
