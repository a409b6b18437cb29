package com.mbridge.msdk.campaign.cache.template;

import org.json.JSONObject;

/**
 * Stands for Mintegral's template cache: campaign templates by id, whose keys a campaign listing
 * the id in tmp_ids takes over. The SDK's template downloads, which fill it, are not part of this
 * app, so no id has a template.
 */
public final class TemplateCache {
    private static final TemplateCache INSTANCE = new TemplateCache();

    public static TemplateCache getInstance() {
        return INSTANCE;
    }

    // no template is stored under any id
    public JSONObject getTemplate(String id) {
        return null;
    }
}
