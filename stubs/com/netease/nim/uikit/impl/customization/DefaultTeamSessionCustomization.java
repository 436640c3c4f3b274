// Stand-in for the NetEase UI kit's DefaultTeamSessionCustomization (com.netease.nim.uikit.impl.customization): the options of a team chat screen.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class DefaultTeamSessionCustomization extends SessionCustomization {
}
