/*
 * Holds a single QueAlbumBean, which stays null until set and is printed through its own toString.
 */
package com.alritec.driverlicence.bean.subject;

public class QueAlbumDetailData {

    private QueAlbumBean question_album;

    public QueAlbumBean getQuestion_album() {
        return question_album;
    }

    public void setQuestion_album(QueAlbumBean question_album) {
        this.question_album = question_album;
    }

    @Override
    public String toString() {
        return "QueAlbumDetailData{" +
                "question_album=" + question_album +
                '}';
    }
}
