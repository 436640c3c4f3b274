// Stand-in for the Tinode Java SDK's Subscription (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

import java.io.Serializable;

public class Subscription<SP, SR> implements Serializable {
    public String user;
    public String topic;
    public Acs acs;
    public SP pub;
    public SR priv;

    public Subscription() {
    }

    public Subscription(String user, SP pub, Acs acs) {
        this.user = user;
        this.pub = pub;
        this.acs = acs;
    }
}
