/*
 * Runs ServerApi.getServerConst on a new thread, so the call stays off the thread that starts it.
 */
package com.privofen.yueban.push.xiaomi;

import com.privofen.yueban.network.ServerApi;

final class ServerConstThread extends Thread {	 
    final XiaomiMessageReceiver receiver;

    ServerConstThread(XiaomiMessageReceiver receiver) {
        super();
        this.receiver = receiver;
    }

    @Override
	public final void run() {
    	ServerApi.getServerConst();
	}
}
