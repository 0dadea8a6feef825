/*
 * Carries the text taken from the content key of the backend's JSON reply.
 */
package com.evvito.allenglish.data.bean;

/**
 * The backend's about-us answer for an app id; the no-arg constructor leaves content null.
 */
public class CheckBean {

    public String content;

    public CheckBean() {
    }
}
