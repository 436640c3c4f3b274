package com.raldavo.prinevel.bean;

import java.util.List;

/**
 * Tenor's GIF categories, each a search term with a preview image.
 */
public class TenorCategories {
    private List<CategoryBean> tags;

    public List<CategoryBean> getTags() {
        return tags;
    }

    public static class CategoryBean {
        private String searchterm;
        private String image;

        /**
         * The trending entry, recognised downstream by its term "trend_gif_tag".
         */
        public static CategoryBean getTrendInstance() {
            CategoryBean bean = new CategoryBean();
            bean.searchterm = "trend_gif_tag";
            return bean;
        }

        public String getSearchterm() {
            return searchterm;
        }

        public String getImage() {
            return image;
        }
    }
}
