package com.galdavik.upboardbooks.chapters;

import java.io.Serializable;

/**
 * One chapter of a book: its title, sub_title and the url of its PDF.
 */
public class ChapterModel implements Serializable {

    private String title;
    private String sub_title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getUrl() {
        return url;
    }
}
