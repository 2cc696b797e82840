/*
 * Routes clicks on the invitation screen to actions on InvitationActivity, reading and writing its
 * fields directly. The back button finishes the activity. The invite button toggles a share panel.
 * The copy button puts the invite code on the clipboard. The remaining buttons share to WeChat or
 * by SMS.
 */
package com.privofen.yueban.user;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.util.CommonUtils;

final class InvitationClickListener implements View.OnClickListener {
	final InvitationActivity activity;
	InvitationClickListener(InvitationActivity activity){
		this.activity = activity;
	}
	@Override
	public final void onClick(final View v) {
		int id = v.getId();
		switch (id) {
			case R.id.iv_back: {
				activity.finish();
				break;
			}
			//展开或收起分享选项
			case R.id.invite_button: {
				try {
					// Flips the panel flag. When it becomes true the panel opens: the button gets
					// the "less" background, loadingView shows, and the view scrolls to the
					// bottom. When it becomes false all three are undone.
					activity.loading = !activity.loading ?  true : false;
					if (activity.loading) {
						activity.inviteButton.setBackgroundResource(R.drawable.invitation_less_url);
						activity.loadingView.setVisibility(View.VISIBLE);
						// The scroll is posted rather than run now, so it happens after the
						// visibility change has been processed.
						activity.scrollView.post(new ScrollToBottomRunnable(this));
					} else {
						activity.inviteButton.setBackgroundResource(R.drawable.invitation_more_url);
						activity.loadingView.setVisibility(View.GONE);
						activity.scrollView.post(new ScrollToTopRunnable(this));
					}
				} catch (Exception e) {
					return;
				}
				break;
			}
			//复制链接事件
			case R.id.copy_link_button: {
				//复制到系统剪贴板
				if (activity.inviteCode != null) {
					// Copying happens only when an invite code exists. The clip label is empty and
					// the text is the code alone.
					ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
					ClipData clipData = ClipData.newPlainText("", activity.inviteCode);
					clipboard.setPrimaryClip(clipData);
					CommonUtils.displayToast((Activity) activity.context, R.string.invitation_already_copyed);
				}
				break;
			}
			//微信朋友圈
			case R.id.invitation_btn_wechat_firendscircle: {
				//检测网络
				if (!activity.isNetworkAvailable()) {
					// With no network a toast is shown and the handler returns without sharing.
					CommonUtils.displayToast((Activity) activity.context, R.string.toast_common_check_network);
					return;
				}
				if (activity.shareData != null) {
					// The second argument is true for friends circle and false for a single
					// friend.
					activity.shareToWeixin(activity.shareData, true);
				}
				break;
			}
			//微信好友
			case R.id.invitation_btn_wechat_friend: {
				//检测网络
				if (!activity.isNetworkAvailable()) {
					CommonUtils.displayToast((Activity) activity.context, R.string.toast_common_check_network);
					return;
				}
				if (activity.shareData != null) {
					activity.shareToWeixin(activity.shareData, false);
				}
				break;
			}
			// The SMS body is the share content with the url appended directly, with no separator.
			case R.id.share_button: {
				//邀请内容加短链接
				InvitationActivity.sendSms(activity, activity.shareData.content + activity.shareData.url);
				break;
			}
			default: {
				break;
			}
		}
	}
}
