/*
 * Starts and cancels LoginActivity's SMS-code and login tasks, with one running flag per task so
 * repeated taps never launch a second copy while one is active. Each task clears its own flag at
 * the end of onPostExecute through the setters. The cancel methods clear the flags for tasks that
 * will not reach onPostExecute.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;

final class LoginTaskManager {

    public LoginTaskManager(LoginActivity activity) {
        this.activity = activity;
        smsCodeRunning = false;
        loginRunning = false;
    }

    public void cancelAllTask() {
        cancelGetSmsCodeTask();
        cancelGetLoginTask();
    }

    public void setGetSmsCodeTaskRunning(boolean flag) {
        smsCodeRunning = flag;
    }

    public void setGetLoginTaskRunning(boolean flag) {
        loginRunning = flag;
    }

    // SmsCode
    public void GetSmsCodeTask(){
        // A call while the flag is set is ignored rather than queued.
        if (!smsCodeRunning){
            smsCodeRunning = true;
            smsCodeTask = new SmsCodeTask(activity);
            smsCodeTask.execute();
        }
    }

    // Login
    public void GetLoginTask(){
        if (!loginRunning){
            loginRunning = true;
            loginTask = new LoginTask(activity);
            loginTask.execute();
        }
    }

    public void cancelGetSmsCodeTask() {
        if (smsCodeRunning || smsCodeTask != null) {
            smsCodeRunning = false;
            // The reference is dropped only for an unfinished task; a finished task stays
            // referenced until the next start replaces it.
            if (smsCodeTask != null && smsCodeTask.getStatus() != AsyncTask.Status.FINISHED) {
                smsCodeTask.cancel(true);
                smsCodeTask = null;
            }
        }
    }

    public void cancelGetLoginTask() {
        if (loginRunning || loginTask != null) {
            loginRunning = false;
            // Same rule as for the SMS task: the flag is always cleared, and the reference is
            // dropped only if the task had not finished.
            if (loginTask != null && loginTask.getStatus() != AsyncTask.Status.FINISHED) {
                loginTask.cancel(true);
                loginTask = null;
            }
        }
    }

    private LoginActivity activity;
    private SmsCodeTask smsCodeTask;
    private boolean smsCodeRunning;
    private LoginTask loginTask;
    private boolean loginRunning;
}
