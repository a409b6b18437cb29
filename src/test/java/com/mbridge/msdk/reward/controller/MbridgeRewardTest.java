/*
 * Robolectric tests on a plain Application that fix three behaviours of the reward classes. The
 * first checks how a campaign JSON fills URL placeholders and survives a write and reload through
 * its cache form. The second checks how RewardUnitCache keys units by unit id and sub-key, and the
 * third the order in which the reward tasks report to a PreloadCallback. RewardUnitCache is
 * reached through getInstance, so its entries are shared with anything else running in the same
 * process.
 */
package com.mbridge.msdk.reward.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.mbridge.msdk.campaign.entity.Campaign;
import com.mbridge.msdk.campaign.entity.CampaignParams;
import com.mbridge.msdk.reward.cache.PreloadCallback;
import com.mbridge.msdk.reward.cache.RewardUnitCache;
import com.mbridge.msdk.videocommon.entity.CampaignUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Mintegral internals: campaign JSON round trip, unit cache, reward tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MbridgeRewardTest {

    @Test
    public void campaignParsedFromJsonIsWrittenBackAndReadFromCache() throws Exception {
        // The JSON uses org.json's lenient syntax with unquoted keys and single quotes; the
        // impression, click and tracking URLs carry placeholders in braces.
        JSONObject json = new JSONObject("{id:'c1', title:'T', desc:'D', package_name:'com.x.game', icon_url:'http://i/icon',"
                + " image_url:'http://i/img', app_size:'12M', image_size:'1280x720', unitId:'u1', template:2, fca:3, fcb:4,"
                + " impression_url:'http://t/imp?c={id}&p={package_name}&i={installed}', click_url:'http://t/clk?u={unitId}&a={ad_type}',"
                + " notice_url:'http://t/notice?k=req9', deep_link:'app://x', rating:'4.5', number_rating:321, link_type:2, ctatext:'',"
                + " video_url:'http://v/a.mp4', video_length:30, video_size:900, video_resolution:'720p', reward_name:'coins', reward_amount:5,"
                + " rv:{video_template:3, template_url:'http://t/tpl', image:{bg:['http://t/bg']}}, mof_template_url:'http://m/tpl', mof_tplid:7,"
                + " ad_tracking:{start:['http://t/start?c={id}'], play_percentage:[{rate:50, url:'http://t/half'}]},"
                + " endcard_url:'http://e/card', pv_urls:['http://pv/1'], ext_data:{a:1}, omid:[{v:'x'}], placement_id:'p1',"
                + " adchoice:{adchoice_size:'32x16'}, plct:3600, creative_id:88, cam_tpl_url:'http://t/tpl.zip', iex:1, al:'alias', mp:'mp1', q:'query', hasMBTplMark:true}");
        // The k parameter of the second argument is expected to become the request id (req1), and
        // CampaignParams(94) the ad type that fills {ad_type}.
        Campaign campaign = Campaign.parseCampaign(json, "http://t/only?k=req1", "http://h/html", "http://h/end", false, new CampaignParams(94));

        // {id} and {package_name} come from the campaign's fields, and {installed} is expected to
        // read 0.
        assertEquals("http://t/imp?c=c1&p=com.x.game&i=0", campaign.getImpressionURL());
        assertEquals("http://t/clk?u=u1&a=94", campaign.getClickURL());
        // An empty ctatext is expected to fall back to install, and the string rating to parse as
        // 4.5.
        assertEquals("install", campaign.getCtaText());
        assertEquals(4.5, campaign.getRating(), 0);
        // The template id is expected to come from rv.video_template.
        assertEquals(3, campaign.getRewardTemplateMode().getTemplateId());
        assertEquals("req1", campaign.getRequestId());
        // Tracking URLs get the same placeholder filling as the impression URL.
        assertEquals("http://t/start?c=c1", new JSONObject(campaign.getNativeVideoTrackingString()).getJSONArray("start").get(0));
        // The al field is expected to be read as the ad label.
        assertEquals("alias", campaign.getAdLabel());

        JSONObject written = Campaign.toJsonObject(campaign);
        Campaign cached = Campaign.parseCacheCampaign(written);
        JSONObject rewritten = Campaign.toJsonObject(cached);
        // The timestamp is removed from both objects before comparing, so the round trip is
        // checked on every other field.
        written.remove(Campaign.TIMESTAMP);
        rewritten.remove(Campaign.TIMESTAMP);
        assertEquals(written.toString(), rewritten.toString());
        // The ad type and both request ids are expected to survive the cache form; the notice id
        // comes from the k parameter of notice_url.
        assertEquals(94, cached.getAdType());
        assertEquals("req1", cached.getRequestId());
        assertEquals("req9", cached.getRequestIdNotice());
        // The adchoice size string 32x16 is expected to yield width 32.
        assertEquals(32, cached.getAdchoice().getWidth());
        assertEquals("http://t/tpl.zip", cached.getAdZip()); // a zip template, kept beside the empty banner URL
    }

    @Test
    public void unitCacheStoresAndReturnsPerUnitAndSubKey() {
        RewardUnitCache cache = RewardUnitCache.getInstance();
        CampaignUnit first = new CampaignUnit(), second = new CampaignUnit(), third = new CampaignUnit();
        cache.putUnit("unit", "p1", first);
        cache.putUnit("unit", "p2", second);
        // Putting null over an existing entry is expected to leave that entry in place, as the
        // next assertion shows.
        cache.putUnit("unit", "p1", null);
        // removeUnit returns the unit and removes it, so a second removal gives null.
        assertSame(first, cache.removeUnit("unit", "p1"));
        assertNull(cache.removeUnit("unit", "p1"));
        // A non-null put replaces the stored unit.
        cache.putUnit("unit", "p2", third);
        assertSame(third, cache.removeUnit("unit", "p2"));
        // Lookups are per unit id: the same sub-key under another unit finds nothing.
        assertNull(cache.removeUnit("other", "p2"));
    }

    @Test
    public void rewardTasksReportThroughResourceManagerAndCloseTaskLocksClose() throws Exception {
        // Every callback appends to events, so the assertion below checks both which callbacks
        // fired and their order.
        List<String> events = new ArrayList<>();
        RewardVideoController controller = new RewardVideoController();
        controller.isCacheEnabled = true;
        controller.setCallback(new PreloadCallback() {
            @Override public void onReady() { events.add("ready"); }
            @Override public void onSuccess(String message) { events.add("success " + message); }
            @Override public void onFailure(String message) { events.add("failure"); }
        });
        // A minimal campaign with only an id and a reward template.
        Campaign campaign = Campaign.parseCampaign(new JSONObject("{id:'c2', rv:{video_template:2}}"), "", "", "", true, new CampaignParams(94));
        CampaignLoader loader = new CampaignLoader(controller, campaign);

        // The success messages are expected to carry the request id given to each task.
        new CampaignPreloadTask(loader, campaign, null, "unitA", "p", "req1").run();
        new CampaignShowTask(loader, "unitA", "p", "req2", new ArrayList()).run();
        UnitLoader unitLoader = new UnitLoader(controller, campaign, new ArrayList<>());
        LoadTask load = new LoadTask(unitLoader, "unitB", "p", "req3");
        load.run();
        unitLoader.campaigns = Collections.singletonList(campaign);
        // The same LoadTask, run first with no campaigns and then with one, is expected to add
        // failure, ready and success req3.
        load.run();
        assertEquals(Arrays.asList("success req1", "ready", "success req2", "failure", "ready", "success req3"), events);

        CloseHandler.RewardView view = new CloseHandler.RewardView();
        new CloseTask(new CloseHandler(view)).run();
        // A CloseHandler without a view must also run without throwing, and closeEnabled on the
        // real view is expected to end false.
        new CloseTask(new CloseHandler(null)).run();
        assertFalse(view.closeEnabled);
    }
}
