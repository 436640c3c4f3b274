// Stand-in for the Tinode Java SDK's ServerMessage envelope (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

public class ServerMessage<DP, DR, SP, SR> {
    // Packet kind ("ctrl", "data", ...) and the topic it concerns.
    public String cmd;
    public String name;
    public MsgServerCtrl ctrl;
    public MsgServerData data;

    public ServerMessage(MsgServerCtrl ctrl) {
        this.cmd = "ctrl";
        this.name = ctrl.topic;
        this.ctrl = ctrl;
    }

    public ServerMessage(MsgServerData data) {
        this.cmd = "data";
        this.name = data.topic;
        this.data = data;
    }
}
