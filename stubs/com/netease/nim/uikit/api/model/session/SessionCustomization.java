// Stand-in for the NetEase UI kit's SessionCustomization (com.netease.nim.uikit.api.model.session): per-session options passed to a chat screen in its intent.
package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

public class SessionCustomization implements Serializable {
}
