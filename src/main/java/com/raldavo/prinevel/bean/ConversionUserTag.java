/*
 * Wraps a list of user entries read from the spotlight_users key and defines equality by user ids
 * rather than by list order. Two tags are equal only when both lists are non-null, non-empty and
 * the same size, and every id in this list appears somewhere in the other. hashCode uses only the
 * list size, so equal tags always hash alike.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ConversionUserTag implements Serializable {

    @SerializedName("spotlight_users")
    private List<UsersDTO> users;

    public List<UsersDTO> getUsers() {
        return users;
    }

    public void setUsers(List<UsersDTO> users) {
        this.users = users;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConversionUserTag that = (ConversionUserTag) obj;
        // Empty or null lists make two distinct tags unequal, though one instance still equals
        // itself through the identity check above.
        if (that.users == null || users == null || users.size() == 0 || this.users.size() == 0 || that.users.size() != this.users.size()) {
            return false;
        }
        // Order is ignored: [a,b] equals [b,a]. Duplicates are not counted, so [a,a] equals [a,b],
        // while [a,b] compared to [a,a] is false because b is not found.
        for (UsersDTO dto : users) {
            boolean contain = false;
            for (UsersDTO object : that.users) {
                if (dto.getUserId().equals(object.getUserId())) {
                    contain = true;
                    break;
                }
            }

            if (!contain){
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal tags always have equal sizes, so this is consistent with equals, though every tag
        // of the same size shares one bucket.
        return Objects.hash(users == null ? 0 : users.size());
    }

    /**
     * Pairs a user_id with a reason. Tag equality looks only at userId.
     */
    public static class UsersDTO {
        @SerializedName("user_id")
        private String userId;
        @SerializedName("reason")
        private String reason;

        public String getReason() {
            return reason;
        }

        public String getUserId() {
            return userId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
