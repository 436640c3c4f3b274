// Stand-in for the Tinode Java SDK's NotConnectedException (co.tinode.tinodesdk).
package co.tinode.tinodesdk;

public class NotConnectedException extends IllegalStateException {
    public NotConnectedException(String message) {
        super(message);
    }
}
