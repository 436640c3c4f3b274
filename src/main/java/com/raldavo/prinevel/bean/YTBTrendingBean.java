package com.raldavo.prinevel.bean;

import java.util.List;

/**
 * Trending YouTube videos a voice room can play together.
 */
public class YTBTrendingBean {
    private List<YTBT> videos;

    public List<YTBT> getVideos() {
        return videos;
    }

    public static class YTBT {
        private String id;
        private String title;
        private String cover;
        private String channel_title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getChannelTitle() {
            return channel_title;
        }
    }
}
