package com.galdavik.upboardbooks.books;

import com.galdavik.upboardbooks.chapters.ChapterModel;

import java.io.Serializable;
import java.util.List;

/**
 * One book of a class's Notes, Books or Exams node, filled from the database by field name.
 * Serializable, so it travels to ChapterListActivity as an intent extra.
 */
public class BookModel implements Serializable {

    private String title;
    private String sub_title;
    private List<ChapterModel> chapter;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public List<ChapterModel> getChapter() {
        return chapter;
    }
}
