// Stand-in for the Tinode Java SDK's AlreadySubscribedException (co.tinode.tinodesdk).
package co.tinode.tinodesdk;

public class AlreadySubscribedException extends IllegalStateException {
    public AlreadySubscribedException(String message) {
        super(message);
    }
}
