/*
 * Flat list item with five numbered author slots. Each slot has an id, a name, a sub name and an
 * image string. It extends the shared evergreen base item.
 */
package com.quavitia.entity

open class EvergreenStoriesAuthorItem : EvergreenStoriesBaseItem() {
    /**
     * Every slot starts at id 0 and empty strings until it is assigned.
     */
    var id1: Long = 0
    var name1: String = ""
    var subName1: String = ""
    var image1: String = ""
    var id2: Long = 0
    var name2: String = ""
    var subName2: String = ""
    var image2: String = ""
    var id3: Long = 0
    var name3: String = ""
    var subName3: String = ""
    var image3: String = ""
    var id4: Long = 0
    var name4: String = ""
    var subName4: String = ""
    var image4: String = ""
    var id5: Long = 0
    var name5: String = ""
    var subName5: String = ""
    var image5: String = ""
}
