/*
 * Holds a list of QueAlbumBean that stays null until set; toString prints the list through each
 * element's own toString.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class QueAlbumData {
    private List<QueAlbumBean> question_albums;

    public List<QueAlbumBean> getQuestion_albums() {
        return question_albums;
    }

    public void setQuestion_albums(List<QueAlbumBean> question_albums) {
        this.question_albums = question_albums;
    }

    @Override
    public String toString() {
        return "QueAlbumData{" +
                "question_albums=" + question_albums +
                '}';
    }
}
