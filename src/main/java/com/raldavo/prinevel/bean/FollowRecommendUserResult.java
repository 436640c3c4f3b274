/*
 * Pairs a RecommendUser with an int index and a boolean result; the final fields are fixed at
 * construction, though the referenced user object itself can still change.
 */
package com.raldavo.prinevel.bean;

public class FollowRecommendUserResult {

    public final RecommendUser recommendUser;
    public final int recommendUsersIndex;
    public final boolean followResult;

    public FollowRecommendUserResult(RecommendUser recommendUser, int recommendUsersIndex, boolean followResult) {
        this.recommendUser = recommendUser;
        this.recommendUsersIndex = recommendUsersIndex;
        this.followResult = followResult;
    }

}
