package com.quavitia.article.component.data.gift

class InvalidGiftUrlException(message: String) : Exception(message)
