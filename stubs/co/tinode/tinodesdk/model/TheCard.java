// Stand-in for the Tinode Java SDK's TheCard public profile (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

import java.io.Serializable;

public class TheCard implements Serializable {
    public String fn;
    public String avatar;
    public String remark;
    public String role;
    // Per-user topic settings, 1 when on.
    public int pin;
    public int mute;

    public TheCard() {
    }

    public TheCard(String fn, String avatar) {
        this.fn = fn;
        this.avatar = avatar;
    }
}
