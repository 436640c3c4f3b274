/*
 * Nested response model for a media search. It holds a list of results, each with an id, a title
 * and a list of media entries, and each entry holds a tinygif rendition with url, preview, size
 * and dims. All nested types are non-static inner classes, so creating one directly needs an
 * instance of the enclosing class. isTagMode is a public flag carried alongside the results and is
 * not read or written here.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class TenorResult {

    private List<TenorResultInside> results;
    /**
     * Public and accessed directly by callers; no getter or setter wraps it.
     */
    public boolean isTagMode;

    public List<TenorResultInside> getResults() {
        return results;
    }

    public void setResults(List<TenorResultInside> results) {
        this.results = results;
    }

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
                 * Held as a raw array. The getter hands out the same array object, so a caller
                 * that changes its elements changes this bean.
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

                public void setDims(int[] dims) {
                    this.dims = dims;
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
