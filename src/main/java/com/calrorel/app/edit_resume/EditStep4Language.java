/*
 * Holds one language entry as strings: a title plus reading, writing and speaking levels and a
 * server id. The language list screen fills each entry through setters from a JSON object, mapping
 * the "language" key to title and "ln_id" to id.
 */
package com.calrorel.app.edit_resume;

public class EditStep4Language {


   String id;
    String title;
    String reading;
    String writing;
    String speaking;

    /**
     * This is the constructor the list screen uses. Every field stays null until its setter is
     * called.
     */
    public EditStep4Language() {
    }

    public EditStep4Language(String id, String title, String reading, String writing, String speaking) {
        this.id = id;
        this.title = title;
        this.reading = reading;
        this.writing = writing;
        this.speaking = speaking;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReading() {
        return reading;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public String getWriting() {
        return writing;
    }

    public void setWriting(String writing) {
        this.writing = writing;
    }
    public String getSpeaking() {
        return speaking;
    }

    public void setSpeaking(String speaking) {
        this.speaking = speaking;
    }
}
