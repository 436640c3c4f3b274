// Stand-in for the Tinode Java SDK's {ctrl} server message (co.tinode.tinodesdk.model).
package co.tinode.tinodesdk.model;

import java.util.Map;

public class MsgServerCtrl {
    public String id;
    public String topic;
    public int code;
    public String text;
    public Map<String, Object> params;

    public MsgServerCtrl(String topic, int code, String text, Map<String, Object> params) {
        this.topic = topic;
        this.code = code;
        this.text = text;
        this.params = params;
    }
}
