/*
 * Holds app-wide string values in static fields shared by every caller, with get/set pairs for
 * most of them; each field starts null until something sets it, and since the fields are public,
 * code can also read or write them directly, bypassing the accessors.
 */
package com.galdavik.upboardbooks;

public class Data {

    public static String  hindi,eng,urdu,bseb,ncert,notes;

    public static String getRfbook() {
        return rfbook;
    }

    public static void setRfbook(String rfbook) {
        Data.rfbook = rfbook;
    }

    public static String getNotes() {
        return notes;
    }

    public static void setNotes(String notes) {
        Data.notes = notes;
    }

    public static String rfbook;
    /**
     * Only a setter exists for objective, so reads must go through the public field.
     */
    public static String  objective;

    public static void setObjective(String objective) {
        Data.objective = objective;
    }

    public static String getBseb() {
        return bseb;
    }

    public static void setBseb(String bseb) {
        Data.bseb = bseb;
    }

    public static String getNcert() {
        return ncert;
    }

    public static void setNcert(String ncert) {
        Data.ncert = ncert;
    }



    public static String option;

    public static void setHindi(String hindi) {
        Data.hindi = hindi;
    }
    public static String getHindi() {
        return hindi;
    }

    public static void setEng(String eng) {
        Data.eng = eng;
    }
    public static String getEng() {
        return eng;
    }

    public static void setUrdu(String urdu) {
        Data.urdu = urdu;
    }
    public static String getUrdu() {
        return urdu;
    }

    /**
     * setData and getData store and return option; there is no field named data.
     */
    public static void setData(String option) {
        Data.option = option;
    }
    public static String getData() {
        return option;
    }


}
