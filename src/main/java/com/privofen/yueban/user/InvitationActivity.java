/*
 * Invite-friends screen with share, copy-link and rules buttons plus a paged list of rebates.
 * onCreate wires the views to one InvitationClickListener and, when a network is available, posts
 * message 72 to a Handler backed by InvitationHandler. Rebate pages are fetched by
 * InvitationRebatesTask, and each result lands in onRebatesLoaded. There, offset 0 means the page
 * replaces the list; any other offset appends. Helper classes receive this activity and work on
 * its package-private fields. onResume reloads from offset 0 once the MeilaConst refresh interval
 * has passed since the last load, and onDestroy cancels the InvitationInfoTaskManager's tasks.
 */
package com.privofen.yueban.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.adapter.InvitationRebatesAdapter;
import com.privofen.yueban.bean.InvitationRebatesInfo;
import com.privofen.yueban.bean.InvitationRebatesInfoWrapper;
import com.privofen.yueban.bean.InvitationShareDataInfoEntity;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.openplatform.MyOauthActivity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐好友获返利
 */

public class InvitationActivity extends MyOauthActivity {
	
    final String logTag = "InvitationActivity";
    
    Context activityContext;
    
	boolean loading = false;
	InvitationShareDataInfoEntity shareData = null;
	
	/**
	 * Number of rebates already listed, which is also where the next page starts; 0 makes the next
	 * result a refresh.
	 */
	int offset = 0;
	/**
	 * Size of the last page received; it becomes 0 on an empty, null or failed load.
	 */
	int lastCount = 0;
	
	/**
	 * Starts at construction time, so onResume reloads only once a full interval has passed since
	 * creation, even if no load has finished.
	 */
	long lastRefreshTime = System.currentTimeMillis();
	Button inviteButton;

	AutoLoadListView autoLoadListView;//显示数据
	ListView innerListView;
	TextView totalView;
	TextView pendingView;
	TextView rebateCountView;
	TextView rebateTotalView;
	TextView rebateEmptyText;
	
    View loadingView;
    ScrollView scrollView;
    private View footerView;
	
    InvitationRebatesAdapter rebateAdapter;
    /**
     * Backs rebateAdapter; the same list instance is cleared and appended, never replaced, so the
     * adapter keeps seeing it.
     */
    public List<InvitationRebatesInfo> rebates;
    InvitationInfoTaskManager taskManager;

	InvitationRebatesInfoWrapper rebateWrapper;
	String inviteCode = null;

	public static Intent getStartActIntent(Context context) {
		Intent intent = new Intent(context, InvitationActivity.class);
		return intent;
	}

	/**
	 * Zeroing offset makes the next onRebatesLoaded clear the list before adding its page.
	 */
	static void resetOffset(InvitationActivity activity) {
		activity.offset = 0;
	}

	/**
	 * 打开短信界面，预填短信内容
	 */
	static void sendSms(InvitationActivity activity, String body) {
		// "smsto:" with no recipient opens an SMS app with only the body filled in; startActivity
		// throws ActivityNotFoundException if no app handles SENDTO.
		Uri uri = Uri.parse("smsto:");
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		intent.putExtra("sms_body", body);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityContext = InvitationActivity.this;
		setContentView(R.layout.invite);
		// Created before any load is started, so onDestroy has a manager to cancel.
		taskManager = new InvitationInfoTaskManager(this);
		
		// The handler must exist before the network check below posts message 72 to it.
		handler = new Handler(new InvitationHandler(this));

		// The list must exist before rebateAdapter is built on it further down.
		rebates = new ArrayList<InvitationRebatesInfo>();
		
		View rl = findViewById(R.id.invite_header);
		rl.findViewById(R.id.iv_back).setOnClickListener(clickListener);
		TextView tvTitle = (TextView)rl.findViewById(R.id.tv_userguide_title);
		tvTitle.setText("邀请好友获返利");
		tvTitle.setVisibility(View.VISIBLE);
		rl.findViewById(R.id.iv_finish).setVisibility(View.INVISIBLE);

		
		totalView = (TextView) findViewById(R.id.total);
		pendingView = (TextView) findViewById(R.id.already_reward);
		
		rebateTotalView = (TextView) findViewById(R.id.rebate_total);
		
		rebateCountView = (TextView) findViewById(R.id.rebate_count);
		
		rebateEmptyText = (TextView) findViewById(R.id.empty_text);
		
		inviteButton = (Button) findViewById(R.id.invite_button);//邀请好友
		inviteButton.setOnClickListener(clickListener);
		
		shareButton = (Button) findViewById(R.id.share_button);//分享
		shareButton.setOnClickListener(clickListener);
		copyLinkButton = (Button) findViewById(R.id.copy_link_button);//复制链接
		copyLinkButton.setOnClickListener(clickListener);
		rulesButton = (Button) findViewById(R.id.rules_button);//查看规则
		rulesButton.setOnClickListener(clickListener);
		findViewById(R.id.invitation_btn_wechat_friend).setOnClickListener(clickListener);//微信好友
		findViewById(R.id.invitation_btn_wechat_firendscircle).setOnClickListener(clickListener);//朋友圈
		
		//rebates list		
		autoLoadListView = (AutoLoadListView) findViewById(R.id.listview_rebates);
		// The adapter goes on the inner ListView, while the scroll, refresh and auto-load
		// listeners go on the AutoLoadListView wrapper.
		innerListView = autoLoadListView.getRefreshableView();
		autoLoadListView.setOnScrollListener(new InvitationScrollListener(this));
		
		loadingView = findViewById(R.id.loading_container);
		loadingView.setVisibility(View.GONE);
		
		scrollView = (ScrollView)findViewById(R.id.scrollview);
		footerView = findViewById(R.id.invite_footer);
		footerView.setVisibility(View.VISIBLE);
		footerView.setOnClickListener(clickListener);
		rebateAdapter = new InvitationRebatesAdapter(this, rebates);
		innerListView.setAdapter(rebateAdapter);
		
		autoLoadListView.setOnRefreshListener(refreshListener);
		autoLoadListView.setAutoLoadListener(loadMoreListener);
		
		// The list stays hidden until the first onRebatesLoaded call, which shows it whatever the
		// result.
		autoLoadListView.setVisibility(View.GONE);
		
		// Offline, only a toast appears and nothing loads; after that, onResume reloads only once
		// the refresh interval has passed.
		if (isNetworkAvailable()) {
			handler.sendEmptyMessage(72);
    	}else{
    		CommonUtils.displayToast((Activity) activityContext, R.string.network_unavailable_notice);
    	}
		
		
	}

    

