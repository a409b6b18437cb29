// Stand-in for TopOn's ATAdInfo (obfuscated e.a.d.b.b): what one ad impression was and earned. Each instance is
// one impression with its own id (a fresh UUID); the revenue is a fixed stand-in eCPM of 5 CNY per thousand.
package e.a.d.b;

import java.util.UUID;

public final class b {
    /** Publisher revenue of one stand-in impression, in CNY. */
    private static final double REVENUE = 0.005;

    private final String placementId;
    private final String format;
    private final String showId = UUID.randomUUID().toString();

    public b(String placementId, String format) {
        this.placementId = placementId;
        this.format = format;
    }

    /** Ad unit (placement) id. */
    public String A() {
        return placementId;
    }

    /** Ad format: Native, Banner, Interstitial, Splash or RewardedVideo. */
    public String z() {
        return format;
    }

    /** Currency of the revenue. */
    public String j() {
        return "CNY";
    }

    /** Publisher revenue of this impression. */
    public Double r() {
        return REVENUE;
    }

    /** Network name. */
    public String p() {
        return "stand-in";
    }

    /** The network's own placement id. */
    public String q() {
        return placementId;
    }

    /** Ad source priority. */
    public int g() {
        return 1;
    }

    /** Revenue precision. */
    public String n() {
        return "estimated";
    }

    /** Ad source id. */
    public String f() {
        return placementId;
    }

    /** Impression (show) id. */
    public String x() {
        return showId;
    }

    /** Traffic segment id. */
    public int w() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{showId=" + showId + ", placementId=" + placementId + ", format=" + format
                + ", publisherRevenue=" + REVENUE + ", currency=CNY}";
    }
}
