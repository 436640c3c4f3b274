// Stand-in for the Tinode Java SDK's MsgGetMeta query (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

public class MsgGetMeta {
    public boolean desc;
    public boolean sub;
    public boolean del;
    public String subUser;
    // data query: seqs since (inclusive) to before (exclusive), at most limit, newest first
    public Integer dataSince;
    public Integer dataBefore;
    public Integer dataLimit;

    public MsgGetMeta() {
    }

    public static MsgGetMeta desc() {
        MsgGetMeta meta = new MsgGetMeta();
        meta.desc = true;
        return meta;
    }

    public static MsgGetMeta sub() {
        MsgGetMeta meta = new MsgGetMeta();
        meta.sub = true;
        return meta;
    }

    public void setSubUser(String user, java.util.Date ims, Integer limit) {
        this.sub = true;
        this.subUser = user;
    }
}
