// Stand-in for the Tinode Java SDK's Acs access mode (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

import java.io.Serializable;

public class Acs implements Serializable {
    private final String mode;

    /**
     * mode holds the access letters, e.g. "JRWPASDO": O is owner, A is approver (manager).
     */
    public Acs(String mode) {
        this.mode = mode == null ? "" : mode;
    }

    public boolean isOwner() {
        return mode.contains("O");
    }

    public boolean isManager() {
        return mode.contains("A");
    }
}
