// Stand-in for the Tinode fork's message Reaction model (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

import java.io.Serializable;

public class Reaction implements Serializable {
    public Integer emoji;
    public Integer count;
    public Long created;
    public Boolean isMine;
    public String emojiCode;

    public Reaction() {
    }

    public Reaction(Integer emoji, Integer count, Long created, Boolean isMine, String emojiCode) {
        this.emoji = emoji;
        this.count = count;
        this.created = created;
        // a reaction not named as the user's is not the user's (the app builds default ones with null)
        this.isMine = isMine != null && isMine;
        this.emojiCode = emojiCode;
    }
}
