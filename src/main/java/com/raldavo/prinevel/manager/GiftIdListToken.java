/*
 * Gson type token that keeps the List<Integer> element type for cached gift-id lists.
 */
package com.raldavo.prinevel.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

@kotlin.Metadata
public final class GiftIdListToken extends TypeToken<List<Integer>> {
    GiftIdListToken() {
    }
}
