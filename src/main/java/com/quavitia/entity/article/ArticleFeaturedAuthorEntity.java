package com.quavitia.entity.article;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;

import serialization.JsonKey;

/**
 * Fields start as empty strings, so a fresh instance never returns null. Setters accept null,
 * though, so values may be null after a set.
 */
@JsonClass(generateAdapter = true)
public final class ArticleFeaturedAuthorEntity implements Serializable {
    @JsonKey("bio")
    private String bio = "";
    @JsonKey("author_name")
    private String featuredAuthorName = "";
    @JsonKey("featured_img_url")
    private String featuredImgUrl = "";
    @JsonKey("twitter")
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
