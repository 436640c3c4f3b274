/*
 * Holds a locally created two-picture feed post, with a back and a front image file, a publish
 * type, a location, a state and a creation time, and converts it to a RealFeed. The constructor
 * sets createTime to the current time in seconds and starts every path string empty. getRealFeed
 * uses each stored path when it is non-empty, otherwise the file's absolute path if the file
 * exists, and marks the result as local. front_picture, back_picture and msgId are stored but play
 * no part in getRealFeed.
 */
package com.raldavo.prinevel.bean;

import java.io.File;

public final class RealFeedBean {
    private File back_img;
    private File front_img;
    private int pub_type;
    private String location;

    private String front_picture;
    private String back_picture;


    private int state;

    private long createTime;
    private int msgId;
    private String front_path;
    private String back_path;

    public RealFeedBean(File back_img, File front_img, int pub_type, String location) {
        this.back_img = back_img;
        this.front_img = front_img;
        this.pub_type = pub_type;
        this.location = location;
        this.front_picture = "";
        this.back_picture = "";
        // Seconds, not milliseconds: the division truncates, e.g. 12,345 ms becomes 12.
        this.createTime = System.currentTimeMillis() / 1000;
        this.front_path = "";
        this.back_path = "";
    }

    public final File getBack_img() {
        return this.back_img;
    }

    public final String getBack_path() {
        return this.back_path;
    }

    public final String getBack_picture() {
        return this.back_picture;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final File getFront_img() {
        return this.front_img;
    }

    public final String getFront_path() {
        return this.front_path;
    }

    public final String getFront_picture() {
        return this.front_picture;
    }

    public final String getLocation() {
        return this.location;
    }

    public final int getMsgId() {
        return this.msgId;
    }

    public final int getPub_type() {
        return this.pub_type;
    }

    // Falls back to the local image files when no path has been set yet
    public final RealFeed getRealFeed() {
        // Null is treated like empty, since setBack_path and setFront_path accept null.
        String storedBackPath = this.back_path;
        if (storedBackPath == null) {
            storedBackPath = "";
        }

        String storedFrontPath = this.front_path;
        if (storedFrontPath == null) {
            storedFrontPath = "";
        }

        boolean backEmpty;
        String backPath;
        boolean frontEmpty;

        // E.g. back_path "" with back_img existing at /x/b.jpg gives /x/b.jpg, while back_path
        // "/y/b.jpg" is used as it is, whether or not a file exists there.
        backPath = storedBackPath;
        if (storedBackPath.length() == 0) {
            backEmpty = true;
        } else {
            backEmpty = false;
        }

        if (backEmpty) {
            backPath = storedBackPath;
            // If the stored path is empty and the file is missing, the path stays "". back_img
            // must be non-null here, or exists() throws a NullPointerException.
            if (this.back_img.exists()) {
                backPath = this.back_img.getAbsolutePath();
            }
        }

        if (storedFrontPath.length() == 0) {
            frontEmpty = true;
        } else {
            frontEmpty = false;
        }

        String frontPath = storedFrontPath;
        if (frontEmpty) {
            frontPath = storedFrontPath;
            // Same rule as the back image; front_img must be non-null when front_path is empty.
            if (this.front_img.exists()) {
                frontPath = this.front_img.getAbsolutePath();
            }
        }

        // Takes the back path first, then the front path, the creation seconds and the publish
        // type. State, the local flag and the location are set on the result afterwards.
        RealFeed realFeed = new RealFeed(backPath, frontPath, this.createTime, this.pub_type);
        realFeed.setState(this.state);
        realFeed.setLocal(true);
        realFeed.setLocation(this.location);
        return realFeed;
    }

    public final int getState() {
        return this.state;
    }

    public final void setBack_img(File back_img) {
        this.back_img = back_img;
    }

    public final void setBack_path(String back_path) {
        this.back_path = back_path;
    }

    public final void setBack_picture(String back_picture) {
        this.back_picture = back_picture;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setFront_img(File front_img) {
        this.front_img = front_img;
    }

    public final void setFront_path(String front_path) {
        this.front_path = front_path;
    }

    public final void setFront_picture(String front_picture) {
        this.front_picture = front_picture;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public final void setPub_type(int pub_type) {
        this.pub_type = pub_type;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RealFeedBean(back_img=");
        builder.append(this.back_img);
        builder.append(", front_img=");
        builder.append(this.front_img);
        builder.append(", pub_type=");
        builder.append(this.pub_type);
        builder.append(", location='");
        builder.append(this.location);
        builder.append("', front_picture='");
        builder.append(this.front_picture);
        builder.append("', back_picture='");
        builder.append(this.back_picture);
        builder.append("', state=");
        builder.append(this.state);
        builder.append(", createTime=");
        builder.append(this.createTime);
        builder.append(')');
        return builder.toString();
    }
}
