/*
 * Ad data: the title shown as its text, and the link opened on tap.
 */
package com.jalnoren.bean;

public class ADMediaBean {

    public String title;
    public String link;
}
