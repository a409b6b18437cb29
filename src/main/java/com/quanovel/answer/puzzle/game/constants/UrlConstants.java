package com.quanovel.answer.puzzle.game.constants;

import org.jetbrains.annotations.NotNull;

/**
 * URL constants for webview and external links.
 */
public final class UrlConstants {

    /**
     * "TITLE" and "URL" are matched case-sensitively. Writer and reader should both use these
     * constants rather than retyping the strings.
     */
    @NotNull
    public static final String TITLE_KEY = "TITLE";
    @NotNull
    public static final String URL_KEY = "URL";

    // Service agreement URL
    @NotNull
    public static final String SERVICE_AGREEMENT_URL =
            "http://www.app-docs.example/agreement/app/service_agreement.html";

    // Privacy policy URL
    @NotNull
    public static final String PRIVACY_POLICY_URL =
            "http://www.app-docs.example/agreement/app/privacy_policy.html";

    // Withdrawal notice URL
    @NotNull
    public static final String WITHDRAW_NOTICE_URL =
            "https://www.app-docs.example/notice/withdraw_notice.html";
}
