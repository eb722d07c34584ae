package com.galdavik.upboardbooks.models;

/**
 * One class on the main screen: its name, its medium and the id its database nodes start with.
 */
public class ClassModel {

    private final String className;
    private final String medium;
    private final String classId;

    public ClassModel(String className, String medium, String classId) {
        this.className = className;
        this.medium = medium;
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public String getMedium() {
        return medium;
    }

    public String getClassId() {
        return classId;
    }
}
