/*
 * Immutable record of one post entry: an integer id and four strings set once in the constructor
 * and exposed through getters, with no setters.
 */
package com.example.qalby_kotlin_v2.core.data;

import androidx.annotation.Keep;

@Keep
public final class instagramData {
    public static final int $stable = 0;
    private final int id;
    private final String imageUrl;
    private final String imageLink;
    private final String description;
    private final String source;

    public instagramData(int id, String imageUrl, String imageLink, String description, String source) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageLink = imageLink;
        this.description = description;
        this.source = source;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageLink() {
        return this.imageLink;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSource() {
        return this.source;
    }

}
