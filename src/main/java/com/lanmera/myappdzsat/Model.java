package com.lanmera.myappdzsat;

/**
 * One row of the channel list: its title, its description (the frequency) and its icon.
 */
public class Model {
    String title;
    String desc;
    int icon;

    public Model(String title, String desc, int icon) {
        this.title = title;
        this.desc = desc;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }
}
