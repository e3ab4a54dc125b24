/*
 * Serializes the comment id list by building or reading an element directly when the encoder is
 * s_2 or the decoder is h_2, and otherwise delegates to a plain string list serializer.
 */
package com.quavitia.entity.authentication

import kg0.d_2

import lg0.a_2

import mg0.f_2

import ng0.e_2

import pg0.c_2
import pg0.h_2
import pg0.j_2
import pg0.s_2

object CommentIdListSerializer : d_2<ArrayList<String>> {
    private val listSerializer = a_2.h(a_2.E(String.Companion))
    /**
     * Reusing the delegate's descriptor keeps both paths describing one shape.
     */
    override val descriptor: f_2 = listSerializer.descriptor

    override fun serialize(encoder: ng0.f_2, value: ArrayList<String>) {
        val jsonEncoder = encoder as? s_2
        if (jsonEncoder != null) {
            val jsonArray = c_2(value.map { j_2.b(it) })
            jsonEncoder.s(jsonArray)
        } else {
            listSerializer.serialize(encoder, value)
        }
    }

    override fun deserialize(decoder: e_2): ArrayList<String> {
        val jsonDecoder = decoder as? h_2
        return if (jsonDecoder != null) {
            // Decoding goes through CommentIdListParser, so non-e0_2 items are dropped instead of
            // failing.
            CommentIdListParser.fromJsonElement(jsonDecoder.i())
        } else {
            ArrayList(listSerializer.deserialize(decoder))
        }
    }
}
