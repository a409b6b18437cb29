package com.mbridge.msdk.videocommon.download;

import android.text.TextUtils;

/**
 * Stands for Mintegral's resource downloader: names the directory a template's files go to,
 * one per template id or template URL.
 */
public final class ResourceDownloader {
    private static final ResourceDownloader INSTANCE = new ResourceDownloader();
    private static final String TEMPLATE_ROOT = "mbridge_template/";

    public static ResourceDownloader getInstance() {
        return INSTANCE;
    }

    // null for a missing template
    public String getTemplateDir(String template) {
        return TextUtils.isEmpty(template) ? null : TEMPLATE_ROOT + Integer.toHexString(template.hashCode());
    }

    public String getTemplateDir(int templateId) {
        return getTemplateDir(String.valueOf(templateId));
    }
}
