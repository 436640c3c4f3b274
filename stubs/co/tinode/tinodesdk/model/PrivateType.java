// Stand-in for the Tinode fork's PrivateType subscription data (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

import java.io.Serializable;

public class PrivateType implements Serializable {
    private int levelInGc;

    public int getLevelInGc() {
        return levelInGc;
    }

    public void setLevelInGc(int levelInGc) {
        this.levelInGc = levelInGc;
    }
}
