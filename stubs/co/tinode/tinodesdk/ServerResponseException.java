// Stand-in for the Tinode Java SDK's ServerResponseException (co.tinode.tinodesdk).
package co.tinode.tinodesdk;

public class ServerResponseException extends Exception {
    private final int code;

    public ServerResponseException(int code, String text) {
        super(text);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
