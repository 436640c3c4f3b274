// Stand-in for the Snap login kit's Canvas API client: answers "me" from the claims of the local account's token.
package com.snap.loginkit.internal.networking;

import android.util.Base64;

import com.snap.loginkit.BitmojiQuery;
import com.snap.loginkit.UserDataQuery;
import com.snap.loginkit.exceptions.UserDataException;
import com.snap.loginkit.models.BitmojiData;
import com.snap.loginkit.models.MeData;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class CanvasApiClient {

    public MeData fetchMe(UserDataQuery query, String accessToken) throws UserDataException {
        String[] parts = accessToken == null ? new String[0] : accessToken.split("\\.");
        JSONObject claims;
        try {
            claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new UserDataException("Invalid or missing access token");
        }
        BitmojiQuery bitmojiQuery = query.getBitmojiQuery();
        BitmojiData bitmoji = null;
        if (bitmojiQuery != null) {
            // The local account has a Bitmoji id but no rendered avatar image.
            bitmoji = new BitmojiData(bitmojiQuery.wantsAvatarId() ? claims.optString("avatar_id") : null,
                    bitmojiQuery.wantsTwoDAvatarUrl() ? "" : null);
        }
        return new MeData(query.wantsDisplayName() ? claims.optString("name") : null,
                query.wantsExternalId() ? claims.optString("sub") : null,
                query.wantsIdToken() ? accessToken : null,
                bitmoji);
    }
}
