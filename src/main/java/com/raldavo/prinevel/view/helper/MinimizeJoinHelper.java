/*
 * Decides whether a request to join a voice room can go ahead while another room is open.
 * showJoinOrMinimizeDialog returns false when no room is open, so the caller may join at once.
 * Otherwise it returns true and does one of two things: it reopens the current room screen, or it
 * asks the user to leave the open room first and runs the callback only after that room is closed.
 * showJoinDialog is the same check with the room type fixed to 1.
 */
package com.raldavo.prinevel.view.helper;

import android.app.Activity;
import android.app.Dialog;

import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.FloatWindowManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.view.activity.SplashActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;

import cool.playhouse.lfg.R;

public class MinimizeJoinHelper {


	/**
	 * Called only from the dialog's join button, after the old room has been closed; cancelling
	 * never calls it.
	 */
	public interface OnClosedCallback {
		void onClosed();
	}

	/**
	 * 弹出提示框，提示退出后才可加入新语音房
	 */
	public static boolean showJoinOrMinimizeDialog(final Activity activity, final int roomId, final int roomType,
			final OnClosedCallback callback) {
		// 正在播放别的语音房
		if (VoiceRoomManager.getInstance().isRoomOpened()) {
			int curRoomId = VoiceRoomManager.getInstance().getRoomId();

			// 点击你当前正在的房间
			if (VoiceRoomManager.getInstance().isRoomOfType(roomType) && curRoomId == roomId) {
				if (VoiceRoomManager.getInstance().isVoiceRoom()) {//只有打开了语音房才需要打刷新界面
					// Reopens the room screen only while the room is still shown somewhere, either
					// as a floating window or as an open room activity.
					if ((FloatWindowManager.getInstance().isVisible() || ActivityTracker.getInstance().isVoiceRoomOpen())) {
						VoiceRoomActivity.start(activity, roomId, -1, "", 0);
					}
				}
			} else {
				Activity target = ActivityTracker.getInstance().getCurrentActivity();
				// The splash screen, or no tracked activity at all, is not used to host the
				// dialog, so the caller's activity takes its place; classes are compared by simple
				// name.
				if (target == null || target.getClass().getSimpleName().equals(SplashActivity.class.getSimpleName())) {
					target = activity;
				}
				ConfirmDialog.Builder b = new ConfirmDialog.Builder(target);
				b.setMessage(target.getText(R.string.minimize_join_new_tips).toString())
					.setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
						@Override
						public void onClick(final Dialog dialog) {
							dialog.dismiss();
						}
					})
					.setRightButton(R.string.string_join_btn, new DialogClickListener() {
						@Override
						public void onClick(final Dialog dialog) {
							// The callback is posted 200 ms after the room is closed and the
							// dialog dismissed, so the new join starts only after both.
							VoiceRoomManager.getInstance().closeVoice("quit");
							dialog.dismiss();
							ThreadUtils.postMainDelayedLegacy(new Runnable() {
								@Override
								public void run() {
									callback.onClosed();
								}
							}, 200L);
						}
					}).build().show();
			}
			return true;
		}

		return false;
	}


	public static boolean showJoinDialog(final Activity activity, final int roomId, final OnClosedCallback callback) {
		return showJoinOrMinimizeDialog(activity, roomId, 1, callback);
	}
}
