/*
 * Title row that overrides name and subName with its own backing fields; the constructor sets
 * both, subName defaults to empty and may be null.
 */
package com.quavitia.entity.settings

class UserTopicsItemTitle : UserTopicsBaseItem {
    override var name: String = ""
        get() = field
        set(value) {
            field = value
        }

    override var subName: String? = ""
        get() = field
        set(value) {
            field = value
        }

    constructor(name: String, subName: String? = "") {
        this.name = name
        this.subName = subName
    }
}
