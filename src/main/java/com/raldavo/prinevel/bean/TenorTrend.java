package com.raldavo.prinevel.bean;

import java.util.List;

/**
 * Tenor's trending or suggested search terms.
 */
public class TenorTrend {
    private List<String> results;

    public List<String> getResults() {
        return results;
    }
}
