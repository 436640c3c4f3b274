// Stand-in for the Tinode Java SDK's MsgRange (co.tinode.tinodesdk.model): seqs low (inclusive) to hi (exclusive).
package co.tinode.tinodesdk.model;

public class MsgRange {
    public int low;
    public Integer hi;

    public MsgRange() {
    }

    public MsgRange(int low, Integer hi) {
        this.low = low;
        this.hi = hi;
    }
}
