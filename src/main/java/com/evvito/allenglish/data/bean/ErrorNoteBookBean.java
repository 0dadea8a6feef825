/*
 * Serializable record of one error-notebook entry: an integer id plus uuid, content, url, error
 * index list, error list and time, all kept as strings. The empty constructor leaves every field
 * at its default; the full one sets all seven.
 */
package com.evvito.allenglish.data.bean;

import java.io.Serializable;

public class ErrorNoteBookBean implements Serializable {

    public int id;
    public String uuid;
    public String content;
    public String url;
    public String errorIndexList;
    public String errorList;
    public String time;

    public ErrorNoteBookBean() {
    }

    public ErrorNoteBookBean(int id, String uuid, String content, String url, String errorIndexList, String errorList, String time) {
        this.id = id;
        this.uuid = uuid;
        this.content = content;
        this.url = url;
        this.errorIndexList = errorIndexList;
        this.errorList = errorList;
        this.time = time;
    }
}
