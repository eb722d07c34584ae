package com.galdavik.upboardbooks.books;

/**
 * One item of a "books" argument; chapter is the item's chapter array as JSON text.
 */
public class Books {

    final String title;
    final String sub_title;
    final String chapter;

    public Books(String title, String sub_title, String chapter) {
        this.title = title;
        this.sub_title = sub_title;
        this.chapter = chapter;
    }
}
