package com.mbridge.msdk.campaign.cache.template;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for Mintegral's template cache: campaign templates by id, whose keys a campaign listing
 * the id in tmp_ids takes over.
 */
public final class TemplateCache {
    private static final TemplateCache INSTANCE = new TemplateCache();
    private final ConcurrentHashMap<String, JSONObject> templates = new ConcurrentHashMap<>();

    public static TemplateCache getInstance() {
        return INSTANCE;
    }

    public void putTemplate(String id, JSONObject template) {
        templates.put(id, template);
    }

    // null when no template is stored under the id
    public JSONObject getTemplate(String id) {
        return templates.get(id);
    }
}
