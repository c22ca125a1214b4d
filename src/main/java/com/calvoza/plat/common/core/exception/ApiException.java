package com.calvoza.plat.common.core.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * The error every DataCall.fail receives. code is the server's refusal code (errcode or code of
 * the reply) or, for a failure before any reply, one of the codes below or the HTTP status;
 * message is the raw reason and displayMessage the text meant for the user.
 */
public class ApiException extends Exception {
    /** Any other failure. */
    public static final String UNKNOWN = "1000";
    /** The reply could not be read into the expected bean. */
    public static final String PARSE_ERROR = "1001";
    /** The server could not be reached. */
    public static final String NETWORK_ERROR = "1002";
    public static final String SSL_ERROR = "1005";
    public static final String TIMEOUT_ERROR = "1006";

    private final String code;
    private final String displayMessage;

    /**
     * A refusal from the server: its message is also what the user is shown.
     */
    public ApiException(String code, String msg) {
        this(code, msg, msg);
    }

    public ApiException(String code, String msg, String displayMsg) {
        super(msg);
        this.code = code;
        this.displayMessage = displayMsg;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * Turns a failure of the request stream into an ApiException; an ApiException is passed on
     * unchanged.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new ApiException(String.valueOf(httpException.code()), httpException.getMessage(), "网络错误");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(PARSE_ERROR, e.getMessage(), "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(TIMEOUT_ERROR, e.getMessage(), "网络连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(NETWORK_ERROR, e.getMessage(), "连接失败");
        }
        if (e instanceof SSLException) {
            return new ApiException(SSL_ERROR, e.getMessage(), "证书验证失败");
        }
        return new ApiException(UNKNOWN, e.getMessage(), "未知错误");
    }
}
