// Stand-in for the Tinode Java SDK's Drafty rich-text message body (co.tinode.tinodesdk.model), called members only.
package co.tinode.tinodesdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class Drafty implements Serializable {
    public String txt;
    public Entity[] ent;
    public Reply reply;
    public Reaction[] reaction;
    // Local-only fields kept with the stored copy of a message.
    public String localExt;
    public String localPath;
    public Boolean localRead = false;

    public Drafty() {
    }

    public Drafty(String txt) {
        this.txt = txt;
    }

    /**
     * Formats the message text through the formatter: the text is wrapped and handed to
     * apply() as the content of the top-level plain span.
     */
    public <T> T format(Formatter<T> formatter) {
        List<T> content = new ArrayList<>();
        content.add(formatter.wrapText(txt == null ? "" : txt));
        return formatter.apply(null, null, content, new Stack<>());
    }

    public interface Formatter<T> {
        T wrapText(CharSequence text);

        T apply(String tp, Map<String, Object> attr, List<T> content, Stack<String> context);
    }

    public static class Entity implements Serializable {
        public String tp;
        public Map<String, Object> data;

        public Entity() {
        }

        public Entity(String tp, Map<String, Object> data) {
            this.tp = tp;
            this.data = data;
        }
    }

    public static class Reply implements Serializable {
        public int seq_id;
        public String tinode_user_id;
        public String userId;
        public String nick;
        public String avatar;
        public String content;
    }
}
