/* Stand-in for the platform's web context: thread-locals of the current user and token (written for this project). */
package com.lc.ibps.base.web.context;

/** The current thread's user id and access token. */
public class ContextUtil {

	private static final ThreadLocal<String> USER_ID = new ThreadLocal<>();
	private static final ThreadLocal<String> TOKEN = new ThreadLocal<>();

	public static String getCurrentUserId() {
		return USER_ID.get();
	}

	public static void setCurrentUserId(String userId) {
		USER_ID.set(userId);
	}

	public static String getCurrentAccessToken() {
		return TOKEN.get();
	}

	public static void setCurrentAccessToken(String token) {
		TOKEN.set(token);
	}

	public static void cleanAll() {
		USER_ID.remove();
		TOKEN.remove();
	}
}