	@Override
	protected void onResume() {
		super.onResume();

		long now = System.currentTimeMillis();

		// If the interval is 6 hours, as the log text assumes, returning after 7 hours reloads
		// from offset 0, while returning after 1 hour keeps the current list.
		if (now - lastRefreshTime > MeilaConst.getConst().getRefreshIntervalInMs()) {
			LogUtil.d(logTag, "跟上次打开超过6小时，自动刷新");
			offset = 0;
			loadRebates();
		}
	}
	
	@Override
	protected void onPause(){
		super.onPause();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if(taskManager != null){
			taskManager.cancelAllTask();
		}
	}

	/**
	 * 加载返利信息
	 */
	void loadRebates(){
		// Offline calls only show a toast, and offset and lastCount keep their values.
		if(!isNetworkAvailable()){
			CommonUtils.displayToast(this, R.string.network_unavailable_notice);
		}else{
			LogUtil.d(logTag, "getUnitList");
			new InvitationRebatesTask(InvitationActivity.this).execute();
		}
	}

	/**
	 * 处理返利列表的加载结果
	 */
	static void onRebatesLoaded(InvitationActivity activity, ServerResult result) {
		// Stamped even on failure, so a failed load also postpones the next onResume reload.
		activity.lastRefreshTime = System.currentTimeMillis();
		// offset is read before it changes, and 0 means this result replaces the list.
		boolean isRefresh = activity.offset <= 0;
		if (result != null && result.ret == 0 && result.obj != null) {
			// result.obj is cast without a check, so the task must put an
			// InvitationRebatesInfoWrapper there.
			activity.rebateWrapper = (InvitationRebatesInfoWrapper) result.obj;
			List<InvitationRebatesInfo> loaded = activity.rebateWrapper.rebates;
			if (loaded != null) {
				// An empty page keeps the old rows and offset; lastCount drops to 0, which ends
				// auto-loading.
				if (loaded.size() > 0) {
					if (isRefresh) {
						activity.rebates.clear();
					}
					// For example, with 20 rows listed, a page of 10 gives 30 rebates, lastCount
					// 10 and offset 30; a refresh that returns 10 clears first and gives offset
					// 10.
					activity.rebates.addAll(loaded);
					activity.rebateAdapter.notifyDataSetChanged();
					activity.lastCount = loaded.size();
					activity.offset = activity.rebates.size();
					LogUtil.d(activity.logTag, "GetMsgTask, now listsize: " + activity.rebates.size());
				} else {
					activity.lastCount = 0;
				}
			} else {
				LogUtil.e(activity.logTag, "GetMsgTask get null");
				activity.lastCount = 0;
			}
		} else {
			LogUtil.e(activity.logTag, "GetMsgTask failed");
			activity.lastCount = 0;
		}
		// The list is shown after the first result of any kind, success or failure.
		if (activity.autoLoadListView.getVisibility() != View.VISIBLE) {
			activity.autoLoadListView.setVisibility(View.VISIBLE);
		}
	}

	//Refresh & Load More interface
	OnRefreshListener refreshListener = new InvitationRefreshListener(this);
	LoadMoreListener loadMoreListener = new InvitationLoadListener(this);

	//click event handler
	View.OnClickListener clickListener = new InvitationClickListener(this);
	
	/**
	 * Assigned in onCreate and null before then.
	 */
	private Handler handler;
	private Button shareButton;
	private Button copyLinkButton;
	private Button rulesButton;
	
}
