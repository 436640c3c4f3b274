// Stand-in for the Tinode Java SDK's User (co.tinode.tinodesdk), called members only.
package co.tinode.tinodesdk;

public class User<P> {
    public String uid;
    public P pub;

    public User(String uid, P pub) {
        this.uid = uid;
        this.pub = pub;
    }
}
