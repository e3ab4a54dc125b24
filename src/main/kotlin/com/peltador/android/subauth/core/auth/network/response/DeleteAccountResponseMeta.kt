package com.peltador.android.subauth.core.auth.network.response

import com.peltador.android.subauth.core.purchase.network.response.LinkResponseMeta

/** The meta block (status code and message) the subauth service sends beside the data: the same block as the purchase link response's. */
typealias DeleteAccountResponseMeta = LinkResponseMeta
