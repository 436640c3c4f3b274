/*
 * Groups lists of resource strings by use: create, feed, IM invite, in-app notification and room
 * icon. getAllResLink flattens them into one list. CACHE_KEY holds the class's fully qualified
 * name as a constant string.
 */
package com.raldavo.prinevel.bean;

import java.util.ArrayList;
import java.util.List;

public class VoiceRoomResource {

	public static final String CACHE_KEY = "com.raldavo.prinevel.bean.VoiceRoomResource";

	/**
	 * Each list starts empty so getAllResLink works on a fresh instance. Passing null to a setter,
	 * or a JSON null read by Gson, replaces the list and makes getAllResLink throw
	 * NullPointerException in addAll.
	 */
	private List<String> createIconRes = new ArrayList<>();
	private List<String> createBgRes = new ArrayList<>();
	private List<String> feedIconRes = new ArrayList<>();

	private List<String> feedSelfRes = new ArrayList<>();
	private List<String> feedOtherRes = new ArrayList<>();
	private List<String> imInviteSelfRes = new ArrayList<>();
	private List<String> imInviteOtherRes = new ArrayList<>();
	private List<String> notifyInAppIconRes = new ArrayList<>();
	private List<String> voiceRoomIconRes = new ArrayList<>();

	/**
	 * Getters hand back the stored list itself, so adding to it changes this object's contents.
	 */
	public List<String> getCreateIconRes() {
		return createIconRes;
	}

	public void setCreateIconRes(List<String> createIconRes) {
		this.createIconRes = createIconRes;
	}

	public List<String> getCreateBgRes() {
		return createBgRes;
	}

	public void setCreateBgRes(List<String> createBgRes) {
		this.createBgRes = createBgRes;
	}

	public List<String> getFeedIconRes() {
		return feedIconRes;
	}

	public void setFeedIconRes(List<String> feedIconRes) {
		this.feedIconRes = feedIconRes;
	}

	public List<String> getFeedSelfRes() {
		return feedSelfRes;
	}

	public void setFeedSelfRes(List<String> feedSelfRes) {
		this.feedSelfRes = feedSelfRes;
	}

	public List<String> getFeedOtherRes() {
		return feedOtherRes;
	}

	public void setFeedOtherRes(List<String> feedOtherRes) {
		this.feedOtherRes = feedOtherRes;
	}

	public List<String> getImInviteSelfRes() {
		return imInviteSelfRes;
	}

	public void setImInviteSelfRes(List<String> imInviteSelfRes) {
		this.imInviteSelfRes = imInviteSelfRes;
	}

	public List<String> getImInviteOtherRes() {
		return imInviteOtherRes;
	}

	public void setImInviteOtherRes(List<String> imInviteOtherRes) {
		this.imInviteOtherRes = imInviteOtherRes;
	}

	public List<String> getNotifyInAppIconRes() {
		return notifyInAppIconRes;
	}

	public void setNotifyInAppIconRes(List<String> notifyInAppIconRes) {
		this.notifyInAppIconRes = notifyInAppIconRes;
	}

	public List<String> getVoiceRoomIconRes() {
		return voiceRoomIconRes;
	}

	public void setVoiceRoomIconRes(List<String> voiceRoomIconRes) {
		this.voiceRoomIconRes = voiceRoomIconRes;
	}

	/**
	 * Builds a new list on each call, in field order, keeping duplicates. For example, two create
	 * icons and one feed icon give three entries, with the create icons first.
	 */
	public List<String> getAllResLink() {
		List<String> result = new ArrayList<>();
		result.addAll(createIconRes);
		result.addAll(createBgRes);
		result.addAll(feedIconRes);
		result.addAll(feedSelfRes);
		result.addAll(feedOtherRes);
		result.addAll(imInviteSelfRes);
		result.addAll(imInviteOtherRes);
		result.addAll(notifyInAppIconRes);
		result.addAll(voiceRoomIconRes);
		return result;
	}
}
