package com.raldavo.prinevel.bean;

import java.util.List;

/**
 * isTagMode is a plain public flag held apart from the results list.
 */
public class TenorResult {

    private List<TenorResultInside> results;
    public boolean isTagMode;

    public List<TenorResultInside> getResults() {
        return results;
    }

    public void setResults(List<TenorResultInside> results) {
        this.results = results;
    }

    /**
     * Non-static inner class: each instance holds a reference to its enclosing TenorResult, and
     * plain new needs one.
     */
    public class TenorResultInside {
        private String id;
        private String title;
        private List<TenorMediaBean> media;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<TenorMediaBean> getMedia() {
            return media;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMedia(List<TenorMediaBean> media) {
            this.media = media;
        }

        /**
         * Also non-static. Only the tinygif variant is held.
         */
        public class TenorMediaBean {
            TenorBaseMediaBean tinygif;

            public TenorBaseMediaBean getTinygif() {
                return tinygif;
            }

            public void setTinygif(TenorBaseMediaBean tinygif) {
                this.tinygif = tinygif;
            }

            public class TenorBaseMediaBean {

                private String url;
                private String preview;
                private int size;
                /**
                 * setDims reads and writes indexes 0 and 1 only.
                 */
                private int[] dims;

                public String getUrl() {
                    return url;
                }

                public int[] getDims() {
                    return dims;
                }

                public String getPreview() {
                    return preview;
                }

                public int getSize() {
                    return size;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                /**
                 * Writes tripled values into the existing array instead of keeping the argument.
                 * For example, {100, 50} is stored as {300, 150}. The field must already hold at
                 * least two elements, and so must the argument.
                 */
                public void setDims(int[] dims) {
                    this.dims[0] = 3 * dims[0];
                    this.dims[1] = 3 * dims[1];
                }

                public void setPreview(String preview) {
                    this.preview = preview;
                }

                public void setSize(int size) {
                    this.size = size;
                }
            }
        }
    }
}
