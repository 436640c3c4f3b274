/*
 * Gson maps the snake_case JSON keys given in @SerializedName onto these camelCase fields.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

public class JoinEventResult {
  /**
   * Every field uses a boxed type, so a key missing from the JSON leaves the field null rather
   * than 0, and callers that unbox a value must check it for null first.
   */
  @SerializedName("activity_state")
  private Integer activityState;
  @SerializedName("countdown_time")
  private Long   countdownTime;
  @SerializedName("activity_name")
  private String activityName;
  @SerializedName("activity_id")
  private Integer activityId;

  public Integer getActivityId() {
    return activityId;
  }

  public String getActivityName() {
    return activityName;
  }

  public Integer getActivityState() {
    return activityState;
  }

  public Long getCountdownTime() {
    return countdownTime;
  }

  public void setActivityId(Integer activityId) {
    this.activityId = activityId;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  public void setActivityState(Integer activityState) {
    this.activityState = activityState;
  }

  public void setCountdownTime(Long countdownTime) {
    this.countdownTime = countdownTime;
  }
}
