package com.galdavik.upboardbooks.models;

/**
 * One entry of a bseb_books_*.json class list, filled by field name.
 */
public class Classes {

    private String title;
    private String sub_title;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }
}
