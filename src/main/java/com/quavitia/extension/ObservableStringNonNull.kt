/*
 * Non-null observable String field; the no-argument constructor starts it empty.
 */
package com.quavitia.extension

class ObservableStringNonNull(value: String) : ObservableFieldNonNull<String>(value) {
    constructor() : this("")
}
