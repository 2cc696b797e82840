/*
 * Volley string request that adds two fixed headers, uses a short retry policy and does its own
 * gzip handling on the response. The GET constructor leaves params null, while the POST
 * constructor stores a form map that Volley reads through getParams when it builds the body. On
 * the response path, gzip bodies are decompressed to a string and other bodies fall back to
 * StringRequest's charset decoding. Any failure becomes a ParseError for the error listener.
 */
package com.privofen.yueban.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.privofen.yueban.util.GzipUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * GET (or POST form) request that sends the Mud header and decompresses gzip bodies itself.
 */
final class GzipStringRequest extends StringRequest {

    private Map<String, String> params;

    GzipStringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }

    /** POST form of the request: params go in the body as a form. */
    GzipStringRequest(String url, Map<String, String> params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so only these two headers are sent. Because gzip is
        // asked for here, bodies may arrive still compressed.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Mud", ServerApi.mud);
        headers.put("Accept-Encoding", "gzip");
        return headers;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        // Allows one retry with an initial timeout of 2500 ms, and a new policy is made on each
        // call. With multiplier 1.0 the retry waits 2500 + 2500 × 1.0 = 5000 ms.
        return new DefaultRetryPolicy(
                2500,
                1,
                1.0F);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            if (GzipUtils.isGzipFormat(response.data)) {
                String str = GzipUtils.uncompressToString(
                		response.data);
                // Cache headers are still parsed, so the gzip path builds cache entries the same
                // way the plain path does.
                return Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
            } else {
                return super.parseNetworkResponse(response);
            }
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
