/*
 * Holds a featured author's bio, name, image URL and twitter value, mapped to JSON keys through
 * Moshi annotations and serializable with java.io.Serializable.
 */
package com.quavitia.entity.article;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ArticleFeaturedAuthorEntity implements Serializable {
    /**
     * Each field starts as an empty string. The setters store any value they get, null included,
     * without checking it.
     */
    @Json(name = "bio")
    private String bio = "";
    @Json(name = "author_name")
    private String featuredAuthorName = "";
    @Json(name = "featured_img_url")
    private String featuredImgUrl = "";
    @Json(name = "twitter")
    private String twitter = "";

    public final String getBio() {
        return this.bio;
    }

    public final String getFeaturedAuthorName() {
        return this.featuredAuthorName;
    }

    public final String getFeaturedImgUrl() {
        return this.featuredImgUrl;
    }

    public final String getTwitter() {
        return this.twitter;
    }

    public final void setBio(String bio) {
        this.bio = bio;
    }

    public final void setFeaturedAuthorName(String featuredAuthorName) {
        this.featuredAuthorName = featuredAuthorName;
    }

    public final void setFeaturedImgUrl(String featuredImgUrl) {
        this.featuredImgUrl = featuredImgUrl;
    }

    public final void setTwitter(String twitter) {
        this.twitter = twitter;
    }
}
