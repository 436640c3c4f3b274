// Stand-in for the Tinode Java SDK's {data} server message (co.tinode.tinodesdk.model).
package co.tinode.tinodesdk.model;

import java.util.Date;
import java.util.Map;

public class MsgServerData {
    public String topic;
    public String from;
    public Date ts;
    public int seq;
    public Map<String, Object> head;
    public Drafty content;

    public MsgServerData(String topic, String from, Date ts, int seq, Map<String, Object> head, Drafty content) {
        this.topic = topic;
        this.from = from;
        this.ts = ts;
        this.seq = seq;
        this.head = head;
        this.content = content;
    }
}
