/*
 * Personal centre screen showing the user's name, balance and counts in rows wired to one shared
 * click listener, with pull-to-refresh. Each time it resumes, it may show the new-coupon dialog
 * once, posts message 71 to reloadHandler when online, and updates the new-message dot from a
 * stored count. A NewMessageReceiver is registered in onCreate for the new-message broadcast and
 * unregistered in onDestroy, which also cancels the task manager's tasks.
 */
package com.privofen.yueban.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.AboutEntity;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.Prefs;
import com.privofen.yueban.widget.OnRefreshListener;
import com.privofen.yueban.widget.PullToRefreshScrollViewM;

public class PersonalCenterActivity extends BaseActivity {


    User user;
    AboutEntity aboutEntity = null;

    TextView nameText;
    TextView balanceText;
    TextView orderCountText;
    TextView couponCountText;
    TextView newMsgText;
    private View couponRow;
    private View addressRow; 
    private View messageRow;
    private View orderRow;

    private Button logoutButton;
    View newMsgDot;
    
    private View aboutRow;
    private View footerView;

    PullToRefreshScrollViewM refreshView;

    Handler reloadHandler;

    PersonalCenterTaskManager taskManager;
    
    View.OnClickListener clickListener = new PersonalCenterClickListener(this);
    
    OnRefreshListener refreshListener = new PersonalCenterRefreshListener(this);

    BroadcastReceiver messageReceiver = new NewMessageReceiver(this);

    public static Intent getStartActIntent(Context context) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personmessage);
        // reloadHandler's messages are handled by PersonalCenterMessageHandler. It is created
        // here, before onResume first sends 71.
        reloadHandler = new Handler(new PersonalCenterMessageHandler(this));
        taskManager = new PersonalCenterTaskManager(this);

        View headerBar = findViewById(R.id.include1);
        View headerBackLayout = headerBar.findViewById(R.id.header_bar_back);
        headerBackLayout.setOnClickListener(clickListener);

        TextView headerTitle = (TextView) headerBar.findViewById(R.id.header_bar_title_view);
        headerTitle.setText("我的月伴");
        headerTitle.setVisibility(View.VISIBLE);
        ImageView messageView = (ImageView) headerBar.findViewById(R.id.index_combo_service_icon);
        messageView.setOnClickListener(clickListener);

        refreshView = (PullToRefreshScrollViewM) findViewById(R.id.pull_refresh_scrollview);
        refreshView.setOnRefreshListener(refreshListener);

        logoutButton = (Button) findViewById(R.id.personalmessage_loginout);
        logoutButton.setOnClickListener(clickListener);

        nameText = (TextView) findViewById(R.id.personalmessage_name);
        
        orderRow = findViewById(R.id.personalmessage_orderlayout);
        orderRow.setOnClickListener(clickListener);
        // newMsgText is the text inside the order row. It starts empty and is cleared again in
        // onResume when no new messages are counted.
        newMsgText = (TextView) orderRow.findViewById(R.id.personalmessage_order_watedpay);
        newMsgText.setText("");
        // The dot starts hidden; onResume shows it when the stored count is positive.
        newMsgDot = findViewById(R.id.personalmessage_order_paymark);
        newMsgDot.setVisibility(View.INVISIBLE);

        couponRow = findViewById(R.id.personalmessage_couponlayout);
        couponRow.setOnClickListener(clickListener);
        balanceText = (TextView) couponRow.findViewById(R.id.personalmessage_coupon_watedpay);
        // balanceText is the coupon row's text and starts as "0元".
        balanceText.setText("0元");
        
        addressRow = findViewById(R.id.personalmessage_addresslayout);
        addressRow.setOnClickListener(clickListener);
        // orderCountText is the text inside the address row, and couponCountText below is the one
        // in the message row.
        orderCountText = (TextView) addressRow.findViewById(R.id.personalmessage_address_watedpay);
        orderCountText.setText("");
        
        messageRow = findViewById(R.id.personalmessage_messagelayout);
        messageRow.setOnClickListener(clickListener);
        couponCountText = (TextView) messageRow.findViewById(R.id.personalmessage_message_watedpay);
        couponCountText.setText("");
        
        aboutRow = findViewById(R.id.personalmessage_aboutlayout);
        aboutRow.setOnClickListener(clickListener);
        footerView = findViewById(R.id.personalmessage_footerlayout);
        footerView.setOnClickListener(clickListener);
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // activity, not only while it is visible.
        registerReceiver(messageReceiver, new IntentFilter("android.intent.action.new_yueban_message"));
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // The first-login flag shows the coupon dialog once. "false" is then stored under the same
        // key so later resumes skip it.
        boolean showNewCoupon = Prefs.loadBoolean("key first login", false);
        if (showNewCoupon) {
            showNewCouponDlg();
            Prefs.save("key first login", "false");
        }

        if (isNetworkAvailable()) {
            // Sent on every resume with a network available, so a reload is requested whenever the
            // screen returns.
            reloadHandler.sendEmptyMessage(71);
        } else {
            CommonUtils.displayToast(activity, R.string.network_error);
        }
        String key = "show left new msg icon";
        int newMsgCount = Prefs.loadInt(key, 0);
        // A zero or missing count hides the dot and clears the order-row text.
        if (newMsgCount > 0) {
            newMsgDot.setVisibility(View.VISIBLE);
        } else {
            newMsgDot.setVisibility(View.INVISIBLE);
            newMsgText.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (taskManager != null) {
            taskManager.cancelAllTask();
        }
        unregisterReceiver(messageReceiver);
    }
}
