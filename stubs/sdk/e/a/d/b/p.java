// Stand-in for TopOn's AdError (obfuscated e.a.d.b.p): code, message and the network's own code and message.
package e.a.d.b;

public final class p {
    private final String code;
    private final String desc;
    private final String platformCode;
    private final String platformMsg;

    public p(String code, String desc, String platformCode, String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public String a() {
        return code;
    }

    public String b() {
        return desc;
    }

    /** Full error info. */
    public String c() {
        return "code[" + code + "],desc[" + desc + "],platformCode[" + platformCode + "],platformMSG[" + platformMsg + "]";
    }

    public String d() {
        return platformCode;
    }

    public String e() {
        return platformMsg;
    }
}
