/*
 * Shared response slot whose object is also the lock that waiters use.
 */
package com.privofen.yueban.network;

final class ResponseHolder {
    String response;
}
