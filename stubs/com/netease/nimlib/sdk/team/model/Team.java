// Stand-in for the NetEase IM SDK's Team (com.netease.nimlib.sdk.team.model), called members only.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    String getCreator();

    String getExtServer();

    boolean isMyTeam();
}
